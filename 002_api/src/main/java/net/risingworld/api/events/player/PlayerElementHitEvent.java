/*
 * Immutable after construction: pairs a player with the world element they hit, exposed read-only
 * through getWorldElement, with no cancel flag.
 */
package net.risingworld.api.events.player;

import net.risingworld.api.objects.Player;
import net.risingworld.api.worldelements.WorldElement;

public class PlayerElementHitEvent extends PlayerEvent {

	private WorldElement worldElement;
	
	public PlayerElementHitEvent(Player player, WorldElement worldElement) {
		super(player);
		
		this.worldElement = worldElement;
	}
	
	/**
	 * 
	 * @return hit WorldElement
	 */
	public WorldElement getWorldElement(){
		
		return this.worldElement;
	}
}
