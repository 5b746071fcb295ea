package net.risingworld.api.events.player.world;

import commons.constructions.ConstructionElement;
import commons.world.WorldElement;

import net.risingworld.api.events.Cancellable;
import net.risingworld.api.objects.Player;
import net.risingworld.api.utils.Quaternion;
import net.risingworld.api.utils.Utils;
import net.risingworld.api.utils.Vector3f;

/**
 * Cancellable placement whose type, texture, position, rotation and size can be changed before the
 * construction is placed.
 */
public class PlayerPlaceConstructionEvent extends PlayerConstructionEvent implements Cancellable {
	
	boolean cancelled = false;

	public PlayerPlaceConstructionEvent(Player p, ConstructionElement e) {
		super(p, e);
	}
	
	public PlayerPlaceConstructionEvent(Player p, short typeid, int texture, int cx, int cy, int cz, short px, short py, short pz, short rx, short ry, short rz, short sx, short sy, short sz, byte repetitionsh, byte repetitionsv, byte gap) {
		super(p, typeid, texture, cx, cy, cz, px, py, pz, rx, ry, rz, sx, sy, sz, repetitionsh, repetitionsv, gap);
	}

	/**
	 * Sets the ConstructionType ID belonging to the construction affected by this event.
	 * @param id
	 */
	public void setConstructionTypeID(short id) {
		this.typeid = id;
	}
	
	/**
	 * Sets the texture ID belonging to the construction affected by this event.
	 * @param id
	 */
	public void setConstructionTextureID(int id) {
		this.texture = id;
	}

	/**
	 * Sets the position of the construction affected by this event.
	 * @param position
	 */
	public void setConstructionPosition(Vector3f position) {
		// A null position is ignored and leaves the current position unchanged.
		if (position == null) return;
		setConstructionPosition(position.x, position.y, position.z);
	}
	
	/**
	 * Sets the position of the construction affected by this event.
	 * @param x
	 * @param y
	 * @param z
	 */
	public void setConstructionPosition(float x, float y, float z) {
		// Update the cached vector if it exists, so it stays in line with the raw fields set
		// below.
		if (worldPosition != null) worldPosition.set(x, y, z);
		
		// The chunk has to be set first, because the offsets below are measured from this chunk.
		this.cx = Utils.ChunkUtils.getChunkPositionX(x);
		this.cy = Utils.ChunkUtils.getChunkPositionY(y);
		this.cz = Utils.ChunkUtils.getChunkPositionZ(z);
		
		this.px = WorldElement.fromWorldPositionX(x, cx);
		this.py = WorldElement.fromWorldPositionY(y, cy);
		this.pz = WorldElement.fromWorldPositionZ(z, cz);
	}
	
	/**
	 * Sets the rotation of the construction affected by this event.<br>
	 * If null is submitted, it is set to Quaternion.IDENTITY.
	 * @param rotation
	 */
	public void setConstructionRotation(Quaternion rotation) {
		// A null rotation falls back to IDENTITY. IDENTITY itself is only read here and never
		// written.
		if (rotation == null) rotation = Quaternion.IDENTITY;
		
		// Copies the rotation into the cached quaternion in place, so the shared IDENTITY is not
		// taken over as the cache.
		if (worldRotation != null) worldRotation.set(rotation);
		
		// Quaternion to Euler angles in x, y, z order, stored as shorts, so some precision may be
		// lost.
		float[] angles = rotation.toAngles();
		this.rx = WorldElement.fromWorldRotation(angles[0]);
		this.ry = WorldElement.fromWorldRotation(angles[1]);
		this.rz = WorldElement.fromWorldRotation(angles[2]);
	}
	
	/**
	 * Sets the rotation of the construction affected by this event.
	 * @param pitch
	 * @param yaw
	 * @param roll
	 */
	public void setConstructionRotation(float pitch, float yaw, float roll) {
		// Keeps any cached quaternion in line with the new angles.
		if (worldRotation != null) worldRotation.fromAngles(pitch, yaw, roll);
		
		this.rx = WorldElement.fromWorldRotation(pitch);
		this.ry = WorldElement.fromWorldRotation(yaw);
		this.rz = WorldElement.fromWorldRotation(roll);
	}
	
	/**
	 * Sets the size of the construction affected by this event.
	 * @param size
	 */
	public void setConstructionSize(Vector3f size) {
		if (size == null) return;
		setConstructionSize(size.x, size.y, size.z);
	}
	
	/**
	 * Sets the size of the construction affected by this event.
	 * @param x
	 * @param y
	 * @param z
	 */
	public void setConstructionSize(float x, float y, float z) {
		// Updates the cached size vector in place, the same way the position cache is handled.
		if (worldSize != null) worldSize.set(x, y, z);
		
		this.sx = ConstructionElement.fromWorldSize(x);
		this.sy = ConstructionElement.fromWorldSize(y);
		this.sz = ConstructionElement.fromWorldSize(z);
	}

	@Override
	public boolean isCancelled() {
		return cancelled;
	}

	@Override
	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
	
}
