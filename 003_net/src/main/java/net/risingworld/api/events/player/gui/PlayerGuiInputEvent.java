/*
 * Pairs a player with the GUI element that received input and the entered text, all set once by
 * the constructor. getInput hands back that same text reference, null included.
 */
package net.risingworld.api.events.player.gui;

import net.risingworld.api.events.player.PlayerEvent;
import net.risingworld.api.gui.GuiElement;
import net.risingworld.api.objects.Player;

public class PlayerGuiInputEvent extends PlayerEvent{
	
	private GuiElement guiElement;
	private String text;
	
	public PlayerGuiInputEvent(Player player, GuiElement guiElement, String text) {
		super(player);
		this.guiElement = guiElement;
		this.text = text;
	}
	
	public GuiElement getGuiElement() {
		return guiElement;
	}
	
	public String getInput() {
		return text;
	}
	
}
