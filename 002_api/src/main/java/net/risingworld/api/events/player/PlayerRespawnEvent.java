/*
 * Carries a player's respawn position and rotation; listeners may cancel it or change both, with
 * the setters writing into the held objects instead of replacing them.
 */
package net.risingworld.api.events.player;

import net.risingworld.api.events.Cancellable;
import net.risingworld.api.objects.Player;
import net.risingworld.api.utils.Quaternion;
import net.risingworld.api.utils.Vector3f;

public class PlayerRespawnEvent extends PlayerEvent implements Cancellable {
	
	private Vector3f spawnPosition;
	private Quaternion spawnRotation;
	
	private boolean cancelled = false;
	
	public PlayerRespawnEvent(Player player, Vector3f spawnPos, Quaternion spawnRot) {
		super(player);
		
		this.spawnPosition = spawnPos;
		this.spawnRotation = spawnRot;
	} 
	
	public Vector3f getSpawnPosition(){
		
		return this.spawnPosition;
	}
	
	public Quaternion getSpawnRotation(){
		
		return this.spawnRotation;
	}
	
	public void setSpawnPosition(Vector3f vec){
		
		// Delegates to the float overload; a null vec throws NullPointerException on the field
		// reads.
		this.setSpawnPosition(vec.x, vec.y, vec.z);
	}
	
	public void setSpawnPosition(float x, float y, float z){
		
		// Mutates the held vector in place, so any caller still holding spawnPos sees the new
		// coordinates.
		this.spawnPosition.set(x, y, z);
	}
	
	/**
	 * 
	 * @param rot
	 */
	public void setSpawnRotation(Quaternion rot){
		
		this.spawnRotation.set(rot);
	}
	
	/**
	 * Check if this event is cancelled
	 * 
	 * @return cancelled
	 */
	@Override
	public boolean isCancelled(){
		
		return this.cancelled;
	}
	
	@Override
	public void setCancelled(boolean cancel) {
		
		this.cancelled = cancel;
	}
}
