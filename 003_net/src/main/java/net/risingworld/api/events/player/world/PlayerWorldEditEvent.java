package net.risingworld.api.events.player.world;

import net.risingworld.api.events.player.PlayerEvent;
import net.risingworld.api.objects.Player;

/**
 * Base of the block, terrain, grass and water edit events: holds the chunk of the edit
 * and the block position inside that chunk.
 */
public abstract class PlayerWorldEditEvent extends PlayerEvent {
	
	/**
	 * The chunk fields pick the chunk. The block fields are positions inside that chunk.
	 */
	private final int chunkX, chunkY, chunkZ;
	private final int blockX, blockY, blockZ;
	
	/**
	 * The order is chunk x, y, z and then block x, y, z. All six are int, so swapping the groups
	 * still compiles.
	 */
	protected PlayerWorldEditEvent(Player player, int chunkX, int chunkY, int chunkZ, int blockX, int blockY, int blockZ) {
		super(player);
		this.chunkX = chunkX;
		this.chunkY = chunkY;
		this.chunkZ = chunkZ;
		this.blockX = blockX;
		this.blockY = blockY;
		this.blockZ = blockZ;
	}
}
