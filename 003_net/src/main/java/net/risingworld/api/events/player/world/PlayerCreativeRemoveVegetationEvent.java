/*
 * Describes a plant a player removes in creative mode, with the plant data held by
 * PlayerVegetationEvent. That data comes from a Plant or from raw ID, chunk, position, rotation
 * and cut values. This class adds only a cancellation flag, which stays false until setCancelled
 * changes it.
 */
package net.risingworld.api.events.player.world;

import commons.world.Plant;

import net.risingworld.api.events.Cancellable;
import net.risingworld.api.objects.Player;

public class PlayerCreativeRemoveVegetationEvent extends PlayerVegetationEvent implements Cancellable {

    boolean cancelled = false;

    public PlayerCreativeRemoveVegetationEvent(Player player, Plant plant) {
        super(player, plant);
    }

    public PlayerCreativeRemoveVegetationEvent(Player player, short plantid, int cx, int cy, int cz, short px, short py, short pz, short rx, short ry, short rz, boolean cut) {
        super(player, plantid, cx, cy, cz, px, py, pz, rx, ry, rz, cut);
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void setCancelled(boolean cancel) {

        cancelled = cancel;
    }
}
