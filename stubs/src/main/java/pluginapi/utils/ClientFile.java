// Stand-in of the game server: a file a player's client uploaded, held by the server.
package pluginapi.utils;

import java.io.File;

public class ClientFile {
	public File file;
	public byte[] bytes;
	
	public ClientFile(File file, byte[] bytes) {
		this.file = file;
		this.bytes = bytes;
	}
}
