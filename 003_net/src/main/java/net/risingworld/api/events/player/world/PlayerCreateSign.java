/*
 * Player event that carries the global ID of a sign, set once in the constructor, and text that
 * stays null until setText is called.
 */
package net.risingworld.api.events.player.world;

import net.risingworld.api.events.player.PlayerEvent;
import net.risingworld.api.objects.Player;

public class PlayerCreateSign extends PlayerEvent{
	
	private int globalID;
	private String text = null;
	
	public PlayerCreateSign(Player player , int globalID) {
		
		super(player);
		this.globalID = globalID;
	}

	public int getGlobalID(){
		return globalID;
	}
	
	public void setText(String text){
		this.text= text;
	}
	
}
