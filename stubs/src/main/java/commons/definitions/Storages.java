// Stand-in of the game server: the game's storage definitions (data in GameData).
package commons.definitions;

public class Storages {
	
	public static class StorageDefinition {
		public String name;
		public int slots;
		public net.risingworld.api.utils.Definitions.StorageDefinition apiDef;
		
		public StorageDefinition(String name, int slots) {
			this.name = name;
			this.slots = slots;
		}
	}
	
	public static StorageDefinition getStorageDefinition(String name) {
		return GameData.STORAGES.stream().filter(d -> d.name.equals(name)).findFirst().orElse(null);
	}
}
