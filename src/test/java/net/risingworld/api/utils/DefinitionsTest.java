package net.risingworld.api.utils;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.risingworld.api.objects.Item;

/** The game's definitions, as Definitions wraps them. */
class DefinitionsTest {
	
	@Test
	void lookupsOfEachKindGiveTheSameWrapperByIdNameAndList() {
		// Pickaxe is the first item in the list, which is why it is also expected at index 0 of
		// getAllItemDefinitions.
		Definitions.ItemDefinition pickaxe = Definitions.getItemDefinition((short) 1);
		assertEquals("pickaxe", pickaxe.getName());
		assertEquals("TOOL", pickaxe.getType());
		assertTrue(pickaxe.isEquipmentItem());
		assertSame(pickaxe, Definitions.getItemDefinition("pickaxe"));
		assertSame(pickaxe, Definitions.getAllItemDefinitions().get(0));
		// Unknown IDs and names give null rather than throwing.
		assertNull(Definitions.getItemDefinition((short) 999));
		assertNull(Definitions.getItemDefinition("unknown"));
		
		assertSame(Definitions.getObjectDefinition("furnace"), Definitions.getObjectDefinition((short) 2));
		assertTrue(Definitions.getObjectDefinition((short) 2).isFurnace());
		assertTrue(Definitions.getFurnaceDefinition((short) 2).requiresFuel());
		// Chest definitions are keyed by object: object 1 is the wooden chest with 32 slots, and
		// object 2, the furnace, has no chest definition.
		assertEquals(32, Definitions.getChestDefinition((short) 1).getSlots());
		assertEquals("woodenchest", Definitions.getChestDefinition((short) 1).getObjectName());
		assertNull(Definitions.getChestDefinition((short) 2));
		assertTrue(Definitions.getConstructionDefinition("poster").isPoster());
		assertTrue(Definitions.getConstructionDefinition((short) 2).isGlass());
		assertEquals(3, Definitions.getAllConstructionDefinitions().size());
		assertTrue(Definitions.getClothingDefinition("ironhelmet").isHeadgear());
		assertEquals(2, Definitions.getAllClothingDefinitions().size());
		assertTrue(Definitions.getPlantDefinition((short) 1).isFruitTree());
		assertEquals(4, Definitions.getAllPlantDefinitions().size());
		assertEquals(15, Definitions.getNpcDefinition("wolf").getAttackDamage());
		assertEquals("AGGRESSIVE", Definitions.getNpcDefinition((short) 2).getBehaviour());
		assertEquals(24, Definitions.getStorageDefinition("backpack").getSlots());
		// Music discs are looked up by their info ID, so 2 is Evening and 3, which does not exist,
		// gives null.
		assertEquals("Evening", Definitions.getMusicDiscInfo(2).getTitle());
		assertNull(Definitions.getMusicDiscInfo(3));
		assertEquals(20, Definitions.getFoodDefinition("apple").getHungerRestoreAmount());
		// Food is keyed by its item, so the name water and item ID 4 reach the same wrapper.
		assertSame(Definitions.getFoodDefinition("water"), Definitions.getFoodDefinition((short) 4));
		assertEquals(3f, Definitions.getHitDamageDefinition("pickaxe").getRange());
		// Hit damage exists only for items with picking info, which wood lacks.
		assertNull(Definitions.getHitDamageDefinition("wood"));
	}
	
	@Test
	void texturesAreNamedFromTheMeshMaterials() throws Exception {
		// The chest's first variation holds two meshes and its second holds one. getTexture takes
		// the mesh index first and the variation second.
		Definitions.ObjectDefinition chest = Definitions.getObjectDefinition("woodenchest");
		assertEquals(2, chest.getTextureCount(0));
		assertEquals("Objects wood_material_1", describe(chest.getTexture(0, 0)));
		// The second mesh of variation 0 is built with the true flag, and its texture is expected
		// under Objects/Mask.
		assertEquals("Objects/Mask leather_material_1", describe(chest.getTexture(1, 0)));
		assertEquals("Objects metal_material_1", describe(chest.getTexture(0, 1)));
		// A mesh index past the variation's meshes and a variation index past the list both give
		// null, and a negative variation counts zero textures.
		assertNull(chest.getTexture(2, 0));
		assertNull(chest.getTexture(0, 2));
		assertEquals(0, chest.getTextureCount(-1));
	}
	
	/**
	 * Reads the private fields directory and name by reflection and joins them with a space, so an
	 * image can be compared as one string. Renaming either field makes getDeclaredField throw
	 * NoSuchFieldException.
	 */
	private static String describe(GameImageInformation image) throws Exception {
		Field directory = GameImageInformation.class.getDeclaredField("directory"), name = GameImageInformation.class.getDeclaredField("name");
		directory.setAccessible(true);
		name.setAccessible(true);
		return directory.get(image) + " " + name.get(image);
	}
	
	@Test
	void recipesAndStationsShareTheirWrappers() {
		// The workbench holds the pickaxe and arrow recipes, and getRecipe finds the same wrapper
		// by target item and target texture. Pickaxe has no recipe for texture 1.
		Definitions.CraftingStation workbench = Definitions.getCraftingStation("workbench");
		Definitions.Recipe[] recipes = workbench.getRecipes();
		assertEquals(2, recipes.length);
		assertSame(Definitions.getRecipe("pickaxe", 0), recipes[0]);
		assertNull(Definitions.getRecipe("pickaxe", 1));
		assertEquals(2, recipes[0].getIngredientCount());
		assertSame(recipes[0].getIngredients()[1], recipes[0].getIngredient(1));
		assertNull(recipes[0].getIngredient(2));
		// The second pickaxe ingredient is the record item, and the first, wood, is expected to be
		// consumed.
		assertEquals("record", recipes[0].getIngredient(1).getRelatedItemName());
		assertTrue(recipes[0].getIngredient(0).isConsumed());
		// The station's related object name, workbench, resolves to object ID 4.
		assertEquals(4, workbench.getObjectID());
		// Categories come in the order first met across stations and recipes: tools and ammo from
		// the workbench, then food from the furnace.
		assertArrayEquals(new String[]{"tools", "ammo", "food"}, Definitions.Recipe.getAllCategories());
	}
	
	@Test
	void plantsLeadToTheirSaplingOrElseTheirSickleItem() {
		// Appletree's sapling is applesapling, item 5. Wheat has no sapling, so the sickle item
		// wood is expected in its place. Seaweed has neither and gives -1.
		assertEquals(5, Definitions.getPlantDefinition("appletree").getSaplingItemID());
		assertSame(Definitions.getItemDefinition("wood"), Definitions.getPlantDefinition("wheat").getSaplingItemDefinition());
		assertEquals(-1, Definitions.getPlantDefinition("seaweed").getSaplingItemID());
		assertEquals("appletree", Definitions.getPlantDefinition((short) 2).getNextGrowthStage());
	}
	
	@Test
	void hitDamageComesBackFromItsBytes() {
		// Arguments are the name, range, the grass-cutting flag, ten shorts valued 1 to 10 and two
		// bytes valued 11 and 12. The round trip must keep the last short as item damage and the
		// last byte as the sound parameter.
		Definitions.HitDamageDefinition made = new Definitions.HitDamageDefinition("axe", 2.5f, true, (short) 1, (short) 2, (short) 3, (short) 4, (short) 5, (short) 6, (short) 7, (short) 8, (short) 9, (short) 10, (byte) 11, (byte) 12);
		Definitions.HitDamageDefinition back = Definitions.HitDamageDefinition.deserialize(made.serialize());
		assertEquals("axe", back.getItemName());
		assertEquals(2.5f, back.getRange());
		assertEquals(10, back.getItemDamage());
		assertEquals(12, back.getSoundParameterID());
		assertTrue(back.isCuttingGrass());
	}
	
	@Test
	void itemDefinitionsOfItemKeepTheirOwnCache() {
		// Item.getItemDefinition and Definitions.getItemDefinition each return one instance per
		// item across ID and name, but they are separate caches. Arrow's strength of 10 comes from
		// its item data.
		Item.Definition viaItem = Item.getItemDefinition((short) 7);
		assertSame(viaItem, Item.getItemDefinition("arrow"));
		assertSame(Definitions.getItemDefinition("arrow"), Definitions.getItemDefinition((short) 7));
		assertEquals(10, viaItem.getStrength());
		assertTrue(Definitions.getItemDefinition("arrow").isAmmoItem());
	}
}
