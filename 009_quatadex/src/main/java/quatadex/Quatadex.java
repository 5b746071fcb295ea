/*
 * Plugin that watches player commands and, when a player types "/an say", sends that player a
 * message with their own name.
 */
package quatadex;

import net.risingworld.api.Plugin;
import net.risingworld.api.events.EventMethod;
import net.risingworld.api.events.Listener;
import net.risingworld.api.events.player.PlayerCommandEvent;
import net.risingworld.api.objects.Player;

public class Quatadex extends Plugin implements Listener {

    public void onEnable() {
        // Without this registration onPlayerCommand never receives events.
        registerEventListener(this);
    }

    public void onDisable() {

    }

    @EventMethod
    public void onPlayerCommand(PlayerCommandEvent event) {
        String command = event.getCommand();
        String[] cmd = command.split(" ");
        // Only the first two space-separated tokens are checked, so "/an say extra" also matches.
        if (cmd.length >= 2) {
            if (cmd[0].equals("/an") && cmd[1].equals("say")) {
                Player player = event.getPlayer();
                player.sendTextMessage("Your Name is:" + player.getName());
            }
        }
    }
}
