// Stand-in of the game server: an error raised by API methods on invalid plugin input.
package pluginapi;

public class PluginException extends RuntimeException {
	
	public PluginException(String message) {
		super(message);
	}
}
