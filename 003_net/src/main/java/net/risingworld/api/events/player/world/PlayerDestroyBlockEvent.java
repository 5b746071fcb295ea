/*
 * Describes a block a player destroys, adding the block ID to PlayerWorldEditEvent's chunk and
 * block coordinates. It has no cancellation flag.
 */
package net.risingworld.api.events.player.world;

import net.risingworld.api.objects.Player;

public class PlayerDestroyBlockEvent extends PlayerWorldEditEvent {

    private int blockID;

    public PlayerDestroyBlockEvent(Player player, int blockID, int cx, int cy, int cz, int bx, int by, int bz) {
        super(player, cx, cy, cz, bx, by, bz);
        this.blockID = blockID;
    }

    public int getBlockID() {
        return blockID;
    }
}
