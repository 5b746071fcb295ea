/*
 * Checks, through the plugin named OldAge, two things: rows written to a SQLite file survive
 * closing and reopening the connection, and the plugin's HTTP helpers send GET and form-encoded
 * POST requests. The HTTP test runs a local server that echoes the method, the query string and
 * the body, so each request can be compared as one string.
 */
package host;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.sql.ResultSet;
import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

import net.risingworld.api.Plugin;
import net.risingworld.api.database.Database;
import net.risingworld.api.database.DatabaseType;
import pluginapi.PluginManager;

/** A plugin's SQLite database and HTTP requests. */
class DatabaseAndHttpTest {
	
	static Plugin plugin;
	
	@BeforeAll
	static void start() throws Exception {
		Host.start();
		plugin = PluginManager.getPluginByName("OldAge");
	}
	
	@Test
	void sqliteRowsStayAfterTheDatabaseIsClosedAndOpenedAgain() throws Exception {
		File file = new File(plugin.getPath(), "test.db");
		// Deleting the file first lets CREATE TABLE succeed even if an earlier run left the
		// database behind.
		file.delete();
		Database database = plugin.getSQLiteConnection("test.db");
		assertEquals(DatabaseType.SQLite, database.getType());
		database.execute("CREATE TABLE npcs (id INTEGER PRIMARY KEY, age INTEGER)");
		database.executeUpdate("INSERT INTO npcs VALUES (7, 40), (8, 12)");
		database.close();
		// Closing must leave the file on disk; the second connection then has to find the table
		// and both rows in it.
		assertTrue(file.isFile());
		
		database = plugin.getSQLiteConnection("test.db");
		try (ResultSet rows = database.executeQuery("SELECT id, age FROM npcs ORDER BY id")) {
			assertTrue(rows.next());
			assertEquals(7, rows.getInt(1));
			assertEquals(40, rows.getInt(2));
			assertTrue(rows.next());
			assertEquals(8, rows.getInt("id"));
			assertFalse(rows.next());
		}
		// Reading through the result set must not close the connection that the Database object
		// holds.
		assertFalse(database.getConnection().isClosed());
		database.close();
	}
	
	@Test
	void httpGetAndFormEncodedPost() throws Exception {
		// Port 0 lets the system pick a free port, which getAddress reads back below.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/echo", exchange -> {
			String body = exchange.getRequestMethod() + " " + exchange.getRequestURI().getQuery() + " "
					+ new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			byte[] answer = body.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, answer.length);
			exchange.getResponseBody().write(answer);
			exchange.close();
		});
		server.start();
		try {
			String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/echo";
			// A GET has no body, so the echoed string ends with the space after the query.
			assertEquals("GET a=1 ", plugin.sendHttpRequest(url + "?a=1"));
			HashMap<String, String> form = new HashMap<>();
			form.put("name", "a b&c");
			// The form goes in the body and not the URL, hence the null query; the space is sent
			// as + and the & as %26.
			assertEquals("POST null name=a+b%26c", plugin.sendHttpRequest(url, form));
		}
		finally {
			server.stop(0);
		}
	}
}
