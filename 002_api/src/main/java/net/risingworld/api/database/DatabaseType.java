package net.risingworld.api.database;

/**
 * Tells SQLite connections from MySQL connections (Database.getType).
 */
public enum DatabaseType {
	SQLite,
	/**
	 * Enum.valueOf is case-sensitive, so "mysql" throws IllegalArgumentException.
	 */
	MySQL
}
