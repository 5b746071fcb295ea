package net.risingworld.api.events.player.world;

import net.risingworld.api.objects.Player;
import net.risingworld.api.utils.Vector3f;

/**
 * Raised when a player hits a construction. Unlike the destroy and remove events it is not
 * cancellable. The hit point is stored as world floats, not packed like the construction fields.
 */
public class PlayerConstructionHitEvent extends PlayerConstructionEvent {

    short damage;

    float hitpositionx, hitpositiony, hitpositionz;
    Vector3f hitposition = null;

    public PlayerConstructionHitEvent(Player player, float hitx, float hity, float hitz, short dmg, short typeid, int texture, int cx, int cy, int cz, short px, short py, short pz, short rx, short ry, short rz, short sx, short sy, short sz, byte repetitionsh, byte repetitionsv, byte gap) {

        super(player, typeid, texture, cx, cy, cz, px, py, pz, rx, ry, rz, sx, sy, sz, repetitionsh, repetitionsv, gap);

        hitpositionx = hitx;
        hitpositiony = hity;
        hitpositionz = hitz;
        damage = dmg;
    }

    /**
     * Returns the amount of damage which will be applied to the construction
     */
    public short getDamage() {
        // A short, so it ranges from -32768 to 32767. No method here alters it.
        return damage;
    }

    /**
     * Returns the hit position in world coordinates
     */
    public Vector3f getHitPosition() {
        // Created on first call and cached, so the same instance is returned every time.
        if (hitposition == null) {
            hitposition = new Vector3f(hitpositionx, hitpositiony, hitpositionz);
        }
        return hitposition;
    }

    /**
     * Returns the hit position on x-axis in world coordinates
     */
    public float getHitPositionX() {
        return hitpositionx;
    }

    /**
     * Returns the hit position on y-axis in world coordinates
     */
    public float getHitPositionY() {
        return hitpositiony;
    }

    /**
     * Returns the hit position on z-axis in world coordinates
     */
    public float getHitPositionZ() {
        return hitpositionz;
    }
}
