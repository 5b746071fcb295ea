/*
 * Carries a player's screen size before and after a resolution change as plain width and height
 * values, fixed by the constructor and only read afterwards. The X getters report widths and the Y
 * getters report heights.
 */
package net.risingworld.api.events.player.gui;

import net.risingworld.api.events.player.PlayerEvent;
import net.risingworld.api.objects.Player;

public class PlayerChangeScreenResolutionEvent extends PlayerEvent
{

	private int oldWidth;
	private int oldHeight;
	private int newWidth;
	private int newHeight;

	public PlayerChangeScreenResolutionEvent(Player player, int oldWidth, int oldHeight, int newWidth, int newHeight)
	{
		super(player);
		this.oldWidth = oldWidth;
		this.oldHeight = oldHeight;
		this.newWidth = newWidth;
		this.newHeight = newHeight;
	}

	public int getOldScreenResolutionX()
	{
		return oldWidth;
	}

	public int getOldScreenResolutionY()
	{
		return oldHeight;
	}

	public int getNewScreenResolutionX()
	{
		return newWidth;
	}

	public int getNewScreenResolutionY()
	{
		return newHeight;
	}

}
