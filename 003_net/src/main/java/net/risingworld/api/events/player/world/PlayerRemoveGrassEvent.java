package net.risingworld.api.events.player.world;

import net.risingworld.api.objects.Player;

/**
 * Grass removal event. The grass ID can be read but not changed.
 */
public class PlayerRemoveGrassEvent extends PlayerWorldEditEvent {

	private int grassID;

	public PlayerRemoveGrassEvent(Player p, int grassID, int cx, int cy, int cz, int bx, int by, int bz) {
		super(p, cx, cy, cz, bx, by, bz);

		this.grassID = grassID;
	}

	/**
	 * Returns the ID of the grass that is removed.
	 * @return grass ID
	 */
	public int getGrassID() {
		return this.grassID;
	}

}
