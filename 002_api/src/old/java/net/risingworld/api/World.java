package net.risingworld.api;

import java.util.Collection;
import java.util.List;

import net.risingworld.api.objects.Npc;
import net.risingworld.api.objects.WorldItem;
import net.risingworld.api.utils.Area;
import net.risingworld.api.utils.Chunk;
import net.risingworld.api.utils.ChunkLOD;
import net.risingworld.api.utils.Quaternion;
import net.risingworld.api.utils.Vector3f;
import net.risingworld.api.utils.Vector3i;
import net.risingworld.api.utils.WorldEditBatch;

/**
 * Instance of the game world
 * 
 */
public interface World {

	/**
	 * World settings queried below are read-only through this interface.
	 */
	public String getName();
	
	public String getSeed();

	public String getWorldtype();
	
	public boolean areCavesEnabled();

	public boolean areVegetationsEnabled();
	
	public boolean areDungeonsEnabled();

	public int getOreAmount();
	
	public List<String> getDisabledAnimals();
	
	/**
	 * Check this before editing blocks, terrain or chunks.
	 */
	public boolean isInitialized();
	
	/**--- Items ---**/
	/**
	 * Spawn a new item in the game world
	 * 
	 * @param id
	 * @param amount
	 * @param condition
	 * @param position
	 * @param rotation
	 * @param spawnwithphysics
	 * @return
	 */
	public WorldItem spawnItem(short id, int amount, int condition, Vector3f position, Quaternion rotation, boolean spawnwithphysics);
	
	/**
	 * Fills the given collection and returns it, letting callers reuse one list across calls.
	 */
	public Collection<WorldItem> getAllItems(Collection<WorldItem> outlist); 
		
	/**
	 * Count of the items that getAllItems would list.
	 */
	public int getNumItems();
		
	/**--- Npc ---**/
	/**
	 * Spawn a new Npc in the game world
	 * 
	 * @param id
	 * @param position
	 * @param rotation
	 * @return
	 */
	public Npc spawnNpc(short id, Vector3f position, Quaternion rotation);


	/**--- Blocks ---**/
	/**
	 * 
	 * @param blockID
	 * @param start
	 * @param end
	 */
	public void placeBlock(int blockID, Vector3i start, Vector3i end); 

	/**
	 * 
	 * @param blockID
	 * @param x1
	 * @param y1
	 * @param z1
	 * @param x2
	 * @param y2
	 * @param z2
	 */
	public void placeBlock(int blockID, int x1, int y1, int z1, int x2, int y2, int z2);
	
	/**
	 * 
	 * @param origin
	 * @param point
	 * @return
	 */
	public int getBlockID(Vector3i origin, Vector3i point);
	
	/**
	 * 
	 * @param x1
	 * @param y1
	 * @param z1
	 * @param x2
	 * @param y2
	 * @param z2
	 * @return
	 */
	public int getBlockID(int x1, int y1, int z1, int x2, int y2, int z2);
	
	/**
	 * Execute a block edit batch
	 * 
	 * @param batch
	 */
	public void executeBlockEditBatch(WorldEditBatch batch);
	
	/**
	 * 
	 * @param blockID
	 * @param area
	 */
	public void setBlockDataInArea(int blockID, Area area);
	
	/**
	 * 
	 * @param blockID
	 * @param chunkStart
	 * @param chunkEnd
	 * @param blockStart
	 * @param blockEnd
	 */
	public void setBlockDataInArea(int blockID, Vector3i chunkStart, Vector3i chunkEnd, Vector3i blockStart, Vector3i blockEnd);
	
	/**
	 * 
	 * @param blockID
	 * @param cx1
	 * @param cy1
	 * @param cz1
	 * @param cx2
	 * @param cy2
	 * @param cz2
	 * @param bx1
	 * @param by1
	 * @param bz1
	 * @param bx2
	 * @param by2
	 * @param bz2
	 */
	public void setBlockDataInArea(int blockID, int cx1, int cy1, int cz1, int cx2, int cy2, int cz2, int bx1, int by1, int bz1, int bx2, int by2, int bz2);
	
	/**
	 * 
	 * @param blockID
	 * @param radius
	 * @param chunk
	 * @param block
	 */
	public void setBlockDataInRadius(int blockID, int radius, Vector3i chunk, Vector3i block);
	
	/**
	 * 
	 * @param blockID
	 * @param radius
	 * @param cx
	 * @param cy
	 * @param cz
	 * @param bx
	 * @param by
	 * @param bz
	 */
	public void setBlockDataInRadius(int blockID, int radius, int cx, int cy, int cz, int bx, int by, int bz);

	
	/**--- Terrain ---**/
	/**
	 * 
	 * @param terrainID
	 * @param start
	 * @param end
	 */
	public void placeTerrain(int terrainID, Vector3i start, Vector3i end); 

	/**
	 * 
	 * @param terrainID
	 * @param x1
	 * @param y1
	 * @param z1
	 * @param x2
	 * @param y2
	 * @param z2
	 */
	public void placeTerrain(int terrainID, int x1, int y1, int z1, int x2, int y2, int z2);
	
	/**
	 * 
	 * @param origin
	 * @param point
	 * @return
	 */
	public int getTerrainID(Vector3i origin, Vector3i point);
	
	/**
	 * 
	 * @param x1
	 * @param y1
	 * @param z1
	 * @param x2
	 * @param y2
	 * @param z2
	 * @return
	 */
	public int getTerrainID(int x1, int y1, int z1, int x2, int y2, int z2);

	/**
	 * Execute a terrain edit batch
	 * @param batch
	 */
	public void executeTerrainEditBatch(WorldEditBatch batch);
	
	/**
	 * 
	 * @param terrainID
	 * @param area
	 */
	public void setTerrainDataInArea(int terrainID, Area area);
	
	/**
	 * 
	 * @param terrainID
	 * @param chunkStart
	 * @param chunkEnd
	 * @param blockStart
	 * @param blockEnd
	 */
	public void setTerrainDataInArea(int terrainID, Vector3i chunkStart, Vector3i chunkEnd, Vector3i blockStart, Vector3i blockEnd);
	
	/**
	 * 
	 * @param terrainID
	 * @param cx1
	 * @param cy1
	 * @param cz1
	 * @param cx2
	 * @param cy2
	 * @param cz2
	 * @param bx1
	 * @param by1
	 * @param bz1
	 * @param bx2
	 * @param by2
	 * @param bz2
	 */
	public void setTerrainDataInArea(int terrainID, int cx1, int cy1, int cz1, int cx2, int cy2, int cz2, int bx1, int by1, int bz1, int bx2, int by2, int bz2);
	
	/**
	 * 
	 * @param terrainID
	 * @param radius
	 * @param chunk
	 * @param block
	 */
	public void setTerrainDataInRadius(int terrainID, int radius, Vector3i chunk, Vector3i block);
	
	/**
	 * 
	 * @param terrainID
	 * @param radius
	 * @param cx
	 * @param cy
	 * @param cz
	 * @param bx
	 * @param by
	 * @param bz
	 */
	public void setTerrainDataInRadius(int terrainID, int radius, int cx, int cy, int cz, int bx, int by, int bz);


	/**--- Vegetation ---**/
	public void placeVegetation(int vegetationID, Vector3f position, float radius, float angleX, float angleY);
	
	/**
	 * Chunk position plus a block offset within that chunk, in place of a single world position.
	 */
	public void placeVegetation(int vegetationID, Vector3i chunk, Vector3i block, float radius, float angleX, float angleY);
	
	/**
	 * Chunk coordinates are integers, but the position inside the chunk is fractional.
	 */
	public void placeVegetation(int vegetationID, int cx, int cy, int cz, float bx, float by, float bz, float radius, float angleX, float angleY);
	

	/**--- Objects ---**/
	public void placeObject(int objectID, int sizeFactor, Vector3f position, float radius, float angleX, float angleY);
	
	/**
	 * Same chunk-plus-block addressing as the vegetation overload.
	 */
	public void placeObject(int objectID, int sizeFactor, Vector3i chunk, Vector3i block, float radius, float angleX, float angleY);
	
	/**
	 * Integer chunk coordinates, fractional position inside the chunk.
	 */
	public void placeObject(int objectID, int sizeFactor, int cx, int cy, int cz, float bx, float by, float bz, float radius, float angleX, float angleY);
	

	/**--- Removal ---**/
	public void removeAllVegetationsInArea(Area area);
	
	/**
	 * Removes everything inside the Area's bounds; there is no per-object filter.
	 */
	public void removeAllObjectsInArea(Area area);
	
	/**
	 * Constructions are cleared separately from vegetation and objects.
	 */
	public void removeAllConstructionsInArea(Area area);


	/**--- Chunks ---**/
	public Chunk getChunk(int x, int y, int z);
	
	/**
	 * Changes to a Chunk from getChunk must be passed here to be kept.
	 */
	public void saveChunk(Chunk chunk);
	
	/**--- Lod Chunks ---**/
	public ChunkLOD getChunkLOD(int x, int y);

	/**
	 * LOD chunks are addressed by x and y only, with no vertical coordinate.
	 */
	public void saveChunkLOD(ChunkLOD chunkLOD);


}
