/*
 * Describes damage to a player: the previous health stays fixed, while listeners may replace the
 * damage amount or set the cancel flag.
 */
package net.risingworld.api.events.player;

import net.risingworld.api.events.Cancellable;
import net.risingworld.api.objects.Player;

public class PlayerDamageEvent extends PlayerEvent  implements Cancellable {

	private int previousHealth;
	/**
	 * Held as a short; setDamage overwrites it with no range check, so zero or negative values
	 * pass through unchanged.
	 */
	private short damage;
	
	private boolean cancelled = false;
	
	public PlayerDamageEvent(Player player, int previousHealth, short damage) {
		super(player);
		
		this.previousHealth = previousHealth;
		this.damage = damage;
	}

	public void setDamage(short damage){ 
		
		this.damage = damage;
	}
	
	public short getDamage(){ 
		
		return this.damage; 
	}
	
	public int getPreviousHealth(){
	
		return this.previousHealth;
	}
	
	@Override
	public boolean isCancelled(){
		
		return this.cancelled;
	}
	
	@Override
	public void setCancelled(boolean cancel){
		
		this.cancelled = cancel;
	}
}
