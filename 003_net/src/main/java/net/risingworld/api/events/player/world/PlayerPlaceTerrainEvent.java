package net.risingworld.api.events.player.world;

import net.risingworld.api.objects.Player;

/**
 * Terrain placement event. Listeners can replace the terrain ID before it is applied.
 */
public class PlayerPlaceTerrainEvent extends PlayerWorldEditEvent {

	private int terrainID;
	
	public PlayerPlaceTerrainEvent(Player p, int terrainID, int cx, int cy, int cz, int bx, int by, int bz) {
		super(p, cx, cy, cz, bx, by, bz);
		
		this.terrainID = terrainID;
	}
	
	/**
	 * Returns the ID of the terrain that is placed.
	 * @return terrain ID
	 */
	public int getTerrainID() {
		return this.terrainID;
	}
	
	/**
	 * Sets the ID of the terrain that is placed.
	 * @param id
	 */
	public void setTerrainID(int id) {
		this.terrainID = id;
	}
	
}
