package net.risingworld.api.objects;

/**
 * An item storage, identified by its ID.
 */
public interface Storage {
}
