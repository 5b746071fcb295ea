/*
 * Describes a map marker that a player removes, with the same data as the create-marker event:
 * marker ID, type ID, int colour and world X/Z position. The constructor fixes all of them, and
 * getters give the type ID, colour and position.
 */
package net.risingworld.api.events.player.gui;

import net.risingworld.api.events.player.PlayerEvent;
import net.risingworld.api.objects.MapMarker;
import net.risingworld.api.objects.Player;

public class PlayerMapRemoveMarkerEvent extends PlayerEvent{
	
	private int markerID;
	private short markerTypeID;
	private int markerColor;
	private float worldpositionx;
	private float worldpositionz;
	
	/**
	 * markerTypeID is a short, so any int type ID must be narrowed by the caller before it is
	 * passed.
	 */
	public PlayerMapRemoveMarkerEvent(Player player, int markerID, short markerTypeID, int markerColor, float worldpositionx, float worldpositionz){
		super(player);
		this.markerID = markerID;
		this.markerTypeID = markerTypeID;
		this.markerColor = markerColor;
		this.worldpositionx = worldpositionx;
		this.worldpositionz = worldpositionz;
    }
	
    public MapMarker getMarkerType() {
    	return null;
    }
    
    public short getMarkerTypeID() {
    	return markerTypeID;
    }
	
    public int getMarkerColor() {
    	return markerColor;
    }
	
    public float getWorldPositionX() {
		return worldpositionx;
	}
	
    public float getWorldPositionZ() {
		return worldpositionz;
	}
    
}
