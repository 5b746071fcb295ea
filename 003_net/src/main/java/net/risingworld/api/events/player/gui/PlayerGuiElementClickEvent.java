package net.risingworld.api.events.player.gui;

import net.risingworld.api.events.player.PlayerEvent;
import net.risingworld.api.gui.GuiElement;
import net.risingworld.api.objects.Player;

/**
 * Raised when a player clicks a GUI element. Carries the element, the mouse button, whether it was
 * a double click, and the cursor position in two frames.
 */
public class PlayerGuiElementClickEvent extends PlayerEvent{
	
	private GuiElement guiElement;
	private boolean doubleClick;
	private int mouseButton;
	
	private float mouseXAbs;
	private float mouseYAbs;
	/**
	 * Relative values are measured from the clicked element, while absolute values are measured
	 * from the screen.
	 */
	private float mouseXRel;
	private float mouseYRel;
	
	public PlayerGuiElementClickEvent(Player player, GuiElement guiElement, boolean doubleClick, int mouseButton, float mouseXAbs, float mouseYAbs, float mouseXRel, float mouseYRel) {
		super(player);
		this.guiElement = guiElement;
		this.doubleClick = doubleClick;
		this.mouseButton = mouseButton;
		
		this.mouseXAbs = mouseXAbs;
		this.mouseYAbs = mouseYAbs;
		this.mouseXRel = mouseXRel;
		this.mouseYRel = mouseYRel;
	}
	
	public GuiElement getGuiElement() {
		return guiElement;
	}

	public boolean isDoubleClick() {
		return doubleClick;
	}

	/**
	 * The button is an int passed through unchanged; this class gives its values no meaning.
	 */
	public int getMouseButton() {
		return mouseButton;
	}
	
	/**
	 * @return The absolute mouse position x in pixel on the screen.
	 */
	public float getAbsoluteMousePositionX() {
		return mouseXAbs;
	}
	
	/**
	 * @return The absolute mouse position y in pixel on the screen.
	 */
	public float getAbsoluteMousePositionY() {
		return mouseYAbs;
	}
	
	/**
	 * @return The mouse position x in pixel, relative to the UI element, that has been clicked.
	 */
	public float getRelativeMousePositionX() {
		return mouseXRel;
	}
	
	/**
	 * @return The mouse position y in pixel, relative to the UI element, that has been clicked.
	 */
	public float getRelativeMousePositionY() {
		return mouseYRel;
	}

}
