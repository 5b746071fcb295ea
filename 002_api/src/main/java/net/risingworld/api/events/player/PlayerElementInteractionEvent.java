/*
 * Same shape as the hit event: pairs a player with the world element they interacted with,
 * read-only and not cancellable.
 */
package net.risingworld.api.events.player;

import net.risingworld.api.objects.Player;
import net.risingworld.api.worldelements.WorldElement;

public class PlayerElementInteractionEvent extends PlayerEvent {

	private WorldElement worldElement;
	
	public PlayerElementInteractionEvent(Player player, WorldElement worldElement) {
		super(player);
		
		this.worldElement = worldElement;
	}
	
	/**
	 * 
	 * @return interacted WorldElement
	 */
	public WorldElement getWorldElement(){
		
		return this.worldElement;
	}
}
