package net.risingworld.api.utils;

/**
 * Collects block or terrain edits that the server applies in one batch.
 */
public interface WorldEditBatch {
}
