/*
 * Describes terrain a player destroys, adding a read-only terrain ID to PlayerWorldEditEvent's
 * chunk and block coordinates. There is no cancellation flag.
 */
package net.risingworld.api.events.player.world;

import net.risingworld.api.objects.Player;

public class PlayerDestroyTerrainEvent extends PlayerWorldEditEvent {

    private int terrainID;

    public PlayerDestroyTerrainEvent(Player player, int terrainID, int cx, int cy, int cz, int bx, int by, int bz) {
        super(player, cx, cy, cz, bx, by, bz);
        this.terrainID = terrainID;
    }

    public int getTerrainID() {
        return terrainID;
    }
}
