package net.risingworld.api.utils;

/**
 * Level of detail data of a chunk column, saved back with World.saveChunkLOD.
 */
public interface ChunkLOD {
}
