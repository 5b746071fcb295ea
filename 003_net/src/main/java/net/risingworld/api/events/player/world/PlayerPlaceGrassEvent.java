package net.risingworld.api.events.player.world;

import net.risingworld.api.objects.Player;

/**
 * Grass placement event. Listeners can replace the grass ID before it is applied.
 */
public class PlayerPlaceGrassEvent extends PlayerWorldEditEvent {

	private int grassID;
	
	public PlayerPlaceGrassEvent(Player p, int grassID, int cx, int cy, int cz, int bx, int by, int bz) {
		super(p, cx, cy, cz, bx, by, bz);
		
		this.grassID = grassID;
	}
	
	/**
	 * Returns the ID of the grass that is placed.
	 * @return grass ID
	 */
	public int getGrassID() {
		return this.grassID;
	}
	
	/**
	 * Sets the ID of the grass that is placed.
	 * @param id
	 */
	public void setGrassID(int id) {
		this.grassID = id;
	}
	
}
