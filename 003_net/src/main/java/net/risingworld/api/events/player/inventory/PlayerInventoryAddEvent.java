package net.risingworld.api.events.player.inventory;

import net.risingworld.api.events.Cancellable;
import net.risingworld.api.events.player.PlayerEvent;
import net.risingworld.api.objects.Inventory;
import net.risingworld.api.objects.Item;
import net.risingworld.api.objects.Player;

/**
 * Raised when an item is added to a player's inventory slot. Origin gives the cause. Listeners can
 * cancel it; the flag starts false.
 */
public class PlayerInventoryAddEvent extends PlayerEvent implements Cancellable{
	
	private Item item;
	private int inventorySlot;
	private Inventory.SlotType inventorySlotType;
	/**
	 * Origin separates items newly made, such as Spawn, Craft, Dig, Harvest and Fishing, from
	 * items taken from elsewhere, such as Trade, Corpse or Bag.
	 */
	private Origin origin;
	
	private boolean cancelled = false;
	
	/**
	 * You shold never create a new instance of this event!
	 */
	public PlayerInventoryAddEvent(Player player, Item item, int inventorySlot, Inventory.SlotType inventorySlotType, Origin origin){
		super(player);
		this.item = item;
		this.inventorySlot = inventorySlot;
		this.inventorySlotType = inventorySlotType;
		this.origin = origin;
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
	
	/**
	 * @return the cause of that item to be added to the inventory.
	 */
	public Origin getOrigin() {
		return origin;
	}
	
	@Override
	public boolean isCancelled(){
		return cancelled;
	}
	
	@Override
	public void setCancelled(boolean cancel){
		this.cancelled = cancel;
	}
	
	/**
	 * The cause of that item to be added to the inventory.
	 */
	public enum Origin{
		
		/**
		 * The item has been picked up.
		 */
		Pickup,
		
		/**
		 * The item has been spawned.
		 */
		Spawn,
		
		/**
		 * The item has been crafted.
		 */
		Craft,
		
		/**
		 * The item has been dug by a digging tool.
		 */
		Dig,
		
		/**
		 * Some deconstruction added that item to the inventory.
		 */
		Deconstruct,
		
		/**
		 * The item has been harvested from the ground.
		 */
		Harvest,
		
		/**
		 * Fishing added that item to the inventory.
		 */
		Fishing,
		
		/**
		 * The items has been traded.
		 */
		Trade,
		
		/**
		 * Some corpse lost that item.
		 */
		Corpse,
		
		/**
		 * Some clothing item stored that item.
		 */
		Clothing,
		
		/**
		 * The item has been retrieved from some bag.
		 */
		Bag,
		
	}
	
}
