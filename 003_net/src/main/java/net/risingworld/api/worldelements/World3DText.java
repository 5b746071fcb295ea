package net.risingworld.api.worldelements;

import net.risingworld.api.gui.Font;
import net.risingworld.api.utils.Utils;

import pluginapi.manager.PluginElementManager;

/**
 * This element is for rendering 3D text. The bigger you set the fontsize,
 * the slower it is to refresh.
 *
 */
public class World3DText extends WorldElement {

	/**
	 * Starts as an empty string so that setText can call equals without a null check.
	 */
	private String text = "";
	private boolean alwaysVisible = false;
	private boolean billboard = true;
	private Font font = Font.Default;
	/**
	 * Stored as a byte. setFontsize clamps input to 0..100, so the value always fits.
	 */
	private byte fontsize = 5;
	/**
	 * 0xffffffff sets every channel to full: opaque white if the int is read as RGBA. The
	 * background default of 0 is fully transparent.
	 */
	private int fontcolor = 0xffffffff;
	private int backgroundColor = 0;
	
	/**
	 * Creates new 3D text element.
	 * 
	 * @param text The text to display.
	 */
	public World3DText(String text) {
		// Unlike setText, the constructor does not map null to an empty string.
		this.text = text;
	}

	/**
	 * Updates the text for this element.
	 * 
	 * Does not update, if the given text is already the same.
	 * 
	 * @param text The new text.
	 */
	public void setText(String text) {
		// Null is treated as empty text, so equals below is called on a non-null value even when
		// the constructor was given null.
		if(text == null) {
			text = "";
		}
		
		// Equal text is skipped because refreshing is costly, especially at large font sizes.
		if (!text.equals(this.text)) {
			this.text = text;
			updateElement();
		}
	}

	/**
	 * Returns the text which will be displayed.
	 * 
	 * @return The displayed text.
	 */
	public String getText() {
		return text;
	}

	/**
	 * Sets if the text should always be visible.
	 * 
	 * Even if blocks are between the text origin and player view.
	 * 
	 * @param set If the text should be always visible.
	 */
	public void setAlwaysVisible(boolean set) {
		if (this.alwaysVisible != set) {
			this.alwaysVisible = set;
			updateElement();
		}
	}

	/**
	 * Returns if the text is always visible even behind blocks.
	 * 
	 * @return If the text is always visible.
	 */
	public boolean isAlwaysVisible() {
		return this.alwaysVisible;
	}

	/**
	 * Sets if this text should always able to read (will always face the player).
	 * 
	 * @param set If player should always able to read.
	 */
	public void setBillboard(boolean set) {
		if (billboard!=set) {
			this.billboard = set;
			updateElement();
		}
	}
	
	/**
	 * Sets the font to use for the text
	 * @param font The new font
	 * 
	 * @see Font
	 */
	public void setFont(Font font) {
		if(this.font != font) {
			this.font = font;
			updateElement();
		}
	}
	
	/**
	 * Returns the font which is used
	 * @return The current font
	 */
	public Font getFont() {
		return font;
	}

	/**
	 * If text is billboard?
	 * 
	 * @see #setBillboard(boolean set)
	 * 
	 * @return If the text is a billboard
	 */
	public boolean isBillboard() {
		return billboard;
	}
	
	/**
	 * Changes the font size of this text element
	 * 
	 * The higher the more blocky it gets. It can also be seen that higher 
	 * font size takes more time to refresh if the text changes.
	 * 
	 * @param size The fontsize 0-100 allowed 
	 */
	public void setFontsize(int size) {
		
		// The byte field is widened to int for this comparison.
		if(fontsize != size) {
			// Out-of-range input is clamped rather than rejected: 150 becomes 100 and -5 becomes
			// 0.
			if(size>100) {
				fontsize = 100;
			} else if(size<0) {
				fontsize = 0;
			} else {
				// The cast is safe because size is already known to be within 0..100.
				fontsize = (byte)size;
			}
			
			updateElement();
		}
	}
	
	/**
	 * Returns the current fontsize for the text.
	 * 
	 * @return The current fontsize
	 */
	public int getFontsize() {
		return fontsize;
	}
	
	/**
	 * Sets the font color of this element.
	 * 
	 * @param color The new color as an integer.
	 */
	public void setFontColor(int color) {
		
		if(fontcolor != color) {
			this.fontcolor = color;
			updateElement();
		}
	}
	
	/**
	 * Sets the font color of this element.
	 * 
	 * @param red The red intensity 0 to 1
	 * @param green The green intensity 0 to 1
	 * @param blue The blue intensity 0 to 1
	 * @param alpha The transparency factor.
	 */
	public void setFontColor(float red, float green, float blue, float alpha) {
		// Converts the four 0 to 1 components into the packed int form, so both overloads share
		// the same change check.
		setFontColor(Utils.GeneralUtils.colorRGBAToInt(red, green, blue, alpha));
	}
	
	/**
	 * Returns the current font color
	 * 
	 * @return The currentfont color as an integer
	 */
	public int getFontColor() {
		return fontcolor;
	}

	/**
	 * Sets the color of the text background.<br>
	 * 
	 * Default is fully transparent.
	 * 
	 * @param color
     *            The new color as an integer.
	 */
	public void setBackgroundColor(int color) {
		if(this.backgroundColor != color) {
			this.backgroundColor = color;
			updateElement();
		}
	}
	
	/**
	 * Sets the background of a text element.
	 * 
	 * @param red The red intensity 0 to 1
	 * @param green The green intensity 0 to 1
	 * @param blue The blue intensity 0 to 1
	 * @param alpha The transparency factor.
	 */
	public void setBackgroundColor(float red, float green, float blue, float alpha) {
		setBackgroundColor(Utils.GeneralUtils.colorRGBAToInt(red, green, blue, alpha));
	}
	
	/**
	 * Returns the current background color
	 * 
	 * @return The current background color as an integer
	 */
	public int getBackgroundColor() {
		return backgroundColor;
	}
	
	private void updateElement() {
		PluginElementManager.update3DText(this);
	}

}
