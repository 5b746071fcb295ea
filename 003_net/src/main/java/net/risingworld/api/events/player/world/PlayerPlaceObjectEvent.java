package net.risingworld.api.events.player.world;

import commons.objects.ObjectElement;
import commons.world.WorldElement;

import net.risingworld.api.events.Cancellable;
import net.risingworld.api.objects.Player;
import net.risingworld.api.utils.Quaternion;
import net.risingworld.api.utils.Utils;
import net.risingworld.api.utils.Vector3f;

/**
 * Cancellable object placement whose position and rotation can be changed before placement.
 */
public class PlayerPlaceObjectEvent extends PlayerObjectEvent implements Cancellable {
	
	boolean cancelled = false;

	public PlayerPlaceObjectEvent(Player p, ObjectElement e) {
		super(p, e);
	}
	
	public PlayerPlaceObjectEvent(Player p, short objectid, byte variation, int cx, int cy, int cz, short px, short py, short pz, short rx, short ry, short rz, int info, byte status) {
		super(p, objectid, variation, cx, cy, cz, px, py, pz, rx, ry, rz, info, status);
	}

	/**
	 * Sets the position of the object affected by this event.
	 * @param position
	 */
	public void setObjectPosition(Vector3f position) {
		// A null position is ignored and leaves the current placement unchanged.
		if (position == null) return;
		setObjectPosition(position.x, position.y, position.z);
	}
	
	/**
	 * Sets the position of the object affected by this event.
	 * @param x
	 * @param y
	 * @param z
	 */
	public void setObjectPosition(float x, float y, float z) {
		// Refreshes the cached vector, then rebuilds the chunk and offset from the world
		// coordinates.
		if (worldPosition != null) worldPosition.set(x, y, z);
		
		// The chunk is set before the offsets, because those are measured from this chunk.
		this.cx = Utils.ChunkUtils.getChunkPositionX(x);
		this.cy = Utils.ChunkUtils.getChunkPositionY(y);
		this.cz = Utils.ChunkUtils.getChunkPositionZ(z);
		
		this.px = WorldElement.fromWorldPositionX(x, cx);
		this.py = WorldElement.fromWorldPositionY(y, cy);
		this.pz = WorldElement.fromWorldPositionZ(z, cz);
	}
	
	/**
	 * Sets the rotation of the object affected by this event.<br>
	 * If null is submitted, it is set to Quaternion.IDENTITY.
	 * @param rotation
	 */
	public void setObjectRotation(Quaternion rotation) {
		// A null rotation is treated as IDENTITY. The cache is updated by copying the value, never
		// by replacing the instance.
		if (rotation == null) rotation = Quaternion.IDENTITY;
		
		if (worldRotation != null) worldRotation.set(rotation);
		
		float[] angles = rotation.toAngles();
		this.rx = WorldElement.fromWorldRotation(angles[0]);
		this.ry = WorldElement.fromWorldRotation(angles[1]);
		this.rz = WorldElement.fromWorldRotation(angles[2]);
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
