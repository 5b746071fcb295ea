/*
 * Declares the low-level access that plugins get through Plugin.getInternals: server managers,
 * network messaging, entities looked up by id, per-player GUI elements and raw chunk data. Most
 * results are typed only as Object, so callers must cast them to the server's own classes.
 */
package net.risingworld.api;

public interface Internals {
	
	/* Server stuff */
	public Object getServer();
	public Object getServerPlayerManager();
	public Object getServerWorldManager();
	public Object getServerNpcManager();
	
	/* Network stuff */
	public Object getNetwork();
	public void broadcastMessage(Object message);
	public void broadcastMessage(int condition, Object message);
	public void sendClientMessage(Object connection, Object message);
	public void sendClientMessage(Object connection, int package_id, Object message);
	/* Returns the message class for the given id */
	public Class getMessageClass(short message_id);
	
	public Object getClientConnection(int client_id);
	
	/* Server's player stuff */
	public Object getPlayer(long player_uid);
	public Object getPlayerInventory(long player_uid);
	
	/* Server's misc entities stuff */
	public Object getNpc(int npc_id);
	public Object getStorage(int storage_id);
	public Object getVehicle(int vehicle_id);
	public Object getGlobalItem(int item_id);
	
	/* Gui stuff */
	public void setGuiElementPosition(int player_id, String id, float x, float y, boolean center);
	/**
	 * GUI calls take an int player id, unlike getPlayer and getPlayerInventory, which take a long
	 * uid.
	 */
	public void setGuiElementVisible(int player_id, String id, boolean status);
	
	/* World stuff */
	public boolean isChunkDirty(int x, int y, int z);
	/**
	 * Additions are addressed by x and z only, like the LOD, object, vegetation and construction
	 * getters, while terrain and block data also take y.
	 */
	public boolean isChunkAdditionDirty(int x, int z);
	
	public Object getRawChunk(int x, int y, int z);
	
	public Object getRawChunkLOD(int x, int z);
	public Object getRawChunkAddition(int x, int z);
	
	/**
	 * The byte layout of these arrays is not defined by this interface.
	 */
	public byte[] getRawChunkTerrain(int x, int y, int z);
	public byte[] getRawChunkBlocks(int x, int y, int z);
	public byte[] getRawChunkObjects(int x, int z);
	public byte[] getRawChunkVegetations(int x, int z);
	public byte[] getRawChunkConstructions(int x, int z);
	
	public void setMultithreadedRaycasting(boolean multithreaded_raycasting);
	
	public void reset(boolean resetData);
}
