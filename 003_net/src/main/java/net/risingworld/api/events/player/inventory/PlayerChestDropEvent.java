/*
 * Reports a player dropping an item from a chest, identified by chest ID and slot index, along
 * with the amount. Listeners read the item and its location through getters and may flag the event
 * as cancelled.
 */
package net.risingworld.api.events.player.inventory;

import net.risingworld.api.events.Cancellable;
import net.risingworld.api.events.player.PlayerEvent;
import net.risingworld.api.objects.Item;
import net.risingworld.api.objects.Player;

public class PlayerChestDropEvent extends PlayerEvent implements Cancellable{
	
	private Item item;
	private int amount;
	private int chestID;
	private int chestSlot;
	
	/**
	 * Starts false, so the event counts as uncancelled until setCancelled(true) is called. A later
	 * setCancelled(false) clears the flag again.
	 */
	private boolean cancelled = false;
	
	/**
	 * You shold never create a new instance of this event!
	 */
	public PlayerChestDropEvent(Player player, Item item, int amount, int chestID, int chestSlot){
		super(player);
		this.item = item;
		this.chestID = chestID;
		this.chestSlot = chestSlot;
		this.amount = amount;
    }
	
	public Item getItem() {
		return item;
	}
	
	public int getChestID() {
		return chestID;
	}
	
	public int getChestSlot() {
		return chestSlot;
	}
	
	@Override
	public boolean isCancelled(){
		return cancelled;
	}
	
	@Override
	public void setCancelled(boolean cancel){
		this.cancelled = cancel;
	}
	
}
