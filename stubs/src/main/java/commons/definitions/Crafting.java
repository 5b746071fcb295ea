// Stand-in of the game server: the game's recipes and crafting stations (data in GameData).
package commons.definitions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Crafting {
	
	public static class Recipe {
		public int id;
		public String category;
		public Items.ItemDefinition targetItem;
		public int targetItemTexture;
		public Ingredient[] ingredients;
		public int numberOfIngredients;
		public net.risingworld.api.utils.Definitions.Recipe apiRecipe;
		
		public Recipe(int id, String category, Items.ItemDefinition targetItem, int targetItemTexture, Ingredient... ingredients) {
			this.id = id;
			this.category = category;
			this.targetItem = targetItem;
			this.targetItemTexture = targetItemTexture;
			this.ingredients = ingredients;
			this.numberOfIngredients = ingredients.length;
		}
		
		public static class Ingredient {
			public Items.ItemDefinition itemDef;
			public int texture;
			public String group;
			public boolean waste;
			public net.risingworld.api.utils.Definitions.Recipe.Ingredient apiIngredient;
			
			public Ingredient(Items.ItemDefinition itemDef, int texture, String group, boolean waste) {
				this.itemDef = itemDef;
				this.texture = texture;
				this.group = group;
				this.waste = waste;
			}
		}
	}
	
	public static class CraftingStation {
		public String name;
		public String relatedObject;
		public List<Recipe> recipes;
		public net.risingworld.api.utils.Definitions.CraftingStation apiCraftingStation;
		
		public CraftingStation(String name, String relatedObject, Recipe... recipes) {
			this.name = name;
			this.relatedObject = relatedObject;
			this.recipes = Arrays.asList(recipes);
		}
	}
	
	public static Recipe getRecipe(String targetItem, int targetItemTexture) {
		for (CraftingStation station : GameData.STATIONS) {
			for (Recipe recipe : station.recipes) {
				if (recipe.targetItem.name.equals(targetItem) && recipe.targetItemTexture == targetItemTexture) return recipe;
			}
		}
		return null;
	}
	
	public static CraftingStation getCraftingStation(String name) {
		return GameData.STATIONS.stream().filter(d -> d.name.equals(name)).findFirst().orElse(null);
	}
	
	public static ArrayList<String> getAllCraftingCategories() {
		ArrayList<String> categories = new ArrayList<>();
		for (CraftingStation station : GameData.STATIONS) {
			for (Recipe recipe : station.recipes) {
				if (!categories.contains(recipe.category)) categories.add(recipe.category);
			}
		}
		return categories;
	}
}
