/*
 * Rising World plugin that sends a notification when a player's hunger or thirst drops past 30,
 * 20, 10 or 5. On enable it checks once whether a plugin named "Notify" is loaded, and only if it
 * is does it start a repeating timer that polls every online player. Per-player state lives in two
 * player attributes that record the last level warned about, so each threshold fires once until
 * the value rises again.
 */
package CallaRia.RisingWorld.HungerWarn;

import CallaRia.RisingWorld.Notify.Notification;

import net.risingworld.api.Plugin;
import net.risingworld.api.Timer;
import net.risingworld.api.events.Listener;
import net.risingworld.api.objects.Player;

public class Main extends Plugin implements Listener {
    /**
     * Created lazily in start() and reused, so calling start() again never adds a second polling
     * timer.
     */
    private Timer _updateTimer;

    @Override
    public void onEnable() {
        registerEventListener(this);

        // Runs the Notify check a single time after a short delay instead of directly inside
        // onEnable.
        new Timer(0, 2, 1, this::checkForNotify).start();
    }

    @Override
    public void onDisable() {

    }

    private void checkForNotify() {
        boolean found = false;
        System.out.println("------------------------------------------------------------------------------------------------------------------");
        for (Plugin p : getAllPlugins()) {
            // Matches the description name exactly and case-sensitively; any other spelling counts
            // as not found and polling never starts.
            if (p.getDescription("name").equals("Notify")) {
                found = true;
                break;
            }
        }

        if (found) {
            consoleOutput("Found the Notify Plugin.");
            start();
        } else {
            consoleOutput("ERROR Notify plugin not found.");
        }
    }
    /**
     * Attribute keys; each stores the level the next warning is compared against, seeded at 100
     * for new players.
     */
    private String _hungerIdent = "HungerWarn-Player-Hunger";
    private String _thirstIdent = "HungerWarn-Player-Thirst";

    private void start() {
        if (_updateTimer == null) {
            _updateTimer = new Timer(3, 0, -1, this::updatePlayer);
        }

        if (!_updateTimer.isActive()) {
            _updateTimer.start();
        }
    }

    void consoleOutput(String message) {
        System.out.println("[HungerWarn] " + message);
    }

    private void updatePlayer() {
        for (Player player : getServer().getAllPlayers()) {
            if (!player.hasAttribute(_hungerIdent)) {
                player.setAttribute(_hungerIdent, 100);
            }

            // If the player has eaten since the last warning, the stored level is raised, which
            // re-arms the thresholds above the current value.
            if (player.getHunger() > (int)player.getAttribute(_hungerIdent)) {
                player.setAttribute(_hungerIdent, player.getHunger());
            }

            if (!player.hasAttribute(_thirstIdent)) {
                player.setAttribute(_thirstIdent, 100);
            }

            if (player.getThirst() > (int)player.getAttribute(_thirstIdent)) {
                player.setAttribute(_thirstIdent, player.getThirst());
            }

            int lastHunger = (int)player.getAttribute(_hungerIdent);
            int lastThirst = (int)player.getAttribute(_thirstIdent);

            // The else-if chain sends at most one hunger warning per tick. For example, hunger
            // falling from 40 to 15 within one tick first gives "hungry" and stores 30, then on
            // the next tick gives "very hungry" and stores 20.
            if (player.getHunger() <= 30 && lastHunger > 30) {
                Notification.sendToPlayer(player, "You're hungry.");
                player.setAttribute(_hungerIdent, 30);
            } else if (player.getHunger() <= 20 && lastHunger > 20) {
                Notification.sendToPlayer(player, "You're very hungry.");
                player.setAttribute(_hungerIdent, 20);
            } else if (player.getHunger() <= 10 && lastHunger > 10) {
                Notification.sendToPlayer(player, "You're very, very hungry.");
                player.setAttribute(_hungerIdent, 10);
            } else if (player.getHunger() <= 5 && lastHunger > 5) {
                Notification.sendToPlayer(player, "You're seriously hungry.");
                player.setAttribute(_hungerIdent, 5);
            }

            // Thirst works exactly like hunger but is tracked separately, so a player can get one
            // warning of each kind in the same tick.
            if (player.getThirst() <= 30 && lastThirst > 30) {
                Notification.sendToPlayer(player, "You're thirsty.");
                player.setAttribute(_thirstIdent, 30);
            } else if (player.getThirst() <= 20 && lastThirst > 20) {
                Notification.sendToPlayer(player, "You're very thirsty.");
                player.setAttribute(_thirstIdent, 20);
            } else if (player.getThirst() <= 10 && lastThirst > 10) {
                Notification.sendToPlayer(player, "You're very, very thirsty.");
                player.setAttribute(_thirstIdent, 10);
            } else if (player.getThirst() <= 5 && lastThirst > 5) {
                Notification.sendToPlayer(player, "You're seriously thirsty.");
                player.setAttribute(_thirstIdent, 5);
            }
        }
    }
}
