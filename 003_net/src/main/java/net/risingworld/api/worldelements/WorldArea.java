package net.risingworld.api.worldelements;

import net.risingworld.api.utils.Area;
import net.risingworld.api.utils.Quaternion;
import net.risingworld.api.utils.Utils;

import pluginapi.manager.PluginElementManager;

/**
 * Plugins can use this class to create 3D boxes to highlight areas.
 *<p>
 * These boxes are visible through walls and objects.<br>
 * The color can also be set.
 *<p>
 * The Area class {@linkplain net.risingworld.api.utils.Area} let you generate these 3D boxes easily 
 * by players coordinates in the world. E.g. using the Area Selector Tool.
 * 
 * @see net.risingworld.api.utils.Area
 * @see net.risingworld.api.utils.Utils.ChunkUtils
 */
public class WorldArea extends WorldElement {
	private Area area = null;
	private boolean alwaysVisible = true;
	private boolean frameVisible = true;
	/**
	 * The default is meant to be half-transparent white, as the setColor javadoc describes.
	 */
	private int color = 0xffffff88;

	/**
	 * Creates a area element.
	 * 
	 * @param area
	 *            The area to set.
	 */
	public WorldArea(Area area) {
		this.area = area;
		// The element's position and rotation are derived from the area, so they are set when it
		// is constructed.
		setPositionAndRotation();
	}

	/**
	 * Sets the area for this element.
	 * 
	 * @param area
	 *            The area to set.
	 */
	public void setArea(Area area) {
		// The area is replaced without a change check. Position and rotation are recomputed before
		// the area update is pushed.
		this.area = area;
		setPositionAndRotation();
		updateElement(true);
	}

	/**
	 * Updates the position and rotation according to the area. <br>
	 * <br>
	 * Must always be called after the chunk position or block position of
	 * the area has been changed.
	 */
	public void updateCoordinates() {
		// The area object may be changed by the caller. This recomputes the position from its
		// current chunk and block values, and does nothing when no area is set.
		if (area != null) {
			setPositionAndRotation();
			updateElement(true);
		}
	}

	/**
	 * Returns the current set area.
	 * 
	 * @return The current set area.
	 */
	public Area getArea() {
		return area;
	}

	/**
	 * If true, the box is visible through walls and objects.<br>
	 * <br>
	 * Default is true.
	 * 
	 * @param set
	 *            The alwaysVisible status to set
	 */
	public void setAlwaysVisible(boolean set) {
		if (this.alwaysVisible != set) {
			this.alwaysVisible = set;
			updateElement(false);
		}
	}

	/**
	 * Tells us if the 3d box is always visible. See also
	 * {@linkplain WorldArea#setAlwaysVisible(boolean)}
	 * 
	 * @return Is visible through walls and objects?
	 */
	public boolean isAlwaysVisible() {
		return alwaysVisible;
	}

	/**
	 * Default is true.
	 * 
	 * @param set
	 *            The frameVisible status to set.
	 */
	public void setFrameVisible(boolean set) {
		if (this.frameVisible != set) {
			this.frameVisible = set;
			updateElement(false);
		}
	}

	/**
	 * Is the frame visible or just a regular colored cuboid?
	 * 
	 * @return True, if the frame is visible and not the whole cuboid
	 *         surfaces.
	 */
	public boolean isFrameVisible() {
		return frameVisible;
	}

	/**
	 * Default is (red 1.0f, green 1.0f, blue 1.0f, alpha 0.5f) half
	 * transparent white.
	 * 
	 * @param color
     *            The color to set.
	 */
	public void setColor(int color) {
		if (this.color != color) {
			this.color = color;
			updateElement(false);
		}
	}
	
	/**
	 * Default is (red 1.0f, green 1.0f, blue 1.0f, alpha 0.5f) half
	 * transparent white.
	 * 
	 * @param red The red intensity 0 to 1
	 * @param green The green intensity 0 to 1
	 * @param blue The blue intensity 0 to 1
	 * @param alpha The transparency factor.
	 */
	public void setColor(float red, float green, float blue, float alpha) {
		setColor(Utils.GeneralUtils.colorRGBAToInt(red, green, blue, alpha));
	}

	/**
	 * The current of the area.
	 * 
	 * @return The color of the area
	 */
	public int getColor() {
		return color;
	}

	/**
	 * Sets the position and rotation based on the set area.
	 */
	private void setPositionAndRotation() {

		if (area == null) {
			// With no area, the element falls back to the origin.
			setPosition(0, 0, 0);
		} else {
			// Converts the area's start chunk and block into one global position, in a new vector
			// so that setPosition can compare it with the element's own.
			setPosition(Utils.ChunkUtils.getGlobalPosition(
					area.getStartChunkPosition(),
					area.getStartBlockPosition()));
		}

		// An area box is never rotated; the rotation is always reset to identity.
		setRotation(Quaternion.IDENTITY);
	}

	private void updateElement(boolean updateArea) {
		PluginElementManager.update3DArea(this, updateArea);
	}

}
