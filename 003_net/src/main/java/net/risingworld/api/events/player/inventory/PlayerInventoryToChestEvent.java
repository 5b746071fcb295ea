/*
 * Describes moving an item from a player's inventory slot into a chest slot. It holds the source
 * slot index and slot type, the target chest ID and slot, the amount, and an exchange item. Every
 * value is set once by the constructor and read through getters. Only the cancelled flag can
 * change afterwards.
 */
package net.risingworld.api.events.player.inventory;

import net.risingworld.api.events.Cancellable;
import net.risingworld.api.events.player.PlayerEvent;
import net.risingworld.api.objects.Inventory;
import net.risingworld.api.objects.Item;
import net.risingworld.api.objects.Player;

public class PlayerInventoryToChestEvent extends PlayerEvent implements Cancellable{
	
	/**
	 * Exposed through getItem rather than under its own name.
	 */
	private Item originItem;
	private Item exchangeItem;
	private int amount;
	private int inventorySlot;
	private Inventory.SlotType inventorySlotType;
	private int chestID;
	private int chestSlot;
	
	/**
	 * Starts false. Each setCancelled call replaces the value, so setCancelled(false) undoes an
	 * earlier cancel.
	 */
	private boolean cancelled = false;
	
	/**
	 * You shold never create a new instance of this event!
	 */
	public PlayerInventoryToChestEvent(Player player, Item originItem, Item exchangeItem, int amount, int inventorySlot, Inventory.SlotType inventorySlotType, int chestID, int chestSlot){
		super(player);
		this.originItem = originItem;
		this.exchangeItem = exchangeItem;
		this.amount = amount;
		this.inventorySlot = inventorySlot;
		this.inventorySlotType = inventorySlotType;
		this.chestID = chestID;
		this.chestSlot = chestSlot;
    }
	
	/**
	 * @return the amount of items that will be placed in the chest.
	 */
	public int getAmount() {
		return amount;
	}
	
	public Item getItem() {
		return originItem;
	}
	
	public Item getExchangeItem() {
		return exchangeItem;
	}
	
	public int getInventorySlot() {
		return inventorySlot;
	}
	
	public Inventory.SlotType getInventorySlotType() {
		return inventorySlotType;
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
