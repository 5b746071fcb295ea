package net.risingworld.api.events.player.world;

import commons.objects.ObjectElement;
import commons.world.WorldElement;

import net.risingworld.api.events.player.PlayerEvent;
import net.risingworld.api.objects.Player;
import net.risingworld.api.utils.Definitions;
import net.risingworld.api.utils.Quaternion;
import net.risingworld.api.utils.Vector3f;

/**
 * Base for events about a placed world object. The position is kept as a chunk coordinate plus a
 * short offset inside that chunk, and the rotation as short values. World-space floats are worked
 * out from these on demand.
 */
public abstract class PlayerObjectEvent extends PlayerEvent {

	short objectid;
	byte variation;
	int cx, cy, cz;
	short px, py, pz;
	short rx, ry, rz;
	int info;
	byte status;
	
	/**
	 * Filled on first use by the getters. Subclass setters update this cached instance in place,
	 * so a caller's earlier reference sees the new value.
	 */
	Vector3f worldPosition = null;
	Quaternion worldRotation = null;
	
	/**
	 * Copies the element's fields into this event, so later changes to the element do not show up
	 * here.
	 */
	protected PlayerObjectEvent(Player p, ObjectElement e) {
		this(p, e.typeid, e.variation, e.chunkoffsetx, e.chunkoffsety, e.chunkoffsetz, e.positionx, e.positiony, e.positionz, e.rotationx, e.rotationy, e.rotationz, e.info, e.status);
	}
	
	protected PlayerObjectEvent(Player p, short objectid, byte variation, int cx, int cy, int cz, short px, short py, short pz, short rx, short ry, short rz, int info, byte status) {
		super(p);
		this.objectid = objectid;
		this.variation = variation;
		this.cx = cx;
		this.cy = cy;
		this.cz = cz;
		this.px = px;
		this.py = py;
		this.pz = pz;
		this.rx = rx;
		this.ry = ry;
		this.rz = rz;
		this.info = info;
		this.status = status;
	}
	
	/**
	 * Returns the ObjectType ID belonging to the object affected by this event.
	 * @return ObjectType ID
	 */
	public short getObjectTypeID() {
		return this.objectid;
	}
			
	/**
	 * Returns the variation/appearance belonging to the object affected by this event.
	 * @return variation
	 */
	public byte getObjectVariation() {
		return this.variation;
	}
	
	/**
	 * Returns the X-component of the chunk position belonging to the object affected by this event.
	 * @return chunk position X-component
	 */
	public int getChunkPositionX() {
		return this.cx;
	}
	
	/**
	 * Returns the Y-component of the chunk position belonging to the object affected by this event.
	 * @return chunk position Y-component
	 */
	public int getChunkPositionY() {
		return this.cy;
	}
	
	/**
	 * Returns the Z-component of the chunk position belonging to the object affected by this event.
	 * @return chunk position Z-component
	 */
	public int getChunkPositionZ() {
		return this.cz;
	}
	
	/**
	 * Returns the position belonging to the object affected by this event as a Vector3f
	 * @return position
	 */
	public Vector3f getObjectPosition() {
		// Built once and then reused, so every call returns the same mutable instance. Changing it
		// has no effect on cx/px and the other raw fields.
		if (worldPosition == null) {
			worldPosition = new Vector3f(getObjectPositionX(), getObjectPositionY(), getObjectPositionZ());
		}
		return worldPosition;
	}
	
	/**
	 * Returns the X-component of the position belonging to the object affected by this event.
	 * @return position X-component
	 */
	public float getObjectPositionX() {
		// The world X is rebuilt from the local offset together with the chunk, so both must come
		// from the same placement.
		return WorldElement.toWorldPositionX(this.px, this.cx);
	}
	
	/**
	 * Returns the Y-component of the position belonging to the object affected by this event.
	 * @return position Y-component
	 */	
	public float getObjectPositionY() {
		return WorldElement.toWorldPositionY(this.py, this.cy);
	}
	
	/**
	 * Returns the Z-component of the position belonging to the object affected by this event.
	 * @return position Z-component
	 */
	public float getObjectPositionZ() {
		return WorldElement.toWorldPositionZ(this.pz, this.cz);
	}
	
	/**
	 * Returns the rotation belonging to the object affected by this event as a Quaternion
	 * @return rotation
	 */
	public Quaternion getObjectRotation() {
		// Cached the same way as the position. The Euler angles are converted from the stored
		// shorts each time the cache is rebuilt.
		if (worldRotation == null) {
			worldRotation = new Quaternion().fromAngles(getObjectRotationX(), getObjectRotationY(), getObjectRotationZ());
		}
		return worldRotation;
	}
	
	/**
	 * Returns the X-component of the rotation belonging to the object affected by this event
	 * @return rotation X-component
	 */
	public float getObjectRotationX() {
		return WorldElement.toWorldRotation(this.rx);
	}
	
	/**
	 * Returns the Y-component of the rotation belonging to the object affected by this event
	 * @return rotation Y-component
	 */
	public float getObjectRotationY() {
		return WorldElement.toWorldRotation(this.ry);
	}
	
	/**
	 * Returns the Z-component of the rotation belonging to the object affected by this event
	 * @return rotation Z-component
	 */
	public float getObjectRotationZ() {
		return WorldElement.toWorldRotation(this.rz);
	}
	
	/**
	 * Returns the ObjectInfo ID belonging to the object affected by this event.
	 * @return ObjectInfo ID
	 */
	public int getObjectInfoID() {
		return this.info;
	}
	
	/**
	 * Returns the status belonging to the object affected by this event.
	 * @return status
	 */
	public byte getObjectStatus() {
		return this.status;
	}
	
	/**
	 * Returns the ObjectDefinition of the object affected by this event.
	 * @return ObjectDefinition
	 */
	public Definitions.ObjectDefinition getObjectDefinition() {
		// The lookup happens on every call, keyed by the current type ID.
		return Definitions.getObjectDefinition(this.objectid);
	}

	/**
	 * Raw values of the offset within the chunk, before conversion to world units.
	 */
	public short getPX() {
		return this.px;
	}
	
	public short getPY() {
		return this.py;
	}
	
	public short getPZ() {
		return this.pz;
	}
	
	/**
	 * Raw stored rotation values, before conversion by toWorldRotation.
	 */
	public short getRX() {
		return this.rx;
	}
	
	public short getRY() {
		return this.ry;
	}
	
	public short getRZ() {
		return this.rz;
	}

}
