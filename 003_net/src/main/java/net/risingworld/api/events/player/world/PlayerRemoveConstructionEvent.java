/*
 * Represents a player removing a construction as a cancellable event. Both constructors pass their
 * data unchanged to PlayerConstructionEvent, either as a ConstructionElement or as raw chunk,
 * packed position, rotation, size and repetition values. This class adds only the cancelled flag.
 */
package net.risingworld.api.events.player.world;

import commons.constructions.ConstructionElement;

import net.risingworld.api.events.Cancellable;
import net.risingworld.api.objects.Player;

public class PlayerRemoveConstructionEvent extends PlayerConstructionEvent implements Cancellable {
	
	/**
	 * Starts false, so the removal stands unless a listener calls setCancelled(true); a later
	 * setCancelled(false) clears it again.
	 */
	boolean cancelled = false;

	public PlayerRemoveConstructionEvent(Player p, ConstructionElement construct) {
		super(p, construct);
	}
	
	public PlayerRemoveConstructionEvent(Player p, short typeid, int texture, int cx, int cy, int cz, short px, short py, short pz, short rx, short ry, short rz, short sx, short sy, short sz, byte repetitionsh, byte repetitionsv, byte gap) {
		super(p, typeid, texture, cx, cy, cz, px, py, pz, rx, ry, rz, sx, sy, sz, repetitionsh, repetitionsv, gap);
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
