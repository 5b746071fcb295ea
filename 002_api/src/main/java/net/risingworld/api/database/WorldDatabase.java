package net.risingworld.api.database;

/**
 * The database of the world, as a plugin gets it (Plugin.getWorldDatabase).
 */
public interface WorldDatabase extends Database {
}
