// Stand-in of the game server: loads the plugins of the plugins folder, runs the server loop and
// is the plugins' gateway to the game.
package pluginapi;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

import net.risingworld.api.Internals;
import net.risingworld.api.Plugin;
import net.risingworld.api.Server;
import net.risingworld.api.World;
import net.risingworld.api.database.Database;
import net.risingworld.api.database.DatabaseType;
import net.risingworld.api.database.WorldDatabase;
import pluginapi.database.JdbcDatabase;
import server.Game;

public class PluginManager {
	
	private static final Map<Integer, JavaPlugin> plugins = new LinkedHashMap<>();
	private static final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
	private static File pluginsFolder;
	private static URLClassLoader loader;
	private static Thread loop;
	private static volatile boolean active = false;
	
	/**
	 * Loads every plugin of the folder: each subfolder with one jar holding resources/plugin.yml, whose
	 * "main" class is the plugin. All jars share one class loader. Each plugin gets its ID and onLoad,
	 * then all of them are enabled.
	 */
	public static synchronized void loadPlugins(File folder) throws Exception {
		pluginsFolder = folder.getAbsoluteFile();
		List<JavaPlugin> found = new ArrayList<>();
		File[] folders = pluginsFolder.listFiles(File::isDirectory);
		Arrays.sort(folders);
		for (File dir : folders) {
			File[] jars = dir.listFiles((d, name) -> name.endsWith(".jar"));
			if (jars.length != 1) continue;
			Map<String, String> definition = readDefinition(jars[0]);
			if (definition != null) found.add(new JavaPlugin(dir, jars[0], definition));
		}
		URL[] urls = new URL[found.size()];
		for (int i = 0; i < urls.length; i++) urls[i] = found.get(i).jar.toURI().toURL();
		loader = new PluginClassLoader(urls, PluginManager.class.getClassLoader());
		Field id = Plugin.class.getDeclaredField("id");
		id.setAccessible(true);
		for (JavaPlugin javaPlugin : found) {
			javaPlugin.plugin = (Plugin) loader.loadClass(javaPlugin.definition.get("main")).getDeclaredConstructor().newInstance();
			id.setInt(javaPlugin.plugin, plugins.size());
			plugins.put(plugins.size(), javaPlugin);
			javaPlugin.plugin.onLoad();
		}
		active = true;
		for (JavaPlugin javaPlugin : found) javaPlugin.plugin.onEnable();
	}
	
	/** Disables every plugin and drops them with their listeners, timers and queued tasks. */
	public static synchronized void disablePlugins() throws IOException {
		for (JavaPlugin javaPlugin : plugins.values()) javaPlugin.plugin.onDisable();
		active = false;
		plugins.clear();
		queue.clear();
		PluginEventHandler.clear();
		PluginTimerManager.clear();
		if (loader != null) loader.close();
	}
	
	/** The key: value lines of the jar's resources/plugin.yml, or null if it has none. */
	private static Map<String, String> readDefinition(File jar) throws IOException {
		try (JarFile jarFile = new JarFile(jar)) {
			ZipEntry entry = jarFile.getEntry("resources/plugin.yml");
			if (entry == null) return null;
			Map<String, String> definition = new HashMap<>();
			BufferedReader reader = new BufferedReader(new InputStreamReader(jarFile.getInputStream(entry), StandardCharsets.UTF_8));
			for (String line; (line = reader.readLine()) != null; ) {
				int colon = line.indexOf(':');
				if (colon > 0) definition.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
			}
			return definition;
		}
	}
	
	/** Prefers the plugin jars to the host's class path, so that a plugin's classes come from its jar. */
	private static class PluginClassLoader extends URLClassLoader {
		
		PluginClassLoader(URL[] urls, ClassLoader parent) {
			super(urls, parent);
		}
		
		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			synchronized (getClassLoadingLock(name)) {
				Class<?> c = findLoadedClass(name);
				if (c == null) {
					try {
						c = findClass(name);
					}
					catch (ClassNotFoundException e) {
						return super.loadClass(name, resolve);
					}
				}
				if (resolve) resolveClass(c);
				return c;
			}
		}
	}
	
	public static boolean isActive() {
		return active;
	}
	
	public static synchronized JavaPlugin getPlugin(int id) {
		return plugins.get(id);
	}
	
	public static synchronized Collection<JavaPlugin> getAllPlugins() {
		return new ArrayList<>(plugins.values());
	}
	
	public static synchronized Plugin getPluginByName(String name) {
		for (JavaPlugin javaPlugin : plugins.values()) {
			if (name.equals(javaPlugin.definition.get("name"))) return javaPlugin.plugin;
		}
		return null;
	}
	
	/** @return the value of the key in the plugin's plugin.yml, or null. */
	public static String getDefinition(int id, String key) {
		JavaPlugin javaPlugin = getPlugin(id);
		return javaPlugin != null ? javaPlugin.definition.get(key) : null;
	}
	
	/** @return the absolute path of the plugin's folder, or null for an unknown plugin. */
	public static String getPluginPath(int id) {
		JavaPlugin javaPlugin = getPlugin(id);
		return javaPlugin != null ? javaPlugin.folder.getPath() : null;
	}
	
	/** @return the bytes of a file inside the plugin's jar, or null if it has none. */
	public static byte[] getResource(int id, String path) {
		JavaPlugin javaPlugin = getPlugin(id);
		if (javaPlugin == null) return null;
		try (JarFile jarFile = new JarFile(javaPlugin.jar)) {
			ZipEntry entry = jarFile.getEntry(path.startsWith("/") ? path.substring(1) : path);
			if (entry == null || entry.isDirectory()) return null;
			try (InputStream in = jarFile.getInputStream(entry)) {
				return in.readAllBytes();
			}
		}
		catch (IOException e) {
			return null;
		}
	}
	
	public static Server getServer() {
		return Game.getServer();
	}
	
	public static World getWorld() {
		return Game.getWorld();
	}
	
	/** The game's internals are not part of the stand-in: every call throws UnsupportedOperationException. */
	public static Internals getInternals() {
		return (Internals) Proxy.newProxyInstance(Internals.class.getClassLoader(), new Class<?>[]{Internals.class}, (proxy, method, args) -> {
			throw new UnsupportedOperationException("The stand-in server has no " + method.getName());
		});
	}
	
	/** Opens, and creates if needed, the SQLite database file of that name in the plugin's folder. */
	public static Database getSQLiteConnection(int id, String name) {
		return sqlite(new File(getPluginPath(id), name));
	}
	
	/** The world's database for the plugin: a SQLite file in the stand-in world's folder. */
	public static WorldDatabase getWorldDatabase(int id) {
		File folder = new File(pluginsFolder.getParentFile(), "world");
		folder.mkdirs();
		return sqlite(new File(folder, "plugin" + id + ".db"));
	}
	
	private static JdbcDatabase sqlite(File file) {
		try {
			return new JdbcDatabase(DatabaseType.SQLite, DriverManager.getConnection("jdbc:sqlite:" + file.getAbsolutePath()));
		}
		catch (SQLException e) {
			throw new PluginException("Cannot open database " + file + ": " + e.getMessage());
		}
	}
	
	public static Database getMySQLConnection(int id, String database, String address, int port, String user, String password) {
		try {
			return new JdbcDatabase(DatabaseType.MySQL, DriverManager.getConnection("jdbc:mariadb://" + address + ":" + port + "/" + database, user, password));
		}
		catch (SQLException e) {
			throw new PluginException("Cannot connect to database " + database + " at " + address + ":" + port + ": " + e.getMessage());
		}
	}
	
	/** Sends a GET request. @return the body of the answer. */
	public static String sendHttpRequest(String url) {
		return sendHttpRequest(url, null);
	}
	
	/** Sends the data as a form-encoded POST request, or a GET request without data. @return the body of the answer. */
	public static String sendHttpRequest(String url, HashMap<String, String> postData) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			if (postData != null) {
				StringJoiner form = new StringJoiner("&");
				for (Map.Entry<String, String> entry : postData.entrySet()) {
					form.add(URLEncoder.encode(entry.getKey(), "UTF-8") + "=" + URLEncoder.encode(entry.getValue(), "UTF-8"));
				}
				connection.setRequestMethod("POST");
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				try (OutputStream out = connection.getOutputStream()) {
					out.write(form.toString().getBytes(StandardCharsets.UTF_8));
				}
			}
			try (InputStream in = connection.getInputStream()) {
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				in.transferTo(body);
				return body.toString(StandardCharsets.UTF_8);
			}
		}
		catch (IOException e) {
			throw new PluginException("HTTP request to " + url + " failed: " + e);
		}
	}
	
	/** Hands a message for a player's client to the stand-in game, which answers as the client would. */
	public static void sendPacket(int playerID, Object packet) {
		Game.sendPacket(playerID, packet);
	}
	
	/** Queues the task to run on the server loop. */
	public static void enqueue(int id, Runnable task) {
		queue.add(task);
	}
	
	/** Runs the queued tasks, then advances the timers by the given seconds. */
	public static void tick(float seconds) {
		for (Runnable task; (task = queue.poll()) != null; ) run(task);
		PluginTimerManager.update(seconds);
	}
	
	/** Runs a task; an exception it throws is printed and does not stop the loop. */
	static void run(Runnable task) {
		try {
			task.run();
		}
		catch (RuntimeException e) {
			e.printStackTrace();
		}
	}
	
	/** Starts the server loop thread, which ticks every 20 milliseconds. */
	public static synchronized void startLoop() {
		loop = new Thread(() -> {
			long last = System.nanoTime();
			while (!Thread.currentThread().isInterrupted()) {
				long now = System.nanoTime();
				tick((now - last) / 1e9f);
				last = now;
				try {
					Thread.sleep(20);
				}
				catch (InterruptedException e) {
					return;
				}
			}
		}, "server loop");
		loop.start();
	}
	
	public static synchronized void stopLoop() throws InterruptedException {
		if (loop == null) return;
		loop.interrupt();
		loop.join();
		loop = null;
	}
}
