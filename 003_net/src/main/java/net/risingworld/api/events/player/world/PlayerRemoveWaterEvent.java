package net.risingworld.api.events.player.world;

import net.risingworld.api.objects.Player;

/**
 * Water removal event. The water ID can be read but not changed.
 */
public class PlayerRemoveWaterEvent extends PlayerWorldEditEvent {
	
	private int waterID;
	
	public PlayerRemoveWaterEvent(Player p, int waterID, int cx, int cy, int cz, int bx, int by, int bz) {
		super(p, cx, cy, cz, bx, by, bz);
		
		this.waterID = waterID;
	}
	
	/**
	 * Returns the ID of the water that is removed
	 * @return water ID
	 */
	public int getWaterID() {
		return this.waterID;
	}

}
