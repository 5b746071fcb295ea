package net.risingworld.api;

import commons.Version;

import net.risingworld.api.database.Database;
import net.risingworld.api.database.WorldDatabase;
import net.risingworld.api.events.Event;
import net.risingworld.api.events.Listener;

import pluginapi.PluginEventHandler;
import pluginapi.PluginManager;

/**
 * Plugins need to extend this class (PluginManager loads plugins based on this class)
 * 
 */
public abstract class Plugin {
	
	/**
	 * Stays -1 until the manager assigns an id; every per-plugin call below passes this id, so
	 * calling them before that point hands -1 to the manager.
	 */
	private int id = -1; // plugin id will be set by PluginManager
	
	/**
	 * Called by the manager when the plugin is enabled.
	 */
	public abstract void onEnable();
	public abstract void onDisable();

	/**
	 * Get the plugins id
	 * 
	 * @return plugin id
	 */
	public final int getID(){
		return id;
	}
	
	/**
	 * Get a value based on the given key from the plugins definitions file
	 * 
	 * @param key
	 * @return value
	 */
	public String getDescription(String key){ 
		
		// Looks the value up by this plugin's id, so the result depends on which plugin instance
		// asks.
		return PluginManager.getDefinition(id, key); 
	}
	
	/**
	 * Get this plugins folder
	 * 
	 * @return folder path
	 */
	public String getPath(){
		
		return PluginManager.getPluginPath(id);
	}
	
	/**
	 * 
	 * @return an instance of the game server this plugin runs on
	 */
	public Server getServer(){
		
		return PluginManager.getServer();
	}
	
	/**
	 * 
	 * @return instance of the game world
	 */
	public World getWorld(){
		
		return PluginManager.getWorld();
	}
	
	/**
	 * 
	 * @return the running game version
	 */
	public final String getGameVersion(){
	
		return Version.getString();
	}
	
	/**
	 * Get another plugin by its internal id
	 * 
	 * @param pluginID
	 * @return Plugin
	 */
	public final Plugin getPluginByID(int pluginID) {
		
		// Dereferences the manager's result directly, so an unknown id fails here with a
		// NullPointerException if the manager returns null.
		return PluginManager.getPlugin(pluginID).plugin;
	}
	
	/**
	 * Get another plugin by its name
	 * 
	 * @param pluginName
	 * @return Plugin
	 */
	public final Plugin getPluginByName(String pluginName) {
	
		return PluginManager.getPluginByName(pluginName);
	}
	
	/**
	 * Get access to the server world database
	 * 
	 * @return WorldDatabase
	 */
	public final WorldDatabase getWorldDatabase(){
	
		// Passes this plugin's id, so the database handed back is tied to the calling plugin.
		return PluginManager.getWorldDatabase(id);
	}
	
	/**
	 * Get a new SQLite connection for the given database of this plugin
	 * 
	 * @param path
	 * @return Database
	 */
	public final Database getSQLiteConnection(String path){
	
		// Each call asks the manager for a new connection, scoped by this plugin's id.
		return PluginManager.getSQLiteConnection(id, path);
	}
	
	/**
	 * Get MySQL connection for the given database
	 * 
	 * @param dbname
	 * @param host
	 * @param port
	 * @param username
	 * @param password
	 * @return Database
	 */
	public final Database getMySQLConnection(String dbname, String host, int port, String username, String password){
	
		return PluginManager.getMySQLConnection(id, dbname, host, port, username, password);
	}
	
	/**
	 * Register events for this plugin
	 * 
	 * @param listener
	 */
	public final void registerEventListener(Listener listener){
	
		// The listener is registered under this plugin's id; unregistering must go through the
		// same plugin.
		PluginEventHandler.registerEventListener(id, listener);
	}
	
	/**
	 * Unregister events for this plugin
	 * 
	 * @param listener
	 */
	public final void unregisterEventListener(Listener listener){
		
		PluginEventHandler.unregisterEventListener(id, listener);
	}
	
	/**
	 * Inject an event into the game
	 * 
	 * @param event
	 */
	public final void triggerEvent(Event event){
		
		// Not tagged with the plugin id, so the event goes to every registered listener, not just
		// this plugin's.
		PluginEventHandler.triggerEvent(event);
	}
	
	/**
	 * Enqueue some code to be run by the plugin manager
	 * 
	 * @param r
	 */
	public final void enqueue(Runnable r){
		
		// Queued under this plugin's id for the manager to run later, not run on the calling
		// thread.
		PluginManager.enqueue(id, r);
	}
	
}
