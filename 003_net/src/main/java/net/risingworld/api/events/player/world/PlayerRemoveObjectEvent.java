/*
 * Reports a player removing a world object, with the same type, variation, chunk, packed position,
 * rotation, info and status data as PlayerObjectEvent. Unlike PlayerPlaceObjectEvent it has no
 * setters, so a listener can only cancel it.
 */
package net.risingworld.api.events.player.world;

import commons.objects.ObjectElement;

import net.risingworld.api.events.Cancellable;
import net.risingworld.api.objects.Player;

public class PlayerRemoveObjectEvent extends PlayerObjectEvent implements Cancellable {
	
	/**
	 * Only setCancelled changes this flag.
	 */
	boolean cancelled = false;

	public PlayerRemoveObjectEvent(Player p, ObjectElement object) {
		super(p, object);
	}
	
	public PlayerRemoveObjectEvent(Player p, short objectid, byte variation, int cx, int cy, int cz, short px, short py, short pz, short rx, short ry, short rz, int info, byte status) {
		super(p, objectid, variation, cx, cy, cz, px, py, pz, rx, ry, rz, info, status);
	}

	@Override
	public boolean isCancelled() {
		return cancelled;
	}

	@Override
	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
	
}
