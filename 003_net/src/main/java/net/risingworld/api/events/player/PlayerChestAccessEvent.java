package net.risingworld.api.events.player;

import commons.objects.ObjectElement;

import net.risingworld.api.events.Cancellable;
import net.risingworld.api.events.player.world.PlayerObjectEvent;
import net.risingworld.api.objects.Player;

/**
 * Gets triggered when a chest, placed by a player, gets opened or closed.
 *
 */
public class PlayerChestAccessEvent extends PlayerObjectEvent implements Cancellable{

	/**
	 * Starts false, so the chest access goes ahead unless a listener cancels it.
	 */
	boolean cancelled = false;
	
	public PlayerChestAccessEvent(Player player, ObjectElement object) {
		super(player, object);
	}
	
	/**
	 * Forwards the raw chunk, position and rotation values unchanged; the chest id comes from the
	 * info argument.
	 */
	public PlayerChestAccessEvent(Player player, short objectid, byte variation,
			int cx, int cy, int cz, short px, short py, short pz,
			short rx, short ry, short rz,
			int info, byte status) {
		
		super(player, objectid, variation, cx, cy, cz, px, py, pz, rx, ry, rz, info, status);
	}

	/**
	 * Returns the unique id of the chest.
	 */
	public int getChestID() {
		// The chest id is the object's info id, so a chest with no info id assigned reports 0.
		return getObjectInfoID();
	}
	
	/**
	 * Returns true if the event was cancelled, otherwise false.
	 * @return true or false
	 */

	@Override
	public boolean isCancelled() {
		return this.cancelled;
	}
	
	/**
	 * Set whether or not the event is cancelled. True to suppress the event on the server side.
	 * @param cancel	boolean
	 */

	@Override
	public void setCancelled(boolean cancel) {
		this.cancelled = cancel;
		
	}


}
