package host;

import java.io.File;
import java.util.List;

import pluginapi.PluginManager;
import server.Game;

/** Starts the plugins of target/plugins once, as the console server does, and plays console lines. */
public class Host {
	
	public static void start() throws Exception {
		// Loads only while nothing is active, so every test class can call this and all of them
		// share one loaded set.
		if (!PluginManager.isActive()) PluginManager.loadPlugins(new File("target/plugins"));
	}
	
	/** Plays the lines and returns what was printed meanwhile. */
	public static List<String> play(String... lines) {
		int from = Game.getOutput().size();
		for (String line : lines) Game.command(line);
		List<String> out = Game.getOutput();
		return out.subList(from, out.size());
	}
	
	/** Runs the server loop for the given seconds of game time, in steps of a tenth of a second. */
	public static List<String> advance(float seconds) {
		int from = Game.getOutput().size();
		// Rounds to whole tenths: 3.1 s gives 31 ticks of 0.1 s, and anything under 0.05 s gives
		// none.
		for (int step = Math.round(seconds * 10); step > 0; step--) PluginManager.tick(0.1f);
		List<String> out = Game.getOutput();
		return out.subList(from, out.size());
	}
}
