// Stand-in of the game server: the plugin manager's holder of one loaded plugin.
package pluginapi;

import java.io.File;
import java.util.Map;

import net.risingworld.api.Plugin;

public class JavaPlugin {
	
	public Plugin plugin;
	/** The plugin's folder and its one jar. */
	final File folder, jar;
	/** The keys and values of the jar's resources/plugin.yml. */
	final Map<String, String> definition;
	
	JavaPlugin(File folder, File jar, Map<String, String> definition) {
		this.folder = folder;
		this.jar = jar;
		this.definition = definition;
	}
}
