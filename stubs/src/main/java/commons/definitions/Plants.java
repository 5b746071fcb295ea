// Stand-in of the game server: the game's plant definitions (data in GameData).
package commons.definitions;

import java.util.Collection;

public class Plants {
	
	public static enum PlantType {
		GRASS, BUSH, TREE, FRUITTREE, CROP, WATER;
		
		public boolean isTree() {
			return this == TREE || this == FRUITTREE;
		}
	}
	
	public static class PlantDefinition {
		public short id;
		public String name;
		public PlantType type;
		public int strength, growTime;
		public boolean isPickable, hasbirds, canGrow, randomGrowRotation, hasCollision;
		public String nextGrowStage, sapling, relatedsicklecutitem;
		public net.risingworld.api.utils.Definitions.PlantDefinition apiDef;
		
		public PlantDefinition(int id, String name, PlantType type, int strength, boolean isPickable, boolean hasbirds, boolean hasCollision, int growTime, String nextGrowStage, String sapling, String relatedsicklecutitem) {
			this.id = (short) id;
			this.name = name;
			this.type = type;
			this.strength = strength;
			this.isPickable = isPickable;
			this.hasbirds = hasbirds;
			this.hasCollision = hasCollision;
			this.canGrow = nextGrowStage != null;
			this.randomGrowRotation = type.isTree();
			this.growTime = growTime;
			this.nextGrowStage = nextGrowStage;
			this.sapling = sapling;
			this.relatedsicklecutitem = relatedsicklecutitem;
		}
	}
	
	public static PlantDefinition getPlantDefinition(short id) {
		return GameData.PLANTS.stream().filter(d -> d.id == id).findFirst().orElse(null);
	}
	
	public static PlantDefinition getPlantDefinition(String name) {
		return GameData.PLANTS.stream().filter(d -> d.name.equals(name)).findFirst().orElse(null);
	}
	
	public static Collection<PlantDefinition> getAllPlantDefinitions() {
		return GameData.PLANTS;
	}
}
