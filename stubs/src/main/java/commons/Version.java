// Stand-in of the game server: the version of the running game.
package commons;

public class Version {
	
	public static String getString() {
		return "0.0.0-standin";
	}
}
