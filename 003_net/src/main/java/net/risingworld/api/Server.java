package net.risingworld.api;

import java.util.Collection;

import net.risingworld.api.objects.Inventory;
import net.risingworld.api.objects.Player;
import net.risingworld.api.objects.Time;
import net.risingworld.api.objects.Weather;
import net.risingworld.api.objects.custom.CustomItem;
import net.risingworld.api.objects.custom.CustomRecipe;
import net.risingworld.api.utils.Area;
import net.risingworld.api.utils.CustomImage;
import net.risingworld.api.utils.Quaternion;
import net.risingworld.api.utils.Vector3f;

/**
 * Contains server related information and options.
 */
public interface Server {
	/**
	 * This list contains the defined server types.
	 */
	public static enum Type {
		/**Singleplayer mode.*/
		Singleplayer,
		/**Lan server.*/
		LanServer,
		/**Dedicated server.*/
		DedicatedServer, 
		/**SteamP2P Server, hosted through Steam.*/
		SteamP2P
	}
	
	/**
	 * Returns the type of the server.
	 * 
	 * @return	Server type
	 * @see net.risingworld.api.Server.Type
	 */
	public abstract Server.Type getType();
	
	/**
	 * Returns true if the server runs over steam and false otherwise.
	 * 
	 * @return	true if the server runs over steam and false otherwise
	 */
	public abstract boolean isSteam();
	
	/**
	 * Returns the steamID of the hosted server.
	 * 
	 * @return	the steamID of the hosted server
	 */
	public abstract long getSteamID();
	
	/**
	 * Returns the server name.
	 * 
	 * @return	the server name
	 */
	public abstract String getName();
	
	/**
	 * Returns the server address.
	 * 
	 * @return	the server address
	 */
	public abstract String getIP();
	
	/**
	 * Returns the server port.
	 * 
	 * @return	the server port
	 */
	public abstract int getPort();
	
	/**
	 * Returns true if the server requires a password to join.
	 * 
	 * @return	true if the server requires a password to join.
	 */
	public abstract boolean isPassworded();
	
	/**
	 * Returns the current server runtime in seconds.
	 * 
	 * @return	the current server runtime in seconds.
	 */
	public abstract float getRunningTime();
	
	/**
	 * Returns the value of an application argument of the server.
	 * 
	 * @param argumentName	Name of the argument
	 * @return	the value of an application argument of the server
	 */
	public abstract String getOption(String argumentName);
	
	/**
	 * Returns a list of all defined permission groups.
	 * 
	 * @return	a list of all defined permission groups
	 */
	public abstract Collection<String> getAllPermissionGroups();
	
	/**
	 * Returns the version of the server as string.
	 * 
	 * @return	the version of the server as string.
	 */
	public abstract String getVersion();
	
	/**
	 * Returns the build of the server as integer.
	 * 
	 * @return	Build of the server
	 */
	public abstract int getBuild(); 
	
	/**
	 * Saves the whole server.
	 */
	public abstract void saveAll();
	
	/**
	 * Saves all players.
	 */
	public abstract void savePlayers();
	
	/**
	 * Saves all storages.
	 */
	public abstract void saveStorages();
	
	/**
	 * Saves all NPCs.
	 */
	public abstract void saveNpcs();
	
	/**
	 * Sends a command to the server console input.
	 * 
	 * @param command	Server command to execute.
	 */
	public abstract void sendInputCommand(String command);
	
	/**
	 * Shutdown the server safely.
	 */
	public abstract void shutdown();
	
	/**
	 * Sets the default spawn position to the given vector.
	 * 
	 * @param position	New default spawn position
	 */
	public abstract void setDefaultSpawnPosition(Vector3f position);
	
	/**
	 * Sets the default spawn position to the given coordinates.
	 * 
	 * @param x		New default spawn position X coordinate
	 * @param y		New default spawn position Y coordinate
	 * @param z		New default spawn position Z coordinate
	 */
	public abstract void setDefaultSpawnPosition(float x, float y, float z);
	
	/**
	 * Returns the default position where the player spawns if respawn point isn't set.
	 * 
	 * @return	The default position where the player spawns if respawn point isn't set.
	 */
	public abstract Vector3f getDefaultSpawnPosition();
	
	/**
	 * Sets the default spawn rotation to the given quaternion rotation, looking direction only!
	 * 
	 * @param rotation	New default spawn rotation
	 */
	public abstract void setDefaultSpawnRotation(Quaternion rotation);
	
	/**
	 * Sets the default spawn rotation to the given axis rotation in degree, looking direction only!
	 * 
	 * @param x		Rotation around the X axis in degree
	 * @param y		Rotation around the Y axis in degree
	 * @param z		Rotation around the Z axis in degree
	 */
	public abstract void setDefaultSpawnRotation(float x, float y, float z);
		
	/**
	 * Returns the default rotation of the player spawn if the respawn point isn't set.
	 * 
	 * @return	The default rotation of the player spawn if the respawn point isn't set.
	 */
	public abstract Quaternion getDefaultSpawnRotation();
	
	
	/**
	 * Sets the default spawn inventory.
	 * 
	 * @param inventory	New default spawn inventory
	 */
	public abstract void setDefaultSpawnInventory(Inventory inventory);
	
	/**
	 * Returns the default spawn inventory.
	 * 
	 * @return	The default spawn inventory.
	 */
	public abstract Inventory getDefaultSpawnInventory();
	
	
	/**
	 * Sets the current ingame time.
	 * 
	 * @param hours		New hour
	 * @param minutes	New minutes
	 */
	public abstract void setGameTime(int hours, int minutes);
	
	/**
	 * Returns the current hours or minutes of the world.
	 * 
	 * @param unit	Unit of Time
	 * @return	Time depending on Unit
	 */
	public abstract int getGameTime(Time.Unit unit);
	
	/**
	 * Returns a Time instance with the current ingame time.
	 * 
	 * @return	Time instance
	 */
	public abstract Time getGameTime();
	
	/**
	 * Sets the ingame time speed.
	 * 
	 * @param speed		New time speed
	 */
	public abstract void setGameTimeSpeed(float speed);
	
	/**
	 * Returns the ingame time speed.
	 * 
	 * @return	the ingame time speed.
	 */
	public abstract float getGameTimeSpeed();
	
	
	/**
	 * Sets the weather.
	 * 
	 * @param weather				Weather to set
	 * @param changeImmediately		true if the weather should change instantly
	 */
	public abstract void setWeather(Weather weather, boolean changeImmediately);
	
	/**
	 * Returns the current weather.
	 * 
	 * @return	The current weather
	 */
	public abstract Weather getCurrentWeather();
	
	/**
	 * Returns the upcoming weather.
	 * 
	 * @return	The upcoming weather.
	 */
	public abstract Weather getNextWeather();
	
	/**
	 * Enables or disables automatic weather.
	 * 
	 * @param isEnabled		True if automatic weather should be enabled
	 */
	public abstract void setWeatherEnabled(boolean isEnabled);
	
	/**
	 * Returns true if the automatic weather is enabled, otherwise false.
	 * 
	 * @return	true if the automatic weather is enabled, otherwise false.
	 */
	public abstract boolean isWeatherEnabled();
	
	/**
	 * Returns the transition state to the upcoming weather.
	 * 
	 * @return	the transition state to the upcoming weather.
	 */
	public abstract float getWeatherTransition();
	
	
	/**
	 * Returns the number of connected players.
	 * 
	 * @return	The number of connected players.
	 */
	public abstract int getPlayerCount();
	
	/**
	 * Returns the maximum amount of players
	 * 
	 * @return	Maximum amount of players
	 */
	public abstract int getMaxPlayerCount();
	
	/**
	 * Returns whether the player with the given ID is connected.
	 * 
	 * @param playerID	ID of the desired player
	 * @return	whether the player is connected.
	 */
	public abstract boolean isPlayerConnected(int playerID);
	
	/**
	 * Returns whether the player with the given name is connected.
	 * 
	 * @param name	Name of the player.
	 * @return	whether the player is connected.
	 */
	public abstract boolean isPlayerConnected(String name);
	
	/**
	 * Returns the connected player.
	 * 
	 * @param playerID	ID of the desired player
	 * @return	the connected player.
	 */
	public abstract Player getPlayer(int playerID);
	
	/**
	 * Returns the player with the given id.
	 * 
	 * @param playerID	id of the player.
	 * @return	the player with the given id.
	 */
	public abstract Player getPlayer(long playerID);
	
	/**
	 * Returns the connected player with the given name.
	 * 
	 * @param name	Name of the player.
	 * @return	the connected player with the given name.
	 */
	public abstract Player getPlayer(String name);

	/**
	 * Returns all online players.
	 * 
	 * @return	A list containing all online players
	 */
	public abstract Collection<Player> getAllPlayers();
	
	/**
	 * Returns the ban status of a player.
	 * 
	 * @param playerID	ID of the player
	 * @return	true if the player is banned
	 */
	public abstract boolean isPlayerBanned(long playerID);
	
	/**
	 * Returns if the player is on the admin list
	 * 
	 * @param playerID	ID of the player
	 * @return	true if the player is on the admin list
	 */
	public abstract boolean isPlayerAdmin(long playerID);
	
	/**
	 * Ban the player with the id from the server.
	 * 
	 * @param playerID	ID of the player
	 * @param reason	Reason for the ban
	 * @param duration	Duration of the ban in seconds
	 */
	public abstract void banPlayer(long playerID, String reason, int duration);
	
	/**
	 * Unbans the player with the id from the server.
	 * 
	 * @param playerID	ID of the player
	 */
	public abstract void unbanPlayer(long playerID);
	
	/**
	 * Returns the nearest player to the desired position.
	 * 
	 * @param position	position to search around.
	 * @return	the nearest player to the desired position.
	 */
	public abstract Player findNearestPlayer(Vector3f position);
	

	/**
	 * This method adds an area to the world
	 * 
	 * @param areaToAdd		The area to add.
	 * @see net.risingworld.api.utils.Area
	 */
	public abstract void addArea(Area areaToAdd);
	
	/**
	 * This method removes an area from the world
	 * 
	 * @param areaToRemove		The area to remove.
	 * @see net.risingworld.api.utils.Area
	 */
	public abstract void removeArea(Area areaToRemove);
	
	/**
	 * This method returns a list of all area's
	 * 
	 * @return A list with all area's.
	 * @see net.risingworld.api.utils.Area
	 */
	public abstract Collection<Area> getAllAreas();
	
	
	/**
	 * Returns the Image registered with this ID.
	 * 
	 * @param textureID	Texture ID
	 * @return	the Image registered with this ID.
	 * @see CustomImage
	 */
	public abstract CustomImage getCustomImage(int textureID);
	
	/**
	 * Removes the image with the given ID.
	 * 
	 * @param imageID	Image ID to remove
	 */
	public abstract void removeCustomImage(int imageID);

	/**
	 * This method returns a list of all custom images
	 * 
	 * @return A list with all custom image.
	 */
	public abstract Collection<CustomImage> getAllCustomImages();
		
	/**
	 * This method returns a list of all custom images registered by a plugin
	 * 
	 * @param pluginID		ID of the plugin
	 * @return A list with all custom images of the plugin
	 */
	public abstract Collection<CustomImage> getAllCustomImages(long pluginID);

	
	/**
	 * Registers a custom item.
	 * 
	 * @param item		Item that has to be registered
	 */
	public abstract void registerCustomItem(CustomItem item);
	
	/**
	 * Returns the registered custom item with the given name.
	 * 
	 * @param name	Name of the item
	 * @return	The registered custom item with the given name.
	 */
	public abstract CustomItem getCustomItem(String name);
	
	
	/**
	 * Registers a custom Recipe.
	 * 
	 * @param recipe	Recipe that has to be registered
	 */
	public abstract void registerCustomRecipe(CustomRecipe recipe);
	
	/**
	 * Returns a registered custom recipe
	 * 
	 * @param name		Name of the desired recipe
	 * @param page		Page of the desired recipe
	 * @return	Recipe for the given name and index
	 */
	public abstract CustomRecipe getCustomRecipe(String name, int page);
	
	
	
	
	/**
	 * Broadcasts a text message to all players.
	 * 
	 * @param message	Message to broadcast
	 */
	public abstract void broadcastTextMessage(String message);
	
	/**
	 * Broadcasts a yell message.
	 * 
	 * @param message	Message to broadcast
	 */
	public abstract void broadcastYellMessage(String message);
	
}
