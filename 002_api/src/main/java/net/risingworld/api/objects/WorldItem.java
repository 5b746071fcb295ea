package net.risingworld.api.objects;

import net.risingworld.api.utils.Quaternion;
import net.risingworld.api.utils.Vector3f;

/**
 * An object of a <b>WorldItem</b> represents a dropped Item in the world. This class also represents a {@link Player Player's} relative animation. Such items are also describable as 
 * placed or dropped. With <b>WorldItem</b> it is possible to place a randomly chosen item anywhere in the world.
 */
public interface WorldItem extends Item
{
	/**
	 * 
	 * @return                           Returns this object's unique id.
	 */
	public int getGlobalID();


	/**
	 * Attempt to retrieve the owner of the dummy
	 * 
	 * @return                           The player that ordered the creation of this dummy. May be <i>null</i> if this is a <b>shared</b> or <b>no dummy</b>
	 */
	public Player getRelatedPlayer();

	/**
	 * 
	 * @return                           True, if this object represents a copy for a {@link Player Player's} Dummy-Action, otherwise false. If this
	 *                                   returns<i>true</i>, this object is registered by an Non-Dummy object and thus attempts to get, e.g. its position will result in an exception, not finding this object.
	 */
	public boolean isDummy();
	
	/**
	 * Removes the item from the world, and therefore invalidates this object
	 * 
	 * @throws IllegalStateException     If this {@link WorldItem item} is a dummy
	 */
	public void destroy();
	
	
	/**
	 * 
	 * @return                           The global position of this object. You can also use the returned value for setting the position on the object, because Vector3f is a mutable class
	 */
	public Vector3f getPosition();
	
	
	/**
	 * 
	 * @param position                   The new global position of this worldItem. 
	 *                                   Note that worlditems only can be positioned within the xy-bounds of the world.
	 */
	public void setPosition(Vector3f position);
	
	/**
	 * 
	 * @param globalX                    The new global x-position of this worldItem. 
	 *                                   Note that the worlditem only can be positioned within the xy-bounds of the world.
	 * @param globalY                    The new global y-position of this worldItem. 
	 *                                   Note that the worlditem only can be positioned within the xy-bounds of the world.
	 * @param globalZ                    The new global z-position of this worldItem. 
	 *                                   Note that the worlditem only can be positioned within the xy-bounds of the world.
	 */
	public void setPosition(float globalX, float globalY, float globalZ);
 
	
	/**
	 * 
	 * @return                           The rotation of this object. You can also use the returned value for setting the rotation on the object, because Quaternion is a mutable class
	 */
	public Quaternion getRotation();
	
	
	/**
	 * 
	 * @param rotation                   The new rotation of this worldItem
	 */
	public void setRotation(Quaternion rotation);
}
