package net.risingworld.api.events.player;

import net.risingworld.api.events.Cancellable;
import net.risingworld.api.objects.Npc;
import net.risingworld.api.objects.Player;
import net.risingworld.api.utils.Vector3f;

/**
 * Gets triggered when a player hits a NPC with a weapon (melee attack).
 */
public class PlayerHitNpcEvent extends PlayerEvent implements Cancellable {

	/**
	 * Damage and damage point are mutable so listeners can change the hit before it applies;
	 * distance stays read-only.
	 */
	private Npc npc;
	private Vector3f damagePoint;
	private short damage;
	private float distance;
	private boolean cancelled = false;

	/**
	 * damagePoint is kept by reference, so the setters below write into the caller's vector.
	 */
	public PlayerHitNpcEvent(Player player, Npc targetNpc, Vector3f damagePoint, short damage, float distance) {
		super(player);
		this.npc = targetNpc;
		this.damagePoint = damagePoint;
		this.damage = damage;
		this.distance = distance;
	}
	
	/**
	 * Returns the target Npc of the attack.
	 */
	public Npc getTargetNpc() {
		return npc;
	}

	/**
	 * Set the position of the damage. This can be used to show an indicator on NPC's body.
	 * @param position	Vector3f damage position
	 */
	public void setDamagePosition(Vector3f position) {
		// Copies only the components; the given vector is not kept, and a null position throws
		// here.
		setDamagePosition(position.x, position.y, position.z);
	}
	
	/**
	 * Set the position of the damage. This can be used to show an indicator on NPC's body.
	 * @param x	float
	 * @param y float
	 * @param z float
	 */
	public void setDamagePosition(float x, float y, float z) {
		// Changes the stored vector in place, so every holder of the vector from getDamagePosition
		// sees the new values.
		this.damagePoint.set(x, y, z);
	}
	
	/**
	 * Returns the Position of the damage.
	 */
	public Vector3f getDamagePosition() {
		return damagePoint;
	}
	
	/**
	 * Set the amount of damage the player would do to the NPC.
	 * @param damage	short
	 */
	public void setDamage(short damage) {
		// Any short value is accepted here, including zero and negatives.
		this.damage = damage;
	}

	/**
	 * Returns the damage the player would do.
	 */
	public short getDamage() {
		return damage;
	}

	/**
	 * Returns the Distance between the target NPC and the player.
	 */
	public float getDistance() {
		return distance;
	}
	
	/**
	 * Returns true if the event was cancelled, otherwise false.
	 * @return true or false
	 */

	@Override
	public boolean isCancelled() {
		return cancelled;
	}

	/**
	 * Set whether or not the event is cancelled. True to suppress the event on the server side.
	 * @param cancel	boolean
	 */

	@Override
	public void setCancelled(boolean cancel) {
		this.cancelled = cancel;
	}

}
