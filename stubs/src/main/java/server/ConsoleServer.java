// Stand-in of the game server: starts the plugins of a plugins folder and plays the game from console
// lines (see Game.command); "quit" disables the plugins and ends.
package server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import pluginapi.PluginManager;

public class ConsoleServer {
	
	public static void main(String[] args) throws Exception {
		File folder = new File(args.length > 0 ? args[0] : "target/plugins");
		PluginManager.loadPlugins(folder);
		PluginManager.startLoop();
		System.out.println("Server started with the plugins of " + folder + "; type join, NAME: TEXT, hunger, thirst, npc, die or quit");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
			if (line.trim().isEmpty()) continue;
			String command = line;
			PluginManager.enqueue(-1, () -> Game.command(command));
		}
		PluginManager.stopLoop();
		PluginManager.disablePlugins();
	}
}
