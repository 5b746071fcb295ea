/*
 * Describes a plant a player destroys, with the plant data held by PlayerVegetationEvent and a
 * cancellation flag. It also keeps a separate plant position as world-space floats, and only
 * setPlantPosition writes it.
 */
package net.risingworld.api.events.player.world;

import commons.world.Plant;

import net.risingworld.api.events.Cancellable;
import net.risingworld.api.objects.Player;
import net.risingworld.api.utils.Vector3f;

public class PlayerDestroyVegetationEvent extends PlayerVegetationEvent implements Cancellable {

    boolean cancelled = false;

    /**
     * Written only by setPlantPosition; all three stay 0 until it is called.
     */
    float logpx, logpy, logpz;

    public PlayerDestroyVegetationEvent(Player player, Plant plant) {
        super(player, plant);

    }

    public PlayerDestroyVegetationEvent(Player player, short plantid, int cx, int cy, int cz, short px, short py, short pz, short rx, short ry, short rz, boolean cut) {
        super(player, plantid, cx, cy, cz, px, py, pz, rx, ry, rz, cut);
    }

    /**
     * Copies the vector's three float components, so later changes to the passed Vector3f do not
     * reach the event. A null position throws NullPointerException.
     */
    public void setPlantPosition(Vector3f position) {

        setPlantPosition(position.x, position.y, position.z);
    }

    public void setPlantPosition(float x, float y, float z) {

        logpx = x;
        logpy = y;
        logpz = z;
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
