package net.risingworld.api.gui;

/**
 * Fonts a text element can be rendered with.
 */
public enum Font {
	/**
	 * This is the only constant and World3DText's default font. Identity comparison of fonts
	 * relies on its being an enum.
	 */
	Default
}
