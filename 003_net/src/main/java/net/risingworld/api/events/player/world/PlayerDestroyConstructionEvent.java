/*
 * Describes a construction a player destroys, with PlayerConstructionEvent's construction data and
 * a cancellation flag. Both constructors only forward to the parent. One copies a
 * ConstructionElement's fields; the other takes raw type, texture, chunk, position, rotation,
 * size, repetition and gap values.
 */
package net.risingworld.api.events.player.world;

import commons.constructions.ConstructionElement;

import net.risingworld.api.events.Cancellable;
import net.risingworld.api.objects.Player;

public class PlayerDestroyConstructionEvent extends PlayerConstructionEvent implements Cancellable {

    /**
     * Defaults to false, so the event is not cancelled unless setCancelled(true) is called.
     */
    boolean cancelled = false;

    public PlayerDestroyConstructionEvent(Player player, ConstructionElement construction) {

        super(player, construction);
    }

    public PlayerDestroyConstructionEvent(Player player, short typeid, int texture, int cx, int cy, int cz, short px, short py, short pz, short rx, short ry, short rz, short sx, short sy, short sz, byte repetitionsh, byte repetitionsv, byte gap) {
        super(player, typeid, texture, cx, cy, cz, px, py, pz, rx, ry, rz, sx, sy, sz, repetitionsh, repetitionsv, gap);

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
