// Stand-in of the game server: the game's object definitions (data in GameData).
package commons.definitions;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import commons.mesh.MeshInfo;

public class Objects {
	
	public static enum ObjectType { FURNITURE, CHEST, FURNACE, DOOR, DRAWBRIDGE, SIGN }
	
	public static class ObjectDefinition {
		public short id;
		public String name;
		public ObjectType objecttype;
		public boolean hasCollision, pickupable;
		public String relateditem;
		public int variationcount;
		public Variation[] variations;
		public net.risingworld.api.utils.Definitions.ObjectDefinition apiDef;
		
		public ObjectDefinition(int id, String name, ObjectType objecttype, boolean hasCollision, boolean pickupable, String relateditem, Variation... variations) {
			this.id = (short) id;
			this.name = name;
			this.objecttype = objecttype;
			this.hasCollision = hasCollision;
			this.pickupable = pickupable;
			this.relateditem = relateditem;
			this.variationcount = variations.length;
			this.variations = variations;
		}
		
		/** @return the variation, or null if the object has no such variation. */
		public Variation getVariation(int variation) {
			return variation >= 0 && variation < variations.length ? variations[variation] : null;
		}
		
		public static class Variation {
			public List<MeshInfo> meshInfos;
			
			public Variation(MeshInfo... meshInfos) {
				this.meshInfos = Arrays.asList(meshInfos);
			}
		}
	}
	
	public static class ChestDefinition {
		public ObjectDefinition objectDefinition;
		public int slots;
		public net.risingworld.api.utils.Definitions.ChestDefinition apiDef;
		
		public ChestDefinition(ObjectDefinition objectDefinition, int slots) {
			this.objectDefinition = objectDefinition;
			this.slots = slots;
		}
	}
	
	public static class FurnaceDefinition {
		public ObjectDefinition relatedObject;
		public boolean requiresfuel;
		public net.risingworld.api.utils.Definitions.FurnaceDefinition apiDef;
		
		public FurnaceDefinition(ObjectDefinition relatedObject, boolean requiresfuel) {
			this.relatedObject = relatedObject;
			this.requiresfuel = requiresfuel;
		}
	}
	
	public static ObjectDefinition getObjectDefinition(short id) {
		return GameData.OBJECTS.stream().filter(d -> d.id == id).findFirst().orElse(null);
	}
	
	public static ObjectDefinition getObjectDefinition(String name) {
		return GameData.OBJECTS.stream().filter(d -> d.name.equals(name)).findFirst().orElse(null);
	}
	
	public static Collection<ObjectDefinition> getAllObjectDefinitions() {
		return GameData.OBJECTS;
	}
	
	/** @param id the ID of the chest's object. */
	public static ChestDefinition getChestDefinition(short id) {
		return GameData.CHESTS.stream().filter(d -> d.objectDefinition.id == id).findFirst().orElse(null);
	}
	
	/** @param id the ID of the furnace's object. */
	public static FurnaceDefinition getFurnaceDefinition(short id) {
		return GameData.FURNACES.stream().filter(d -> d.relatedObject.id == id).findFirst().orElse(null);
	}
}
