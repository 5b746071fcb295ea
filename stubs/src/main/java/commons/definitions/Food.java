// Stand-in of the game server: the game's food definitions, by the food item's ID or name (data in GameData).
package commons.definitions;

import java.util.Collection;

public class Food {
	
	public static class FoodDefinition {
		public Items.ItemDefinition item;
		public int healthrestore, hungerrestore, thirstrestore;
		public boolean healBrokenbones, stopBleeding, remove, environmental;
		public float valuechange;
		public net.risingworld.api.utils.Definitions.FoodDefinition apiDef;
		
		public FoodDefinition(Items.ItemDefinition item, int healthrestore, int hungerrestore, int thirstrestore, boolean healBrokenbones, boolean stopBleeding, boolean remove, boolean environmental, float valuechange) {
			this.item = item;
			this.healthrestore = healthrestore;
			this.hungerrestore = hungerrestore;
			this.thirstrestore = thirstrestore;
			this.healBrokenbones = healBrokenbones;
			this.stopBleeding = stopBleeding;
			this.remove = remove;
			this.environmental = environmental;
			this.valuechange = valuechange;
		}
	}
	
	public static FoodDefinition getFoodDefinition(short id) {
		return GameData.FOOD.stream().filter(d -> d.item.id == id).findFirst().orElse(null);
	}
	
	public static FoodDefinition getFoodDefinition(String name) {
		return GameData.FOOD.stream().filter(d -> d.item.name.equals(name)).findFirst().orElse(null);
	}
	
	public static Collection<FoodDefinition> getAllFoodDefinitions() {
		return GameData.FOOD;
	}
}
