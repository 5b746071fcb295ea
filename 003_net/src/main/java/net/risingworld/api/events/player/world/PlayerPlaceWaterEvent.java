package net.risingworld.api.events.player.world;

import net.risingworld.api.objects.Player;

/**
 * Water placement event. Listeners can replace the water ID before it is applied.
 */
public class PlayerPlaceWaterEvent extends PlayerWorldEditEvent {
	
	private int waterID;
	
	public PlayerPlaceWaterEvent(Player p, int waterID, int cx, int cy, int cz, int bx, int by, int bz) {
		super(p, cx, cy, cz, bx, by, bz);
		
		this.waterID = waterID;
	}
	
	/**
	 * Returns the ID of the water that is placed
	 * @return water ID
	 */
	public int getWaterID() {
		return this.waterID;
	}
	
	/**
	 * Sets the ID of the water that is placed
	 * @param id
	 */
	public void setWaterID(int id) {
		this.waterID = id;
	}
	
}
