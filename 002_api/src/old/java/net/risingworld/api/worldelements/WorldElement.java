package net.risingworld.api.worldelements;

import java.util.concurrent.atomic.AtomicInteger;

import net.risingworld.api.utils.Quaternion;
import net.risingworld.api.utils.Vector3f;

import pluginapi.manager.PluginElementManager;

/**
 * This is the abstract class for all 3D objects e.g 
 * {@link net.risingworld.api.worldelements.World3DText 3D Text}
 * {@link net.risingworld.api.worldelements.World3DModel 3D Model}
 * {@link net.risingworld.api.worldelements.WorldArea Area}.<br>
 * This is an abstract class - it can't be instantiated directly.
 *
 */
public abstract class WorldElement {

	/**
	 * Assigned in the superclass constructor, so it is already set when subclass constructors call
	 * setPosition or setRotation.
	 */
	int id; //READ ONLY
	Vector3f position = new Vector3f();
	Quaternion rotation = new Quaternion();
	float visibleRange = 100f;

	/**
	 * Shared by every subclass, so IDs are unique across all element types, starting at 0.
	 * AtomicInteger keeps concurrent construction from producing duplicates.
	 */
	private static AtomicInteger id_counter = new AtomicInteger();

	/**
	 * Not Publicly Available. This is created by inheritance.
	 */
	WorldElement() {

		id = id_counter.getAndIncrement();
	}

	/**
	 * Gets the unique ID of this element. Starting from zero.
	 * 
	 * @return The unique id to identify this element. 
	 */
	public int getID() {

		return id;
	}

	/**
	 * Sets the new position of this WorldElement and updates it on client.
	 * 
	 * @param position
	 *            The new position as Vector3f with (x=east;y=up;z=north)
	 */
	public void setPosition(Vector3f position) {

		if (!this.position.equals(position)) {
			this.position.set(position);
			// setPosition sends speed 0. moveTo sends the caller's speed through the same call.
			PluginElementManager.updateElementPosition(id, position.x, position.y, position.z, 0);
		}
	}

	/**
	 * Same as {@link #setPosition(Vector3f) setPosition} but setting the x,y,z values separately instead of using it as Vector3f.
	 * 
	 * @param x
	 *            The x value as East.
	 * @param y
	 *            The y value as Up.
	 * @param z
	 *            The z value as North.
	 */
	public void setPosition(float x, float y, float z) {

		if (position.x != x || position.y != y || position.z != z) {
			position.set(x, y, z);
			PluginElementManager.updateElementPosition(id, x, y, z, 0);
		}
	}

	/**
	 * Returns the current position of the class.
	 * This is the internal position which is sent to the client.
	 * 
	 * @return the current position
	 */
	public Vector3f getPosition() {

		// Returns the internal instance. Changing it alters the stored position without notifying
		// the client, and a later setPosition with the same values then sends nothing.
		return position;
	}

	/**
	 * Sets a new position and moves the element from the old to the new position with the given speed.
	 * 
	 * @param position
	 *            The new position as Vector3f with (x=east;y=up;z=north)
	 * @param speed
	 *            The speed in m/s to move this object every second.
	 */
	public void moveTo(Vector3f position, float speed) {

		if (!this.position.equals(position)) {
			this.position.set(position);
			PluginElementManager.updateElementPosition(id, position.x, position.y, position.z, speed);
		}
	}

	/**
	 * Same as {@link #moveTo(Vector3f, float) moveTo} but setting the x,y,z values separately instead of using it as Vector3f.
	 * 
	 * @param x
	 *            The x value as East.
	 * @param y
	 *            The y value as Up.
	 * @param z
	 *            The z value as North.
	 * @param speed
	 *            The speed in m/s to move this object every second.
	 */
	public void moveTo(float x, float y, float z, float speed) {

		if (position.x != x || position.y != y || position.z != z) {
			position.set(x, y, z);
			PluginElementManager.updateElementPosition(id, x, y, z, speed);
		}
	}

	/**
	 * Sets the new rotation of the model.
	 * 
	 * @param rotation
	 *            The new rotation to be set. Use the {@link net.risingworld.api.utils.Quaternion quaternion class} init functions to set.
	 */
	public void setRotation(Quaternion rotation) {

		if (!this.rotation.equals(rotation)) {
			this.rotation.set(rotation);
			PluginElementManager.updateElementRotation(id, rotation.x, rotation.y, rotation.z, rotation.w);
		}
	}

	/**
	 * Sets the new rotation of the model from the given angles by not using the quaternion.
	 * 
	 * @param pitch
	 *            The pitch angle in radian. 
	 * @param yaw
	 *            The yaw angle in radian.
	 * @param roll
	 *            The roll angle in radian.
	 */
	public void setRotation(float pitch, float yaw, float roll) {

		// No change check here: every call recomputes the quaternion and sends it.
		rotation.fromAngles(pitch, yaw, roll);
		PluginElementManager.updateElementRotation(id, rotation.x, rotation.y, rotation.z, rotation.w);
	}

	/**
	 * Returns the current rotation of the class.
	 * This is the internal rotation which is sent to the client.
	 * 
	 * @return the current rotation
	 */
	public Quaternion getRotation() {

		return rotation;
	}

	/**
	 * Sets the maximum visible range of the WorldElement to the camera.
	 * 
	 * @param visibleRange
	 *            The new visible range of the WorldElement in meters to the camera
	 */
	public void setVisibleRange(float visibleRange) {

		if (this.visibleRange != visibleRange) this.visibleRange = visibleRange;
	}

	/**
	 * Returns the current visible range of the WorldElement.<br>
	 * This function will return the default visible range (100f), if no other visible range was set before by using
	 * {@link net.risingworld.api.worldelements.WorldElement#setVisibleRange(float) setVisibleRange}.
	 * 
	 * @return the current visible range of the WorldElement in meters
	 */
	public float getVisibleRange() {

		return visibleRange;
	}

	/**
	 * Destroys this element.
	 */
	public void destroy() {

		PluginElementManager.destroyElement(this);
	}

	/**
	 * Used to refresh after regenerating the world.<br>
	 * This is not implemented yet!
	 */
	public void refresh() {
	}
}
