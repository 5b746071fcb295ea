// Stand-in of the game server: hands events to the @EventMethod methods of the registered listeners.
package pluginapi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.risingworld.api.events.Event;
import net.risingworld.api.events.EventMethod;
import net.risingworld.api.events.Listener;

public class PluginEventHandler {
	
	/** The listeners of each plugin, by plugin ID. */
	private static final Map<Integer, List<Listener>> listeners = new LinkedHashMap<>();
	
	public static synchronized void registerEventListener(int pluginID, Listener listener) {
		listeners.computeIfAbsent(pluginID, id -> new ArrayList<>()).add(listener);
	}
	
	public static synchronized void unregisterEventListener(int pluginID, Listener listener) {
		List<Listener> list = listeners.get(pluginID);
		if (list != null) list.remove(listener);
	}
	
	/**
	 * Calls, for each listener of every plugin, each @EventMethod method whose one parameter accepts the event.
	 */
	public static void triggerEvent(Event event) {
		List<Listener> all = new ArrayList<>();
		synchronized (PluginEventHandler.class) {
			listeners.values().forEach(all::addAll);
		}
		for (Listener listener : all) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventMethod.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.setAccessible(true);
						method.invoke(listener, event);
					}
					catch (InvocationTargetException e) {
						e.getCause().printStackTrace();
					}
					catch (IllegalAccessException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}
	
	/** Drops the listeners of every plugin. */
	static synchronized void clear() {
		listeners.clear();
	}
}
