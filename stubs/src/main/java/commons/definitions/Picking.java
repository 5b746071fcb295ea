// Stand-in of the game server: how the game's items act as tools, by item name (data in GameData).
package commons.definitions;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Picking {
	
	public static class PickingInfo {
		public String itemname;
		public float range;
		public boolean isgrasscutting;
		public short damage_terrain, damage_plants, damage_trees, damage_objects, damage_stone, damage_wood, damage_metal, damage_soil, damage_players, damage_items;
		/** Scale of the damage values; not part of the serialized bytes. */
		public float factor;
		public byte damageinfo, toolsound, flag1, flag2, flag3;
		public boolean active;
		public net.risingworld.api.utils.Definitions.HitDamageDefinition apiDef;
		
		public PickingInfo(String itemname, float range, boolean isgrasscutting, short damage_terrain, short damage_plants, short damage_trees, short damage_objects, short damage_stone, short damage_wood, short damage_metal, short damage_soil, short damage_players, short damage_items, float factor, byte damageinfo, byte toolsound, byte flag1, byte flag2, byte flag3, boolean active) {
			this.itemname = itemname;
			this.range = range;
			this.isgrasscutting = isgrasscutting;
			this.damage_terrain = damage_terrain;
			this.damage_plants = damage_plants;
			this.damage_trees = damage_trees;
			this.damage_objects = damage_objects;
			this.damage_stone = damage_stone;
			this.damage_wood = damage_wood;
			this.damage_metal = damage_metal;
			this.damage_soil = damage_soil;
			this.damage_players = damage_players;
			this.damage_items = damage_items;
			this.factor = factor;
			this.damageinfo = damageinfo;
			this.toolsound = toolsound;
			this.flag1 = flag1;
			this.flag2 = flag2;
			this.flag3 = flag3;
			this.active = active;
		}
		
		public byte[] serialize() {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			try (DataOutputStream out = new DataOutputStream(bytes)) {
				out.writeUTF(itemname);
				out.writeFloat(range);
				out.writeBoolean(isgrasscutting);
				for (short damage : new short[]{damage_terrain, damage_plants, damage_trees, damage_objects, damage_stone, damage_wood, damage_metal, damage_soil, damage_players, damage_items}) out.writeShort(damage);
				out.write(new byte[]{damageinfo, toolsound, flag1, flag2, flag3});
				out.writeBoolean(active);
			}
			catch (IOException e) {
				throw new IllegalStateException(e);
			}
			return bytes.toByteArray();
		}
		
		/** @return the info that serialize wrote into the bytes, with the given factor. */
		public static PickingInfo deserialize(byte[] bytes, float factor) {
			try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes))) {
				String name = in.readUTF();
				float range = in.readFloat();
				boolean grass = in.readBoolean();
				short[] d = new short[10];
				for (int i = 0; i < d.length; i++) d[i] = in.readShort();
				byte[] b = new byte[5];
				in.readFully(b);
				return new PickingInfo(name, range, grass, d[0], d[1], d[2], d[3], d[4], d[5], d[6], d[7], d[8], d[9], factor, b[0], b[1], b[2], b[3], b[4], in.readBoolean());
			}
			catch (IOException e) {
				throw new IllegalArgumentException("not a serialized picking info", e);
			}
		}
	}
	
	public static PickingInfo getPickingDefinition(String itemname) {
		return GameData.PICKING.stream().filter(d -> d.itemname.equals(itemname)).findFirst().orElse(null);
	}
}
