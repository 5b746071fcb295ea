package net.risingworld.api.utils;

import commons.definitions.Clothing;
import commons.definitions.Constructions;
import commons.definitions.Crafting;
import commons.definitions.Food;
import commons.definitions.Items;
import commons.definitions.MatDefs;
import commons.definitions.Npcs;
import commons.definitions.Objects;
import commons.definitions.Picking;
import commons.definitions.Plants;
import commons.definitions.Records;
import commons.definitions.Storages;
import commons.mesh.MeshInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Let's you take a look at the game's definitions for items, objects,
 * constructions, npcs, plants, foods and clothing and also for stuff like
 * tools or recipes.<br>
 * <br>
 * Be aware that the API-definitions are only containers for the actual game's
 * definitions and while the objects contained within it are generally not
 * intended to be modified, be very careful when modifying the wrapped data since
 * it might affect the entire game or cause errors!
 * 
 *
 */
public abstract class Definitions {

	/**
	 * Provides an ItemDefinition which allows you to access information about an item
	 * 
	 * @param typeID the typeID of an item to get its information
	 *
	 * @return an ItemDefinition, containing item information or null
	 * if there is no item for the given typeID
	 */
	public static ItemDefinition getItemDefinition(short typeID) {
		// The wrapper is created once and stored on the game's own definition. Later calls,
		// including those through the name overload and the list methods, return that same
		// instance, so identity comparison between wrappers works.
		Items.ItemDefinition def = Items.getItemDefinition(typeID);
		if (def == null) return null;
		// The wrapper is only created when the game definition has none yet; an existing wrapper
		// is never replaced.
		if (def.apiDef == null) def.apiDef = new ItemDefinition(def);
		return def.apiDef;
	}
	
	/**
	 * Provides an ItemDefinition which allows you to access information about an item
	 * 
	 * @param name the unique internal name of an item to get its information
	 *
	 * @return an ItemDefinition, containing item information or null
	 * if there is no item for the given name
	 */
	public static ItemDefinition getItemDefinition(String name) {
		Items.ItemDefinition def = Items.getItemDefinition(name);
		if (def == null) return null;
		if (def.apiDef == null) def.apiDef = new ItemDefinition(def);
		return def.apiDef;
	}

	/**
	 * Returns a list with ItemDefinition objects for all items known to the
	 * game. The list is newly created on each call, but its ItemDefinition
	 * objects wrap the game's actual definitions, so they should not be
	 * modified.
	 * 
	 * @return a list with ItemDefinition objects for all items
	 */
	public static List<ItemDefinition> getAllItemDefinitions() {
		// The list is pre-sized to the source collection, but null entries are skipped. The result
		// can therefore be shorter than the game's collection, and it holds no nulls.
		Collection<Items.ItemDefinition> defs = Items.getAllItemDefinitions();
		ArrayList<ItemDefinition> list = new ArrayList<>(defs.size());
		for (Items.ItemDefinition def : defs) {
			if (def == null) continue;
			// Any wrappers created here are cached as well, so a later single lookup returns the
			// same object that appears in this list.
			if (def.apiDef == null) def.apiDef = new ItemDefinition(def);
			list.add(def.apiDef);
		}
		return list;
	}
	
	/**
	 * Provides a HitDamageDefinition which allows you to access information
	 * about how the game treats an item when it is used as tool (damage
	 * done to certain materials, sounds, etc.).
	 * 
	 * @param itemname the internal itemname to get associated information for
	 *
	 * @return a HitDamageDefinition object, containing information regarding
	 * how the item is used as tool or null if there is no such information
	 * for the given item
	 */
	public static HitDamageDefinition getHitDamageDefinition(String itemname) {
		// Lookup is by item name only; there is no typeID overload for hit damage information.
		Picking.PickingInfo def = Picking.getPickingDefinition(itemname);
		if (def == null) return null;
		// Wrappers created by the public HitDamageDefinition constructor or by deserialize are not
		// stored here, so only wrappers of the game's own picking data are cached.
		if (def.apiDef == null) def.apiDef = new HitDamageDefinition(def);
		return def.apiDef;
	}

	/**
	 * Provides an ObjectDefinition which allows you to access information about an object
	 * 
	 * @param typeID the typeID of an object to get its information
	 * 
	 * @return an ObjectDefinition, containing object information or null
	 * if there is no object for the given typeID
	 */
	public static ObjectDefinition getObjectDefinition(short typeID) {
		Objects.ObjectDefinition def = Objects.getObjectDefinition(typeID);
		if (def == null) return null;
		if (def.apiDef == null) def.apiDef = new ObjectDefinition(def);
		return def.apiDef;
	}

	/**
	 * Provides an ObjectDefinition which allows you to access information about an object
	 * 
	 * @param name the unique internal name of an object to get its information
	 *
	 * @return an ObjectDefinition, containing object information or null
	 * if there is no object for the given name
	 */
	public static ObjectDefinition getObjectDefinition(String name) {
		Objects.ObjectDefinition def = Objects.getObjectDefinition(name);
		if (def == null) return null;
		if (def.apiDef == null) def.apiDef = new ObjectDefinition(def);
		return def.apiDef;
	}

	/**
	 * Returns a list with ObjectDefinition objects for all objects known to
	 * the game. The list is newly created on each call, but its
	 * ObjectDefinition objects wrap the game's actual definitions, so they
	 * should not be modified.
	 * 
	 * @return a list with ObjectDefinition objects for all objects
	 */
	public static List<ObjectDefinition> getAllObjectDefinitions() {
		Collection<Objects.ObjectDefinition> defs = Objects.getAllObjectDefinitions();
		ArrayList<ObjectDefinition> list = new ArrayList<>(defs.size());
		for (Objects.ObjectDefinition def : defs) {
			if (def == null) continue;
			if (def.apiDef == null) def.apiDef = new ObjectDefinition(def);
			list.add(def.apiDef);
		}
		return list;
	}
	
	/**
	 * Provides a ConstructionDefinition which allows you to access information about
	 * a construction
	 * 
	 * @param typeID the typeID of a construction to get its information
	 * 
	 * @return a ConstructionDefinition, containing construction information or null
	 * if there is no construction for the given typeID
	 */
	public static ConstructionDefinition getConstructionDefinition(short typeID) {		
		Constructions.ConstructionDefinition def = Constructions.getConstructionDefinition(typeID);
		if (def == null) return null;
		if (def.apiDef == null) def.apiDef = new ConstructionDefinition(def);
		return def.apiDef;
	}

	/**
	 * Provides a ConstructionDefinition which allows you to access information about
	 * a construction
	 * 
	 * @param name the unique internal name of a construction to get its information
	 *
	 * @return a ConstructionDefinition, containing construction information or null
	 * if there is no construction for the given name
	 */
	public static ConstructionDefinition getConstructionDefinition(String name) {
		Constructions.ConstructionDefinition def = Constructions.getConstructionDefinition(name);
		if (def == null) return null;
		if (def.apiDef == null) def.apiDef = new ConstructionDefinition(def);
		return def.apiDef;
	}

	/**
	 * Returns a list with ConstructionDefinition objects for all constructions
	 * known to the game. The list is newly created on each call, but its
	 * ConstructionDefinition objects wrap the game's actual definitions, so
	 * they should not be modified.
	 * 
	 * @return a list with ConstructionDefinition objects for all constructions
	 */
	public static List<ConstructionDefinition> getAllConstructionDefinitions() {
		Collection<Constructions.ConstructionDefinition> defs = Constructions.getAllConstructionDefinitions();
		ArrayList<ConstructionDefinition> list = new ArrayList<>(defs.size());
		for (Constructions.ConstructionDefinition def : defs) {
			if (def == null) continue;
			if (def.apiDef == null) def.apiDef = new ConstructionDefinition(def);
			list.add(def.apiDef);
		}
		return list;
	}

	/**
	 * Provides a ClothingDefinition which allows you to access information about
	 * a piece of clothing
	 * 
	 * @param clotheTypeID the typeID of a piece of clothing to get its information
	 * 
	 * @return a ClothingDefinition, containing clothing information or null
	 * if there is no clothing for the given typeID
	 */
	public static ClothingDefinition getClothingDefinition(short clotheTypeID) {
		Clothing.ClothingDefinition def = Clothing.getClothingDefinition(clotheTypeID);
		if (def == null) return null;
		if (def.apiDef == null) def.apiDef = new ClothingDefinition(def);
		return def.apiDef;
	}

	/**
	 * Provides a ClothingDefinition which allows you to access information about
	 * a piece of clothing
	 * 
	 * @param name the unique internal name of a piece of clothing to get its information
	 *
	 * @return a ClothingDefinition, containing clothing information or null
	 * if there is no clothing for the given name
	 */
	public static ClothingDefinition getClothingDefinition(String name) {
		Clothing.ClothingDefinition def = Clothing.getClothingDefinition(name);
		if (def == null) return null;
		if (def.apiDef == null) def.apiDef = new ClothingDefinition(def);
		return def.apiDef;
	}

	/**
	 * Returns a list with ClothingDefinition objects for all pieces of
	 * clothing known to the game. The list is newly created on each call,
	 * but its ClothingDefinition objects wrap the game's actual definitions,
	 * so they should not be modified.
	 * 
	 * @return a list with ClothingDefinition objects for all pieces of clothing
	 */
	public static List<ClothingDefinition> getAllClothingDefinitions() {
		Collection<Clothing.ClothingDefinition> defs = Clothing.getAllClothingDefinitions();
		ArrayList<ClothingDefinition> list = new ArrayList<>(defs.size());
		for (Clothing.ClothingDefinition def : defs) {
			if (def == null) continue;
			if (def.apiDef == null) def.apiDef = new ClothingDefinition(def);
			list.add(def.apiDef);
		}
		return list;
	}

	/**
	 * Provides a PlantDefinition which allows you to access information about
	 * a plant
	 * 
	 * @param plantID the typeID of a plant to get its information
	 * 
	 * @return a PlantDefinition, containing plant information or null
	 * if there is no plant for the given typeID
	 */
	public static PlantDefinition getPlantDefinition(short plantID) {
		Plants.PlantDefinition def = Plants.getPlantDefinition(plantID);
		if (def == null) return null;
		if (def.apiDef == null) def.apiDef = new PlantDefinition(def);
		return def.apiDef;
	}

	/**
	 * Provides a PlantDefinition which allows you to access information about
	 * a plant
	 * 
	 * @param name the unique internal name of a plant to get its information
	 *
	 * @return a PlantDefinition, containing plant information or null
	 * if there is no plant for the given name
	 */
	public static PlantDefinition getPlantDefinition(String name) {
		Plants.PlantDefinition def = Plants.getPlantDefinition(name);
		if (def == null) return null;
		if (def.apiDef == null) def.apiDef = new PlantDefinition(def);
		return def.apiDef;
	}

	/**
	 * Returns a list with PlantDefinition objects for all plants known to
	 * the game. The list is newly created on each call, but its
	 * PlantDefinition objects wrap the game's actual definitions, so they
	 * should not be modified.
	 * 
	 * @return a list with PlantDefinition objects for all plants
	 */
	public static List<PlantDefinition> getAllPlantDefinitions() {
		Collection<Plants.PlantDefinition> defs = Plants.getAllPlantDefinitions();
		ArrayList<PlantDefinition> list = new ArrayList<>(defs.size());
		for (Plants.PlantDefinition def : defs) {
			if (def == null) continue;
			if (def.apiDef == null) def.apiDef = new PlantDefinition(def);
			list.add(def.apiDef);
		}
		return list;
	}

	/**
	 * Provides an NpcDefinition which allows you to access information about
	 * an npc
	 * 
	 * @param typeID the typeID of an npc to get its information
	 * 
	 * @return an NpcDefinition, containing npc information or null
	 * if there is no npc for the given typeID
	 */
	public static NpcDefinition getNpcDefinition(short typeID) {
		Npcs.NpcDefinition def = Npcs.getNpcDefinition(typeID);
		if (def == null) return null;
		if (def.apiDef == null) def.apiDef = new NpcDefinition(def);
		return def.apiDef;
	}

	/**
	 * Provides an NpcDefinition which allows you to access information about
	 * an npc
	 * 
	 * @param name the unique internal name of an npc to get its information
	 *
	 * @return an NpcDefinition, containing npc information or null
	 * if there is no npc for the given name
	 */
	public static NpcDefinition getNpcDefinition(String name) {
		Npcs.NpcDefinition def = Npcs.getNpcDefinition(name);
		if (def == null) return null;
		if (def.apiDef == null) def.apiDef = new NpcDefinition(def);
		return def.apiDef;
	}

	/**
	 * Returns a list with NpcDefinition objects for all npcs known to the
	 * game. The list is newly created on each call, but its NpcDefinition
	 * objects wrap the game's actual definitions, so they should not be
	 * modified.
	 * 
	 * @return a list with NpcDefinition objects for all npcs
	 */
	public static List<NpcDefinition> getAllNpcDefinitions() {
		Collection<Npcs.NpcDefinition> defs = Npcs.getAllNpcDefinitions();
		ArrayList<NpcDefinition> list = new ArrayList<>(defs.size());
		for (Npcs.NpcDefinition def : defs) {
			if (def == null) continue;
			if (def.apiDef == null) def.apiDef = new NpcDefinition(def);
			list.add(def.apiDef);
		}
		return list;
	}
	
	/**
	 * Provides a StorageDefinition which allows you to access information about
	 * a special storage
	 * 
	 * @param name the unique internal name of a storage to get its information
	 *
	 * @return a StorageDefinition, containing storage information or null
	 * if there is no storage for the given name
	 */
	public static StorageDefinition getStorageDefinition(String name) {		
		Storages.StorageDefinition def = Storages.getStorageDefinition(name);
		if (def == null) return null;
		if (def.apiDef == null) def.apiDef = new StorageDefinition(def);
		return def.apiDef;
	}
	
	/**
	 * Provides a ChestDefinition which allows you to access information about
	 * a chest
	 * 
	 * @param chestObjectID the typeID of a chest to get its information
	 * 
	 * @return a ChestDefinition, containing chest information or null
	 * if there is no chest for the given typeID
	 */
	public static ChestDefinition getChestDefinition(short chestObjectID) {		
		Objects.ChestDefinition def = Objects.getChestDefinition(chestObjectID);
		if (def == null) return null;
		if (def.apiDef == null) def.apiDef = new ChestDefinition(def);
		return def.apiDef;
	}
	
	/**
	 * Provides a FurnaceDefinition which allows you to access information about
	 * a furnace
	 * 
	 * @param furnaceObjectID the typeID of a furnace to get its information
	 * 
	 * @return a FurnaceDefinition, containing furnace information or null
	 * if there is no furnace for the given typeID
	 */
	public static FurnaceDefinition getFurnaceDefinition(short furnaceObjectID) {		
		Objects.FurnaceDefinition def = Objects.getFurnaceDefinition(furnaceObjectID);
		if (def == null) return null;
		if (def.apiDef == null) def.apiDef = new FurnaceDefinition(def);
		return def.apiDef;
	}
	
	/**
	 * Provides a Recipe object containing information about a recipe (its
	 * target item and the ingredients needed to craft it)
	 *
	 * @param targetItem the internal name of the target Item to get crafting information for (i.e.
	 * the result of the crafting operation)
	 * @param targetItemTextureID the texture ID of the target Item to get crafting information for
	 * 
	 * @return a Recipe object containing information about the recipe
	 * that creates the given target item and texture combination or null
	 * if there is no recipe for the given target item and texture ID available
	 */
	public static Recipe getRecipe(String targetItem, int targetItemTextureID) {
		// A recipe is identified by the pair of target item and texture ID, so the same item with
		// another texture may have a different recipe or none.
		Crafting.Recipe def = Crafting.getRecipe(targetItem, targetItemTextureID);
		if (def == null) return null;
		// Recipes cache their wrapper in a field named apiRecipe rather than apiDef.
		if (def.apiRecipe == null) def.apiRecipe = new Recipe(def);
		return def.apiRecipe;
	}
	
	/**
	 * Provides a CraftingStation object containing information about a crafting station (and
	 * all recipes that can be made using that station)
	 * 
	 * @param craftingstationName the internal name of the crafting station to get definitions for
	 * 
	 * @return a CraftingStation object containing all the given craftingstation's recipes or null
	 * if there is no CraftingStation definition stored for the given internal name
	 */
	public static CraftingStation getCraftingStation(String craftingstationName) {
		Crafting.CraftingStation def = Crafting.getCraftingStation(craftingstationName);
		if (def == null) return null;
		// Crafting stations cache their wrapper in apiCraftingStation; the station wrapper then
		// caches its own recipes and related object.
		if (def.apiCraftingStation == null) def.apiCraftingStation = new CraftingStation(def);
		return def.apiCraftingStation;
	}
	
	/**
	 * Provides a MusicDiscInfo which allows you to access information about
	 * a music disc
	 * 
	 * @param id the id of the music disc to get its information
	 * 
	 * @return a MusicDiscInfo, containing the music disc's information or null
	 * if there is no music disc with the given id
	 */
	public static MusicDiscInfo getMusicDiscInfo(int id) {
		Records.MusicInfo def = Records.getMusicInfo(id);
		if (def == null) return null;
		if (def.apiDef == null) def.apiDef = new MusicDiscInfo(def);
		return def.apiDef;
	}
	
	/**
	 * Provides a FoodDefinition which allows you to access information about
	 * a "food" item
	 * 
	 * @param foodItemID the itemtypeID of a food item to get its information
	 * 
	 * @return a FoodDefinition, containing food information or null if
	 * there is no food item for the given typeID
	 */
	public static FoodDefinition getFoodDefinition(short foodItemID) {
		Food.FoodDefinition def = Food.getFoodDefinition(foodItemID);
		if (def == null) return null;
		if (def.apiDef == null) def.apiDef = new FoodDefinition(def);
		return def.apiDef;
	}
	
	/**
	 * Provides a FoodDefinition which allows you to access information about
	 * a "food" item
	 * 
	 * @param name the unique internal name of a food item to get its information
	 *
	 * @return a FoodDefinition, containing food information or null if
	 * there is no food item for the given name
	 */
	public static FoodDefinition getFoodDefinition(String name) {
		Food.FoodDefinition def = Food.getFoodDefinition(name);
		if (def == null) return null;
		if (def.apiDef == null) def.apiDef = new FoodDefinition(def);
		return def.apiDef;
	}

	/**
	 * Returns a list with FoodDefinition objects for all food items known to
	 * the game. The list is newly created on each call, but its
	 * FoodDefinition objects wrap the game's actual definitions, so they
	 * should not be modified.
	 * 
	 * @return a list with FoodDefinition objects for all food items
	 */
	public static List<FoodDefinition> getAllFoodDefinitions() {
		Collection<Food.FoodDefinition> defs = Food.getAllFoodDefinitions();
		ArrayList<FoodDefinition> list = new ArrayList<>(defs.size());
		for (Food.FoodDefinition def : defs) {
			if (def == null) continue;
			if (def.apiDef == null) def.apiDef = new FoodDefinition(def);
			list.add(def.apiDef);
		}
		return list;
	}
	
	// Classes

	/**
	 * Contains information about an item that can be handled by the
	 * game's internal logic.<br>
	 * 
	 */
	public static class ItemDefinition
	{
		private Items.ItemDefinition def;
		
		ItemDefinition(Items.ItemDefinition itemdef)
		{
			this.def = itemdef;
		}
		
		/**
		 * Returns the typeID of this item
		 * 
		 * @return the typeID of this item
		 */
		public short getID()
		{
			return def.id;
		}
		
		/**
		 * Returns the internal name of this item
		 * 
		 * @return the internal name of this item
		 */
		public String getName()
		{
			return def.name;
		}
		
		/**
		 * Returns the string-representation of the internal itemtype for this
		 * item, i.e. the name() of its ItemType enum value.
		 * 
		 * @return the string-representation of the internal itemtype of this item
		 */
		public String getType()
		{
			return def.itemtype.name();
		}
		
		/**
		 * Returns whether this item is considered as equipment item
		 * 
		 * @return true if this item is an equipment item, otherwise false
		 */
		public boolean isEquipmentItem()
		{
			return def.isEquipment;
		}
		
		/**
		 * Returns whether this item is considered as ammo item
		 * 
		 * @return true if this item is an ammo item, otherwise false
		 */
		public boolean isAmmoItem()
		{
			return def.isAmmo;
		}
		
		/**
		 * Returns whether this item is considered as armor item. Always
		 * returns false.
		 * 
		 * @return false
		 */
		public boolean isArmorItem()
		{
			// This is a constant false; armor is reported by ClothingDefinition.isArmor instead.
			return false;
		}
		
		/**
		 * Returns the base strength value of this item
		 * 
		 * @return base strength for this item
		 */
		public int getStrength()
		{
			return def.strength;
		}
		
		/**
		 * Returns the maximum number of items belonging to this item
		 * definition that can be merged into one stack
		 * 
		 * @return maximum number of items for one stack of this item type
		 */
		public int getMaxStacksize()
		{
			return def.stacksize;
		}
		
		/**
		 * Returns the item's number of variations
		 * 
		 * @return the item's number of variations
		 */
		public int getVariationCount()
		{
			return def.variations;
		}
	}
	
	/**
	 * Contains information about an object that can exist in the game's
	 * world, including the textures of its variations.
	 * 
	 */
	public static class ObjectDefinition
	{
		private Objects.ObjectDefinition def;
		
		ObjectDefinition(Objects.ObjectDefinition objectdef)
		{
			this.def = objectdef;
		}
		
		/**
		 * Returns the typeID of this object
		 * 
		 * @return the typeID of this object
		 */
		public short getID()
		{
			return def.id;
		}
		
		/**
		 * Returns the internal name of this object
		 * 
		 * @return the internal name of this object
		 */
		public String getName()
		{
			return def.name;
		}
		
		/**
		 * Returns the string-representation of the internal objecttype for
		 * this object, i.e. the name() of its ObjectType enum value.
		 * 
		 * @return the string-representation of the internal objecttype of this object
		 */
		public String getType()
		{
			return def.objecttype.name();
		}
		
		/**
		 * Returns whether this object has collision
		 * 
		 * @return true if this object has collision, otherwise false
		 */
		public boolean hasCollision()
		{
			return def.hasCollision;
		}
		
		/**
		 * Returns the object's number of variations
		 * 
		 * @return the object's number of variations
		 */
		public int getVariationCount()
		{
			return def.variationcount;
		}
		
		/**
		 * Return the name of the item associated to this object
		 * 
		 * @return the name of the item associated to this object
		 */
		public String getRelatedItem()
		{
			return def.relateditem;
		}
		
		/**
		 * Returns whether this object can be picked up
		 * 
		 * @return true if this object can be picked up, otherwise false
		 */
		public boolean isPickupable()
		{
			return def.pickupable;
		}
		
		/**
		 * Returns whether this ObjectDefinition is for a chest
		 * 
		 * @return true if this definition is for a chest, otherwise false
		 */
		public boolean isChest()
		{
			// The type checks compare enum identity, so each definition matches at most one of
			// chest, furnace or sign.
			return def.objecttype == Objects.ObjectType.CHEST;
		}
		
		/**
		 * Returns whether this ObjectDefinition is for a furnace
		 * 
		 * @return true if this definition is for a furnace, otherwise false
		 */
		public boolean isFurnace()
		{
			return def.objecttype == Objects.ObjectType.FURNACE;
		}
		
		/**
		 * Returns whether this ObjectDefinition is a door (or drawbridge) definition
		 * 
		 * @return true if this definition is for a door object, otherwise false
		 */
		public boolean isDoor()
		{
			// Drawbridges count as doors here.
			return def.objecttype == Objects.ObjectType.DOOR || def.objecttype == Objects.ObjectType.DRAWBRIDGE;
		}
		
		/**
		 * Returns whether this ObjectDefinition is a sign definition
		 * 
		 * @return true if this definition is for a sign object, otherwise false
		 */
		public boolean isSign()
		{
			return def.objecttype == Objects.ObjectType.SIGN;
		}
		
		/**
		 * Returns the GameImageInformation for the texture of a mesh
		 * contained within a variation of this object.<br>
		 * A call to getTextureCount method of this class can be used to
		 * determine how many textures are used in total for a variation of
		 * this object.
		 * 
		 * @param textureNumber number of the texture to retrieve texture information from
		 * @param variationNumber number of the variation of this object definition the texture is used within
		 * @return a GameImageInformation object containing information about the texture
		 * or null if the texture could not be accessed
		 */
		public GameImageInformation getTexture(int textureNumber, int variationNumber)
		{
			// Variation numbers below zero are rejected here; the lookup itself is left to
			// getVariation, and a null result is handled on the next check.
			if (variationNumber < 0 || variationNumber > def.variations.length) return null;
			Objects.ObjectDefinition.Variation variationdef = def.getVariation(variationNumber);
			// A texture number at or past the mesh count has no mesh, so null is returned instead
			// of indexing past the list.
			if(variationdef == null || variationdef.meshInfos.size() <= textureNumber) return null;
			String directory;
			String texturename;
			// Each mesh carries its own texture, so the texture number is the mesh index within
			// the variation.
			MeshInfo info = variationdef.meshInfos.get(textureNumber);
			// Masked meshes take their texture index from the mask material enum and live in the
			// mask directory. Unmasked meshes use the plain object material enum, so the same
			// index means a different texture in each branch.
			if(info.masked)
			{
				directory = "Objects/Mask";
				MatDefs.ObjectMaskMaterial mat = MatDefs.ObjectMaskMaterial.values()[info.textureindex];
				texturename = mat.name();
			}
			else
			{
				directory = "Objects";
				MatDefs.ObjectMaterial mat = MatDefs.ObjectMaterial.values()[info.textureindex];
				texturename = mat.name();
			}
			// The material name is split at its last underscore. The part before it is lowercased,
			// and "_material" is inserted in front of the suffix. For example, "ABC_DEF_2" becomes
			// "abc_def_material_2". A name with no underscore cannot be split this way, so null is
			// returned.
			int index = texturename.lastIndexOf('_');
			if(index < 0) return null;
			texturename = texturename.substring(0, index).toLowerCase() + "_material" + texturename.substring(index);
			return new GameImageInformation(directory, texturename);
		}
		
		/**
		 * Returns the number of textures (i.e. meshes) used within a variation
		 * of this object.
		 * 
		 * @param variationNumber number of the object's variation to return a number of textures for
		 * @return the texture count for a variation of this object
		 */
		public int getTextureCount(int variationNumber)
		{
			// This uses the same bounds as getTexture, so both methods agree on which variations
			// exist; any rejected variation counts as having zero textures.
			if (variationNumber < 0 || variationNumber > def.variations.length) return 0;
			Objects.ObjectDefinition.Variation variationdef = def.getVariation(variationNumber);
			if(variationdef != null) return variationdef.meshInfos.size();
			return 0;
		}
	}
	
	/**
	 * Contains information about a plant that can exist in the
	 * game's world.<br>
	 * 
	 */
	public static class PlantDefinition
	{
		private Plants.PlantDefinition def;
		
		PlantDefinition(Plants.PlantDefinition plantdef)
		{
			this.def = plantdef;
		}
		
		/**
		 * Returns the typeID of this plant
		 * 
		 * @return the typeID of this plant
		 */
		public short getID()
		{
			return def.id;
		}
		
		/**
		 * Returns the internal name of this plant
		 * 
		 * @return the internal name of this plant
		 */
		public String getName()
		{
			return def.name;
		}
		
		/**
		 * Returns the strength of this plant
		 * 
		 * @return strength of this plant
		 */
		public int getStrength()
		{
			return def.strength;
		}
		
		/**
		 * Returns whether this plant can be picked up
		 * 
		 * @return true if this plant can be picked up
		 */
		public boolean isPickupable()
		{
			return def.isPickable;
		}
		
		/**
		 * Returns whether birds can sit on this plant
		 * 
		 * @return true if birds can sit on this plant
		 */
		public boolean hasBirds()
		{
			return def.hasbirds;
		}
		
		/**
		 * Returns whether this plant can grow to a next growth stage
		 * 
		 * @return true if this plant grows
		 */
		public boolean isGrowable()
		{
			return def.canGrow;
		}
		
		/**
		 * Returns the amount of time this plant needs to grow to the next
		 * growth stage.
		 * 
		 * @return time this plant needs to grow to the next stage
		 */
		public int getGrowthTime()
		{
			return def.growTime;
		}
		
		/**
		 * Returns the internal name of this plant's next growth stage
		 * 
		 * @return name for this plant's next growth stage
		 */
		public String getNextGrowthStage()
		{
			return def.nextGrowStage;
		}
		
		/**
		 * Returns whether this plant gets a random rotation when it grows
		 * 
		 * @return true if this plant gets a random rotation when growing
		 * @see #isGrowable()
		 */
		public boolean hasRandomGrowthRotation()
		{
			return def.randomGrowRotation;
		}
		
		/**
		 * Returns whether this plant has collision in-game
		 * 
		 * @return true if this plant does have collision
		 */
		public boolean hasCollision()
		{
			return def.hasCollision;
		}
		
		/**
		 * Checks whether this plant belongs to the tree-plant-type
		 * 
		 * @return true if this plant belongs to the tree-plant-type
		 */
		public boolean isTree()
		{
			// Tree membership is decided by the plant type itself, so it may also cover types
			// besides a plain tree, unlike the equality checks below.
			return def.type.isTree();
		}
		
		/**
		 * Checks whether this plant belongs to the fruit-tree-plant-type
		 * 
		 * @return true if this plant belongs to the fruit-tree-plant-type
		 */
		public boolean isFruitTree()
		{
			return def.type == Plants.PlantType.FRUITTREE;
		}
		
		/**
		 * Checks whether this plant belongs to the crop-plant-type
		 * 
		 * @return true if this plant belongs to the crop-plant-type
		 */
		public boolean isCrop()
		{
			return def.type == Plants.PlantType.CROP;
		}
		
		/**
		 * Checks whether this plant is a water plant
		 * 
		 * @return true if this plant is a water plant
		 */
		public boolean isWaterPlant()
		{
			return def.type == Plants.PlantType.WATER;
		}
		
		/**
		 * Returns the typeID of this plant's sapling item or, if there is
		 * none, of the item obtained by cutting it with a sickle
		 * 
		 * @return typeID of the sapling item or -1 if there is no such item
		 */
		public short getSaplingItemID()
		{
			// The sapling item is tried first. Only if it has no item definition is the sickle-cut
			// item used instead.
			ItemDefinition itemdef = Definitions.getItemDefinition(def.sapling);
			if(itemdef == null) itemdef = Definitions.getItemDefinition(def.relatedsicklecutitem);
			if(itemdef != null) return itemdef.getID();
			// -1 marks that neither the sapling nor the sickle-cut item resolves to an item
			// definition.
			return -1;
		}
		
		/**
		 * Retrieves an ItemDefinition object for this plant's sapling item or,
		 * if there is none, for the item obtained by cutting it with a sickle
		 * 
		 * @return an ItemDefinition object with information on the sapling item
		 * or null if there is no such item
		 */
		public ItemDefinition getSaplingItemDefinition()
		{
			// This uses the same fallback order as getSaplingItemID, so both methods always refer
			// to the same item.
			ItemDefinition itemdef = Definitions.getItemDefinition(def.sapling);
			if(itemdef == null) itemdef = Definitions.getItemDefinition(def.relatedsicklecutitem);
			return itemdef;
		}
	}
	
	/**
	 * Contains information about a construction that can
	 * be handled by the game's internal logic.<br>
	 * 
	 */
	public static class ConstructionDefinition
	{
		private Constructions.ConstructionDefinition def;
		
		ConstructionDefinition(Constructions.ConstructionDefinition constructiondef)
		{
			this.def = constructiondef;
		}
		
		/**
		 * Returns the typeID of this construction
		 * 
		 * @return the typeID of this construction
		 */
		public short getID()
		{
			return def.id;
		}
		
		/**
		 * Returns the internal name of this construction
		 * 
		 * @return the internal name of this construction
		 */
		public String getName()
		{
			return def.name;
		}
		
		/**
		 * Returns whether this construction can be used to place an Image as
		 * poster
		 * 
		 * @return true if an Image can be placed as poster, otherwise false
		 */
		public boolean isPoster()
		{
			return def.type == Constructions.ConstructionType.IMAGE;
		}
		
		/**
		 * Returns whether this construction is transparent (glass)
		 * 
		 * @return true if construction is glass, otherwise false
		 */
		public boolean isGlass()
		{
			return def.transparent;
		}

		/**
		 * Returns the base strength value of this construction
		 * 
		 * @return base strength for this construction
		 */		
		public int getStrength()
		{
			return def.strength;
		}
	}

	/**
	 * Contains information about a piece of clothing that can exist in the
	 * game's world.<br>
	 * 
	 */
	public static class ClothingDefinition
	{
		private Clothing.ClothingDefinition def;
		
		ClothingDefinition(Clothing.ClothingDefinition clothingdef)
		{
			this.def = clothingdef;
		}
		
		/**
		 * Returns the typeID of this clothing
		 * 
		 * @return the typeID of this clothing
		 */
		public short getID()
		{
			return def.id;
		}
		
		/**
		 * Returns the internal name of this clothing
		 * 
		 * @return the internal name of this clothing
		 */
		public String getName()
		{
			return def.name;
		}
		
		/**
		 * Returns whether this clothing is an armor
		 * 
		 * @return true if this clothing is an armor
		 */
		public boolean isArmor()
		{
			return def.isarmor;
		}
		
		/**
		 * Returns whether this clothing is footgear
		 * 
		 * @return true if this clothing is footgear
		 */
		public boolean isFootgear()
		{
			return def.isfootgear;
		}
		
		/**
		 * Returns whether this clothing is headgear
		 * 
		 * @return true if this clothing is headgear
		 */
		public boolean isHeadgear()
		{
			return def.isheadgear;
		}
		
		/**
		 * Returns if this clothing is camouflage
		 * 
		 * @return true if this clothing is camouflage
		 */
		public boolean isCamouflage()
		{
			return def.camouflage;
		}
		
		/**
		 * Returns if this clothing protects against heat
		 * 
		 * @return true if this clothing protects against heat
		 */
		public boolean isHeatProtective()
		{
			return def.heatprotection;
		}
		
		/**
		 * Returns the insulation value of this clothing
		 * 
		 * @return insulation value of this clothing
		 */
		public int getInsulation()
		{
			return def.insulation;
		}
		
		/**
		 * Returns the absorbency value of this clothing
		 * 
		 * @return absorbency value of this clothing
		 */
		public int getAbsorbency()
		{
			return def.absorbency;
		}
		
		/**
		 * Returns the protection value of this clothing
		 * 
		 * @return protection value of this clothing
		 */
		public int getProtection()
		{
			return def.protection;
		}
	}
	
	/**
	 * Contains information about certain storage types.<br>
	 * 
	 */
	public static class StorageDefinition
	{
		private Storages.StorageDefinition def;
		
		StorageDefinition(Storages.StorageDefinition def)
		{
			this.def = def;
		}
		
		/**
		 * Returns the number of slots of this storage type
		 * 
		 * @return slot count of this storage type
		 */
		public int getSlots()
		{
			return def.slots;
		}
		
		/**
		 * Returns the name of this storage type
		 * 
		 * @return name of this storage type
		 */
		public String getStorageName()
		{
			return def.name;
		}
	}
	
	/**
	 * Contains information about a chest that can exist in the
	 * game's world.<br>
	 * 
	 */
	public static class ChestDefinition
	{
		private Objects.ChestDefinition def;
		
		ChestDefinition(Objects.ChestDefinition chestdef)
		{
			this.def = chestdef;
		}
		
		/**
		 * Returns the slot number of this chest
		 * 
		 * @return slot number of this chest
		 */
		public int getSlots()
		{
			return def.slots;
		}
		
		/**
		 * Returns the objectID for this chest
		 * 
		 * @return objectID for this chest
		 */
		public short getObjectID()
		{
			return def.objectDefinition.id;
		}
		
		/**
		 * Returns the object name for this chest
		 * 
		 * @return object name for this chest
		 */
		public String getObjectName()
		{
			return def.objectDefinition.name;
		}
		
		/**
		 * Returns the related ObjectDefinition for this definition
		 * 
		 * @return the related ObjectDefinition for this definition
		 */
		public ObjectDefinition getObjectDefinition()
		{
			// This goes back through the cached lookup by id, so it returns the same wrapper as
			// Definitions.getObjectDefinition for that object.
			return Definitions.getObjectDefinition(def.objectDefinition.id);
		}
	}
	
	/**
	 * Contains information about a furnace that can exist in the
	 * game's world.<br>
	 * 
	 */
	public static class FurnaceDefinition
	{
		private Objects.FurnaceDefinition def;
		
		FurnaceDefinition(Objects.FurnaceDefinition furnacedef)
		{
			this.def = furnacedef;
		}
		
		/**
		 * Returns whether this furnace requires fuel
		 * 
		 * @return true if fuel is required by this furnace, otherwise false
		 */
		public boolean requiresFuel(){
			return def.requiresfuel;
		}
		
		/**
		 * Returns the objectID for this furnace
		 * 
		 * @return objectID for this furnace
		 */
		public short getObjectID()
		{
			return def.relatedObject.id;
		}
		
		/**
		 * Returns the object name for this furnace
		 * 
		 * @return object name for this furnace
		 */
		public String getObjectName()
		{
			return def.relatedObject.name;
		}
		
		/**
		 * Returns the related ObjectDefinition for this definition
		 * 
		 * @return the related ObjectDefinition for this definition
		 */
		public ObjectDefinition getObjectDefinition()
		{
			return Definitions.getObjectDefinition(def.relatedObject.id);
		}
	}
	
	/**
	 * Contains information about a recipe that can exist in the
	 * game's crafting system.<br>
	 * The recipe contains information on what the crafted item will be
	 * and what items are required as ingredients to craft it.
	 * 
	 */
	public static class Recipe
	{
		private Crafting.Recipe def;
		/**
		 * This array is filled lazily by getIngredients and then reused, so every caller shares
		 * the same array instance.
		 */
		private Ingredient[] ingredients;

		Recipe(Crafting.Recipe recipe)
		{
			this.def = recipe;
		}
		
		/**
		 * Returns the ID of this recipe
		 * 
		 * @return recipe ID
		 */
		public int getID()
		{
			return def.id;
		}
		
		/**
		 * Returns the target Item's typeID
		 * 
		 * @return the target Item's typeID
		 */
		public short getTargetItemID()
		{
			return def.targetItem.id;
		}
		
		/**
		 * Returns the target Item's internal name
		 * 
		 * @return the target Item's internal name
		 */
		public String getTargetItemName()
		{
			return def.targetItem.name;
		}
		
		/**
		 * Returns the related ItemDefinition of the target Item for this
		 * definition
		 * 
		 * @return the related ItemDefinition of the target Item for this
		 * definition
		 */
		public ItemDefinition getTargetItemDefinition()
		{
			// The target item is resolved through the cached item lookup by id, so the same
			// ItemDefinition instance is returned each time.
			return Definitions.getItemDefinition(def.targetItem.id);
		}
		
		/**
		 * Returns an array of Ingredients that are required to craft the
		 * item for this recipe. The array is empty only if the
		 * recipe contains no ingredient.
		 * 
		 * @return an array of all Ingredients required to craft the item
		 */
		public Ingredient[] getIngredients()
		{
			// After the first call the same array is returned. Changes a caller makes to its
			// elements are visible to every later caller.
			if(ingredients != null) return ingredients;
			// The size comes from numberOfIngredients, not from the length of the game's array.
			// Only the first numberOfIngredients entries are wrapped.
			Ingredient[] ing = new Ingredient[def.numberOfIngredients];
			for(int i = 0; i < def.numberOfIngredients; i++)
			{
				Crafting.Recipe.Ingredient ingredient = def.ingredients[i];
				// Ingredient wrappers are cached on the game's ingredient, so this array and
				// getIngredient hand out the same objects.
				if (ingredient.apiIngredient == null) ingredient.apiIngredient = new Ingredient(ingredient);
				ing[i] = ingredient.apiIngredient;
			}
			ingredients = ing;
			return ing;
		}
		
		/**
		 * Returns the Ingredient at the given index.
		 * The value of the index parameter must be within
		 * range 0 &lt;= index &lt; getIngredientCount().
		 * 
		 * @param index index of the Ingredient in the list of ingredients to return
		 * 
		 * @return the Ingredient at the given index or null if given index is out of range
		 */
		public Ingredient getIngredient(int index)
		{
			// The bound is numberOfIngredients, the same count used by getIngredients and
			// getIngredientCount.
			if(index < 0 || index >= def.numberOfIngredients) return null;
			Crafting.Recipe.Ingredient ingredient = def.ingredients[index];
			if (ingredient.apiIngredient == null) ingredient.apiIngredient = new Ingredient(ingredient);
			return ingredient.apiIngredient;
		}

		/**
		 * Returns the number of Ingredients required for the related
		 * target Item to craft for this recipe
		 * 
		 * @return the number of Ingredients required
		 */
		public int getIngredientCount()
		{
			return def.numberOfIngredients;
		}
		
		/**
		 * Returns the crafting category this recipe belongs to.
		 * 
		 * @return the crafting category this recipe belongs to
		 */
		public String getCategory(){
			return def.category;
		}
		
		/**
		 * Returns an array of all currently registered crafting categories
		 * 
		 * @return an array of all currently registered crafting categories
		 */
		public static String[] getAllCategories(){
			ArrayList<String> list = Crafting.getAllCraftingCategories();
			// The array is sized to the list, so toArray fills it directly and the result has
			// exactly as many entries as there are categories.
			return list.toArray(new String[list.size()]);
		}
		
		/**
		 * Contains information about an Item that is required
		 * for a crafting operation (i.e. to craft the related
		 * target Item).
		 * 
		 */
		public static class Ingredient
		{
			private Crafting.Recipe.Ingredient def;

			Ingredient(Crafting.Recipe.Ingredient ingredient)
			{
				this.def = ingredient;
			}
			
			/**
			 * Returns the name of the group this ingredient is part of.
			 * 
			 * @return the name of the group
			 */
			public String getGroup()
			{
				return def.group;
			}

			/**
			 * Returns the typeID of this Ingredient
			 * 
			 * @return typeID of this Ingredient
			 */
			public short getRelatedItemID()
			{
				return def.itemDef.id;
			}
			
			/**
			 * Returns the texture ID of this Ingredient
			 * 
			 * @return the texture ID of this Ingredient
			 */
			public int getRelatedItemTextureID()
			{
				return def.texture;
			}

			/**
			 * Returns the name of this Ingredient
			 * 
			 * @return the name of this Ingredient
			 */
			public String getRelatedItemName()
			{
				return def.itemDef.name;
			}

			/**
			 * Returns a related ItemDefinition associated to the Item linked
			 * to this Ingredient
			 * 
			 * @return the related ItemDefinition associated to the Item linked
			 * to this Ingredient
			 */
			public ItemDefinition getRelatedItemDefinition()
			{
				return Definitions.getItemDefinition(def.itemDef.id);
			}

			/**
			 * Returns whether this Ingredient is consumed when crafting the target Item
			 * 
			 * @return true if this Ingredient is consumed by the crafting operation
			 */
			public boolean isConsumed()
			{
				return def.waste;
			}
		}
	}
	
	/**
	 * Contains information about a crafting station that
	 * can exist in the game's world.<br>
	 * The crafting station is an object that provides a set of
	 * recipes that can be crafted via this crafting station.
	 * 
	 */
	public static class CraftingStation
	{
		private Crafting.CraftingStation def;
		private ObjectDefinition relatedObject = null;
		private Recipe[] recipes = null;
		
		CraftingStation(Crafting.CraftingStation station)
		{
			this.def = station;
		}
		
		/**
		 * Returns all recipes that are craftable via this crafting station
		 * 
		 * @return all recipes craftable via this crafting station
		 */
		public Recipe[] getRecipes()
		{
			// The recipe array is built once and reused on later calls.
			if(recipes != null) return recipes;
			Recipe[] recipe = new Recipe[def.recipes.size()];
			for(int i = 0; i < def.recipes.size(); i++)
			{
				Crafting.Recipe currec = def.recipes.get(i);
				// Each recipe is resolved again through the target item's name and texture. An
				// entry is null wherever that lookup finds no recipe; otherwise it is the same
				// cached Recipe wrapper that getRecipe returns.
				recipe[i] = Definitions.getRecipe(currec.targetItem.name, currec.targetItemTexture);
			}
			recipes = recipe;
			return recipe;
		}
		
		/**
		 * Returns the objectID of the object this crafting station is defined on
		 * 
		 * @return objectID of this crafting station's object
		 */
		public short getObjectID()
		{
			// The related object is looked up once and kept; getObjectName and getObjectDefinition
			// share this cached value.
			if(relatedObject == null) relatedObject = Definitions.getObjectDefinition(def.relatedObject);
			return relatedObject.getID();
		}
		
		/**
		 * Returns the internal name of this crafting station's object
		 * 
		 * @return internal name of this crafting station's object
		 */
		public String getObjectName()
		{
			if(relatedObject == null) relatedObject = Definitions.getObjectDefinition(def.relatedObject);
			return relatedObject.getName();
		}
		
		/**
		 * Returns the object definition for this crafting station's object
		 * 
		 * @return object definition for this crafting station's object
		 */
		public ObjectDefinition getObjectDefinition()
		{
			// This returns whatever the lookup produced, including null if no object definition
			// exists for the station's related object.
			if(relatedObject == null) relatedObject = Definitions.getObjectDefinition(def.relatedObject);
			return relatedObject;
		}
	}
	
	/**
	 * Contains information about a music disc that can exist in the game's
	 * world.
	 * 
	 */
	public static class MusicDiscInfo
	{
		private Records.MusicInfo def;
		
		MusicDiscInfo(Records.MusicInfo minfo)
		{
			this.def = minfo;
		}
		
		/**
		 * Returns the id of the music disc information
		 * 
		 * @return the id of the music disc information
		 */
		public int getID()
		{
			return def.id;
		}
		
		/**
		 * Returns the disc's music title
		 * 
		 * @return disc's music title
		 */
		public String getTitle()
		{
			return def.title;
		}
		
		/**
		 * Returns the disc's composer
		 * 
		 * @return disc's composer
		 */
		public String getComposer()
		{
			return def.composer;
		}
		
		/**
		 * Returns the disc's duration
		 * 
		 * @return disc's duration
		 */
		public int getDuration()
		{
			return def.duration;
		}
		
		/**
		 * Returns the typeID of this music disc's related item
		 * 
		 * @return typeID of this music disc's related item
		 */
		public short getRelatedItemID()
		{
			return def.relateditem.id;
		}
		
		/**
		 * Returns the texture ID of this music disc's related item
		 * 
		 * @return texture ID of this music disc's related item
		 */
		public int getRelatedItemTextureID()
		{
			return def.textureid;
		}
		
		/**
		 * Returns the item name of this music disc's related item
		 * 
		 * @return item name of this music disc's related item
		 */
		public String getRelatedItemName()
		{
			return def.relateditem.name;
		}
		
		/**
		 * Returns the definition of this music disc's related item
		 * 
		 * @return ItemDefinition of this music disc's related item
		 */
		public ItemDefinition getRelatedItemDefinition()
		{
			return Definitions.getItemDefinition(def.relateditem.id);
		}
	}
	
	/**
	 * Contains information about an npc that can exist in the
	 * game's world.<br>
	 * 
	 */
	public static class NpcDefinition
	{
		private Npcs.NpcDefinition def;
		
		NpcDefinition(Npcs.NpcDefinition npcdef)
		{
			this.def = npcdef;
		}
		
		/**
		 * Returns the typeID of this npc
		 * 
		 * @return the typeID of this npc
		 */
		public short getID()
		{
			return def.id;
		}
		
		/**
		 * Returns the internal name of this npc
		 * 
		 * @return the internal name of this npc
		 */
		public String getName()
		{
			return def.name;
		}
		
		/**
		 * Return the string-representation of the internal npctype for this
		 * npc, i.e. the name() of its NpcType enum value.
		 * 
		 * @return the string-representation of the internal npctype for this npc
		 */
		public String getNpcType()
		{
			return def.type.name();
		}
		
		/**
		 * Returns the health for this npc (of its first variation)
		 * 
		 * @return the health for this npc
		 */
		public short getHealth()
		{
			// Health and attack damage come from variation 0 only; other variations of this npc
			// are not considered.
			return def.getVariation(0).health;
		}
		
		/**
		 * Returns the attackrange for this npc
		 * 
		 * @return the attackrange for this npc
		 */
		public float getAttackRange()
		{
			return def.attackrange;
		}
		
		/**
		 * Returns the aggroradius for this npc
		 * 
		 * @return the aggroradius for this npc
		 */
		public float getAggroRadius()
		{
			return def.aggroradius;
		}
		
		/**
		 * Returns the walkspeed for this npc
		 * 
		 * @return the walkspeed for this npc
		 */
		public float getWalkspeed()
		{
			return def.walkspeed;
		}
		
		/**
		 * Returns whether this npc has walk animation or not
		 * 
		 * @return true if this npc has walk animation
		 */
		public boolean hasWalkAnimation()
		{
			return def.haswalkanimation;
		}
		
		/**
		 * Returns the runspeed for this npc
		 * 
		 * @return the runspeed for this npc
		 */
		public float getRunspeed()
		{
			return def.runspeed;
		}
		
		/**
		 * Returns the attack damage caused by this npc (of its first variation)
		 * 
		 * @return the attack damage caused by this npc
		 */
		public int getAttackDamage()
		{
			return def.getVariation(0).hitdamage;
		}
		
		/**
		 * Returns the behaviour for this npc
		 * 
		 * @return the behaviour for this npc
		 */
		public String getBehaviour()
		{
			return def.behaviour.name();
		}
		
		/**
		 * Returns the attack reaction for this npc
		 * 
		 * @return the attack reaction for this npc
		 */
		public String getAttackReaction()
		{
			return def.attackreaction.name();
		}
	}
	
	/**
	 * Contains information about a "food" item that has a certain
	 * effect on the player when used.
	 * 
	 */
	public static class FoodDefinition
	{
		private Food.FoodDefinition def;
		
		FoodDefinition(Food.FoodDefinition fooddef)
		{
			this.def = fooddef;
		}
		
		/**
		 * Returns the amount of health restored by "eating" this item
		 * 
		 * @return the amount of health restored by "eating" this item
		 */
		public int getHealthRestoreAmount()
		{
			return def.healthrestore;
		}
		
		/**
		 * Returns the amount of hunger restored by eating this item
		 * 
		 * @return the amount of hunger restored by eating this item
		 */
		public int getHungerRestoreAmount()
		{
			return def.hungerrestore;
		}
		
		/**
		 * Returns the amount of thirst restored by drinking this item
		 * 
		 * @return the amount of thirst restored by drinking this item
		 */
		public int getThirstRestoreAmount()
		{
			return def.thirstrestore;
		}
		
		/**
		 * Returns whether this item heals broken bones or not
		 * 
		 * @return if this item heals broken bones or not
		 */
		public boolean healsBrokenbones()
		{
			return def.healBrokenbones;
		}
		
		/**
		 * Returns whether this item stops bleeding or not
		 * 
		 * @return if this item stops bleeding or not
		 */
		public boolean stopsBleeding()
		{
			return def.stopBleeding;
		}
		
		/**
		 * Returns whether this item is removed after "eating" it
		 * 
		 * @return if this item is removed after "eating" it
		 */
		public boolean removeOnUse()
		{
			return def.remove;
		}
		
		/**
		 * Returns the value change per use of this item
		 * 
		 * @return the value change per use of this item
		 */
		public float getValueChangePerUse()
		{
			return def.valuechange;
		}
		
		/**
		 * Returns whether this food is environmental or not
		 * 
		 * @return if this food is environmental or not
		 */
		public boolean isEnvironmental()
		{
			return def.environmental;
		}
	}
	
	/**
	 * Contains information about how an item is used as a tool
	 * (damage done to certain materials, sounds, etc.).
	 * 
	 */
	public static class HitDamageDefinition
	{
		private Picking.PickingInfo def;
		
		HitDamageDefinition(Picking.PickingInfo pickingdef)
		{
			this.def = pickingdef;
		}
		
		/**
		 * Creates a new HitDamageDefinition containing the information specified by the
		 * parameters.
		 * 
		 * @param itemname - name of the item the resulting HitDamageDefinition is linked to
		 * @param range - maximum range of the tool
		 * @param isgrasscutting - whether the tool cuts grass
		 * @param damage_terrain - amount of damage done to terrain
		 * @param damage_plants - amount of damage done to plants
		 * @param damage_trees - amount of damage done to trees
		 * @param damage_objects - amount of damage done to objects
		 * @param damage_stone - amount of damage done to stone-like materials
		 * @param damage_wood - amount of damage done to wood-like materials
		 * @param damage_metal - amount of damage done to metal-like materials
		 * @param damage_soil - amount of damage done to soil-like materials
		 * @param damage_players - amount of damage done to players
		 * @param damage_items - amount of damage done to items
		 * @param damageinfo - additional damage info value
		 * @param toolsound - id of the sound used by the tool
		 */
		public HitDamageDefinition(String itemname, float range, boolean isgrasscutting, short damage_terrain, short damage_plants, short damage_trees, short damage_objects, short damage_stone, short damage_wood, short damage_metal, short damage_soil, short damage_players, short damage_items, byte damageinfo, byte toolsound)
		{
			// Values that this constructor does not expose are fixed: the float is 1.0f, the three
			// trailing bytes are 0 and the final flag is true. The new info is not registered with
			// the game's picking definitions.
			def = new Picking.PickingInfo(itemname, range, isgrasscutting, damage_terrain, damage_plants, damage_trees, damage_objects, damage_stone, damage_wood, damage_metal, damage_soil, damage_players, damage_items, 1.0f, damageinfo, toolsound, (byte)0, (byte)0, (byte)0, true);
		}
		
		/**
		 * Returns the name of the item this definition is linked to
		 * 
		 * @return name of the item
		 */
		public String getItemName()
		{
			return def.itemname;
		}
		
		/**
		 * Returns the maximum range of the tool
		 * 
		 * @return maximum range of the tool
		 */
		public float getRange()
		{
			return def.range;
		}
		
		/**
		 * Returns the amount of damage done to terrain
		 * 
		 * @return the amount of terrain damage
		 */
		public short getTerrainDamage()
		{
			return def.damage_terrain;
		}
		
		/**
		 * Returns the amount of damage done to plants
		 * 
		 * @return the amount of plant damage
		 */
		public short getPlantDamage()
		{
			return def.damage_plants;
		}
		
		/**
		 * Returns the amount of damage done to trees
		 * 
		 * @return the amount of tree damage
		 */
		public short getTreeDamage()
		{
			return def.damage_trees;
		}
		
		/**
		 * Returns the amount of damage done to stone-like materials
		 * 
		 * @return the amount of stone damage
		 */
		public short getStoneDamage()
		{
			return def.damage_stone;
		}
		
		/**
		 * Returns the amount of damage done to wood-like materials
		 * 
		 * @return the amount of wood damage
		 */
		public short getWoodDamage()
		{
			return def.damage_wood;
		}
		
		/**
		 * Returns the amount of damage done to metal-like materials
		 * 
		 * @return the amount of metal damage
		 */
		public short getMetalDamage()
		{
			return def.damage_metal;
		}
		
		/**
		 * Returns the amount of damage done to soil-like materials
		 * 
		 * @return the amount of soil damage
		 */
		public short getSoilDamage()
		{
			return def.damage_soil;
		}
		
		/**
		 * Returns the amount of damage done to players
		 * 
		 * @return the amount of player damage
		 */
		public short getPlayerDamage()
		{
			return def.damage_players;
		}
		
		/**
		 * Returns the amount of damage done to objects
		 * 
		 * @return the amount of generic object damage
		 */
		public short getObjectDamage()
		{
			return def.damage_objects;
		}
		
		/**
		 * Returns the amount of damage done to items
		 * 
		 * @return the amount of item damage
		 */
		public int getItemDamage()
		{
			return def.damage_items;
		}
		
		/**
		 * Returns the damage info byte
		 * 
		 * @return the damage info byte
		 */
		public byte getDamageInfo()
		{
			return def.damageinfo;
		}
		
		/**
		 * Checks whether the use of this item is marked as
		 * "cutting grass"-supported.
		 * 
		 * @return true if use of the item supports cutting grass
		 */
		public boolean isCuttingGrass()
		{
			return def.isgrasscutting;
		}
		
		/**
		 * Returns the id of the sound used by this tool
		 * 
		 * @return the sound id of this tool
		 */
		public byte getSoundParameterID()
		{
			// The tool sound is narrowed to a byte to match the byte the constructor accepts.
			return def.toolsound;
		}
		
		/**
		 * Retrieves the byte-representation of this HitDamageDefinition
		 * which may be stored and re-created via deserialize
		 * method later.
		 * 
		 * @return byte-representation of this HitDamageDefinition
		 */
		public byte[] serialize(){
			// The byte layout is defined by PickingInfo. Bytes from here are meant to be passed
			// back through deserialize.
			return def.serialize();
		}
		
		/**
		 * Returns a direct link to the internal definition for this wrapped
		 * HitDamageDefinition. Warning: Changes to the returned
		 * object may lead to errors in the game!
		 * 
		 * @return a direct, unprotected link to the related internal definition
		 */
		public Picking.PickingInfo getInternalDef(){
			// This exposes the wrapped game object itself, not a copy, so changes to it take
			// effect in the game's data.
			return def;
		}
		
		/**
		 * Creates a new HitDamageDefinition based on given bytes.
		 * The contents for the byte array can be directly retrieved
		 * from a created HitDamageDefinition via serialize method.
		 * 
		 * @param bytes - contents for the new HitDamageDefinition
		 * 
		 * @return a new HitDamageDefinition created from the given bytes
		 */
		public static HitDamageDefinition deserialize(byte[] bytes){
			// The same 1.0f value as in the public constructor is supplied here. The result is a
			// new wrapper that is not cached anywhere.
			return new HitDamageDefinition(Picking.PickingInfo.deserialize(bytes, 1.0f));
		}
	}
}
