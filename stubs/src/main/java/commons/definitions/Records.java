// Stand-in of the game server: the game's music discs (data in GameData).
package commons.definitions;

public class Records {
	
	public static class MusicInfo {
		public int id;
		public String title, composer;
		public int duration, textureid;
		public Items.ItemDefinition relateditem;
		public net.risingworld.api.utils.Definitions.MusicDiscInfo apiDef;
		
		public MusicInfo(int id, String title, String composer, int duration, int textureid, Items.ItemDefinition relateditem) {
			this.id = id;
			this.title = title;
			this.composer = composer;
			this.duration = duration;
			this.textureid = textureid;
			this.relateditem = relateditem;
		}
	}
	
	public static MusicInfo getMusicInfo(int id) {
		return GameData.RECORDS.stream().filter(d -> d.id == id).findFirst().orElse(null);
	}
}
