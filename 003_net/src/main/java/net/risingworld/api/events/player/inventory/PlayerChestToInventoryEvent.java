/*
 * Describes moving an item from a chest slot into a player's inventory slot. It holds the source
 * chest ID and slot, the target slot index and slot type, the amount, and an exchange item. The
 * constructor fixes every value and getters expose them. The cancelled flag is the only state a
 * listener can change.
 */
package net.risingworld.api.events.player.inventory;

import net.risingworld.api.events.Cancellable;
import net.risingworld.api.events.player.PlayerEvent;
import net.risingworld.api.objects.Inventory;
import net.risingworld.api.objects.Item;
import net.risingworld.api.objects.Player;

public class PlayerChestToInventoryEvent extends PlayerEvent implements Cancellable{
	
	private Item item;
	private Item exchangeItem;
	private int amount;
	private int inventorySlot;
	private Inventory.SlotType inventorySlotType;
	private int chestID;
	private int chestSlot;
	
	/**
	 * Starts false. setCancelled simply overwrites it, so the last call decides what isCancelled
	 * reports.
	 */
	private boolean cancelled = false;
	
	/**
	 * You shold never create a new instance of this event!
	 */
	public PlayerChestToInventoryEvent(Player player, Item item, Item exchangeItem, int amount, int chestID, int chestSlot, int inventorySlot, Inventory.SlotType inventorySlotType){
		super(player);
		this.item = item;
		this.exchangeItem = exchangeItem;
		this.amount = amount;
		this.chestID = chestID;
		this.chestSlot = chestSlot;
		this.inventorySlot = inventorySlot;
		this.inventorySlotType = inventorySlotType;
    }
	
	/**
	 * @return the amount of items that will be placed in the inventory.
	 */
	public int getAmount() {
		return amount;
	}
	
	public Item getItem() {
		return item;
	}
	
	public Item getExchangeItem() {
		return exchangeItem;
	}
	
	public int getChestID() {
		return chestID;
	}
	
	public int getChestSlot() {
		return chestSlot;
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
