// Stand-in of the game server: keeps the callbacks that wait for a client's answer, with their data.
package pluginapi;

import java.util.HashMap;
import java.util.Map;

import net.risingworld.api.callbacks.Callback;

public class PluginCallbackManager {
	
	private static int nextID = 0;
	private static final Map<Integer, Callback<?>> callbacks = new HashMap<>();
	private static final Map<Integer, Object> data = new HashMap<>();
	
	/** @return the new callback's ID. */
	public static synchronized int registerCallback(Callback<?> callback) {
		callbacks.put(nextID, callback);
		return nextID++;
	}
	
	public static synchronized void registerCallbackData(int id, Object value) {
		data.put(id, value);
	}
	
	/** @return the data registered for the callback, or null. */
	public static synchronized Object getCallbackData(int id) {
		return data.get(id);
	}
	
	/** Removes the callback with its data and calls it with the result. */
	@SuppressWarnings("unchecked")
	public static <T> void call(int id, T result) {
		Callback<T> callback;
		synchronized (PluginCallbackManager.class) {
			callback = (Callback<T>) callbacks.remove(id);
			data.remove(id);
		}
		if (callback != null) callback.onCall(result);
	}
}
