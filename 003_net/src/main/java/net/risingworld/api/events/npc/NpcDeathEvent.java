package net.risingworld.api.events.npc;

import net.risingworld.api.events.Cancellable;
import net.risingworld.api.events.Event;
import net.risingworld.api.objects.Npc;
import net.risingworld.api.utils.Vector3f;

/**
 * Gets called when a NPC dies.
 * 
 */
public class NpcDeathEvent extends Event implements Cancellable{
	
	/**
	 * What the NPC died of.
	 */
	public static enum Cause {
		OldAge,
		Other
	}
	
	/**
	 * Set once in the constructor; no setter exists, so only cancellation can change during
	 * dispatch.
	 */
	private Npc npc;
	/**
	 * Typed as Object, so callers must check the runtime type before casting; the constructor does
	 * not check it for null.
	 */
	private Object killer;
	private Vector3f deathPosition;
	private Cause cause;
	private boolean cancelled = false;

	/**
	 * Arguments are stored as given, so later changes to the passed deathPosition show through
	 * getDeathPosition.
	 */
	public NpcDeathEvent(Npc npc, Object killer, Vector3f deathPosition, Cause cause) {
		this.npc = npc;
		this.cause = cause;
		this.deathPosition = deathPosition;
		this.killer = killer;
	}

	/**
	 * Returns the NPC that died.
	 * @return the NPC.
	 */
	public Npc getNpc() {
		return npc;
	}
	
	/**
	 * Returns the world position (x, y, z) of the place where the death of
	 * the NPC occurred.
	 * @return Vector3f with the position.
	 */
	public Vector3f getDeathPosition() {
		return deathPosition;
	}
	
	/**
	 * Returns what the NPC died of.
	 * @return the cause of death.
	 */
	public Cause getCause() {
		return cause;
	}
	
	/**
	 * Returns the killer of the NPC.
	 */
	public Object getKiller() {
		return killer;
	}

	/**
	 * Returns true if the event was cancelled, otherwise false.
	 * @return true or false
	 */
	@Override
	public boolean isCancelled() {
		return cancelled;
	}

	/**
	 * Set whether or not the event is cancelled. True to suppress the event on the server side.
	 * @param cancel	boolean
	 */
	@Override
	public void setCancelled(boolean cancel) {
		this.cancelled = cancel;
	}
}
