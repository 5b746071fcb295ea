package net.risingworld.api.utils;

/**
 * A modifiable copy of the data of one world chunk, saved back with World.saveChunk.
 */
public interface Chunk {
}
