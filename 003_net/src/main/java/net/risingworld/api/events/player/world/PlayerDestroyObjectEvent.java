/*
 * Describes an object a player destroys. Its ID, variation, chunk, position, rotation, info and
 * status live in PlayerObjectEvent, filled from an ObjectElement or from raw values. This class
 * adds only a cancellation flag, false until setCancelled(true).
 */
package net.risingworld.api.events.player.world;

import commons.objects.ObjectElement;

import net.risingworld.api.events.Cancellable;
import net.risingworld.api.objects.Player;

public class PlayerDestroyObjectEvent extends PlayerObjectEvent implements Cancellable {

    boolean cancelled = false;

    public PlayerDestroyObjectEvent(Player player, ObjectElement object) {
        super(player, object);
    }

    public PlayerDestroyObjectEvent(Player player, short objectid, byte variation, int cx, int cy, int cz, short px, short py, short pz, short rx, short ry, short rz, int info, byte status) {

        super(player, objectid, variation, cx, cy, cz, px, py, pz, rx, ry, rz, info, status);
    }

    @Override
    public boolean isCancelled() {

        return cancelled;
    }

    @Override
    public void setCancelled(boolean cancel) {

        this.cancelled = cancel;
    }
}
