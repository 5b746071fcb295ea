// Stand-in of the game server: the small set of definitions the stand-in game holds.
package commons.definitions;

import java.util.Arrays;
import java.util.List;

import commons.definitions.Clothing.ClothingDefinition;
import commons.definitions.Constructions.ConstructionDefinition;
import commons.definitions.Constructions.ConstructionType;
import commons.definitions.Crafting.CraftingStation;
import commons.definitions.Crafting.Recipe;
import commons.definitions.Crafting.Recipe.Ingredient;
import commons.definitions.Food.FoodDefinition;
import commons.definitions.Items.ItemDefinition;
import commons.definitions.Items.ItemType;
import commons.definitions.Npcs.NpcDefinition;
import commons.definitions.Npcs.NpcVariation;
import commons.definitions.Objects.ObjectDefinition;
import commons.definitions.Objects.ObjectDefinition.Variation;
import commons.definitions.Objects.ObjectType;
import commons.definitions.Picking.PickingInfo;
import commons.definitions.Plants.PlantDefinition;
import commons.definitions.Plants.PlantType;
import commons.mesh.MeshInfo;

class GameData {
	
	static final List<ItemDefinition> ITEMS = Arrays.asList(
			new ItemDefinition(1, "pickaxe", ItemType.TOOL, 1, 40, 1, true, false, false),
			new ItemDefinition(2, "wood", ItemType.RESOURCE, 100, 0, 1, false, false, false),
			new ItemDefinition(3, "apple", ItemType.FOOD, 20, 0, 1, false, false, false),
			new ItemDefinition(4, "water", ItemType.FOOD, 10, 0, 1, false, false, false),
			new ItemDefinition(5, "applesapling", ItemType.RESOURCE, 20, 0, 1, false, false, false),
			new ItemDefinition(6, "pinesapling", ItemType.RESOURCE, 20, 0, 1, false, false, false),
			new ItemDefinition(7, "arrow", ItemType.AMMO, 50, 10, 1, false, true, false),
			new ItemDefinition(8, "record", ItemType.RECORD, 1, 0, 2, false, false, false));
	
	static final List<ObjectDefinition> OBJECTS = Arrays.asList(
			new ObjectDefinition(1, "woodenchest", ObjectType.CHEST, true, true, "wood",
					new Variation(new MeshInfo(false, 0), new MeshInfo(true, 1)), new Variation(new MeshInfo(false, 2))),
			new ObjectDefinition(2, "furnace", ObjectType.FURNACE, true, false, null, new Variation(new MeshInfo(false, 3))),
			new ObjectDefinition(3, "woodendoor", ObjectType.DOOR, true, true, "wood", new Variation(new MeshInfo(false, 0))),
			new ObjectDefinition(4, "workbench", ObjectType.FURNITURE, true, true, "wood", new Variation(new MeshInfo(false, 1))));
	
	static final List<Objects.ChestDefinition> CHESTS = Arrays.asList(
			new Objects.ChestDefinition(OBJECTS.get(0), 32), new Objects.ChestDefinition(OBJECTS.get(3), 8));
	
	static final List<Objects.FurnaceDefinition> FURNACES = Arrays.asList(
			new Objects.FurnaceDefinition(OBJECTS.get(1), true), new Objects.FurnaceDefinition(OBJECTS.get(3), false));
	
	static final List<ConstructionDefinition> CONSTRUCTIONS = Arrays.asList(
			new ConstructionDefinition(1, "woodenwall", ConstructionType.BLOCK, 50, false),
			new ConstructionDefinition(2, "glasspane", ConstructionType.BLOCK, 10, true),
			new ConstructionDefinition(3, "poster", ConstructionType.IMAGE, 5, false));
	
	static final List<ClothingDefinition> CLOTHING = Arrays.asList(
			new ClothingDefinition(1, "leatherboots", false, true, false, false, false, 2, 5, 3),
			new ClothingDefinition(2, "ironhelmet", true, false, true, false, true, 0, 1, 20));
	
	static final List<PlantDefinition> PLANTS = Arrays.asList(
			new PlantDefinition(1, "appletree", PlantType.FRUITTREE, 200, false, true, true, 0, null, "applesapling", "wood"),
			new PlantDefinition(2, "pinetree_young", PlantType.TREE, 100, false, false, true, 60, "appletree", "pinesapling", null),
			new PlantDefinition(3, "wheat", PlantType.CROP, 1, true, false, false, 30, null, null, "wood"),
			new PlantDefinition(4, "seaweed", PlantType.WATER, 1, true, false, false, 0, null, null, null));
	
	static final List<NpcDefinition> NPCS = Arrays.asList(
			new NpcDefinition(1, "deer", Npcs.NpcType.ANIMAL, Npcs.Behaviour.SHY, Npcs.AttackReaction.FLEE, 0f, 0f, 2f, 8f, new NpcVariation(100, 0)),
			new NpcDefinition(2, "wolf", Npcs.NpcType.ANIMAL, Npcs.Behaviour.AGGRESSIVE, Npcs.AttackReaction.ATTACK, 20f, 1.5f, 2.5f, 9f, new NpcVariation(120, 15)));
	
	static final List<Storages.StorageDefinition> STORAGES = Arrays.asList(
			new Storages.StorageDefinition("backpack", 24), new Storages.StorageDefinition("quiver", 4));
	
	static final List<CraftingStation> STATIONS = Arrays.asList(
			new CraftingStation("workbench", "workbench",
					new Recipe(1, "tools", ITEMS.get(0), 0, new Ingredient(ITEMS.get(1), 0, null, true), new Ingredient(ITEMS.get(7), 1, "records", false)),
					new Recipe(2, "ammo", ITEMS.get(6), 0, new Ingredient(ITEMS.get(1), 0, null, true))),
			new CraftingStation("furnace", "furnace",
					new Recipe(3, "food", ITEMS.get(2), 1, new Ingredient(ITEMS.get(2), 0, null, true))));
	
	static final List<Records.MusicInfo> RECORDS = Arrays.asList(
			new Records.MusicInfo(1, "Morning", "A. Smith", 180, 0, ITEMS.get(7)),
			new Records.MusicInfo(2, "Evening", "B. Jones", 240, 1, ITEMS.get(7)));
	
	static final List<FoodDefinition> FOOD = Arrays.asList(
			new FoodDefinition(ITEMS.get(2), 5, 20, 5, false, false, true, false, 0f),
			new FoodDefinition(ITEMS.get(3), 0, 0, 30, false, true, true, true, -0.5f));
	
	static final List<PickingInfo> PICKING = Arrays.asList(
			new PickingInfo("pickaxe", 3f, false, (short) 20, (short) 5, (short) 5, (short) 10, (short) 30, (short) 10, (short) 15, (short) 20, (short) 10, (short) 5, 1f, (byte) 1, (byte) 2, (byte) 0, (byte) 0, (byte) 0, true),
			new PickingInfo("arrow", 50f, false, (short) 0, (short) 0, (short) 0, (short) 0, (short) 0, (short) 0, (short) 0, (short) 0, (short) 25, (short) 0, 1f, (byte) 0, (byte) 3, (byte) 0, (byte) 0, (byte) 0, true));
}
