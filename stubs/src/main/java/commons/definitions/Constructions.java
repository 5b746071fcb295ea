// Stand-in of the game server: the game's construction definitions (data in GameData).
package commons.definitions;

import java.util.Collection;

public class Constructions {
	
	public static enum ConstructionType { BLOCK, BEAM, IMAGE }
	
	public static class ConstructionDefinition {
		public short id;
		public String name;
		public ConstructionType type;
		public int strength;
		public boolean transparent;
		public net.risingworld.api.utils.Definitions.ConstructionDefinition apiDef;
		
		public ConstructionDefinition(int id, String name, ConstructionType type, int strength, boolean transparent) {
			this.id = (short) id;
			this.name = name;
			this.type = type;
			this.strength = strength;
			this.transparent = transparent;
		}
	}
	
	public static ConstructionDefinition getConstructionDefinition(short id) {
		return GameData.CONSTRUCTIONS.stream().filter(d -> d.id == id).findFirst().orElse(null);
	}
	
	public static ConstructionDefinition getConstructionDefinition(String name) {
		return GameData.CONSTRUCTIONS.stream().filter(d -> d.name.equals(name)).findFirst().orElse(null);
	}
	
	public static Collection<ConstructionDefinition> getAllConstructionDefinitions() {
		return GameData.CONSTRUCTIONS;
	}
}
