package net.risingworld.api.objects;

/**
 * A snapshot of the ingame time (Server.getGameTime).
 */
public class Time {
	
	/**
	 * Unit of the value returned by Server.getGameTime(Unit).
	 */
	public static enum Unit {
		/**
		 * These select only the unit of the single number that Server.getGameTime(Unit) returns.
		 */
		Hours,
		Minutes
	}
}
