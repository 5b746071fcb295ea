/*
 * Gives plugins read-only access to the game's item, object, plant, chest, furnace, recipe,
 * crafting station, music and NPC definitions from commons.definitions. Each static lookup fetches
 * the engine record by ID or name. On first access it wraps the record in a nested view class and
 * stores that instance back on the record, so repeated lookups return one shared wrapper; a
 * missing record yields null. Most getters read their record's fields on each call. Where one
 * definition refers to another, the link is resolved through these same lookups, so the cached
 * wrappers are reused.
 */
package net.risingworld.api.utils;

import commons.definitions.Crafting;
import commons.definitions.Food;
import commons.definitions.Items;
import commons.definitions.MatDefs;
import commons.definitions.Npcs;
import commons.definitions.Objects;
import commons.definitions.Plants;
import commons.definitions.Records;
import commons.definitions.Weapons;
import commons.mesh.MeshInfo;

import java.util.ArrayList;

/**
 * This class can be used to get definitions/informations about the ingame items, objects etc. at runtime<br><br>
 * Note: To identify ingame elements (e.g. items, objects, npcs) a unique ID (like 144) or a specific
 * name (like "red_mug") is needed in most cases.<br><br>
 * Also the name attribute almost matches the ingame name but all letters have been changed to lower case and
 * spaces in the name have been replaced with '_' (e.g. "Iron Bar" in game is "iron_bar" in this case).
 * 
 */
public abstract class Definitions {

	/**
	 * The wrapper is kept in the record's apiDef field, so this overload and the name overload
	 * return the same ItemDefinition instance for one item; null comes back when no record
	 * matches.
	 */
	public static ItemDefinition getItemDefinition(short typeID) {
		Items.ItemDefinition def = Items.getItemDefinition(typeID);
		if (def != null) {
			if(def.apiDef == null) {
				def.apiDef = new ItemDefinition(def);
			}
			return def.apiDef;
		}
		return null;
	}

	/**
	 * This overload shares its cache with the ID overload, because both write to the same record
	 * field.
	 */
	public static ItemDefinition getItemDefinition(String name) {
		Items.ItemDefinition def = Items.getItemDefinition(name);
		if (def != null) {
			if(def.apiDef == null) {
				def.apiDef = new ItemDefinition(def);
			}
			return def.apiDef;
		}
		return null;
	}

	/**
	 * This follows the same wrap-once pattern as the item lookups, so the ID and name overloads
	 * reach one cached ObjectDefiniton per object record.
	 */
	public static ObjectDefiniton getObjectDefinition(short typeID) {
		Objects.ObjectDefinition def = Objects.getObjectDefinition(typeID);
		if (def != null) {
			if(def.apiDef == null) {
				def.apiDef = new ObjectDefiniton(def);
			}
			return def.apiDef;
		}
		return null;
	}

	public static ObjectDefiniton getObjectDefinition(String name) {
		Objects.ObjectDefinition def = Objects.getObjectDefinition(name);
		if (def != null) {
			if(def.apiDef == null) {
				def.apiDef = new ObjectDefiniton(def);
			}
			return def.apiDef;
		}
		return null;
	}

	/**
	 * One PlantDefinition is cached per plant record, whether it is reached by ID or by name.
	 */
	public static PlantDefinition getPlantDefinition(short typeID) {
		Plants.PlantDefinition def = Plants.getPlantDefinition(typeID);
		if (def != null) {
			if(def.apiDef == null) {
				def.apiDef = new PlantDefinition(def);
			}
			return def.apiDef;
		}
		return null;
	}

	public static PlantDefinition getPlantDefinition(String name) {
		Plants.PlantDefinition def = Plants.getPlantDefinition(name);
		if (def != null) {
			if(def.apiDef == null) {
				def.apiDef = new PlantDefinition(def);
			}
			return def.apiDef;
		}
		return null;
	}

	/**
	 * The argument is the ID of the object acting as the chest; null is returned when Objects has
	 * no chest record for it.
	 */
	public static ChestDefinition getChestDefinition(short objectID) {
		Objects.ChestDefinition def = Objects.getChestDefinition(objectID);
		if (def != null) {
			if(def.apiDef == null) {
				def.apiDef = new ChestDefinition(def);
			}
			return def.apiDef;
		}
		return null;
	}

	/**
	 * The argument is the ID of the furnace object; null is returned when Objects has no furnace
	 * record for it.
	 */
	public static FurnaceDefinition getFurnaceDefinition(short objectID) {
		Objects.FurnaceDefinition def = Objects.getFurnaceDefinition(objectID);
		if (def != null) {
			if(def.apiDef == null) {
				def.apiDef = new FurnaceDefinition(def);
			}
			return def.apiDef;
		}
		return null;
	}

	/**
	 * A recipe is looked up by target item name together with a texture value, and the wrapper is
	 * cached in the record's apiRecipe field rather than apiDef.
	 */
	public static Recipe getRecipe(String itemName, int itemTexture) {
		Crafting.Recipe def = Crafting.getRecipe(itemName, itemTexture);
		if (def != null) {
			if(def.apiRecipe == null) {
				def.apiRecipe = new Recipe(def);
			}
			return def.apiRecipe;
		}
		return null;
	}

	/**
	 * The station wrapper is cached in apiCraftingStation, so its lazily built recipe and object
	 * caches survive across lookups.
	 */
	public static CraftingStation getCraftingStation(String name) {
		Crafting.CraftingStation def = Crafting.getCraftingStation(name);
		if (def != null) {
			if(def.apiCraftingStation == null) {
				def.apiCraftingStation = new CraftingStation(def);
			}
			return def.apiCraftingStation;
		}
		return null;
	}

	/**
	 * The argument is an int ID, unlike the short IDs used for items, objects and plants.
	 */
	public static MusicDiscInfo getMusicDiscInfo(int id) {
		Records.MusicInfo def = Records.getMusicInfo(id);
		if (def != null) {
			if(def.apiDef == null) {
				def.apiDef = new MusicDiscInfo(def);
			}
			return def.apiDef;
		}
		return null;
	}

	public static NpcDefinition getNpcDefinition(String name) {
		Npcs.NpcDefinition def = Npcs.getNpcDefinition(name);
		if (def != null) {
			if(def.apiDef == null) {
				def.apiDef = new NpcDefinition(def);
			}
			return def.apiDef;
		}
		return null;
	}

	/**
	 * The name and ID overloads share one cached NpcDefinition per record.
	 */
	public static NpcDefinition getNpcDefinition(short typeID) {
		Npcs.NpcDefinition def = Npcs.getNpcDefinition(typeID);
		if (def != null) {
			if(def.apiDef == null) {
				def.apiDef = new NpcDefinition(def);
			}
			return def.apiDef;
		}
		return null;
	}

	/**
	 * A read-only view over one object record, obtained through Definitions so that each record
	 * keeps a single wrapper.
	 */
	public static class ObjectDefiniton {

		private Objects.ObjectDefinition def;

		ObjectDefiniton(Objects.ObjectDefinition objectDef) {
			def = objectDef;
		}
		
		public short getID() {
			return def.id;
		}

		public String getName() {
			return def.name;
		}

		/**
		 * Returns the enum constant's name as a String rather than the enum itself;
		 * ItemDefinition.getType and the NPC getters do the same.
		 */
		public String getType() {
			return def.objecttype.name();
		}

		public boolean hasCollision() {
			return def.hasCollision;
		}

		public int getVariationCount() {
			return def.variationcount;
		}

		public String getRelatedItem() {
			return def.relateditem;
		}

		public boolean isPickupable() {
			return def.pickupable;
		}

		/**
		 * Only the object type is compared here. The matching ChestDefinition or FurnaceDefinition
		 * comes from Definitions.getChestDefinition or getFurnaceDefinition called with this
		 * object's ID.
		 */
		public boolean isChest() {
			return def.objecttype == Objects.ObjectType.CHEST;
		}

		public boolean isFurnace() {
			return def.objecttype == Objects.ObjectType.FURNACE;
		}

		/**
		 * Drawbridges count as doors here.
		 */
		public boolean isDoor() {
			return (def.objecttype == Objects.ObjectType.DOOR || def.objecttype == Objects.ObjectType.DRAWBRIDGE);
		}

		public boolean isSign() {
			return (def.objecttype == Objects.ObjectType.SIGN);
		}

		/**
		 * Returns the external information about the object texture if present
		 * @param number the number of the texture (normally zero if only one is present)
		 * @param variation the number of the variation (normally zero if only one is present)
		 * @return the GameImageInformation or null
		 */
		public GameImageInformation getTexture(int number, int variation) {
			if(variation >= 0 && variation <= def.variations.length) {
				Objects.ObjectDefinition.Variation objectVariation = def.getVariation(variation);
				// A mesh number that is not below the variation's mesh count, or a variation the
				// record does not return, falls through to null.
				if(objectVariation != null && objectVariation.meshInfos.size() > number) {
					MeshInfo info = objectVariation.meshInfos.get(number);
					String type, texturename;
					// A masked mesh takes its texture from the mask material enum and the
					// "Objects/Mask" folder, any other mesh from the plain object material enum
					// and "Objects". In both cases textureindex is used as an ordinal into
					// values().
					if(info.masked) {
						type = "Objects/Mask";
						MatDefs.ObjectMaskMaterial mat = MatDefs.ObjectMaskMaterial.values()[info.textureindex];
						texturename = mat.name();
					} else {
						type = "Objects";
						MatDefs.ObjectMaterial mat = MatDefs.ObjectMaterial.values()[info.textureindex];
						texturename = mat.name();
					}
					// The name is split at its last underscore: a constant named STONE_2 gives
					// index 5 and becomes "stone_material_2". A name without an underscore returns
					// null.
					int index = texturename.lastIndexOf('_');
					if(index < 0) {
						return null;
					}
					texturename = texturename.substring(0, index).toLowerCase() + "_material" + texturename.substring(index);
					return new GameImageInformation(type, texturename);
				}
			}
			return null;
		}
		/**
		 * Returns the number of textures a variation of this object has
		 * @param variation the index of the variation
		 * @return the number or 0 if variation nummber does not exist
		 */
		public int getTextureCount(int variation) {
			// Counts the meshes of the variation, and getTexture reads one texture per mesh.
			if(variation >= 0 && variation <= def.variations.length) {
				Objects.ObjectDefinition.Variation objectVariation = def.getVariation(variation);
				if(objectVariation != null) {
					return objectVariation.meshInfos.size();
				}
			}
			return 0;
		}
	}

	/**
	 * A read-only view of a plant record, created and cached by Definitions.getPlantDefinition.
	 */
	public static class PlantDefinition {

		private Plants.PlantDefinition def;

		PlantDefinition(Plants.PlantDefinition plantDef) {
			def = plantDef;
		}
		
		public short getID() {
			return def.id;
		}

		public String getName() {
			return def.name;
		}

		public int getStrength() {
			return def.strength;
		}

		public boolean isPickupable() {
			return def.isPickable;
		}

		public boolean hasBirds() {
			return def.hasbirds;
		}

		public boolean isGrowable() {
			return def.canGrow;
		}

		public int getGrowthTime() {
			return def.growTime;
		}

		/**
		 * Returns the stored string as it is, not a resolved PlantDefinition.
		 */
		public String getNextGrowthStage() {
			return def.nextGrowStage;
		}

		public boolean hasRandomGrowthRotation() {
			return def.randomGrowRotation;
		}

		public boolean hasCollision() {
			return def.hasCollision;
		}
	}

	/**
	 * A read-only view of an item record. Recipes, ingredients and music discs reach it through
	 * Definitions.getItemDefinition, so they share one wrapper per item.
	 */
	public static class ItemDefinition {

		private Items.ItemDefinition def;

		ItemDefinition(Items.ItemDefinition itemDef) {
			def = itemDef;
		}

		public short getID() {
			return def.id;
		}

		public String getName() {
			return def.name;
		}

		public String getType() {
			return def.itemtype.name();
		}

		public boolean isEquipmentItem() {
			return def.equipmentitem;
		}

		public boolean isArmorItem() {
			return def.armoritem;
		}

		public int getStrength() {
			return def.strength;
		}

		public int getMaxStacksize() {
			return def.stacksize;
		}

		/**
		 * The record holds the variation count directly in its variations field.
		 */
		public int getVariationCount() {
			return def.variations;
		}
	}

	/**
	 * Wraps a chest record that links back to its object record through objectDefinition.
	 */
	public static class ChestDefinition {

		private Objects.ChestDefinition def;

		ChestDefinition(Objects.ChestDefinition chestDef) {
			def = chestDef;
		}

		public int getSlots() {
			return def.slots;
		}

		public short getObjectID() {
			return def.objectDefinition.id;
		}

		public String getObjectName() {
			return def.objectDefinition.name;
		}

		/**
		 * This goes through Definitions instead of wrapping objectDefinition directly, so it
		 * returns the cached ObjectDefiniton for that ID.
		 */
		public ObjectDefiniton getObjectDefinition() {
			return Definitions.getObjectDefinition(def.objectDefinition.id);
		}
	}

	/**
	 * Wraps a furnace record that links back to its object record through relatedObject.
	 */
	public static class FurnaceDefinition {

		private Objects.FurnaceDefinition def;

		FurnaceDefinition(Objects.FurnaceDefinition furnaceDef) {
			def = furnaceDef;
		}
		
		public boolean requiresFuel() {
			return def.requiresfuel;
		}

		public short getObjectID() {
			return def.relatedObject.id;
		}

		public String getObjectName() {
			return def.relatedObject.name;
		}

		public ObjectDefiniton getObjectDefinition() {
			return Definitions.getObjectDefinition(def.relatedObject.id);
		}
	}

	/**
	 * Wraps a crafting recipe, whose ingredient array is built on first request and then kept in
	 * the ingredients field.
	 */
	public static class Recipe {

		private Crafting.Recipe def;

		private Ingredient[] ingredients;

		Recipe(Crafting.Recipe recipe) {
			def = recipe;
		}
		
		public int getID() {
			return def.id;
		}

		public short getTargetItemID() {
			return def.targetItem.id;
		}

		public String getTargetItemName() {
			return def.targetItem.name;
		}

		public ItemDefinition getTargetItemDefinition() {
			return Definitions.getItemDefinition(def.targetItem.id);
		}

		/**
		 * The first call builds the array from the first numberOfIngredients entries of the
		 * record, reusing each ingredient's cached apiIngredient wrapper. Later calls return that
		 * same array instance, so any change a caller makes to it is seen by every later caller.
		 */
		public Ingredient[] getIngredients() {
			if (ingredients != null) {
				return ingredients;
			}
			Ingredient[] ing = new Ingredient[def.numberOfIngredients];
			for (int i = 0; i < def.numberOfIngredients; i++) {
				Crafting.Recipe.Ingredient ingredient = def.ingredients[i];
				if(ingredient.apiIngredient == null) {
					ingredient.apiIngredient = new Ingredient(ingredient);
				}
				ing[i] = ingredient.apiIngredient;
			}
			ingredients = ing;
			return ing;
		}

		/**
		 * Valid indices run from 0 to getIngredientCount() - 1, and any other index returns null.
		 * The wrapper returned is the same instance that getIngredients places in its array.
		 */
		public Ingredient getIngredient(int index) {
			if (index >= 0 && index < def.numberOfIngredients) {
				Crafting.Recipe.Ingredient ingredient = def.ingredients[index];
				if(ingredient.apiIngredient == null) {
					ingredient.apiIngredient = new Ingredient(ingredient);
				}
				return ingredient.apiIngredient;
			}
			return null;
		}

		public int getIngredientCount() {
			return def.numberOfIngredients;
		}

		public String getCategory() {
			return def.category;
		}

		/**
		 * Copies the crafting category list into a new array on each call.
		 */
		public static String[] getAllCategories() {
			ArrayList<String> categories = Crafting.getAllCraftingCategories();
			return categories.toArray(new String[categories.size()]);
		}

		/**
		 * A view of one recipe ingredient, cached on the ingredient record's apiIngredient field
		 * by both Recipe accessors.
		 */
		public static class Ingredient {

			private Crafting.Recipe.Ingredient def;

			Ingredient(Crafting.Recipe.Ingredient ingredient) {
				def = ingredient;
			}

			public String getGroup() {
				return def.group;
			}

			public short getRelatedItemID() {
				return def.itemDef.id;
			}
			public int getRelatedItemTextureID() {
				return def.texture;
			}

			public String getRelatedItemName() {
				return def.itemDef.name;
			}

			/**
			 * The item is resolved by ID through Definitions, so the shared ItemDefinition wrapper
			 * is returned.
			 */
			public ItemDefinition getRelatedItemDefinition() {
				return Definitions.getItemDefinition(def.itemDef.id);
			}

			public boolean isConsumed() {
				return def.waste;
			}
		}
	}

	/**
	 * Wraps a crafting station whose recipe array and related object wrapper are each resolved on
	 * first use and then kept.
	 */
	public static class CraftingStation {

		private Crafting.CraftingStation def;
		
		private ObjectDefiniton relatedObject = null;
		private Recipe[] recipes = null;
		

		CraftingStation(Crafting.CraftingStation craftingStation) {
			def = craftingStation;
		}

		/**
		 * Each station recipe is looked up again through Definitions.getRecipe by target item name
		 * and texture, so the array holds the shared Recipe wrappers. The array is built once and
		 * the same instance is returned afterwards.
		 */
		public Recipe[] getRecipes() {
			if (recipes != null) {
				return recipes;
			}
			Recipe[] r = new Recipe[def.recipes.size()];
			for (int i = 0; i < def.recipes.size(); i++) {
				Crafting.Recipe recipe = def.recipes.get(i);
				r[i] = Definitions.getRecipe(recipe.targetItem.name, recipe.targetItemTexture);
			}
			recipes = r;
			return r;
		}

		/**
		 * getObjectID, getObjectName and getObjectDefinition share one lazily filled
		 * relatedObject, looked up from the station record's relatedObject value.
		 */
		public short getObjectID() {
			if(relatedObject == null) {
				relatedObject = Definitions.getObjectDefinition(def.relatedObject);
			}
			return relatedObject.getID();
		}

		public String getObjectName() {
			if(relatedObject == null) {
				relatedObject = Definitions.getObjectDefinition(def.relatedObject);
			}
			return relatedObject.getName();
		}

		public ObjectDefiniton getObjectDefinition() {
			if(relatedObject == null) {
				relatedObject = Definitions.getObjectDefinition(def.relatedObject);
			}
			return relatedObject;
		}
	}
	
	/**
	 * Wraps a music record that points to an item record through relateditem, with the item's
	 * texture ID kept separately in textureid.
	 */
	public static class MusicDiscInfo {

		private Records.MusicInfo def;

		MusicDiscInfo(Records.MusicInfo musicInfo) {
			def = musicInfo;
		}

		public int getID() {
			return def.id;
		}

		public String getTitle() {
			return def.title;
		}

		public String getComposer() {
			return def.composer;
		}

		public int getDuration() {
			return def.duration;
		}

		public short getRelatedItemID() {
			return def.relateditem.id;
		}

		public int getRelatedItemTextureID() {
			return def.textureid;
		}

		public String getRelatedItemName() {
			return def.relateditem.name;
		}

		/**
		 * The item is resolved through Definitions, so the cached ItemDefinition for the linked
		 * item ID is returned.
		 */
		public ItemDefinition getRelatedItemDefinition() {
			return Definitions.getItemDefinition(def.relateditem.id);
		}
	}
	
	/**
	 * A read-only view of an NPC record; the type, behaviour and attack reaction are returned as
	 * enum constant names.
	 */
	public static class NpcDefinition {

		private Npcs.NpcDefinition def;

		NpcDefinition(Npcs.NpcDefinition npcDef) {
			def = npcDef;
		}
		
		public int getID() {
			return def.id;
		}

		public String getName() {
			return def.name;
		}

		public String getNpcType() {
			return def.type.name();
		}

		/**
		 * Health is stored and returned as a short.
		 */
		public short getHealth() {
			return def.health;
		}

		public float getAttackRange() {
			return def.attackrange;
		}

		public float getAggroRadius() {
			return def.aggroradius;
		}

		public float getWalkspeed() {
			return def.walkspeed;
		}

		public boolean hasWalkAnimation() {
			return def.haswalkanimation;
		}

		public float getRunspeed() {
			return def.runspeed;
		}

		public int getAttackDamage() {
			return def.hitdamage;
		}

		public String getBehaviour() {
			return def.behaviour.name();
		}

		public String getAttackReaction() {
			return def.attackreaction.name();
		}

	}
	
	/**
	 * A read-only view of a food record's restore amounts and effect flags.
	 */
	public static class FoodDefinition {

		private Food.FoodDefinition def;
		
		FoodDefinition(Food.FoodDefinition foodDef) {
			def = foodDef;
		}

		public int getHealthRestoreAmount() {
			return def.healthrestore;
		}

		public int getHungerRestoreAmount() {
			return def.hungerrestore;
		}

		public int getThirstRestoreAmount() {
			return def.thirstrestore;
		}

		public boolean healsBrokenbones() {
			return def.healBrokenbones;
		}

		public boolean stopsBleeding() {
			return def.stopBleeding;
		}

		public boolean removeOnUse() {
			return def.remove;
		}

		public float getValueChangePerUse() {
			return def.valuechange;
		}

		public boolean isEnvironmental() {
			return def.environmental;
		}
	}
	
	/**
	 * Exposes only the damage value of a weapon record.
	 */
	public static class WeaponDefinition {

		private Weapons.WeaponDefinition def;

		WeaponDefinition(Weapons.WeaponDefinition weaponDef) {
			def = weaponDef;
		}

		public int getDamage() {
			return def.damage;
		}
	}

}
