package net.risingworld.api;

import java.util.Collection;

import net.risingworld.api.objects.Player;
import net.risingworld.api.utils.Area;
import net.risingworld.api.utils.Vector3f;

/**
 * Instance of the game server this plugin runs on
 * 
 */
public interface Server {
	
	/**
	 * Possible server types
	 *
	 */
	public enum Type {Singleplayer, LanServer, DedicatedServer};
	
	/**
	 * 
	 * @return server type
	 */
	public Type getType();
	
	/**
	 * 
	 * @return server name
	 */
	public String getName();
	
	/**
	 * 
	 * @return server ip
	 */
	public String getIP();
	
	/**
	 * 
	 * @return server port
	 */
	public int getPort();
	
	/**
	 * 
	 * @return running time
	 */
	public float getRunningTime(); 
	
	/**
	 * Get a value based on the given key from the servers definitions file 
	 * 
	 * @param key
	 * @return value
	 */
	public String getOption(String key); 
	
	/**
	 * Save everything
	 */
	public void saveAll();
	
	/**
	 * Shutdown the server
	 */
	public void shutdown();
	
	/**
	 * 
	 * @param x
	 * @param y
	 * @param z
	 */
	public void setDefaultSpawnPosition(float x, float y, float z);
	
	/**
	 * 
	 * @return Default spawn position for new Players
	 */
	public Vector3f getDefaultSpawnPosition();
	
	/**
	 * Set the game time
	 * 
	 * @param hour
	 * @param minute
	 */
	public void setGameTime(int hour, int minute);
	
	/**
	 * 
	 * @return the display time of the game
	 */
	public String getGameTime();
	
	/**
	 * Get current count of players connected to this server 
	 * 
	 * @return count
	 */
	public int getPlayerCount();

	/**
	 * Lookup by numeric player id; the overload below looks up by name.
	 */
	public boolean isPlayerConnected(int playerID);
	
	public boolean isPlayerConnected(String playerName);
	
	/**
	 * Fetches a player by id; check isPlayerConnected first where absence matters.
	 */
	public Player getPlayer(int playerID);
	
	public Player getPlayer(String playerName);
	
	/**
	 * Snapshot of the connected players; its size should match getPlayerCount.
	 */
	public Collection<Player> getAllPlayers();
	
	/**
	 * Banned and admin status are checked by name only.
	 */
	public boolean isPlayerBanned(String playerName);
	
	public boolean isPlayerAdmin(String playerName);
	
	/**
	 * Add an Area to the server 
	 * 
	 * @param area
	 */
	public void addArea(Area area);

	/**
	 * Counterpart to addArea; pass the same Area instance that was added.
	 */
	public void removeArea(Area area);
	
	public Collection<Area> getAllAreas();
	
	/**
	 * Send a global Text message to all Players
	 * 
	 * @param message
	 */
	public void broadcastTextMessage(String message );
	
	/**
	 * Send a global Yell message to all Players
	 * 
	 * @param message
	 */
	public void broadcastYellMessage(String message );
		
}
