// Stand-in of the Notify plugin: shows a notification to one player.
package CallaRia.RisingWorld.Notify;

import net.risingworld.api.objects.Player;

public class Notification {
	
	public static void sendToPlayer(Player player, String text) {
		player.sendTextMessage(text);
	}
}
