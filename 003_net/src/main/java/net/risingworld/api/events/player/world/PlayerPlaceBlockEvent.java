package net.risingworld.api.events.player.world;

import net.risingworld.api.objects.Player;

/**
 * Block placement event whose ID, count and direction can be rewritten by listeners before the
 * placement is applied.
 */
public class PlayerPlaceBlockEvent extends PlayerWorldEditEvent {
	
	int blockID;
	/**
	 * Default values, which the constructor always overwrites.
	 */
	byte blockCount = 1;
	byte blockDir = 0;

	public PlayerPlaceBlockEvent(Player p, int blockID, int cx, int cy, int cz, int bx, int by, int bz, byte blockCount, byte blockDir) {
		super(p, cx, cy, cz, bx, by, bz);
		this.blockID = blockID;
		this.blockCount = blockCount;
		this.blockDir = blockDir;
	}
	
	/**
	 * Returns the ID of the block that is placed.
	 * @return Block ID
	 */
	public int getBlockID() {
		return this.blockID;
	}

	/**
	 * Sets the ID of the block that is placed.
	 * @param id the new block ID
	 */
	public void setBlockID(int id) {
		blockID = id;
	}
	
	/**
	 * Returns the number of blocks that are placed at once.
	 * @return number of blocks to be placed
	 */
	public byte getMultiplePlacementCount() {
		return this.blockCount;
	}
	
	/**
	 * Returns the direction in which blocks are placed in.
	 * @return direction in which blocks are placed
	 */
	public byte getMultiplePlacementDirection() {
		return this.blockDir;
	}
	
	/**
	 * Sets the number of blocks that should be placed at once.
	 * @param amount the amount of blocks to place
	 */
	public void setMultiplePlacementCount(byte amount) {
		this.blockCount = amount;
	}
	
	/**
	 * Sets the direction in which blocks should be placed.
	 * @param direction the direction in which blocks are placed
	 */
	public void setMultiplePlacementDirection(byte direction) {
		this.blockDir = direction;
	}
	
	/**
	 * Returns true, if the player tries to place multiple blocks at once.
	 * @return true if the player tries to place multiple blocks
	 */
	public boolean isMultiplePlacement() {
		// True for a count of 2 or more. A single block, a count of 0 or a negative byte gives
		// false.
		return blockCount > 1;
	}
	
}
