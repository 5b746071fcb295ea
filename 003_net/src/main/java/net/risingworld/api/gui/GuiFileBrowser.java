package net.risingworld.api.gui;

/**
 * Gui element in which a player selects a file on his computer (see PlayerSelectFileEvent).
 */
public class GuiFileBrowser extends GuiElement {
}
