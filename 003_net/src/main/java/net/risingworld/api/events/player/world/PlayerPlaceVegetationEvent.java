package net.risingworld.api.events.player.world;

import commons.world.WorldElement;

import net.risingworld.api.events.Cancellable;
import net.risingworld.api.objects.Player;
import net.risingworld.api.utils.Quaternion;
import net.risingworld.api.utils.Utils;
import net.risingworld.api.utils.Vector3f;

/**
 * Cancellable planting event. The plant type, position, rotation and growth time can all be
 * changed before the plant is placed.
 */
public class PlayerPlaceVegetationEvent extends PlayerVegetationEvent implements Cancellable {
	
	/**
	 * Growth time in minutes as given. It is not checked against isGrowable.
	 */
	int growthTime;
	boolean cancelled = false;

	public PlayerPlaceVegetationEvent(Player p, short plantid, int cx, int cy, int cz, short px, short py, short pz, short rx, short ry, short rz, int growthTime) {
		// Planting is passed to the parent with false for the cut flag.
		super(p, plantid, cx, cy, cz, px, py, pz, rx, ry, rz, false);
		this.growthTime = growthTime;
	}

	/**
	 * Sets the type ID of the plant that is planted by this event.
	 * @param id the new plant type ID
	 */
	public void setPlantTypeID(short id) {
		this.plantid = id;
	}
	
	/**
	 * Sets the position of the plant that is planted by this event.
	 * @param position
	 */
	public void setPlantPosition(Vector3f position) {
		if (position == null) return;
		setPlantPosition(position.x, position.y, position.z);
	}
	
	/**
	 * Sets the position of the plant that is planted by this event.
	 * @param x
	 * @param y
	 * @param z
	 */
	public void setPlantPosition(float x, float y, float z) {
		// Keeps the cached position in line, then sets the chunk before the offsets that depend on
		// it.
		if (worldPosition != null) worldPosition.set(x, y, z);
		
		this.cx = Utils.ChunkUtils.getChunkPositionX(x);
		this.cy = Utils.ChunkUtils.getChunkPositionY(y);
		this.cz = Utils.ChunkUtils.getChunkPositionZ(z);
		
		this.px = WorldElement.fromWorldPositionX(x, cx);
		this.py = WorldElement.fromWorldPositionY(y, cy);
		this.pz = WorldElement.fromWorldPositionZ(z, cz);
	}

	/**
	 * Sets the rotation of the plant that is planted by this event.<br>
	 * If null is submitted, it is set to Quaternion.IDENTITY.
	 * @param rotation
	 */
	public void setPlantRotation(Quaternion rotation) {
		// A null rotation becomes IDENTITY. It is copied into the cache, so the shared constant is
		// never stored there.
		if (rotation == null) rotation = Quaternion.IDENTITY;
		
		if (worldRotation != null) worldRotation.set(rotation);
		
		float[] angles = rotation.toAngles();
		this.rx = WorldElement.fromWorldRotation(angles[0]);
		this.ry = WorldElement.fromWorldRotation(angles[1]);
		this.rz = WorldElement.fromWorldRotation(angles[2]);
	}
	
	/**
	 * Sets the rotation of the plant that is planted by this event.
	 * @param pitch
	 * @param yaw
	 * @param roll
	 */
	public void setPlantRotation(float pitch, float yaw, float roll) {
		// Keeps the cached quaternion in line with the raw angle fields.
		if (worldRotation != null) worldRotation.fromAngles(pitch, yaw, roll);
		
		this.rx = WorldElement.fromWorldRotation(pitch);
		this.ry = WorldElement.fromWorldRotation(yaw);
		this.rz = WorldElement.fromWorldRotation(roll);
	}
	
	/**
	 * Returns true, if the plant that is planted by this event has the potential to grow.
	 * @return true if this plant can grow
	 */
	public boolean isGrowable() {
		// Reads the current plant definition, so the answer follows setPlantTypeID.
		return getPlantDefinition().isGrowable();
	}
	
	/**
	 * Returns the number of minutes this plant needs in order to grow.
	 * @return number of minutes needed in order to grow
	 */
	public int getGrowthTime() {
		return this.growthTime;
	}
	
	/**
	 * Sets the number of minutes this plant needs in order to grow.
	 * @param growthTime number of minutes to set
	 */
	public void setGrowthTime(int growthTime) {
		this.growthTime = growthTime;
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
