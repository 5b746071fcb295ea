package net.risingworld.api.objects;

import commons.definitions.Items;

/**
 * The <b>Item</b> class represents an item that can has appearance. Items can be equipped, placed and put to a {@link Player Player's} inventory
 */
public interface Item 
{
	
	/**
	 * The <b>Definition</b> class provides <i>additional information</i> about an {@link Item}, which is not changing depending on the item's current position.<br>
	 * Those information includes the <b>strength</b> and the <b>maximum stacksize</b>
	 */
	public static class Definition
	{
		/**
		 * Getters read the wrapped definition's fields on every call, so a later change to that
		 * definition shows through this wrapper.
		 */
		private Items.ItemDefinition def;
	
		/**
		 * Package-private, so outside code obtains instances only through getItemDefinition, which
		 * creates at most one per definition on a single thread.
		 */
		Definition(Items.ItemDefinition def)
		{
			this.def = def;
		}

		/**
		 * 
		 * @return                           The unique id of the item definition
		 */
		public short getTypeID()
		{
			return def.id;
		}

		/**
		 * 
		 * @return                           The internal name of the item definition. This is <b>not</b> the item name that the player is seeing
		 */
		public String getItemName()
		{
			return def.name;
		}

		/**
		 * 
		 * @return                           The item type as string
		 */
		public String getItemType()
		{
			return def.itemtype.name();
		}
		
		/**
		 * 
		 * @return                           True, if the item can be used as an equipment item, otherwise false
		 */
		public boolean isEquipmentItem()
		{
			return def.equipmentitem;
		}
		
		/**
		 * 
		 * @return                           True, if the item can be used as an armor item, otherwise false
		 */
		public boolean isArmorItem()
		{
			return def.armoritem;
		}

		/**
		 * 
		 * @return                           The defined base strength of the item. The returned value is used for projectiles and blocks.
		 *                                   <br>Note: The returned strength <b>is not related</b> to the item's armor value.
		 */
		public int getStrength()
		{
			return def.strength;
		}
		
		/**
		 * 
		 * @return                           The defined maximum stacksize of this item definition
		 */
		public int getMaxStacksize()
		{
			return def.stacksize;
		}
	}
	
	
	
	/**
	 * 
	 * @return                           This item's current name, translated to the server's language
	 */
	public String getName();
	
	/**
	 * 
	 * @return                           This item's type id
	 */
	public short getTypeID();

	/**
	 * 
	 * @return                           This item's current variation
	 */
	public int getVariation();

	/**
	 * 
	 * @return                           The amount of this item. If this object represents a single object, 
	 *                                   the return value will be <b>1</b> in any case.
	 */
	public int getStacksize();

	/**
	 * 
	 * @return                           The maximum stacksize of this item. If the item entity is not placeable in an inventory, the return value will be 1.<br>
	 *                                   Generally this is the same value as returned by {@link Definition#getMaxStacksize()} AND: <b>-1 if infinite</b>
	 */
	public int getMaxStacksize();

	/**
	 * 
	 * @return                           The inserted value or monetary value of this item
	 */
	public float getValue();

	/**
	 * Returns the current equipment condition, or armor use in %, of this object
	 * @return                           The stored equipment-condition-percentage
	 */
	public int getStatus();



	/**
	 * 
	 * @param typeID                     The type id to get its item definition
	 * @return                           An object with additional information about the item definition
	 * 
	 * @see WorldItem
	 */
	public static Definition getItemDefinition(short typeID)
	{
		// Returns null for an unknown type id. Otherwise the wrapper is created on first request
		// and stored in def.itemApiDef, so repeated lookups return the same Definition instance.
		Items.ItemDefinition def = Items.getItemDefinition(typeID);
		if (def != null)
		{
			if (def.itemApiDef != null)
				return def.itemApiDef;
			else
			{
				def.itemApiDef = new Definition(def);
				return def.itemApiDef;
			}
		}
		else
			return null;
	}
	
	/**
	 * 
	 * @param name                       The name to get its item definition
	 * @return                           An object with additional information about the item definition
	 * 
	 * @see Item
	 */
	public static Definition getItemDefinition(String name)
	{
		// Uses the same def.itemApiDef cache as the id overload, so looking a definition up by name or
		// by id returns the same wrapper.
		Items.ItemDefinition def = Items.getItemDefinition(name);
		if (def != null)
		{
			if (def.itemApiDef != null)
				return def.itemApiDef;
			else
			{
				def.itemApiDef = new Definition(def);
				return def.itemApiDef;
			}
		}
		else
			return null;
	}
}
