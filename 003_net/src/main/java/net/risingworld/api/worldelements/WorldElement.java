package net.risingworld.api.worldelements;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import net.risingworld.api.utils.Quaternion;
import net.risingworld.api.utils.Vector3f;

import pluginapi.manager.PluginElementManager;

/**
 * All static elements (e.g. 3D Text, 3D Model, Area).
 */
public abstract class WorldElement {

	/**
	 * These fields are package-private so the element subclasses in this package can read them
	 * directly.
	 */
	int id;
	Vector3f position = new Vector3f();
	Quaternion rotation = new Quaternion();
	float visibleRange = 100f;
	/**
	 * This map is created lazily on the first setAttribute call. Elements without attributes never
	 * allocate it.
	 */
	ConcurrentHashMap<String, Object> attributes = null;

	WorldElement() {
		// IDs come from one shared atomic counter, so elements created on different threads still
		// get distinct IDs. They start at 0.
		id = id_counter.getAndIncrement();
	}

	/**
	 * The unique element ID.
	 * @return Element id as an integer
	 */
	public int getID() {
		return id;
	}

	/**
	 * Sets the position of this element.
	 * @param position The global position of this element (overall values (0,0) as origin.
	 */
	public void setPosition(Vector3f position) {

		// The current vector is copied into, not replaced. A speed of 0 sends the position as an
		// instant move.
		if(!this.position.equals(position)) {
			this.position.set(position);
			PluginElementManager.updateElementPosition(id, position.x, position.y, position.z, 0f);
		}
	}
	
	/**
	 * Sets the position of this element.
	 * @param x The global position's X value (overall values (0,0,0) as origin.
	 * @param y The global position's Y value (overall values (0,0,0) as origin.
	 * @param z The global position's Z value (overall values (0,0,0) as origin.
	 */
	public void setPosition(float x, float y, float z) {
		
		if(position.x != x || position.y != y || position.z != z) {
			this.position.set(x, y, z);
			// The float overload checks each component itself, so it needs no temporary vector.
			PluginElementManager.updateElementPosition(id, x, y, z, 0f);
		}
	}

	/**
	 * Gets the global position of this element (overall values (0,0,0) as origin.
	 * 
	 * @return The position as a vector.
	 */
	public Vector3f getPosition() {
		return position;
	}
	
	/**
	 * Interpolates the movement to the given position. The element will thereby move to the destined position by the speed value, while it interpolates the elements movement to there.
	 * 
	 * @param position The global position to where the element should move (overall values (0,0,0) as origin.
	 * @param speed Travel speed of this element.
	 */
	public void moveTo(Vector3f position, float speed) {
		
		if(!this.position.equals(position)) {
			this.position.set(position);
			// Same as setPosition, except the speed is sent along so the move is interpolated.
			PluginElementManager.updateElementPosition(id, position.x, position.y, position.z, speed);
		}
	}
	
	/**
	 * Interpolates the movement to the given position. The element will thereby move to the destined position by the speed value, while it interpolates the elements movement to there.
	 * 
	 * @param x The global position's X value (overall values (0,0,0) as origin.
	 * @param y The global position's Y value (overall values (0,0,0) as origin.
	 * @param z The global position's Z value (overall values (0,0,0) as origin.
	 * @param speed Travel speed of this element.
	 */
	public void moveTo(float x, float y, float z, float speed) {
		
		if(position.x != x || position.y != y || position.z != z) {
			position.set(x, y, z);
			PluginElementManager.updateElementPosition(id, x, y, z, speed);
		}
	}

	/**
	 * Sets the elements rotation.
	 * @param rotation The rotation to set.
	 */
	public void setRotation(Quaternion rotation) {
		
		// Equal rotations are skipped, so no redundant update goes out.
		if(!this.rotation.equals(rotation)) {
			this.rotation.set(rotation);
			PluginElementManager.updateElementRotation(id, rotation.x, rotation.y ,rotation.z, rotation.w);
		}
	}
	
	/**
	 * Sets the elements rotation.
	 * @param pitch The X axis value
	 * @param yaw The Y axis value
	 * @param roll The Z axis value
	 */
	public void setRotation(float pitch, float yaw, float roll) {
		// Unlike the quaternion overload, this always sends an update, even if the resulting
		// rotation is unchanged.
		rotation.fromAngles(pitch, yaw, roll);
		PluginElementManager.updateElementRotation(id, rotation.x, rotation.y ,rotation.z, rotation.w);
	}
	
	/**
	 * Returns the current rotation of this element as a quaternion.
	 * @return The current rotation.
	 */
	public Quaternion getRotation() {
		return rotation;
	}
	
	/**
	 * Sets the elements visible range.
	 * @param range The visible range
	 */
	public void setVisibleRange(float range) {
		
		// The range is only stored locally; nothing is sent to the element manager here.
		if(visibleRange != range) {
			visibleRange = range;
		}
	}
	
	/**
	 * Returns the current visible range.
	 * @return The current visible range.
	 */
	public float getVisibleRange() {
		return visibleRange;
	}
	
	/**
	 * Marks the element for destruction.
	 * 
	 * @warning The element being used after calling this method can lead to undefined behavior.
	 */
	public void destroy() {
		PluginElementManager.destroyElement(this);
	}
	
	/**
	 * Refreshes this element. Does nothing by default.
	 */
	public void refresh() {
		
	}
	
	/**
	 * This counter is static and shared by every element type, so IDs are unique across text,
	 * models and areas.
	 */
	private static AtomicInteger id_counter = new AtomicInteger();
	
	/**
	 * Add a value to this element. These values are for getting additional data associated with this element.
	 * @param key The key to save and retrieve the value. The key has to be unique for a value otherwise it will overwrite the old value.
	 * @param o Arbitrary value to save for this element. Null removes the attribute.
	 */
	public void setAttribute(String key, Object o) {
	
		if(attributes==null) {
			// An initial capacity of 10, a load factor of 0.9 and a concurrency level of 1 suit a
			// small attribute map.
			attributes = new ConcurrentHashMap<>(10, 0.9f, 1);
		}
		
		// Passing null removes the key, because ConcurrentHashMap cannot store null values.
		if(o == null) {
			deleteAttribute(key);
		} else {
			attributes.put(key, o);
		}
	}
	
	/**
	 * Get an attribute associated with this element by its key.
	 * @param key The key of the attribute.
	 * @return The object associated with the key.
	 */
	public Object getAttribute(String key) {
		
		if(attributes!=null && key!=null) {
			return attributes.get(key);
		} else {
			return null;
		}
	}
	
	/**
	 * Returns if an attribute exists for the given key.
	 * @param key The key to check.
	 * @return True if exists, otherwise false. 
	 */
	public boolean hasAttribute(String key) {
		
		// Having no map is treated as having no attributes.
		return attributes==null ? false : attributes.containsKey(key);
	}
	
	/**
	 * Deletes an attribute  by its key. Does nothing if the key does not exist.
	 * @param key The key of the attribute to remove.
	 */
	public void deleteAttribute(String key) {
		
		if(attributes!=null && key!=null) {
			attributes.remove(key);
		}
	}
}
