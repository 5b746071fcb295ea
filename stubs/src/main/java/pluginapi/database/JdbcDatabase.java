// Stand-in of the game server: a plugin's database, over a JDBC connection.
package pluginapi.database;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import net.risingworld.api.database.DatabaseType;
import net.risingworld.api.database.WorldDatabase;

public class JdbcDatabase implements WorldDatabase {
	
	private final DatabaseType type;
	private final Connection connection;
	
	public JdbcDatabase(DatabaseType type, Connection connection) {
		this.type = type;
		this.connection = connection;
	}
	
	@Override
	public DatabaseType getType() {
		return type;
	}
	
	@Override
	public Connection getConnection() {
		return connection;
	}
	
	@Override
	public void execute(String sqlstmt) {
		try (Statement statement = connection.createStatement()) {
			statement.execute(sqlstmt);
		}
		catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}
	
	@Override
	public void executeUpdate(String sqlstmt) {
		try (Statement statement = connection.createStatement()) {
			statement.executeUpdate(sqlstmt);
		}
		catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}
	
	/** The statement closes with the returned result set. */
	@Override
	public ResultSet executeQuery(String sqlstmt) throws SQLException {
		Statement statement = connection.createStatement();
		statement.closeOnCompletion();
		return statement.executeQuery(sqlstmt);
	}
	
	@Override
	public void close() {
		try {
			connection.close();
		}
		catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}
}
