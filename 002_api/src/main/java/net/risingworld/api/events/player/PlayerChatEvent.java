/*
 * Carries a player's chat message to listeners with a cancel flag, false until setCancelled
 * changes it.
 */
package net.risingworld.api.events.player;

import net.risingworld.api.events.Cancellable;
import net.risingworld.api.objects.Player;

public final class PlayerChatEvent extends PlayerEvent implements Cancellable {
	
	/**
	 * Set only in the constructor; no setter exists, so listeners can read the text but not
	 * rewrite it.
	 */
	private String chatMessage;
	
	private boolean cancelled = false;
	
	public PlayerChatEvent(Player player, String chatMessage){
		super(player);
		
		this.chatMessage = chatMessage;
	}
	
	/**
	 * 
	 * @return chat message
	 */
	public String getChatMessage(){

		return this.chatMessage;
	}
	
	@Override
	public boolean isCancelled(){
		
		return this.cancelled;
	}
	
	@Override
	public void setCancelled(boolean cancel){
		
		this.cancelled = cancel;
	}
}
