package net.risingworld.api.worldelements;

import net.risingworld.api.utils.Area;
import net.risingworld.api.utils.Quaternion;
import net.risingworld.api.utils.Utils;

import pluginapi.manager.PluginElementManager;

/**
 * This class is used to create a debug area.
 * <p>
 * The color is packed as RGBA. 
 * 
 */
public class WorldArea extends WorldElement {

	private Area area = null;
	private boolean alwaysVisible = true;
	private boolean frameVisible = true;
	/**
	 * Packed RGBA: white with alpha 0x88, i.e. 136/255, about 0.53.
	 */
	private int color = 0xffffff88;

	/**
	 * Defines a new Area.<br>
	 * For additional options like alwaysVisible, frameVisible and color use its equivalent <code> set<i>...</i>()</code> methods.
	 * 
	 * @param area
	 *            The {@link net.risingworld.api.utils.Area Area} to display.
	 */
	public WorldArea(Area area) {

		this.area = area;
		// Only position and rotation are set here. The area itself is sent on the first setArea
		// that changes it.
		setPositionAndRotation();
	}

	/**
	 * Set the area for this WorldElement.
	 * 
	 * @param area
	 *            The area to be set.
	 * @see net.risingworld.api.utils.Area
	 */
	public void setArea(Area area) {

		if (this.area != area) {
			this.area = area;
			// Position is derived from the new area before the area is sent.
			setPositionAndRotation();
			updateElement(true);
		}
	}

	/**
	 * Returns the current area set for this WorldElement.
	 * 
	 * @return The area as {@link net.risingworld.api.utils.Area Area}.
	 */
	public Area getArea() {

		return area;
	}

	/**
	 * Set whether if this Area is always visible or only in distance to player while looking at.<br>
	 * Default is true.
	 * 
	 * @param always
	 *            The boolean value true if always visible, false to render only when looking directly at.
	 */
	public void setAlwaysVisible(boolean always) {

		if (alwaysVisible != always) {
			alwaysVisible = always;
			updateElement(false);
		}
	}

	/**
	 * Returns if this Area is always visible.
	 * 
	 * @return Boolean true if always visible or not.
	 */
	public boolean isAlwaysVisible() {

		return alwaysVisible;
	}

	/**
	 * Sets whether this Area is shown including frames or not.<br>
	 * If you have a area effect with big alpha you might avoid this being seen.
	 * 
	 * @param frame
	 *            Boolean, true if you want to show the wires of this area, false to disable frame rendering.
	 */
	public void setFrameVisible(boolean frame) {

		if (frameVisible != frame) {
			frameVisible = frame;
			updateElement(false);
		}
	}

	/**
	 * Gets the current flag for usage of frame rendering.
	 * 
	 * @return Boolean true if wires are enabled, false if disabled.
	 */
	public boolean isFrameVisible() {

		return frameVisible;
	}

	/**
	 * Sets the color for this area.<br>
	 * The color is packed in RGBA.
	 * 
	 * @param color
	 *            The packed RGBA color.
	 */
	public void setColor(int color) {

		if (this.color != color) {
			this.color = color;
			updateElement(false);
		}
	}

	/**
	 * Sets the color for this area.<br>
	 * The color is packed in RGBA.
	 * 
	 * @param r
	 *            Red part from 0 to 1
	 * @param g
	 *            Green part from 0 to 1
	 * @param b
	 *            Blue part from 0 to 1
	 * @param a
	 *            Alpha part from 0 to 1
	 */
	public void setColor(float r, float g, float b, float a) {

		setColor(Utils.GeneralUtils.colorRGBAToInt(r, g, b, a));
	}

	/**
	 * Gets the color value for this area.<br>
	 * The color is packed in RGBA.<br>
	 * To get red just do color >> 24 to get green color >> 16 & 0x000000ff to get blue color >> 8 & 0x0000ff and color & 0x000000ff for the alpha value.
	 * 
	 * @return The color set for this area.
	 */
	public int getColor() {

		return color;
	}

	private void setPositionAndRotation() {

		// Without an area the element sits at the origin.
		if (area == null) setPosition(0, 0, 0);
		else {
			// getGlobalPosition returns a new vector, which setPosition compares with the element's
			// own. The element is placed at the area's start chunk and block.
			setPosition(Utils.ChunkUtils.getGlobalPosition(area.getStartChunkPosition(), area.getStartBlockPosition()));
		}
		setRotation(new Quaternion());
	}

	private void updateElement(boolean updateArea) {

		if (updateArea) {
			// The area is sent only when updateArea is true. Other setters send null with a false
			// flag.
			PluginElementManager.update3DArea(id, true, area, frameVisible, alwaysVisible, color);
		} else PluginElementManager.update3DArea(id, false, null, frameVisible, alwaysVisible, color);
	}
}
