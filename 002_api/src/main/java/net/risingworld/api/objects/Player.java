package net.risingworld.api.objects;

import net.risingworld.api.callbacks.Callback;
import net.risingworld.api.gui.GuiElement;
import net.risingworld.api.utils.Area;
import net.risingworld.api.utils.Quaternion;
import net.risingworld.api.utils.Vector3f;
import net.risingworld.api.utils.Vector3i;
import net.risingworld.api.worldelements.WorldElement;

/**
 * An object of a <b>Player</b> represents a player/client in the game.
 */
public interface Player 
{

	/**
	 * 
	 * @return                           Returns the player's id.
	 */
	public int getID();

	/**
	 * Returns the player's database id which will be the same even if the plugin server restarts.
	 * @return                           Player database id
	 */
	public int getDbID();

	/**
	 * 
	 * @return                           Returns the player's name.
	 */
	public String getName();

	/**
	 * 
	 * @return                           The time when the player was last online in seconds since the epoch (Unix time).
	 */
	public long getLastTimeOnline();

	/**
	 * 
	 * @return                           The playtime (in minutes) of this player since its last login, 
	 *                                   or since server start, if the player is not connected to the server.
	 */
	public int getCurrentPlayTime();

	/**
	 * 
	 * @return                           The total playtime (in minutes) of this player over all sessions.
	 *                                   Returns the complete sum of all session playtimes, even if the player is not connected to the server.
	 */
	public int getTotalPlayTime();

	/**
	 * Returns the permission group which this player inhabits.
	 * @return                           The permission group of this player
	 */
	public String getPermissionGroup();

	/**
	 * Sets the current permission group for this player.
	 * @param group                      The string which identifies the new permission group. Can be overwritten by the <i>"Admin"</i> flag of this player
	 */
	public void setPermissionGroup(String group);

	/**
	 * Returns the permission value, which is found for the given permission key. The keys and values for permissions have to be set serverside
	 * @param key                        The key, to search its permission value for
	 * @return                           An object, which holds the information for the given permission key. A call to this method always returns an object because
	 *                                   the plugin will be able to receive information about what is permitted and what not in any case
	 */
	public Object getPermissionValue(String key);

	/**
	 * Returns whether this player is flagged as administrator or not and cannot be overridden by the permission system
	 * @return                           True if the player has the admin flag, otherwise false 
	 */
	public boolean isAdmin();

	/**
	 * WARNING: !!! This overrules the permission system !!! WARNING<br>
	 * Can remove its own admin flag, but adding its own admin flag is not allowed to prevent security breaches. A player always can give itself rights with the permission system
	 * @param isAdmin                    True to set the player as admin, otherwise false. <br>Note: You can remove its own admin function, if the permission system normally
	 *                                   grants the permission for adminstration
	 */
	public void setAdmin(boolean isAdmin);

	/**
	 * 
	 * @return                           This player's inventory
	 */
	public Inventory getInventory();

	/**
	 * 
	 * @return                           The currently equipped item of this player
	 */
	public Item getEquippedItem();

	/**
	 * Send a message to this player.
	 * @param message                    The text message of type string.
	 */
	public void sendTextMessage(String message);

	/**
	 * Sends a message to this player that is displayed in capitals, colored white with a red border and fades more slowly out than normal text messages
	 * @param message                    The text message of type string.
	 */
	public void sendYellMessage(String message);
	
	

	/**
	 * Sets an attribute information for this player. You can associate this player instance with custom data, for example database id's or the player's current status.
	 * Attributes can be retrieved from the player while the server runs. But are removed from the player at disconnect. They also won't be saved serverside 
	 * 
	 * @param key                        The key under the information should be saved. The given key will override any existing information
	 * @param value                      The information to be saved inside the player
	 */
	public void setAttribute(String key, Object value);

	/**
	 * 
	 * @param key                        The <b>key</b> under which the requested attribute-object is saved
	 * @return                           The <b>attribute-object</b> that was previously stored under the given key, using {@link #setAttribute(String, Object)}. 
	 *                                   Returns <b>NULL</b> if the given key cannot be found
	 */
	public Object getAttribute(String key);

	/**
	 * 
	 * @param key                        The <b>key</b> to check for its existence
	 * @return                           True, if an attribute with the given key exists, otherwise false
	 */
	public boolean hasAttribute(String key);
	
	
	
	/**
	 * 
	 * @return                           The global position of this player.
	 */
	public Vector3f getPosition();
	
	/**
	 * 
	 * @param position                   The new global position of this player. 
	 *                                   Note that the player only can be moved within the xy-bounds of the world.
	 */
	public void setPosition(Vector3f position);
	
	/**
	 * 
	 * @param globalX                    The new global x-position of this player. 
	 *                                   Note that the player only can be moved within the xy-bounds of the world.
	 * @param globalY                    The new global y-position of this player. 
	 *                                   Note that the player only can be moved within the xy-bounds of the world.
	 * @param globalZ                    The new global z-position of this player. 
	 *                                   Note that the player only can be moved within the xy-bounds of the world.
	 */
	public void setPosition(float globalX, float globalY, float globalZ);

	/**
	 * Moves the player from current position to the given one, without teleporting the player
	 * @param position                   The new position to move to
	 * @param movementSpeed              The speed at which the player should move
	 */
	public void moveTo(Vector3f position, float movementSpeed);

	/**
	 * Moves the player from current position to the given one, without teleporting the player
	 * @param globalX                    The new global x-position of this player. 
	 *                                   Note that the player only can be moved within the xy-bounds of the world.
	 * @param globalY                    The new global y-position of this player. 
	 *                                   Note that the player only can be moved within the xy-bounds of the world.
	 * @param globalZ                    The new global z-position of this player. 
	 *                                   Note that the player only can be moved within the xy-bounds of the world.
	 * @param movementSpeed              The speed at which the player should move
	 */
	public void moveTo(float globalX, float globalY, float globalZ, float movementSpeed);
	
	
	
	/**
	 * 
	 * @return                           The chunk position of this player.
	 */
	public Vector3i getChunkPosition();
	

	
	/**
	 * 
	 * @return                           The block position of this player.
	 */
	public Vector3i getBlockPosition();
	
	
	/**
	 * Moves the player to the given chunk and block
	 * @param newChunk                      The new chunk position (x,y,z) in grid-coord to move the player to.
	 * @param newInnerPosition              The block position inside the new chunk.
	 */
	public void setChunkAndBlockPosition(Vector3i newChunk, Vector3i newInnerPosition);
	
	/**
	 * Moves the player to the given chunk and block
	 *
	 * @param newChunkX                     The new x-chunkcord to move the player to.
	 * @param newChunkY                     The new y-chunkcord to move the player to.
	 * @param newChunkZ                     The new z-chunkcord to move the player to.
	 * @param newInnerPositionX             The new x-blockcord to move the player to.
	 * @param newInnerPositionY             The new y-blockcord to move the player to.
	 * @param newInnerPositionZ             The new z-blockcord to move the player to.
	 */
	public void setChunkAndBlockPosition(int newChunkX, int newChunkY, int newChunkZ, int newInnerPositionX, int newInnerPositionY, int newInnerPositionZ);
		
	
	/**
	 * 
	 * @return                           The rotation of this player.
	 */
	public Quaternion getRotation();
	
	/**
	 * 
	 * @param rotation                   The new rotation of this player
	 */
	public void setRotation(Quaternion rotation);
	
	/**
	 * 
	 * @param eulerX                     The new angular x-euler-rotation of this player
	 * @param eulerY                     The new angular y-euler-rotation of this player
	 * @param eulerZ                     The new angular z-euler-rotation of this player
	 */
	public void setRotation(float eulerX, float eulerY, float eulerZ);


	
	/**
	 * 
	 * @return                           The view direction of this player.
	 */
	public Vector3f getViewDirection();
	
	
	/**
	 * 
	 * @param direction                  The new view direction of this player
	 */
	public void setViewDirection(Vector3f direction);
	
	/**
	 * 
	 * @param x                          The new x-component of the player's view direction
	 * @param y                          The new y-component of the player's view direction
	 * @param z                          The new z-component of the player's view direction
	 */
	public void setViewDirection(float x, float y, float z);
	
	
	/**
	 * 
	 * <b>Make the current camera of the player shake</b><br><br> 
	 * The shaking strength and duration can be set by this method
	 * 
	 * @param  strength                  The strength at which the camera of the player should shake
	 * @param  duration                  The duration in seconds at which the camera of the player should shake
	 */
	public void shake(float strength, float duration);

	
	/**
	 * 
	 * @return                           True, if the player is somewhere inside any water, otherwise false
	 */
	public boolean isInWater();

	

	/**
	 * 
	 * @return                           <b>True</b>, if the player is <b>completely underwater</b>. <br>The return value is false, if 
	 *                                   the player is inwater, but his/her head position is directly on the water surface.
	 */
	public boolean isUnderWater();
	
	/**
	 * 
	 * @return                           True, if the player is inside any lava entity, otherwise false
	 */
	public boolean isInLava();

	
	/**
	 * 
	 * @param enabled                    True to enable creative mode for the player, otherwise false
	 */
	public void setCreativeModeEnabled(boolean enabled);

	/**
	 * 
	 * @return                           True, if creative mode is enabled for this player, otherwise false
	 */
	public boolean isCreativeModeEnabled();
	
	

	/**
	 * 
	 * @return                           The player's current health percentage
	 */
	public int getHealth();
	
	
	/**
	 * 
	 * @param health                     The new health percentage (0-100) of this player. If the set health percentage is lower than <b>1</b>, the player will die instantly.
	 */
	public void setHealth(int health);
	
	
	/**
	 * 
	 * @return                           The player's current hunger percentage
	 */
	public int getHunger();
	
	
	/**
	 * 
	 * @param hunger                     The new hunger percentage (0-100) of this player
	 */
	public void setHunger(int hunger);
	

	/**
	 * 
	 * @return                           The player's current thirst percentage
	 */
	public int getThirst();

	
	/**
	 * 
	 * @param thirst                     The new thirst percentage (0-100) of this player
	 */
	public void setThirst(int thirst);

	/**
	 * 
	 * @return                           True, if this player is currently suffering broken bones, otherwise false
	 */
	public boolean hasBrokenBones();

	/**
	 * 
	 * @param broken                     The new state of broken bones for this player
	 */
	public void setBrokenBones(boolean broken);

	/**
	 * 
	 * @return                           True, if this player is currently bleeding, otherwise false
	 */
	public boolean isBleeding();

	
	/**
	 * 
	 * @param bleeding                   The new state of bleeding for this player
	 */
	public void setBleeding(boolean bleeding);

	
	/**
	 * 
	 * @return                           True, if this player is currently flying, otherwise false
	 */
	public boolean isFlying();

	/**
	 * 
	 * @param flying                     The new state of flying for this player
	 */
	public void setFlying(boolean flying);

	
	/**
	 * 
	 * @return                           True, if this player is currently invisible, otherwise false
	 */
	public boolean isInvisible();

	/**
	 * 
	 * @param invis                      The new state of invisibility for this player
	 */
	public void setInvisible(boolean invis);
	
	
	/**
	 * 
	 * @return                           True, if this player is dead, otherwise false
	 */
	public boolean isDead();

	/**
	 * Kills the player if they are not already dead
	 */
	public void kill();
	
	

	/**
	 * 
	 * @return                          This players current temperature
	 */
	public int getTemperature();
	
	
	/**
	 * 
	 * @param temperature               The new temperature value of this player
	 */
	public void setTemperature(int temperature);
	
	

	/**
	 * Returns the game language that the player is currently using. Can only be changed in main menu of the game.
	 * @return                          The language as a code
	 */
	public String getLanguage();


	/**
	 * 
	 * @return                          True, if the player is playing on Windows under steam
	 */
	public boolean isSteamVersion();

	
	/**
	 * 
	 * @param keys                    The keycodes to register on the client system
	 */
	public void registerKeys(int ... keys);	
	
	/**
	 * 
	 * @return                           The list of registered keys for this player
	 */
	public int[] getRegisteredKeys();
	

	/**
	 * PREFERRED METHOD
	 * 
	 * @param listen                     True, if the server should be informed, when a registered key is hit on the client, otherwise false.<br>
	 *                                   <i><b>Note:</b> Right after the player gets his/her plugin, this value is set to true by default</i>
	 */
	public void setListenForKeyInput(boolean listen);

	/**
	 * 
	 * @return                           True, if keyboard input, done clientside, will be passed to the plugin server
	 */
	public boolean isListeningForKeyInput();
	
	/**
	 * 
	 * @param keys                       The key codes to be disabled if the keyboard input for the plugin is activated
	 */
	public void disableClientsideKeys(int ... keys);

	/**
	 * This method is not needed anymore as clientside keys are automatically enabled as soon as they were disabled<br>
	 * You may <b>still call this method</b> for compatibility reasons, but this will take no effect.
	 */
	public void enableClientsideKeys();
	
	/**
	 * 
	 * @param keys                       The key codes to enable for clientside pressing
	 */
	public void enableClientsideKeys(int ... keys);
	
	/**
	 * Sets whether the mouse cursor is visible for this player. <br>
	 * By default the cursor is invisible when a plugin is active for this player. In the invisible state, it will not appear visible, even if window focus is lost
	 * @param visible                    Set visible state. If set to <i>true</i>, the mouse cursor of that player is visible and accessible until the mode is changed again by the server
	 */
	public void setMouseCursorVisible(boolean visible);

	
	
	/**
	 * 
	 * @return                           The current ping in milliseconds.
	 */
	public int getPing();

	/**
	 * Returns the IP address of this player
	 * @return                           The IP address as string
	 */
	public String getIP();

	
	/**
	 * 
	 * @param reason                     The reason to give for being kicked
	 */
	public void kick(String reason);
	
	/**
	 * 
	 * @param reason                     The reason to give for the permanent ban
	 */
	public void ban(String reason);
	
	/**
	 * 
	 * @param reason                     The reason to give for the temporary ban
	 * @param duration                   The time span in minutes to ban this player. The ban expires and the person is allowed to connect again afterwards
	 */
	public void ban(String reason, int duration);

	
	/**
	 * Enables the area selection tool for this specified player.<br>
	 * <br>
	 * You should <b>print a short hint</b> to let the player know how to select the area.
	 */
	public void enableAreaSelectionTool();
	
	/**
	 * 
	 * @param callback                   A listener to be called when the player has selected the area
	 */
	public void getAreaSelectionData(Callback<Area> callback);
	
	/**
	 * Disables the area selection tool for this player
	 */
	public void disableAreaSelectionTool();
	

	/**
	 * Adds the given GuiElement instance to the ones which this player should display on his/her screen
	 * @param element                    The element to add to the list of displayed content
	 */
	public void addGuiElement(GuiElement element);
	
	/**
	 * Removes the given GuiElement instance from the list of displayed content
	 * @param element                    The element to remove from the list of displayed content
	 */
	public void removeGuiElement(GuiElement element);

	/**
	 * Clears all graphical user interfaces for this player
	 */
	public void removeAllGuiElements();
	
	/**
	 * 
	 * @param element                    The element to show or hide
	 * @param visible                    The new state of visibility for the given element
	 */
	public void setGuiElementVisible(GuiElement element, boolean visible);
	
	
	/**
	 * Adds the given WorldElement instance to the ones which this player should display in the game world
	 * @param element                    The element to add to the list of displayed content
	 */
	public void addWorldElement(WorldElement element);
	
	/**
	 * Removes the given WorldElement instance from the list of displayed content
	 * @param element                    The element to remove from the list of displayed content
	 */
	public void removeWorldElement(WorldElement element);
	
	/**
	 * Clears all displayed worldelements for this player
	 */
	public void removeAllWorldElements();
	
	
	/**
	 * Plays the game sound according to given definition at the player
	 * @param soundID                    The sound to be played based by the definition ID
	 * 
	 * @return                           The sound's identifier that can be used to <i>stop</i> this sound
	 */
	public int playGameSound(String soundID);
	
	/**
	 * Plays the game sound according to given definition at the specified position
	 * @param soundID                    The sound to be played based by the definition ID
	 * @param position                   The global position to play the sound at
	 * 
	 * @return                           The sound's identifier that can be used to <i>stop</i> this sound
	 */
	public int playGameSound(String soundID, Vector3f position);

	/**
	 * Plays the game sound according to given definition at the specified position, which is linked using the also given <b>attachment</b>
	 * @param soundID                    The sound to be played based by the definition ID
	 * @param position                   The global position to play the sound at
	 * @param attachment                 The attachment node-name in the model hierarchy of the player that will be used as positional source
	 * @param volumeScale                The scale in linear space to linearly adjust the sound's volume
	 * 
	 * @return                           The sound's identifier that can be used to <i>stop</i> this sound
	 */
	public int playGameSound(String soundID, Vector3f position, String attachment, float volumeScale);
	
	/**
	 * Stops the player-sound with given id
	 * @param soundID                    The sound's identifier that was retrieved when calling <i>playGameSound(...)</i> for this player
	 */
	public void stopSound(int soundID);


	/**
	 * 
	 * Connects the player to the configured TeamSpeak server and channel.
	 * 
	 * @param ip                         IP of TeamSpeak server to connect to
	 *                                   If IP has -1 value connection to default TeamSpeak server setted over server config is initialized.
	 * @param port                       Port of TeamSpeak server to connect to
	 * @param channel                    Name of the TeamSpeak channel to join
	 *                                   If channel is empty user will join default channel.
	 */
	public void connectToTeamSpeak(String ip, int port, String channel);
}
