// Stand-in of the game server: the message asking a player's client to upload a file he selected.
package commons.network.packets;

public class APIRequestFileUpload {
	public final int callbackID;
	public final String filename;
	public final String path;
	public final int size;
	public final String md5;
	
	public APIRequestFileUpload(int callbackID, String filename, String path, int size, String md5) {
		this.callbackID = callbackID;
		this.filename = filename;
		this.path = path;
		this.size = size;
		this.md5 = md5;
	}
}
