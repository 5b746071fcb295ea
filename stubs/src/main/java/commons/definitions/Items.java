// Stand-in of the game server: the game's item definitions (data in GameData).
package commons.definitions;

import java.util.Collection;

import net.risingworld.api.objects.Item;

public class Items {
	
	public static enum ItemType { TOOL, RESOURCE, FOOD, CLOTHING, AMMO, RECORD }
	
	public static class ItemDefinition {
		public short id;
		public String name;
		public ItemType itemtype;
		public int stacksize, strength, variations;
		public boolean isEquipment, isAmmo, equipmentitem, armoritem;
		public net.risingworld.api.utils.Definitions.ItemDefinition apiDef;
		public Item.Definition itemApiDef;
		
		public ItemDefinition(int id, String name, ItemType itemtype, int stacksize, int strength, int variations, boolean equipment, boolean ammo, boolean armor) {
			this.id = (short) id;
			this.name = name;
			this.itemtype = itemtype;
			this.stacksize = stacksize;
			this.strength = strength;
			this.variations = variations;
			this.isEquipment = this.equipmentitem = equipment;
			this.isAmmo = ammo;
			this.armoritem = armor;
		}
	}
	
	public static ItemDefinition getItemDefinition(short id) {
		return GameData.ITEMS.stream().filter(d -> d.id == id).findFirst().orElse(null);
	}
	
	public static ItemDefinition getItemDefinition(String name) {
		return GameData.ITEMS.stream().filter(d -> d.name.equals(name)).findFirst().orElse(null);
	}
	
	public static Collection<ItemDefinition> getAllItemDefinitions() {
		return GameData.ITEMS;
	}
}
