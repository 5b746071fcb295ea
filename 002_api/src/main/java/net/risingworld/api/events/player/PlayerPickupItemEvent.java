/*
 * Describes a player picking up a world item, with the inventory slot index and slot type it
 * targets; each field has a setter, so listeners can swap the item, redirect it or cancel.
 */
package net.risingworld.api.events.player;

import net.risingworld.api.events.Cancellable;
import net.risingworld.api.objects.Inventory;
import net.risingworld.api.objects.Player;
import net.risingworld.api.objects.WorldItem;

public class PlayerPickupItemEvent extends PlayerEvent implements Cancellable {
	
	private WorldItem item;
	/**
	 * Stored as given; neither the constructor nor setTargetInventorySlot checks the index against
	 * any range.
	 */
	private int targetInventorySlot;
	/**
	 * Independent of the index: setting one leaves the other unchanged, so a listener moving the
	 * item to another kind of slot sets both.
	 */
	private Inventory.SlotType targetInventorySlotType;
	
	private boolean cancelled = false;
	
	public PlayerPickupItemEvent(Player player, WorldItem item, int targetInventorySlot, Inventory.SlotType targetInventorySlotType) {
		super(player);
		
		this.item = item;
		this.targetInventorySlot = targetInventorySlot;
		this.targetInventorySlotType = targetInventorySlotType;
	}
	
	public void setItem(WorldItem item){
		
		this.item = item;
	}
	
	public WorldItem getItem(){
		
		return this.item;
	}
	
	public void setTargetInventorySlot(int slot){
	
		this.targetInventorySlot = slot;
	}
	
	public int getTargetInventorySlot(){
	
		return this.targetInventorySlot;
	}
	
	public void setTargetInventorySlotType(Inventory.SlotType slotType){
	
		this.targetInventorySlotType = slotType;
	}
	
	public Inventory.SlotType getTargetInventorySlotType(){
	
		return this.targetInventorySlotType;
	}
	
	@Override
	public boolean isCancelled(){
		
		return this.cancelled;
	}
	
	@Override
	public void setCancelled(boolean cancel) {
		
		this.cancelled = cancel;
	}
	
}
