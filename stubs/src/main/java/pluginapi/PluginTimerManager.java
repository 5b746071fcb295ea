// Stand-in of the game server: runs the started timers from the server loop.
package pluginapi;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.risingworld.api.Timer;

public class PluginTimerManager {
	
	/** The registered timers by ID, each with the number of times it has run. */
	private static final Map<Integer, Timer> timers = new LinkedHashMap<>();
	private static final Map<Integer, Integer> runs = new LinkedHashMap<>();
	
	public static synchronized void addTimer(Timer timer) {
		timers.put(timer.getID(), timer);
		runs.put(timer.getID(), 0);
	}
	
	public static synchronized void removeTimer(Timer timer) {
		timers.remove(timer.getID());
		runs.remove(timer.getID());
	}
	
	public static synchronized Timer getTimer(int id) {
		return timers.get(id);
	}
	
	public static synchronized boolean timerExists(int id) {
		return timers.containsKey(id);
	}
	
	/**
	 * Advances every started timer that is not paused by the given seconds. A timer first runs after its
	 * initial delay, then after each interval; with repetitions -1 it runs until it is killed, with 0 or 1
	 * once, with n n times, and then it is killed.
	 */
	static void update(float seconds) {
		ArrayList<Timer> started;
		synchronized (PluginTimerManager.class) {
			started = new ArrayList<>(timers.values());
		}
		for (Timer timer : started) {
			Integer done;
			synchronized (PluginTimerManager.class) {
				done = runs.get(timer.getID());
			}
			if (done == null || timer.isPaused()) continue;
			float due = done == 0 ? timer.getInitialDelay() : timer.getInterval();
			timer.setTick(timer.getTick() + seconds);
			if (timer.getTick() < due) continue;
			timer.setTick(timer.getTick() - due);
			synchronized (PluginTimerManager.class) {
				runs.put(timer.getID(), ++done);
			}
			Runnable task = timer.getTask();
			if (task != null) PluginManager.run(task);
			if (timer.getRepetitions() >= 0 && done >= Math.max(timer.getRepetitions(), 1) && timerExists(timer.getID())) timer.kill();
		}
	}
	
	/** Drops every timer. */
	static synchronized void clear() {
		timers.clear();
		runs.clear();
	}
}
