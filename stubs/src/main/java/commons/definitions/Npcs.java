// Stand-in of the game server: the game's NPC definitions (data in GameData).
package commons.definitions;

import java.util.Collection;

public class Npcs {
	
	public static enum NpcType { ANIMAL, MONSTER }
	public static enum Behaviour { PEACEFUL, SHY, AGGRESSIVE }
	public static enum AttackReaction { FLEE, ATTACK }
	
	public static class NpcVariation {
		public short health;
		public int hitdamage;
		
		public NpcVariation(int health, int hitdamage) {
			this.health = (short) health;
			this.hitdamage = hitdamage;
		}
	}
	
	public static class NpcDefinition {
		public short id;
		public String name;
		public NpcType type;
		public Behaviour behaviour;
		public AttackReaction attackreaction;
		public float aggroradius, attackrange, walkspeed, runspeed;
		public boolean haswalkanimation;
		public NpcVariation[] variations;
		public net.risingworld.api.utils.Definitions.NpcDefinition apiDef;
		
		public NpcDefinition(int id, String name, NpcType type, Behaviour behaviour, AttackReaction attackreaction, float aggroradius, float attackrange, float walkspeed, float runspeed, NpcVariation... variations) {
			this.id = (short) id;
			this.name = name;
			this.type = type;
			this.behaviour = behaviour;
			this.attackreaction = attackreaction;
			this.aggroradius = aggroradius;
			this.attackrange = attackrange;
			this.walkspeed = walkspeed;
			this.runspeed = runspeed;
			this.haswalkanimation = walkspeed > 0;
			this.variations = variations;
		}
		
		/** @return the variation, or null if the NPC has no such variation. */
		public NpcVariation getVariation(int variation) {
			return variation >= 0 && variation < variations.length ? variations[variation] : null;
		}
	}
	
	public static NpcDefinition getNpcDefinition(short id) {
		return GameData.NPCS.stream().filter(d -> d.id == id).findFirst().orElse(null);
	}
	
	public static NpcDefinition getNpcDefinition(String name) {
		return GameData.NPCS.stream().filter(d -> d.name.equals(name)).findFirst().orElse(null);
	}
	
	public static Collection<NpcDefinition> getAllNpcDefinitions() {
		return GameData.NPCS;
	}
}
