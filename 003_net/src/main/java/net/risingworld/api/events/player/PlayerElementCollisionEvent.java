package net.risingworld.api.events.player;

import net.risingworld.api.objects.Player;

/**
 * Gets called when a player collides with a World3DModel.
 */
public class PlayerElementCollisionEvent extends PlayerEvent {
	
	/**
	 * Only the player is carried. The model that was hit is not part of this event.
	 */
	public PlayerElementCollisionEvent(Player player) {
		super(player);
	}
}
