package net.risingworld.api.utils;

/**
 * Collision geometry of a World3DModel.
 */
public interface CollisionShape {
}
