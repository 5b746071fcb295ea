// Stand-in of the game server: the players, NPCs and world of the game, played from console lines
// (see ConsoleServer). What a player gets is printed as one line, "[NAME] text".
package server;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import commons.network.packets.APIRequestFileUpload;
import commons.util.Utils;
import net.risingworld.api.Server;
import net.risingworld.api.World;
import net.risingworld.api.events.npc.NpcDeathEvent;
import net.risingworld.api.events.player.PlayerChatEvent;
import net.risingworld.api.events.player.PlayerCommandEvent;
import net.risingworld.api.objects.Npc;
import net.risingworld.api.objects.Player;
import net.risingworld.api.objects.custom.CustomItem;
import net.risingworld.api.objects.custom.CustomRecipe;
import net.risingworld.api.utils.Quaternion;
import net.risingworld.api.utils.Vector3f;
import net.risingworld.api.worldelements.WorldElement;
import pluginapi.PluginCallbackManager;
import pluginapi.PluginEventHandler;
import pluginapi.manager.PluginElementManager;
import pluginapi.utils.ClientFile;

public class Game {
	
	private static final List<String> output = Collections.synchronizedList(new ArrayList<>());
	private static final Map<String, GamePlayer> players = new LinkedHashMap<>();
	private static final Map<Integer, GameNpc> npcs = new LinkedHashMap<>();
	private static final Map<String, CustomItem> customItems = new HashMap<>();
	private static final Map<String, CustomRecipe> customRecipes = new HashMap<>();
	private static final Server server = StandIn.of(Server.class, new GameServer());
	private static final World world = StandIn.of(World.class, new GameWorld());
	
	public static Server getServer() {
		return server;
	}
	
	public static World getWorld() {
		return world;
	}
	
	/** Prints a line of what the players get. */
	static void print(String line) {
		output.add(line);
		System.out.println(line);
	}
	
	/** @return the lines printed so far. */
	public static List<String> getOutput() {
		synchronized (output) {
			return new ArrayList<>(output);
		}
	}
	
	/** Drops the players, NPCs, custom items and printed lines. */
	public static synchronized void reset() {
		players.clear();
		npcs.clear();
		customItems.clear();
		customRecipes.clear();
		output.clear();
	}
	
	/**
	 * Plays one console line: "join NAME [admin]", "NAME: TEXT", "hunger NAME N", "thirst NAME N",
	 * "npc ID AGE [invincible]" or "die ID CAUSE".
	 */
	public static void command(String line) {
		String[] word = line.trim().split("\\s+");
		int colon = line.indexOf(':');
		if (word[0].equals("join") && word.length >= 2) {
			join(word[1], word.length > 2 && word[2].equals("admin"));
		}
		else if ((word[0].equals("hunger") || word[0].equals("thirst")) && word.length == 3 && player(word[1]) != null) {
			int value = Math.max(0, Math.min(100, Integer.parseInt(word[2])));
			if (word[0].equals("hunger")) player(word[1]).hunger = value;
			else player(word[1]).thirst = value;
		}
		else if (word[0].equals("npc") && word.length >= 3) {
			GameNpc npc = new GameNpc(Integer.parseInt(word[1]), Integer.parseInt(word[2]), word.length > 3 && word[3].equals("invincible"));
			synchronized (Game.class) {
				npcs.put(npc.id, npc);
			}
		}
		else if (word[0].equals("die") && word.length == 3) {
			die(Integer.parseInt(word[1]), NpcDeathEvent.Cause.valueOf(word[2]));
		}
		else if (colon > 0 && player(line.substring(0, colon).trim()) != null) {
			type(player(line.substring(0, colon).trim()), line.substring(colon + 1).trim());
		}
		else {
			System.out.println("Unknown line: " + line);
		}
	}
	
	private static synchronized GamePlayer player(String name) {
		return players.get(name);
	}
	
	private static void join(String name, boolean admin) {
		GamePlayer player;
		synchronized (Game.class) {
			player = new GamePlayer(players.size(), name, admin);
			players.put(name, player);
		}
		System.out.println(name + " joined" + (admin ? " as admin" : ""));
	}
	
	/** A player types a line: a command, or chat that is broadcast unless a listener cancels it. */
	private static void type(GamePlayer player, String text) {
		if (text.startsWith("/")) {
			PluginEventHandler.triggerEvent(new PlayerCommandEvent(player.api, text));
			return;
		}
		PlayerChatEvent event = new PlayerChatEvent(player.api, text);
		PluginEventHandler.triggerEvent(event);
		if (!event.isCancelled()) server.broadcastTextMessage(player.name + ": " + text);
	}
	
	/** An NPC dies of the cause, unless a listener cancels its death. */
	private static void die(int id, NpcDeathEvent.Cause cause) {
		GameNpc npc;
		synchronized (Game.class) {
			npc = npcs.get(id);
		}
		if (npc == null || npc.dead) return;
		NpcDeathEvent event = new NpcDeathEvent(npc.api, null, new Vector3f(), cause);
		PluginEventHandler.triggerEvent(event);
		if (event.isCancelled()) {
			print("npc " + id + " lives, age " + npc.age);
		}
		else {
			npc.dead = true;
			print("npc " + id + " died");
		}
	}
	
	/**
	 * Answers a message to a player's client as the client would: an upload request is answered with
	 * the file at the requested path (or the named file in that folder) on this machine, written into
	 * the target directory.
	 */
	public static void sendPacket(int playerID, Object packet) {
		if (!(packet instanceof APIRequestFileUpload)) return;
		APIRequestFileUpload request = (APIRequestFileUpload) packet;
		File source = new File(request.path);
		byte[] bytes = Utils.FileUtils.readBytesFromFile(source.isDirectory() ? new File(source, request.filename) : source);
		File target = new File((File) PluginCallbackManager.getCallbackData(request.callbackID), request.filename);
		if (bytes == null || !Utils.FileUtils.writeBytesToFile(bytes, target)) return;
		PluginElementManager.putClientFile(new ClientFile(target, bytes));
		PluginCallbackManager.call(request.callbackID, target);
	}
	
	/** Prints a change of a world element for each player who is shown it. */
	public static synchronized void showElementChange(int elementID, String change) {
		for (GamePlayer player : players.values()) {
			for (WorldElement element : player.elements) {
				if (element.getID() == elementID) print("[" + player.name + "] element " + elementID + " " + change);
			}
		}
	}
	
	public static synchronized void removeElement(WorldElement element) {
		for (GamePlayer player : players.values()) player.elements.remove(element);
	}
	
	/** The game's player: answers the Player calls of the project. */
	static class GamePlayer {
		final int id;
		final String name;
		final boolean admin;
		int hunger = 100, thirst = 100;
		final Map<String, Object> attributes = new HashMap<>();
		final List<WorldElement> elements = new ArrayList<>();
		final Vector3f position = new Vector3f();
		final Quaternion rotation = new Quaternion();
		final Player api = StandIn.of(Player.class, this);
		
		GamePlayer(int id, String name, boolean admin) {
			this.id = id;
			this.name = name;
			this.admin = admin;
		}
		
		public int getID() { return id; }
		public String getName() { return name; }
		public boolean isAdmin() { return admin; }
		public int getHunger() { return hunger; }
		public int getThirst() { return thirst; }
		public Vector3f getPosition() { return position; }
		public Quaternion getRotation() { return rotation; }
		public synchronized void setAttribute(String key, Object value) { attributes.put(key, value); }
		public synchronized Object getAttribute(String key) { return attributes.get(key); }
		public synchronized boolean hasAttribute(String key) { return attributes.containsKey(key); }
		
		public void sendTextMessage(String message) {
			print("[" + name + "] " + message);
		}
		
		public void connectToTeamSpeak(String ip, int port, String channel) {
			print("[" + name + "] connects to TeamSpeak " + ip + ":" + port + " channel '" + channel + "'");
		}
		
		public void addWorldElement(WorldElement element) {
			synchronized (Game.class) {
				if (!elements.contains(element)) elements.add(element);
			}
			print("[" + name + "] element " + element.getID() + " shown at " + element.getPosition());
		}
		
		public void removeWorldElement(WorldElement element) {
			synchronized (Game.class) {
				if (elements.remove(element)) print("[" + name + "] element " + element.getID() + " removed");
			}
		}
	}
	
	/** The game's NPC: answers the Npc calls of the project. */
	static class GameNpc {
		final int id;
		int age;
		final boolean invincible;
		boolean dead;
		final Npc api = StandIn.of(Npc.class, this);
		
		GameNpc(int id, int age, boolean invincible) {
			this.id = id;
			this.age = age;
			this.invincible = invincible;
		}
		
		public int getGlobalID() { return id; }
		public int getAge() { return age; }
		public void setAge(int age) { this.age = age; }
		public boolean isInvincible() { return invincible; }
		public boolean isDead() { return dead; }
	}
	
	/** The game's server: answers the Server calls of the project. */
	static class GameServer {
		
		public Collection<Player> getAllPlayers() {
			List<Player> all = new ArrayList<>();
			synchronized (Game.class) {
				for (GamePlayer player : players.values()) all.add(player.api);
			}
			return all;
		}
		
		public Player getPlayer(int id) {
			synchronized (Game.class) {
				for (GamePlayer player : players.values()) if (player.id == id) return player.api;
			}
			return null;
		}
		
		public Player getPlayer(String name) {
			GamePlayer player = player(name);
			return player != null ? player.api : null;
		}
		
		public void broadcastTextMessage(String message) {
			print("[all] " + message);
		}
		
		public synchronized void registerCustomItem(CustomItem item) {
			customItems.put(item.getUUID(), item);
			print("custom item " + item.getUUID() + " registered");
		}
		
		public synchronized CustomItem getCustomItem(String uuid) {
			return customItems.get(uuid);
		}
		
		public synchronized void registerCustomRecipe(CustomRecipe recipe) {
			customRecipes.put(recipe.getTargetUUID() + "/" + recipe.getTargetVariation(), recipe);
			print("custom recipe for " + recipe.getTargetUUID() + " registered");
		}
		
		public synchronized CustomRecipe getCustomRecipe(String targetUUID, int variation) {
			return customRecipes.get(targetUUID + "/" + variation);
		}
	}
	
	/** The game's world: answers the World calls of the project. */
	static class GameWorld {
		
		public Npc getNpc(int id) {
			synchronized (Game.class) {
				GameNpc npc = npcs.get(id);
				return npc != null ? npc.api : null;
			}
		}
	}
}
