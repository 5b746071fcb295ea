package net.risingworld.api.events.player.world;

import net.risingworld.api.objects.Player;
import net.risingworld.api.utils.Vector3f;

/**
 * Hit event that adds the damage dealt and the exact hit point to the object data.
 */
public class PlayerObjectHitEvent extends PlayerObjectEvent {

	short damage;
	float hitpositionx, hitpositiony, hitpositionz;
	/**
	 * Created on the first call to getHitPosition and reused after that. The X/Y/Z floats
	 * themselves never change.
	 */
	Vector3f hitposition = null;
	
	public PlayerObjectHitEvent(Player p, float hitx, float hity, float hitz, short dmg, short objectid, byte variation, int cx, int cy, int cz, short px, short py, short pz, short rx, short ry, short rz, int info, byte status) {
		super(p, objectid, variation, cx, cy, cz, px, py, pz, rx, ry, rz, info, status);
		
		this.hitpositionx = hitx;
		this.hitpositiony = hity;
		this.hitpositionz = hitz;
		this.damage = dmg;
	}

	/**
	 * Returns the damage taken by the object affected by this event
	 * @return
	 */
	public short getDamage() {
		return this.damage;
	}

	/**
	 * Returns the position in space where the object affected by this event was hit
	 * @return
	 */
	public Vector3f getHitPosition() {
		// Every call returns the same instance, so a caller that edits it changes what later
		// callers see.
		if (hitposition == null) {
			hitposition = new Vector3f(this.hitpositionx, this.hitpositiony, this.hitpositionz);
		}
		return hitposition;
	}

	/**
	 * Returns the X-component of the position in space where the object affected by this event was hit
	 * @return
	 */
	public float getHitPositionX() {
		return this.hitpositionx;
	}

	/**
	 * Returns the Y-component of the position in space where the object affected by this event was hit
	 * @return
	 */
	public float getHitPositionY() {
		return this.hitpositiony;
	}

	/**
	 * Returns the Z-component of the position in space where the object affected by this event was hit
	 * @return
	 */
	public float getHitPositionZ() {
		return this.hitpositionz;
	}
	
}
