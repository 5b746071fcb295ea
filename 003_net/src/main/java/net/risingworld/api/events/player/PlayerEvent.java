package net.risingworld.api.events.player;

import net.risingworld.api.events.Event;
import net.risingworld.api.objects.Player;

/**
 * Base of all events that concern a player.
 */
public abstract class PlayerEvent extends Event {
	
	private final Player player;
	
	/**
	 * This is protected, so only subclasses construct it. The player is stored without a null
	 * check.
	 */
	protected PlayerEvent(Player player) {
		this.player = player;
	}
	
	/**
	 * @return the player this event concerns.
	 */
	public Player getPlayer() {
		return player;
	}
}
