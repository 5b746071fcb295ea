package net.risingworld.api;

import java.io.File;
import java.util.Collection;
import java.util.List;

import net.risingworld.api.objects.Chest;
import net.risingworld.api.objects.Npc;
import net.risingworld.api.objects.Sign;
import net.risingworld.api.objects.Storage;
import net.risingworld.api.objects.WorldItem;
import net.risingworld.api.utils.Area;
import net.risingworld.api.utils.Chunk;
import net.risingworld.api.utils.ChunkLOD;
import net.risingworld.api.utils.Quaternion;
import net.risingworld.api.utils.Vector3f;
import net.risingworld.api.utils.Vector3i;
import net.risingworld.api.utils.WorldEditBatch;

/**
 * Contains world related information and options and methods.
 */
public interface World {
	
	/**
	 * Returns the name of the hosted world.
	 * 
	 * @return	the name of the hosted world
	 */
	public abstract String getName();
	
	/**
	 * Returns the seed of the hosted world.
	 * 
	 * @return	the seed of the hosted world
	 */
	public abstract String getSeed();
	
	/**
	 * Returns the creation date of the hosted world.
	 * 
	 * @return	the creation date
	 */
	public abstract long getCreationDate();
	
	/**
	 * Returns the worldtype of the hosted world.
	 * 
	 * @return	the worldtype of the hosted world
	 */
	public abstract String getWorldtype();

	/**
	 * Returns true if caves are enabled and false otherwise.
	 * 
	 * @return	true if caves are enabled and false otherwise
	 */
	public abstract boolean areCavesEnabled();
	
	/**
	 * Returns true if vegetations are enabled and false otherwise.
	 * 
	 * @return	true if vegetations are enabled and false otherwise
	 */
	public abstract boolean areVegetationsEnabled();
	
	/**
	 * Returns true if dungeons are enabled and false otherwise.
	 * 
	 * @return	true if dungeons are enabled and false otherwise
	 */
	public abstract boolean areDungeonsEnabled();
	
	/**
	 * Returns the ore amount of the hosted world.
	 * 
	 * @return	the ore amount of the hosted world
	 */
	public abstract int getOreAmount();
	
	/**
	 * Returns the disabled animals in a list of the hosted world.
	 * 
	 * @return	the disabled animals in a list of the hosted world
	 */
	public abstract List<String> getDisabledAnimals();
	
	/**
	 * Returns true if the world is initialised, otherwise false.
	 * 
	 * @return	true if the world is initialised, otherwise false.
	 * @see net.risingworld.api.World
	 */
	public abstract boolean isInitialized();
	
	/**
	 * Returns the directory of the currently loaded world.
	 * 
	 * @return	the directory of the currently loaded world.
	 */
	public abstract File getWorldFolder();

	/**
	 * Returns the directory where the worlds are saved.
	 * 
	 * @return	the directory where the worlds are saved
	 */
	public abstract File getWorldsFolder();
	
	
	/**
	 * Returns the temperature of the area at the specified coordinate.
	 * 
	 * @param x		Position x value
	 * @param y		Position y value
	 * @param z		Position z value
	 * @return	Temperature of the specified position
	 */
	public abstract int getTemperature(float x, float y, float z);
	
	
	/**
	 * Spawns an item at the specified position.
	 * 
	 * @param id				Item ID
	 * @param amount			Item amount
	 * @param wearLevel			Item wearLevel
	 * @param position			Position
	 * @param rotation			Rotation
	 * @param autoDestroy		True if the item should despawn after a while
	 * @see net.risingworld.api.objects.WorldItem
	 */
	public abstract WorldItem spawnItem(short id, int amount, int wearLevel, Vector3f position, Quaternion rotation, boolean autoDestroy);
	
	/**
	 * Spawns an item at the specified position.
	 * 
	 * @param id				Item ID
	 * @param amount			Item amount
	 * @param form				Item form (mirrored, brightness, etc.)
	 * @param position			Position
	 * @param rotation			Rotation
	 * @param autoDestroy		True if the item should despawn after a while
	 * @see net.risingworld.api.objects.WorldItem
	 */
	public abstract WorldItem spawnObjectItem(short id, int amount, int form, Vector3f position, Quaternion rotation, boolean autoDestroy);
	
	/**
	 * Spawns a custom item at the specified position.
	 * 
	 * @param customItemName	Name of the custom item
	 * @param amount			Item amount
	 * @param wearLevel			Item wearLevel
	 * @param position			Position
	 * @param rotation			Rotation
	 * @param autoDestroy		True if the item should despawn after a while
	 * @see net.risingworld.api.objects.WorldItem
	 */
	public abstract WorldItem spawnCustomItem(String customItemName, int amount, int wearLevel, Vector3f position, Quaternion rotation, boolean autoDestroy);
	
	/**
	 * Returns the item with the desired ID.
	 * 
	 * @param id	Item ID
	 * @return	Item with the desired ID
	 * @see net.risingworld.api.objects.WorldItem
	 */
	public abstract WorldItem getItem(int id);
	
	/**
	 * Returns a list with all items.
	 * 
	 * @param list	List to add the items
	 * @return A list with all items.
	 * @see net.risingworld.api.objects.WorldItem
	 */
	public abstract Collection<WorldItem> getAllItems(Collection<WorldItem> list);
	
	/**
	 * Returns a list with all items in an area.
	 * 
	 * @param area	Area to search the items in
	 * @param list	List to add the items
	 * @return A list with all items in an area.
	 * @see net.risingworld.api.objects.WorldItem
	 */
	public abstract Collection<WorldItem> getAllItemsInArea(Area area, Collection<WorldItem> list);
	
	/**
	 * Returns the nearest item to the specified position.
	 * 
	 * @param position	Position
	 * @return	Nearest item to the specified position.
	 * @see net.risingworld.api.objects.WorldItem
	 */
	public abstract WorldItem findNearestItem(Vector3f position);
	
	/**
	 * Returns the nearest item to the specified position which matches the id.
	 * 
	 * @param id		Item ID
	 * @param position	Position
	 * @return	Nearest item to the specified position which matches the id.
	 * @see net.risingworld.api.objects.WorldItem
	 */
	public abstract WorldItem findNearestItem(short id, Vector3f position);
	
	/**
	 * Returns the number of items in the world.
	 * 
	 * @return	Number of items
	 */
	public abstract int getNumItems();
	
	
	
	/**
	 * Spawns an NPC to the given position.
	 * 
	 * @param id				NPC ID
	 * @param position			Position
	 * @param rotation			Rotation
	 * @return	the spawned npc
	 * @see net.risingworld.api.objects.Npc
	 */
	public abstract Npc spawnNpc(short id, Vector3f position, Quaternion rotation);
	
	/**
	 * Spawns an NPC to the given position.
	 * 
	 * @param id				NPC ID
	 * @param health			NPC health
	 * @param position			Position
	 * @param rotation			Rotation
	 * @return	the spawned npc
	 * @see net.risingworld.api.objects.Npc
	 */
	public abstract Npc spawnNpc(short id, byte health, Vector3f position, Quaternion rotation);
	
	/**
	 * Spawns an NPC to the given position.
	 * 
	 * @param id				NPC ID
	 * @param health			NPC health
	 * @param position			Position
	 * @param rotation			Rotation
	 * @param isActive			Active state of the Npc
	 * @return	the spawned npc
	 * @see net.risingworld.api.objects.Npc
	 */
	public abstract Npc spawnNpc(short id, byte health, Vector3f position, Quaternion rotation, boolean isActive);
	
	
	/**
	 * Returns the NPC with the desired ID.
	 * 
	 * @param id	NPC ID
	 * @return	NPC with the desired ID
	 * @see net.risingworld.api.objects.Npc
	 */
	public abstract Npc getNpc(int id);
	
	/**
	 * Returns a list with all NPCs.
	 * 
	 * @param list	List to add the NPCs
	 * @return A list with all NPCs.
	 * @see net.risingworld.api.objects.Npc
	 */
	public abstract Collection<Npc> getAllNpcs(Collection<Npc> list);
	
	/**
	 * Returns a list with all NPCs in an area.
	 * 
	 * @param area	Area to search the NPCs in
	 * @param list	List to add the NPCs
	 * @return A list with all NPCs in an area.
	 * @see net.risingworld.api.objects.Npc
	 */
	public abstract Collection<Npc> getAllNpcsInArea(Area area, Collection<Npc> list);
	
	/**
	 * Returns the number of NPCs in the world.
	 * 
	 * @return	Number of NPCs
	 */
	public abstract int getNumNpcs();
	
	/**
	 * Returns the next free group id
	 * 
	 * @return	the next free group id
	 */
	public abstract int getNextNpcGroupID();
	
	/**
	 * Returns the nearest NPC to the specified position.
	 * 
	 * @param position	Position
	 * @return	Nearest NPC to the specified position.
	 * @see net.risingworld.api.objects.Npc
	 */
	public abstract Npc findNearestNpc(Vector3f position);
	
	/**
	 * Returns the nearest NPC to the specified position which matches the id.
	 * 
	 * @param id		NPC ID
	 * @param position	Position
	 * @return	Nearest NPC to the specified position which matches the id.
	 * @see net.risingworld.api.objects.Npc
	 */
	public abstract Npc findNearestNpc(short id, Vector3f position);

	
	/**
	 * Creates a new storage.
	 * 
	 * @param id	Storage ID
	 * @return	The new storage
	 * @see net.risingworld.api.objects.Storage
	 */
	public abstract Storage createNewStorage(int id);
	
	/**
	 * Returns the storage with the desired ID.
	 * 
	 * @param id	Storage ID
	 * @return	Storage with the desired ID
	 * @see net.risingworld.api.objects.Storage
	 */
	public abstract Storage getStorage(int id);
	
	/**
	 * Returns a list with all storages.
	 * 
	 * @param list	List to add the storages
	 * @return A list with all storages.
	 * @see net.risingworld.api.objects.Storage
	 */
	public abstract Collection<Storage> getAllStorages(Collection<Storage> list);
	
	/**
	 * Returns the number of storages in the world.
	 * 
	 * @return	Number of storages
	 */
	public abstract int getNumStorages();

	/**
	 * Returns the chest with the desired ID.
	 * 
	 * @param id	Chest ID
	 * @return	Chest with the desired ID
	 * @see net.risingworld.api.objects.Chest
	 */
	public abstract Chest getChest(int id);
	
	/**
	 * Returns a list with all chests.
	 * 
	 * @param list	List to add the chests
	 * @return A list with all chests.
	 * @see net.risingworld.api.objects.Chest
	 */
	public abstract Collection<Chest> getAllChests(Collection<Chest> list);
	
	/**
	 * Returns the number of chests in the world.
	 * 
	 * @return	Number of chests
	 */
	public abstract int getNumChests();
	
	
	/**
	 * Returns sign with the desired ID.
	 * 
	 * @param id	Sign ID
	 * @return	Sign with the desired ID
	 * @see net.risingworld.api.objects.Sign
	 */
	public abstract Sign getSign(int id);
		
	
	
	
	/**
	 * Places a Block with a defined value for each vertice.
	 *  
	 * @param id	Block ID
	 * @param edit	This defines the vertex positions from -511 to 511. <br>-511 = -1 block down, <br>0 = default, <br>511 = 1 block up.
	 * @param pos	Position
	 * @see net.risingworld.api.utils.Vector3i
	 */
	public abstract void placeBlock(int id, Vector3i edit, Vector3i pos);
	
	/**
	 * Places a Block with a defined value for each vertice.
	 *  
	 * @param id	Block ID
	 * @param editX	This defines the vertex positions from -511 to 511. <br>-511 = -1 block down, <br>0 = default, <br>511 = 1 block up.
	 * @param editY	Vertex position y value
	 * @param editZ	Vertex position z value
	 * @param x		Position x value
	 * @param y		Position y value
	 * @param z		Position z value
	 */
	public abstract void placeBlock(int id, int editX, int editY, int editZ, int x, int y, int z);
	
	/**
	 * Returns the block ID at specified position.
	 * 
	 * @param edit		Vertex positions
	 * @param position	Position
	 * @return	The block ID at specified position.
	 */
	public abstract int getBlockID(Vector3i edit, Vector3i position);
	
	/**
	 * Returns the block ID at specified position.
	 *  
	 * @param editX	This defines the vertex positions from -511 to 511. <br>-511 = -1 block down, <br>0 = default, <br>511 = 1 block up.
	 * @param editY	Vertex position y value
	 * @param editZ	Vertex position z value
	 * @param x		Position x value
	 * @param y		Position y value
	 * @param z		Position z value
	 * @return	The block ID at specified position.
	 */
	public abstract int getBlockID(int editX, int editY, int editZ, int x, int y, int z);
	
	/**
	 * Executes a block edit batch. Putting the placeBlock calls in a block edit batch will optimize the server calculations.
	 * 
	 * @param editBatch		WorldEditBatch object.
	 * @see WorldEditBatch
	 */
	public abstract void executeBlockEditBatch(WorldEditBatch editBatch);
	
	/**
	 * Sets Block data in the given area.
	 * 
	 * @param id	Block ID
	 * @param area	An Area object containing the area coordinates.
	 * @see net.risingworld.api.utils.Area
	 */
	public abstract void setBlockDataInArea(int id, Area area);
	
	/**
	 * Sets Block data in the given area.
	 * 
	 * @param id	Block ID
	 * @param a		Area Corner A
	 * @param b		Area Corner B
	 * @param c		Area Corner C
	 * @param d		Area Corner D
	 * @see net.risingworld.api.utils.Vector3i
	 */
	public abstract void setBlockDataInArea(int id, Vector3i a, Vector3i b, Vector3i c, Vector3i d);
	
	/**
	 * Sets Block data in the given area.
	 * 
	 * @param id	Block ID
	 * @param ax	Position A x value
	 * @param ay	Position A y value
	 * @param az	Position A z value
	 * @param bx	Position B x value
	 * @param by	Position B y value
	 * @param bz	Position B z value
	 * @param cx	Position C x value
	 * @param cy	Position C y value
	 * @param cz	Position C z value
	 * @param dx	Position D x value
	 * @param dy	Position D y value
	 * @param dz	Position D z value
	 * @see net.risingworld.api.utils.Area
	 * @see net.risingworld.api.utils.Vector3i
	 */
	public abstract void setBlockDataInArea(int id, int ax, int ay, int az, int bx, int by, int bz, int cx, int cy, int cz, int dx, int dy, int dz);

	/**
	 * Sets block data in radius.
	 * 
	 * @param id	Object ID
	 * @param radius	Radius
	 * @param pos	Position
	 * @param subtype	Object Subtype (rotation, mirroring)
	 */
	public abstract void setBlockDataInRadius(int id, int radius, Vector3i pos, Vector3i subtype);
	
	/**
	 * Sets Block data in a radius.
	 * 
	 * @param id	Object ID
	 * @param radius	Radius
	 * @param x		Position x value
	 * @param y		Position y value
	 * @param z		Position z value
	 * @param subtypeX	Object Subtype x value
	 * @param subtypeY	Object Subtype y value
	 * @param subtypeZ	Object Subtype z value (rotation, mirroring)
	 */
	public abstract void setBlockDataInRadius(int id, int radius, int x, int y, int z, int subtypeX, int subtypeY, int subtypeZ);

	
	
	
	
	/**
	 * Places a Terrain Material with a defined value for each vertice.
	 * 
	 * @param id	Terrain ID
	 * @param edit	This defines the vertex positions from -511 to 511. <br>-511 = -1 block down, <br>0 = default, <br>511 = 1 block up.
	 * @param position	Position
	 */
	public abstract void placeTerrain(int id, Vector3i edit, Vector3i position);
	
	/**
	 * Places a Terrain Material with a defined value for each vertice.
	 * 
	 * @param id	Terrain ID
	 * @param editX	This defines the vertex positions from -511 to 511. <br>-511 = -1 block down, <br>0 = default, <br>511 = 1 block up.
	 * @param editY	Vertex position y value
	 * @param editZ	Vertex position z value
	 * @param x		Position x value
	 * @param y		Position y value
	 * @param z		Position z value
	 */
	public abstract void placeTerrain(int id, int editX, int editY, int editZ, int x, int y, int z);
	
	
	/**
	 * Returns the Terrain ID at specified position.
	 * 
	 * @param edit	Vertex positions
	 * @param position	Position
	 * @return	The ID at specified position.
	 */
	public abstract int getTerrainID(Vector3i edit, Vector3i position);
	
	/**
	 * Returns the Terrain ID at specified position.
	 * 
	 * @param editX	This defines the vertex positions from -511 to 511. <br>-511 = -1 block down, <br>0 = default, <br>511 = 1 block up.
	 * @param editY	Vertex position y value
	 * @param editZ	Vertex position z value
	 * @param x		Position x value
	 * @param y		Position y value
	 * @param z		Position z value
	 * @return	The ID at specified position.
	 */
	public abstract int getTerrainID(int editX, int editY, int editZ, int x, int y, int z);
		
	
	/**
	 * Executes a terrain edit batch. Putting the placeTerrain calls in a terrain edit batch will optimize the server calculations.
	 * 
	 * @param editBatch		Object containing edit information
	 * @see WorldEditBatch
	 */
	public abstract void executeTerrainEditBatch(WorldEditBatch editBatch);
	
	/**
	 * Sets Terrain data in the given Area.
	 * 
	 * @param id	Terrain ID
	 * @param area	An Area object containing the area coordinates.
	 * @see net.risingworld.api.utils.Area
	 */
	public abstract void setTerrainDataInArea(int id, Area area);
	
	/**
	 * Sets Terrain data in the given area.
	 * 
	 * @param id	Terrain ID
	 * @param a		Area Corner A position 
	 * @param b		Area Corner B position 
	 * @param c		Area Corner C position 
	 * @param d		Area Corner D position 
	 * @see net.risingworld.api.utils.Vector3i
	 */
	public abstract void setTerrainDataInArea(int id, Vector3i a, Vector3i b, Vector3i c, Vector3i d);
	
	/**
	 * Sets Terrain data in the given area.
	 * 
	 * @param id	Terrain ID
	 * @param ax	Position A x value
	 * @param ay	Position A y value
	 * @param az	Position A z value
	 * @param bx	Position B x value
	 * @param by	Position B y value
	 * @param bz	Position B z value
	 * @param cx	Position C x value
	 * @param cy	Position C y value
	 * @param cz	Position C z value
	 * @param dx	Position D x value
	 * @param dy	Position D y value
	 * @param dz	Position D z value
	 * @see net.risingworld.api.utils.Area
	 */
	public abstract void setTerrainDataInArea(int id, int ax, int ay, int az, int bx, int by, int bz, int cx, int cy, int cz, int dx, int dy, int dz);
	
	/**
	 * Sets Terrain data in radius.
	 * 
	 * @param id	Object ID
	 * @param radius	Radius
	 * @param pos	Position
	 * @param subtype	Object Subtype (rotation, mirroring)
	 */
	public abstract void setTerrainDataInRadius(int id, int radius, Vector3i pos, Vector3i subtype);
	
	/**
	 * Sets Terrain data in a radius.
	 * 
	 * @param id	Object ID
	 * @param radius	Radius
	 * @param x		Position x value
	 * @param y		Position y value
	 * @param z		Position z value
	 * @param subtypeX	Object Subtype x value
	 * @param subtypeY	Object Subtype y value
	 * @param subtypeZ	Object Subtype z value
	 */
	public abstract void setTerrainDataInRadius(int id, int radius, int x, int y, int z, int subtypeX, int subtypeY, int subtypeZ);

	
	
	/**
	 * Places a Vegetation based on the given position and rotation.
	 * 
	 * @param objectID		Vegetation ID
	 * @param pos			Position
	 * @param rotx			Rotation around the x axis
	 * @param roty			Rotation around the y axis
	 * @param rotz			Rotation around the z axis
	 */
	public abstract void placeVegetation(int objectID, Vector3f pos, float rotx, float roty, float rotz);
	
	/**
	 * Places a Vegetation based on the given position and rotation.
	 * 
	 * @param objectID		Vegetation ID
	 * @param posx			Position x value
	 * @param posy			Position y value
	 * @param posz			Position z value
	 * @param rotx			Rotation around the x axis
	 * @param roty			Rotation around the y axis
	 * @param rotz			Rotation around the z axis
	 */
	public abstract void placeVegetation(int objectID, float posx, float posy, float posz, float rotx, float roty, float rotz);
	
	/**
	 * Fills an area with the specified vegetation.
	 * 
	 * @param objectID		Vegetation ID
	 * @param a				Corner A
	 * @param b				Corner B
	 * @param density		Vegetation spacing
	 * @param minScale		Minimum Vegetation scale
	 * @param maxScale		Maximum Vegetation scale
	 */
	public abstract void placeVegetation(int objectID, Vector3i a, Vector3i b, float density, float minScale, float maxScale);
	
	/**
	 * Places a Vegetation in the given chunk based on the given position and rotation.
	 * 
	 * @param objectID		Vegetation ID
	 * @param chunkX		Chunk x value
	 * @param chunkY		Chunk y value
	 * @param chunkZ		Chunk z value
	 * @param posx			Position x value
	 * @param posy			Position y value
	 * @param posz			Position z value
	 * @param rotx			Rotation around the x axis
	 * @param roty			Rotation around the y axis
	 * @param rotz			Rotation around the z axis
	 */
	public abstract void placeVegetation(int objectID, int chunkX, int chunkY, int chunkZ, float posx, float posy, float posz, float rotx, float roty, float rotz);

	
	
	
	/**
	 * Removes a Vegetation based on the given position.
	 * 
	 * @param objectID		Vegetation ID
	 * @param posx			Position x value
	 * @param posy			Position y value
	 * @param posz			Position z value
	 */
	public abstract void removeVegetation(int objectID, float posx, float posy, float posz);
	
	
	/**	
	 * Places a construction at the given position and rotation.
	 * 
	 * @param objectID		Object ID
	 * @param form			The Object Form (mirrored, brightness, etc.)
	 * @param pos			Position
	 * @param rotx			Rotation around the x axis
	 * @param roty			Rotation around the y axis
	 * @param rotz			Rotation around the z axis
	 */
	public abstract void placeObject(int objectID, int form, Vector3f pos, float rotx, float roty, float rotz);
	
	/**
	 * Places a construction at the given position and rotation.
	 * 
	 * @param objectID		Object ID
	 * @param form			The Object Form (mirrored, brightness, etc.)
	 * @param posx			Position x value
	 * @param posy			Position y value
	 * @param posz			Position z value
	 * @param rotx			Rotation around the x axis
	 * @param roty			Rotation around the y axis
	 * @param rotz			Rotation around the z axis
	 */
	public abstract void placeObject(int objectID, int form, float posx, float posy, float posz, float rotx, float roty, float rotz);
	
	/**
	 * Fills an area with the specified construction.
	 * 
	 * @param objectID		Object ID
	 * @param form			The Object Form (mirrored, brightness, etc.)
	 * @param a				Corner A
	 * @param b				Corner B
	 * @param density		Object spacing
	 * @param minScale		Minimum Object scale
	 * @param maxScale		Maximum Object scale
	 */
	public abstract void placeObject(int objectID, int form, Vector3i a, Vector3i b, float density, float minScale, float maxScale);
	
	/**
	 * Places a construction in the given chunk at the given position and rotation.
	 * 
	 * @param objectID		Object ID
	 * @param form			The Object Form (mirrored, brightness, etc.)
	 * @param chunkX		Chunk x value
	 * @param chunkY		Chunk y value
	 * @param chunkZ		Chunk z value
	 * @param posx			Position x value
	 * @param posy			Position y value
	 * @param posz			Position z value
	 * @param rotx			Rotation around the x axis
	 * @param roty			Rotation around the y axis
	 * @param rotz			Rotation around the z axis
	 */
	public abstract void placeObject(int objectID, int form, int chunkX, int chunkY, int chunkZ, float posx, float posy, float posz, float rotx, float roty, float rotz);
	
	/**
	 * Changes the status of an object. Used for doors, etc.
	 * 
	 * @param objectID		Object ID
	 * @param posx			Position x value
	 * @param posy			Position y value
	 * @param posz			Position z value
	 * @param status		New status
	 */
	public abstract void changeObjectStatus(int objectID, float posx, float posy, float posz, int status);
	
	
	/**
	 * Removes a construction based on the given position.
	 * 
	 * @param objectID		Object ID
	 * @param posx			Position x value
	 * @param posy			Position y value
	 * @param posz			Position z value
	 */
	public abstract void removeObject(int objectID, float posx, float posy, float posz);

	
	
	
	/**
	 * Removes all vegetations in the given area.
	 * 
	 * @param area	An Area object containing the area coordinates.
	 * @see net.risingworld.api.utils.Area
	 */
	public abstract void removeAllVegetationsInArea(Area area);
	
	/**
	 * Removes all vegetations in the given area.
	 * 
	 * @param a	Area Corner A position 
	 * @param b	Area Corner B position 
	 * @param c	Area Corner C position 
	 * @param d	Area Corner D position 
	 * @see net.risingworld.api.utils.Vector3i
	 */
	public abstract void removeAllVegetationsInArea(Vector3i a, Vector3i b, Vector3i c, Vector3i d);
	
	/**
	 * Removes all vegetations in the given area.
	 * 
	 * @param ax	Position A x value
	 * @param ay	Position A y value
	 * @param az	Position A z value
	 * @param bx	Position B x value
	 * @param by	Position B y value
	 * @param bz	Position B z value
	 * @param cx	Position C x value
	 * @param cy	Position C y value
	 * @param cz	Position C z value
	 * @param dx	Position D x value
	 * @param dy	Position D y value
	 * @param dz	Position D z value
	 * @see net.risingworld.api.utils.Area
	 */
	public abstract void removeAllVegetationsInArea(int ax, int ay, int az, int bx, int by, int bz, int cx, int cy, int cz, int dx, int dy, int dz);

	
	/**
	 * Removes all objects in the given area.
	 * 
	 * @param area	An Area object containing the area coordinates.
	 * @see net.risingworld.api.utils.Area
	 */
	public abstract void removeAllObjectsInArea(Area area);
	
	/**
	 * Removes all objects in the given area.
	 * 
	 * @param a	Area Corner A position 
	 * @param b	Area Corner B position 
	 * @param c	Area Corner C position 
	 * @param d	Area Corner D position 
	 * @see net.risingworld.api.utils.Vector3i
	 */
	public abstract void removeAllObjectsInArea(Vector3i a, Vector3i b, Vector3i c, Vector3i d);
		
	/**
	 * Removes all objects in the given area.
	 * 
	 * @param ax	Position A x value
	 * @param ay	Position A y value
	 * @param az	Position A z value
	 * @param bx	Position B x value
	 * @param by	Position B y value
	 * @param bz	Position B z value
	 * @param cx	Position C x value
	 * @param cy	Position C y value
	 * @param cz	Position C z value
	 * @param dx	Position D x value
	 * @param dy	Position D y value
	 * @param dz	Position D z value
	 * @see net.risingworld.api.utils.Area
	 */
	public abstract void removeAllObjectsInArea(int ax, int ay, int az, int bx, int by, int bz, int cx, int cy, int cz, int dx, int dy, int dz);

	
	/**
	 * Removes all constructions in the given area.
	 * 
	 * @param area	An Area object containing the area coordinates.
	 * @see net.risingworld.api.utils.Area
	 */
	public abstract void removeAllConstructionsInArea(Area area);
	
	/**
	 * Removes all constructions in the given area.
	 * 
	 * @param a	Area Corner A position 
	 * @param b	Area Corner B position 
	 * @param c	Area Corner C position 
	 * @param d	Area Corner D position 
	 * @see net.risingworld.api.utils.Vector3i
	 */
	public abstract void removeAllConstructionsInArea(Vector3i a, Vector3i b, Vector3i c, Vector3i d);
	
	/**
	 * Removes all constructions in the given area.
	 * 
	 * @param ax	Position A x value
	 * @param ay	Position A y value
	 * @param az	Position A z value
	 * @param bx	Position B x value
	 * @param by	Position B y value
	 * @param bz	Position B z value
	 * @param cx	Position C x value
	 * @param cy	Position C y value
	 * @param cz	Position C z value
	 * @param dx	Position D x value
	 * @param dy	Position D y value
	 * @param dz	Position D z value
	 * @see net.risingworld.api.utils.Area
	 */
	public abstract void removeAllConstructionsInArea(int ax, int ay, int az, int bx, int by, int bz, int cx, int cy, int cz, int dx, int dy, int dz);

	
	/**
	 * Gets the chunk containing the specified position.
	 * 
	 * @param x		Position x value
	 * @param y		Position y value
	 * @param z		Position z value
	 * @return	The chunk containing the specified position.
	 * @see net.risingworld.api.utils.Chunk
	 */
	public abstract Chunk getChunk(int x, int y, int z);
	
	/**
	 * Returns true if the specified chunk has been modified and false otherwise.
	 * 
	 * @param x		Position x value
	 * @param y		Position y value
	 * @param z		Position z value
	 * @return  True if the specified chunk has been modified and false otherwise.
	 */
	public abstract boolean isChunkModified(int x, int y, int z);
	
	/**
	 * Applies a modified chunk to the world.
	 * 
	 * @param chunk		Chunk to save
	 * @see net.risingworld.api.utils.Chunk
	 */
	public abstract void saveChunk(Chunk chunk);

	/**
	 * Gets the LOD of the specified chunk.
	 * 
	 * @param x		Position x value
	 * @param z		Position z value
	 * @return	the LOD of the specified chunk.
	 * @see net.risingworld.api.utils.ChunkLOD
	 */
	public abstract ChunkLOD getChunkLOD(int x, int z);
	
	/**
	 * This method applies a modified chunk LOD to the world.
	 * 
	 * @param chunkLOD		Chunk LOD to save
	 * @see net.risingworld.api.utils.ChunkLOD
	 */
	public abstract void saveChunkLOD(ChunkLOD chunkLOD);
	
	/**
	 * Updates the chunk borders for the specified chunk.
	 * 
	 * @param x		Position x value
	 * @param y		Position y value
	 * @param z		Position z value
	 */
	public abstract void fixChunkBorders(int x, int y, int z);

	/**
	 * Creates an explosion and causes damage to objects inside the explosion radius.
	 * 
	 * @param position			Position of the explosion
	 * @param removeTerrain		Controls whether to remove terrain or not while exploding
	 * @param spawnItems		Controls whether to spawn the removed terrain as WorldItem or not
	 */
	public abstract void triggerExplosion(Vector3f position, boolean removeTerrain, boolean spawnItems);
	
	/**
	 * Creates a firework effect at the specified position.
	 * 
	 * @param position		Position of the firework explosion
	 * @param height		Height of the firework
	 * @param colorR		Red value of the firework in a range of 0 to 255
	 * @param colorG		Green value of the firework in a range of 0 to 255
	 * @param colorB		Blue value of the firework in a range of 0 to 255
	 * @param withSound		States if the firework should play sounds or not
	 */
	public abstract void triggerFirework(Vector3f position, float height, int colorR, int colorG, int colorB, boolean withSound);
	
	
	
	/**
	 * Creates a projectile with the given parameters.
	 * 
	 * @param skinID			Skin of the projectile
	 * @param startPos			Start position
	 * @param startDirection	Start direction
	 * @param startSpeed		Start speed
	 * @param isArrow			True if the projectile is an arrow
	 * @see Vector3f
	 */
	public abstract void spawnProjectile(byte skinID, Vector3f startPos, Vector3f startDirection, float startSpeed, boolean isArrow);

}
