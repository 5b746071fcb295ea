/*
 * Listens for player commands and, for any command starting with "/ts", asks that player's client
 * to connect to a TeamSpeak server with a fixed address, port and channel path.
 */
package net.risingworld.api.example.ts;

import net.risingworld.api.Plugin;
import net.risingworld.api.events.EventMethod;
import net.risingworld.api.events.Listener;
import net.risingworld.api.events.player.PlayerCommandEvent;
import net.risingworld.api.objects.Player;

public class ConnectTS extends Plugin implements Listener {

	@Override
	public void onEnable() {
		// Registering this plugin as listener makes the event system deliver commands to
		// onPlayerCommand.
		registerEventListener(this);
	}

	@Override
	public void onDisable() { }

	@EventMethod
	public void onPlayerCommand(PlayerCommandEvent event) {
		String cmd = event.getCommand();
		Player player = event.getPlayer();

		// A prefix match, so "/tsx" or "/ts foo" also trigger the connect.
		if (cmd.startsWith("/ts")) {
			player.connectToTeamSpeak("127.0.0.1", 1234, "Gaming/Rising World");
		}
	}

}
