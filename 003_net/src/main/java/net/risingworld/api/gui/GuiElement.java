package net.risingworld.api.gui;

/**
 * Base of the gui elements a player is shown with Player.addGuiElement.
 */
public abstract class GuiElement {
}
