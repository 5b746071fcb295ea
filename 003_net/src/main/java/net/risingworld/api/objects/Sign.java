package net.risingworld.api.objects;

/**
 * A placed sign, identified by its ID.
 */
public interface Sign {
}
