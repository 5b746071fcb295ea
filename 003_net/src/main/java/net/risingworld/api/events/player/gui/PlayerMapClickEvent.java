/*
 * Records a player's click on the map: the mouse button, whether it was a double click, and the
 * world X and Z coordinates of the click. All of these are stored at construction and only read
 * afterwards.
 */
package net.risingworld.api.events.player.gui;

import net.risingworld.api.events.player.PlayerEvent;
import net.risingworld.api.objects.Player;

public class PlayerMapClickEvent extends PlayerEvent{
	
    private boolean doubleClick;
    private int mouseButton;
	
	private float worldpositionx;
	private float worldpositionz;
	
	/**
	 * mouseButton comes before doubleClick here, the reverse of the field order, so callers must
	 * pass arguments in this order. Only X and Z are kept; no height coordinate is carried.
	 */
	public PlayerMapClickEvent(Player player, int mouseButton, boolean doubleClick, float worldpositionx, float worldpositionz){
		super(player);
		this.mouseButton = mouseButton;
		this.doubleClick = doubleClick;
		this.worldpositionx = worldpositionx;
		this.worldpositionz = worldpositionz;
    }
	
    public float getWorldPositionX() {
		return worldpositionx;
	}
	
    public float getWorldPositionZ() {
		return worldpositionz;
	}
	
	public boolean isDoubleClick() {
		return doubleClick;
	}
	
	public int getMouseButton(){
		return mouseButton;
	}
    
}
