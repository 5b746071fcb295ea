package net.risingworld.api.objects;

/**
 * A placed chest, identified by its ID.
 */
public interface Chest {
}
