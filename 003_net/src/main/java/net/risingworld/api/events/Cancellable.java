package net.risingworld.api.events;

/**
 * An event that a listener may cancel; the server does not carry out a cancelled event.
 */
public interface Cancellable {
	
	public boolean isCancelled();
	
	/**
	 * The flag is a boolean, so a listener can pass false as well as true.
	 */
	public void setCancelled(boolean cancel);
}
