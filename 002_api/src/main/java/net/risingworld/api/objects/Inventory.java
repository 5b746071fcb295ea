package net.risingworld.api.objects;

/**
 * The <b>Inventory</b> class represents an inventory of a {@link Player}. Inventories are composed of different {@link SlotType} entities and are used to store, remove and search for items.
 */
public interface Inventory 
{

	/**
	 * This enum collects different slot entities which save {@link Item} references
	 */
	public static enum SlotType
	{
		/**
		 * Slot ID for the quick access slots
		 */
		Quickslot, 
		/**
		 * Slot ID for the armor slots
		 */
		Armor,
		/**
		 * Slot ID for the equipment slots
		 */
		Equipment,
		/**
		 * Slot ID for the general inventory slots
		 */
		Inventory
	}
	
	
	/**
	 * 
	 * @return                           The related character id from the game
	 */
	public int getPlayerDbID();

	/**
	 * 
	 * @return                           The player's focus on the quickslots
	 */
	public byte getQuickslotFocus();

	/**
	 * Returns a unique id describing this inventory. This id is also reliable, if the inventory content is changed.
	 * @return                           The id for this inventory. A return value of <b>0</b> means the inventory is <b>empty</b> and contains <b>no items</b>
	 */
	public int getInventoryHashCode();

	/**
	 * Returns the amount of possible item slots in this inventory for the given slot type
	 * @param type                       The slot entity to return its slot count
	 * @return                           The amount of possible item slots for the given slot type
	 */
	public int getSlotCount(SlotType type);
	
	/**
	 * Returns all items of a specified slot entity
	 * @param type                       The slot entity to get its items
	 * @return                           All items of the given slot entity
	 */
	public Item[] getItems(SlotType type);

	/**
	 * Returns all items from all slots of this inventory. These are: Quickslots, Armor, Equipment and inventory slots.
	 * <br><b>Note:</b> The size of the returned array is the same as returned by {@link #getSlotCount(SlotType)}.
	 * <br>The returned array MAY CONTAIN NULLS at entries of empty slots. 
	 * The array size always is the same, so only ask for the size of {@link SlotType#Inventory} to get the size of the array returned by this method
	 * @return                           An array with all items inside the inventory
	 */
	public Item[] getAllItems();
	
	/**
	 * Returns the item stored at the given slot index for the given inventory entity
	 * @param slotIndex                  The slot at the given entity to get its item
	 * @param type                       The inventory entity to get its item from
	 * @return                           The item stored at the given slot for the given inventory entity
	 */
	public Item getItem(int slotIndex, SlotType type);
	
	/**
	 * Inserts a new item into the inventory.
	 * @param typeID                     The <b>type id</b> of the item to insert
	 * @param variation                  The <b>variation</b> of the item to insert
	 * @param stacksize                  The <b>stacksize</b> of the item to insert
	 * @return                           If the insertion fails due to lack of inventory space, <b>nothing is inserted</b> and a <i>null</i> object is returned.<br>
	 *                                   <b>NOTE:</b> If the item to be inserted fits in the quickslots, the quickslots will first be filled
	 *                                   and only if no more quickslots are free, the floating inventory will be used.
	 */
	public Item insertNewItem(short typeID, int variation, int stacksize);
	
	/**
	 * Inserts a new item into the inventory.<br>
	 * This overload makes sure, that the stacksize of the to be inserted item is constant. So if the inventory half full, without this method the stacksize would be splitted over two inventory slots
	 * @param typeID                     The <b>type id</b> of the item to insert
	 * @param variation                  The <b>variation</b> of the item to insert
	 * @param stacksize                  The <b>stacksize</b> of the item to insert
	 * @param preferredSlot              The index of the slot, where to insert the item into. This parameter will be ignored, if it is out of bounds
	 * @param preferredSlotType          The <b>slot type</b> entity, for which the index field should be processed
	 * @return                           If the insertion fails due to lack of inventory space, <b>nothing is inserted</b> and a <i>null</i> object is returned.<br>
	 *                                   <b>NOTE:</b> If the item to be inserted fits in the quickslots, the quickslots will first be filled
	 *                                   and only if no more quickslots are free, the floating inventory will be used.
	 */
	public Item insertNewItem(short typeID, int variation, int stacksize, int preferredSlot, SlotType preferredSlotType);
	
	/**
	 * Removes the item at the <b>slot index</b> in the given <b>inventory entity</b>
	 * @param slotIndex                  The index of the slot, where the item to be removed is stored
	 * @param type                       The slot entity, where the item to be removed is stored
	 */
	public void removeItem(int slotIndex, SlotType type);
	
	/**
	 * Removes the item at the <b>slot index</b> in the given <b>inventory entity</b>
	 * @param slotIndex                  The index of the slot, where the item to be removed is stored
	 * @param type                       The slot entity, where the item to be removed is stored
	 * @param stack                      The amount of items to be removed. You can only shrink-down freshly picked items via this parameter
	 */
	public void removeItem(int slotIndex, SlotType type, int stack);

	/**
	 * Clears the whole inventory of the character and deletes all items
	 */
	public void clear();
}
