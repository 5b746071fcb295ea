// Stand-in of the game server: the game's clothing definitions (data in GameData).
package commons.definitions;

import java.util.Collection;

public class Clothing {
	
	public static class ClothingDefinition {
		public short id;
		public String name;
		public boolean isarmor, isfootgear, isheadgear, camouflage, heatprotection;
		public int absorbency, insulation, protection;
		public net.risingworld.api.utils.Definitions.ClothingDefinition apiDef;
		
		public ClothingDefinition(int id, String name, boolean isarmor, boolean isfootgear, boolean isheadgear, boolean camouflage, boolean heatprotection, int absorbency, int insulation, int protection) {
			this.id = (short) id;
			this.name = name;
			this.isarmor = isarmor;
			this.isfootgear = isfootgear;
			this.isheadgear = isheadgear;
			this.camouflage = camouflage;
			this.heatprotection = heatprotection;
			this.absorbency = absorbency;
			this.insulation = insulation;
			this.protection = protection;
		}
	}
	
	public static ClothingDefinition getClothingDefinition(short id) {
		return GameData.CLOTHING.stream().filter(d -> d.id == id).findFirst().orElse(null);
	}
	
	public static ClothingDefinition getClothingDefinition(String name) {
		return GameData.CLOTHING.stream().filter(d -> d.name.equals(name)).findFirst().orElse(null);
	}
	
	public static Collection<ClothingDefinition> getAllClothingDefinitions() {
		return GameData.CLOTHING;
	}
}
