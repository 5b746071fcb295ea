package net.risingworld.api.database;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Wraps a JDBC connection; the same calls work for SQLite and MySQL, with getType telling them
 * apart.
 */
public interface Database {

	/**
	 * 
	 * @return Database type 
	 */
	public DatabaseType getType();

	/**
	 * Tries to get and return a jdbc connection to this database
	 * 
	 * @return jdbc connection
	 */
	public Connection getConnection();

	/**
	 * Execute the given sql statement 
	 * 
	 * @param sqlstmt
	 */
	public void execute(String sqlstmt);

	/**
	 * 
	 * @param sqlstmt
	 */
	public void executeUpdate(String sqlstmt);
	
	/**
	 * 
	 * @param sqlstmt
	 * @return ResultSet
	 * @throws SQLException
	 */
	public ResultSet executeQuery(String sqlstmt) throws SQLException;
		
	/**
	 * Tries to close this connection
	 */
	public void close();
	
}
