package net.risingworld.api.events;

/**
 * Base of all events, which are dispatched to the {@link EventMethod} methods of the registered listeners.
 */
public abstract class Event {
	
	/**
	 * ItemElementCollisionEvent declares no constructor and relies on this public one.
	 */
	public Event() {}
}
