package net.risingworld.api.worldelements;

import net.risingworld.api.gui.Font;
import net.risingworld.api.utils.Utils;

import pluginapi.manager.PluginElementManager;

/**
 * Displays a text in 3D space.
 * 
 *
 */
public class World3DText extends WorldElement {

	/**
	 * Non-null default so setText can compare with equals.
	 */
	private String text = "";
	private boolean alwaysVisible = false;
	private boolean billboard = true;
	private Font font = Font.Default;

	/**
	 * Kept within 0..100, which fits in a byte.
	 */
	private byte fontsize = 5; // percentage
	/**
	 * Packed RGBA: 0xffffffff is opaque white. The background default 0 has alpha 0, so it is
	 * fully transparent.
	 */
	private int fontcolor = 0xffffffff; // packed rgba color [0;1] for each
										// channel
	private int backgroundColor = 0; // packed rgba color [0;1] for each channel

	/**
	 * Creates a new 3D text.<br>
	 * 
	 * @param text
	 *            The String that will be displayed in 3D Space.
	 */
	public World3DText(String text) {

		this.text = text;
	}

	/**
	 * Set any String as text for this Label.<br>
	 * Passing null sets an empty string.
	 * 
	 * @param text
	 *            String containing the text.
	 */
	public void setText(String text) {

		if (text == null) text = "";
		// Content comparison, so setting an equal string sends nothing.
		if (!text.equals(this.text)) {
			this.text = text;
			updateElement();
		}
	}

	/**
	 * Retrieves the String that is displayed.
	 * 
	 * @return the String containing the text currently displayed.
	 */
	public String getText() {

		return this.text;
	}

	/**
	 * Sets if the Name Plate will always visible.
	 * 
	 * @param set
	 *            true used for always visible, false (on first start) when it's only visible while looking at the player close enough.
	 */
	public void setAlwaysVisible(boolean set) {

		if (alwaysVisible != set) {
			alwaysVisible = set;
			updateElement();
		}
	}

	/**
	 * Returns if the text is always visible.
	 * 
	 * @return true if text is visible even if too far away, false if not.
	 */
	public boolean isAlwaysVisible() {

		return alwaysVisible;
	}

	/**
	 * Sets the billboard effect (on by default), looking at the player every frame.
	 * 
	 * @param set
	 *            true if with billboard, false if standing still.
	 */
	public void setBillboard(boolean set) {

		if (billboard != set) {
			billboard = set;
			updateElement();
		}
	}

	/**
	 * Set font for this label. Default is: {@link Font#Default Default}.
	 * 
	 * @param font
	 *            font to be used for this label.
	 */
	public void setFont(Font font) {

		if (this.font != font) {
			this.font = font;
			updateElement();
		}
	}

	/**
	 * Retrieves current {@link #setFont(Font) font} using for this label.
	 * 
	 * @return font currently set for this label.
	 */
	public Font getFont() {

		return font;
	}

	/**
	 * Retrieves a flag, whether the rotation effect for looking directly to the player close enough while moving mouse around is used.
	 * 
	 * @return The boolean description.
	 */
	public boolean isBillboard() {

		return billboard;
	}

	/**
	 * Sets the fontsize of the label in "percentage". The minimum accepted value is 0, maximum 100.
	 * 
	 * @param percents
	 *            from 0 (zero size) to 100 (fill width).
	 */
	public void setFontsize(int percents) {

		// The change test uses the raw argument. An out-of-range value therefore sends an update
		// even when the clamped result equals the current size.
		if (fontsize != percents) {
			// Clamping before the byte cast matters: 200 cast directly would become -56.
			if (percents > 100) fontsize = 100;
			else if (percents < 0) fontsize = 0;
			else fontsize = (byte) percents;
			updateElement();
		}
	}

	/**
	 * Gets the fontsize of the label in percents.
	 * 
	 * @return fontsize value
	 */
	public int getFontsize() {

		return fontsize;
	}

	/**
	 * Sets the label Font color.
	 * 
	 * @param color
	 *            the color as integer RGBA with any value 0x00 (fully transparent) to 0xff (completely opaque).
	 */
	public void setFontColor(int color) {

		if (fontcolor != color) {
			fontcolor = color;
			updateElement();
		}
	}

	/**
	 * Sets the label font color.
	 * 
	 * @param r
	 *            from 0 to 1
	 * @param g
	 *            from 0 to 1
	 * @param b
	 *            from 0 to 1
	 * @param a
	 *            from 0 (fully transparent) to 1
	 */
	public void setFontColor(float r, float g, float b, float a) {

		setFontColor(Utils.GeneralUtils.colorRGBAToInt(r, g, b, a));
	}

	/**
	 * Returns this label font color.
	 * 
	 * @return the color as integer RGBA with any value 0x00 (fully transparent) to 0xff (completely opaque).
	 */
	public int getFontColor() {

		return fontcolor;
	}

	/**
	 * Sets the color of the Background behind this label in RGBA.
	 * 
	 * @param backgroundColor
	 *            the color as integer with any value 0x00 (fully transparent) to 0xff (completely opaque)
	 */
	public void setBackgroundColor(int backgroundColor) {

		if (this.backgroundColor != backgroundColor) {
			this.backgroundColor = backgroundColor;
			updateElement();
		}
	}

	/**
	 * Sets the color of the Background behind this label.
	 * 
	 * @param r
	 *            from 0 to 1
	 * @param g
	 *            from 0 to 1
	 * @param b
	 *            from 0 to 1
	 * @param a
	 *            from 0 (fully transparent) to 1
	 */
	public void setBackgroundColor(float r, float g, float b, float a) {

		setBackgroundColor(Utils.GeneralUtils.colorRGBAToInt(r, g, b, a));
	}

	/**
	 * Returns the color of the background of this label in RGBA.
	 * 
	 * @return the color as integer for each channel with any value 0x00 (fully transparent) to 0xff (completely opaque).
	 * @see #setBackgroundColor(int)
	 */
	public int getBackgroundColor() {

		return backgroundColor;
	}

	private void updateElement() {

		// Every field is sent on each change, so the client always receives the full state.
		PluginElementManager.update3DText(id, text, alwaysVisible, billboard, font, fontsize, fontcolor, backgroundColor);
	}
}
