package net.risingworld.api.events.player;

import net.risingworld.api.objects.Player;

/**
 * Gets called when a player enters a command, i.e. chat text starting with "/".
 */
public class PlayerCommandEvent extends PlayerEvent {
	
	/**
	 * This is final with no setter, so a listener can read the command but not replace it.
	 */
	private final String command;
	
	/**
	 * The command is stored as given, without a null check or trimming.
	 */
	public PlayerCommandEvent(Player player, String command) {
		super(player);
		this.command = command;
	}
	
	/**
	 * @return the whole command, with its leading "/" and its arguments.
	 */
	public String getCommand() {
		return command;
	}
}
