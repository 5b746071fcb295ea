/*
 * Reports a player removing a plant. The constructors pass either a Plant or raw chunk, packed
 * position and rotation values plus the boolean cut up to PlayerVegetationEvent. The only state
 * added here is the cancelled flag, which starts false.
 */
package net.risingworld.api.events.player.world;

import commons.world.Plant;

import net.risingworld.api.events.Cancellable;
import net.risingworld.api.objects.Player;

public class PlayerRemoveVegetationEvent extends PlayerVegetationEvent implements Cancellable {
	
	boolean cancelled = false;
	
	public PlayerRemoveVegetationEvent(Player p, Plant plant) {
		super(p, plant);
	}
	
	public PlayerRemoveVegetationEvent(Player p, short plantid, int cx, int cy, int cz, short px, short py, short pz, short rx, short ry, short rz, boolean cut) {
		super(p, plantid, cx, cy, cz, px, py, pz, rx, ry, rz, cut);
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
