package net.risingworld.api.events;

/**
 * An object whose {@link EventMethod} methods receive events once it is registered.
 */
public interface Listener {
}
