package net.risingworld.api.events.player.inventory;

import net.risingworld.api.events.Cancellable;
import net.risingworld.api.events.player.PlayerEvent;
import net.risingworld.api.objects.Inventory;
import net.risingworld.api.objects.Item;
import net.risingworld.api.objects.Player;

/**
 * Raised when a player drops an item from an inventory slot. Listeners can cancel it.
 */
public class PlayerInventoryDropEvent extends PlayerEvent implements Cancellable{
	
	private Item item;
	private int inventorySlot;
	private Inventory.SlotType inventorySlotType;
	
	private boolean cancelled = false;
	
	/**
	 * You shold never create a new instance of this event!
	 */
	public PlayerInventoryDropEvent(Player player, Item item, int inventorySlot, Inventory.SlotType inventorySlotType){
		super(player);
		this.item = item;
		this.inventorySlot = inventorySlot;
		this.inventorySlotType = inventorySlotType;
    }
	
	public Item getItem() {
		return item;
	}
	
	public int getInventorySlot() {
		return inventorySlot;
	}
	
	public Inventory.SlotType getInventorySlotType() {
		return inventorySlotType;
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
