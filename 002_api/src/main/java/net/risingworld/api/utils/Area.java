package net.risingworld.api.utils;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * An <b>Area</b> defines a substantive part of the game world by its absolute start-position and its absolute end-position. It can be used for navigation between chunks and blocks.<br>
 * <br>The following objects can be contained in such an Area:
 * <ul>
 * <li><i>Block informations</i></li>
 * <li><i>Trees and vegetations</i></li>
 * <li><i>POIs and other objects</i></li>
 * <li><i>Player chunk modifications</i></li>
 * </ul>
 */
public class Area 
{

	//is zero by default; declared before INFINITE so it exists when INFINITE is created
	private static final AtomicInteger id_counter = new AtomicInteger();
	
	/**
	 * Class initialisation finishes before any other Area can be built, so INFINITE always takes
	 * id 0. Its vectors are shared and mutable through the getters and rearrange(), so changing
	 * them alters this constant for every user.
	 */
	public static final Area INFINITE = new Area(
			-134217727, -33554431, -134217727,
			0, 0, 0,
			134217727, 33554431, 134217727, 
			15, 63, 15);
	
	/**
	 * globalID alone decides equals and hashCode. Two areas with identical bounds but different
	 * ids are never equal.
	 */
	int globalID;
	Vector3i startChunk;
	Vector3i startBlock;
	Vector3i endChunk;
	Vector3i endBlock;
	
	
	/**
	 * Every constructor draws a fresh id from the shared AtomicInteger, so ids stay unique across
	 * threads. They wrap from Integer.MAX_VALUE to Integer.MIN_VALUE after that many
	 * constructions.
	 */
	public Area()
	{
		globalID = id_counter.getAndIncrement();
		startChunk = new Vector3i();
		startBlock = new Vector3i();
		endChunk = new Vector3i();
		endBlock = new Vector3i();
	}
	
	/**
	 * 
	 * @param startChunk                 Chunkcoord
	 * @param startBlock                 Blockcoord
	 * @param endChunk                   Chunkcoord
	 * @param endBlock                   Blockcoord
	 */
	public Area(Vector3i startChunk, Vector3i startBlock, Vector3i endChunk, Vector3i endBlock)
	{
		globalID = id_counter.getAndIncrement();
		// The area keeps its own Vector3i instances, distinct from the arguments. Reassigning the
		// caller's vectors afterwards does not move this area.
		this.startChunk = new Vector3i(startChunk);
		this.startBlock = new Vector3i(startBlock);
		this.endChunk = new Vector3i(endChunk);
		this.endBlock = new Vector3i(endBlock);
	}

	/**
	 * 
	 * @param startcx                    Start position in chunk coord.
	 * @param startcy                    Start position in chunk coord.
	 * @param startcz                    Start position in chunk coord.
	 * @param startbx                    Start position in block coord.
	 * @param startby                    Start position in block coord.
	 * @param startbz                    Start position in block coord.
	 * @param endcx                      End position in chunk coord.
	 * @param endcy                      End position in chunk coord.
	 * @param endcz                      End position in chunk coord.
	 * @param endbx                      End position in block coord.
	 * @param endby                      End position in block coord.
	 * @param endbz                      End position in block coord.
	 */
	public Area(int startcx, int startcy, int startcz, int startbx, int startby, int startbz, int endcx, int endcy, int endcz, int endbx, int endby, int endbz) 
	{
		this.globalID = id_counter.getAndIncrement();
		this.startChunk = new Vector3i(startcx, startcy, startcz);
		this.startBlock = new Vector3i(startbx, startby, startbz);
		this.endChunk = new Vector3i(endcx, endcy, endcz);
		this.endBlock = new Vector3i(endbx, endby, endbz);
	}
	
	/**
	 * Creates a new area with the given global positions, which are split into chunk and block information.
	 * @param globalStartPosition        The global coordinate to be set as start position
	 * @param globalEndPosition          The global coordinate to be set as end position
	 */
	public Area(Vector3f globalStartPosition, Vector3f globalEndPosition) 
	{
		globalID = id_counter.getAndIncrement();
		this.startChunk = new Vector3i();
		this.startBlock = new Vector3i();
		this.endChunk = new Vector3i();
		this.endBlock = new Vector3i();
		// Fills the freshly created vectors in place. No ordering is applied, so start may lie
		// beyond end until rearrange() is called.
		Utils.ChunkUtils.getChunkAndBlockPosition(globalStartPosition, this.startChunk, this.startBlock);
		Utils.ChunkUtils.getChunkAndBlockPosition(globalEndPosition, this.endChunk, this.endBlock);
	}


	/**
	 * 
	 * @return                           Chunkcoord
	 */
	public Vector3i getStartChunkPosition() 
	{
		// Returns the internal vector, not a copy. Writing to it moves the area, and rearrange()
		// may be needed afterwards.
		return startChunk;
	}

	/**
	 * 
	 * @return                           Blockcoord
	 */
	public Vector3i getStartBlockPosition() 
	{
		return startBlock;
	}

	/**
	 * 
	 * @return                           Chunkcoord
	 */
	public Vector3i getEndChunkPosition() 
	{
		return endChunk;
	}

	/**
	 * 
	 * @return                           Blockcoord
	 */
	public Vector3i getEndBlockPosition() 
	{
		return endBlock;
	}
	
	/**
	 * An unique id to be used for sorting and comparing
	 * @return                           The identification number of this area
	 */
	public int getID() 
	{
		return globalID;
	}
	
	/**
	 * This method brings the internal ordering of an area to start-end order (x|y|z). Must be called if an Area has been
	 * updated with invalid ordering
	 * @return                           True if the arrangement of the values has been changed, otherwise false
	 */
	public boolean rearrange()
	{
		// Each axis is ordered on its own. Chunks are compared first, and blocks only when the
		// chunks are equal. Chunk and block are swapped together so each endpoint stays a matching
		// pair. Example x: start (chunk 2, block 5), end (chunk 1, block 9) becomes start (1, 9),
		// end (2, 5).
		int cx, cy, cz;
		int bx, by, bz;
		
		boolean arrange = false;
		
		if (startChunk.x == endChunk.x)
		{
			if (startBlock.x > endBlock.x)
			{
				cx = endChunk.x;
				bx = endBlock.x;
				endChunk.x = startChunk.x;
				endBlock.x = startBlock.x;
				startChunk.x = cx;
				startBlock.x = bx;
				arrange = true;
			}
		}
		else if (startChunk.x > endChunk.x)
		{
			cx = endChunk.x;
			bx = endBlock.x;
			endChunk.x = startChunk.x;
			endBlock.x = startBlock.x;
			startChunk.x = cx;
			startBlock.x = bx;
			arrange = true;
		}

		if (startChunk.y == endChunk.y)
		{
			if (startBlock.y > endBlock.y)
			{
				cy = endChunk.y;
				by = endBlock.y;
				endChunk.y = startChunk.y;
				endBlock.y = startBlock.y;
				startChunk.y = cy;
				startBlock.y = by;
				arrange = true;
			}
		}
		else if (startChunk.y > endChunk.y)
		{
			cy = endChunk.y;
			by = endBlock.y;
			endChunk.y = startChunk.y;
			endBlock.y = startBlock.y;
			startChunk.y = cy;
			startBlock.y = by;
			arrange = true;
		}

		if (startChunk.z == endChunk.z)
		{
			if (startBlock.z > endBlock.z)
			{
				cz = endChunk.z;
				bz = endBlock.z;
				endChunk.z = startChunk.z;
				endBlock.z = startBlock.z;
				startChunk.z = cz;
				startBlock.z = bz;
				arrange = true;
			}
		}
		else if (startChunk.z > endChunk.z)
		{
			cz = endChunk.z;
			bz = endBlock.z;
			endChunk.z = startChunk.z;
			endBlock.z = startBlock.z;
			startChunk.z = cz;
			startBlock.z = bz;
			arrange = true;
		}
		
		return arrange;
	}

	@Override
	public String toString() 
	{
		return "(" + startChunk + ", " + startBlock + ", " + endChunk + ", " + endBlock + ")";
	}

	@Override
	public boolean equals(Object o) 
	{
		// Requires the exact Area class, so an instance of a subclass never equals an Area.
		if (o == null || o.getClass() != Area.class) return false;
		Area compare = (Area)o;
		return globalID == compare.globalID;
	}

	@Override
	public int hashCode() 
	{
		// Depends only on globalID, matching equals. Example: id 5 gives 61 * 3 + 5 = 188.
		int hash = 3;
		hash = 61 * hash + this.globalID;
		return hash;
	}
}
