/*
 * Creative-mode variant of PlayerPlaceVegetationEvent that adds no state. Its constructor forwards
 * plant ID, chunk, position, rotation and growth time unchanged.
 */
package net.risingworld.api.events.player.world;

import net.risingworld.api.objects.Player;

public class PlayerCreativePlaceVegetationEvent extends PlayerPlaceVegetationEvent {

    public PlayerCreativePlaceVegetationEvent(Player player, short plantid, int cx, int cy, int cz, short px, short py, short pz, short rx, short ry, short rz, int growthTime) {
        super(player, plantid, cx, cy, cz, px, py, pz, rx, ry, rz, growthTime);
    }
}
