/*
 * Carries a player's request to change an object's status byte, alongside the object data kept by
 * PlayerObjectEvent, and lets the event be marked cancelled. Either constructor fills the parent,
 * from an ObjectElement or from raw values, and then stores the requested status.
 */
package net.risingworld.api.events.player.world;

import commons.objects.ObjectElement;

import net.risingworld.api.events.Cancellable;
import net.risingworld.api.objects.Player;

public final class PlayerChangeObjectStatusEvent extends PlayerObjectEvent implements Cancellable {

    /**
     * The requested status. The object's current status is passed to the parent constructor as a
     * separate value.
     */
    byte newstatus = 0;
    boolean cancelled = false;

    public PlayerChangeObjectStatusEvent(Player player, ObjectElement object, byte newstatus) {
        super(player, object);
        this.newstatus = newstatus;
    }

    public PlayerChangeObjectStatusEvent(Player player, short objectid, byte variation, int cx, int cy, int cz, short px, short py, short pz, short rx, short ry, short rz, int info, byte status, byte newstatus) {
        super(player, objectid, variation, cx, cy, cz, px, py, pz, rx, ry, rz, info, status);
        this.newstatus = newstatus;
    }

    public byte getNewObjectStatus() {
        return this.newstatus;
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
