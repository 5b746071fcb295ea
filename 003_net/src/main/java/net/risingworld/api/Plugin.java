package net.risingworld.api;

import commons.Version;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import net.risingworld.api.database.Database;
import net.risingworld.api.database.WorldDatabase;
import net.risingworld.api.events.Event;
import net.risingworld.api.events.Listener;

import pluginapi.JavaPlugin;
import pluginapi.PluginEventHandler;
import pluginapi.PluginManager;

/**
 * This class is the foundation of all plugins.
 */
public abstract class Plugin {
		
	/**
	 * Stays -1 until the plugin manager assigns an ID; every lookup below passes this value, so
	 * calls made before assignment use -1.
	 */
	private int id = -1;
	
	/**
	 * This method gets called when a plugin is loaded, at this point the plugin can't interact with the server yet because it's not enabled.
	 */
	public void onLoad() {}
	
	/**
	 * This method gets called when a plugin is enabled, you should initialise and register event listeners etc. in this method.
	 */
	abstract public void onEnable();

	/**
	 * This method gets called when a plugin is disabled, you should gracefully handle data handover etc. in this method.
	 */
	abstract public void onDisable();
	
	/**
	 * Returns this plugins ID.
	 * 
	 * @return	This plugins ID.
	 */
	public final int getID() {
		return id;
	}
	
	/**
	 * Returns this plugins name defined in the plugin.yml file.
	 * 
	 * @return	This plugins name as string.
	 */
	public String getName() {
		return getDescription("name");
	}
	
	/**
	 * Returns a value based on the specified key from the plugin.yml file.
	 * 	
	 * @param pluginInformation		The key associated with the desired value.
	 * @return						The value as string based on the specified key.
	 */
	public String getDescription(String pluginInformation){
		// Values come from the plugin.yml entry keyed by this plugin's ID; getName is this call
		// with "name".
		return PluginManager.getDefinition(id, pluginInformation);
	}
	
	/**
	 * Returns the complete path to this plugin.
	 * 
	 * @return	Path to plugin as string.
	 */
	public String getPath() {
		return PluginManager.getPluginPath(id);
	}
	
	/**
	 * Returns the server object
	 * 
	 * @return	Server object
	 */
	public Server getServer() {
		return PluginManager.getServer();
	}
	
	/**
	 * Returns the world object
	 * 
	 * @return	World object
	 */
	public World getWorld() {
		return PluginManager.getWorld();
	}
	
	/**
	 * Returns the current game version.
	 * 
	 * @return	Game version as string
	 */
	public final String getGameVersion() {
		return Version.getString();
	}
	
	
	/**
	 * Returns the plugin with the given id or null.
	 * 
	 * @param pluginID	ID of the plugin to get
	 * @return	the plugin with the given id or null.
	 */	
	public final Plugin getPluginByID(int pluginID) {
		JavaPlugin p = PluginManager.getPlugin(pluginID);
		// Unwraps the manager's JavaPlugin holder; an unknown ID gives null instead of an
		// exception.
		if (p != null) return p.plugin;
		return null;
	}
	
	/**
	 * Returns the plugin with the given name.
	 * 
	 * @param pluginName	Name of the plugin to get
	 * @return	the plugin with the given name
	 */
	public final Plugin getPluginByName(String pluginName) {
		return PluginManager.getPluginByName(pluginName);
	}
	
	/**
	 * Returns a list with all plugins
	 * 
	 * @return	A list with all plugins
	 */
	public final Collection<Plugin> getAllPlugins(){
		Collection<JavaPlugin> plugins = PluginManager.getAllPlugins();
		// Sized to the manager's count, though entries with a null holder or null plugin are
		// skipped, so the list may come out shorter.
		ArrayList<Plugin> list = new ArrayList<>(plugins.size());
		
		for(JavaPlugin p : plugins) {
			if(p != null && p.plugin != null) {
				list.add(p.plugin);
			}
		}
		return list;
	}
	
	
	/**
	 * This method returns the plugin specific database connection.<br>
	 * 
	 * @return	the plugin specific database connection.
	 */
	public final WorldDatabase getWorldDatabase() {
		// Scoped to this plugin's ID, so each plugin gets its own world database.
		return PluginManager.getWorldDatabase(id);
	}
	
	/**
	 * Returns a plugin interface object, this is needed for the plugin-api
	 * 
	 * @return	Plugin interface object
	 */
	public final Internals getInternals() {
		return PluginManager.getInternals();
	}
	
	/**
	 * Returns a plugin database connection.
	 * 
	 * @param databaseName	Name of the database to get
	 * @return	The plugin database connection.
	 */
	public final Database getSQLiteConnection(String databaseName) {
		// Passes the plugin ID so the database is resolved for this plugin.
		return PluginManager.getSQLiteConnection(id, databaseName);
	}
	
	/**
	 * Returns a plugin database connection.
	 * 
	 * @param databaseName	Name of the database to get
	 * @param address		IP address of the database host
	 * @param port			Port of the database host
	 * @param user			User to get access to the database
	 * @param password		Password of the user
	 * @return	The plugin database connection.
	 */
	public final Database getMySQLConnection(String databaseName, String address, int port, String user, String password) {
		return PluginManager.getMySQLConnection(id, databaseName, address, port, user, password);
	}

	/**
	 * Sends an http GET request and returns the result.
	 * 
	 * @param url	URL of the request.
	 * @return	The result of the http GET request.
	 */
	public final String sendHttpRequest(String url) {
		return PluginManager.sendHttpRequest(url);
	}
	
	/**
	 * Sends an http POST request and returns the result.
	 * 
	 * @param url		URL of the request.
	 * @param postData	HashMap of data to post
	 * @return	The result of the http POST request.
	 */
	public final String sendHttpRequest(String url, HashMap<String, String> postData) {
		return PluginManager.sendHttpRequest(url, postData);
	}
	
	
	
	
	/**
	 * Register an event listener to this plugin. If an event occurs, the corresponding method in the listener is called.
	 * 
	 * @param listener		The listener.
	 */
	public final void registerEventListener(Listener listener) {
		// The listener is filed under this plugin's ID, which is what lets unregisterEventListener
		// find it again.
		PluginEventHandler.registerEventListener(id, listener);
	}

	/**
	 * Unregisters an event listener from this plugin.
	 * 
	 * @param listener		The listener.
	 */
	public final void unregisterEventListener(Listener listener) {
		PluginEventHandler.unregisterEventListener(id, listener);
	}
	
	/**
	 * Triggers the event listeners for the given event.
	 * 
	 * @param event		The event to trigger. 
	 */
	public final void triggerEvent(Event event) {
		// Dispatch is not scoped by ID, so listeners of every plugin can receive the event.
		PluginEventHandler.triggerEvent(event);
	}
	

	
	
	/**
	 * Enqueues a new runnable task to this plugin.
	 * 
	 * @param task	The task to enqueue.
	 */
	public final void enqueue(Runnable task) {
		// Queued under this plugin's ID.
		PluginManager.enqueue(id, task);
	}
	
	/**
	 * Enqueues a new runnable task to this plugin which will be executed after a defined delay.
	 * 
	 * @param seconds	Delay until the task is executed.
	 * @param task		The task to enqueue.
	 */
	public final void executeDelayed(float seconds, Runnable task) {
		// A null task is ignored silently: nothing is queued and no timer is made.
		if(task != null) {
			// Zero or negative delays skip the timer and go straight to the plugin queue.
			if(seconds <= 0) enqueue(task);
			else {
				// Interval 0 and 0 repetitions with the delay as initial delay, so the task is
				// meant to run once after the given seconds.
				Timer newTimer = new Timer(0, seconds, 0, task);
				newTimer.start();
			}
		}
	}
}
