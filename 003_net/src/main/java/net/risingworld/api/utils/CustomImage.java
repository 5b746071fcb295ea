package net.risingworld.api.utils;

/**
 * An image a plugin registered under an image ID.
 */
public interface CustomImage {
}
