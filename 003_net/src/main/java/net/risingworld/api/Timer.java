package net.risingworld.api;

import java.util.concurrent.atomic.AtomicInteger;

import pluginapi.PluginTimerManager;

/**
 * This class is used to run the specified task after a defined delay or interval.
 */
public class Timer {
	
	/**
	 * Taken from a shared atomic counter, so IDs are unique across threads in this process and
	 * never reused.
	 */
	private final int id;	/* Final cause timer ids can't be changed! */
	private int repetitions;
	
	/* Interval & Delay in Seconds */
	private float interval;
	private float delay;
	
	/**
	 * Elapsed time in seconds; reset to 0 each time start() registers the timer.
	 */
	private float tick = 0;
	
	private Runnable task;
	
	private boolean killed = false;
	private boolean paused = false;
	private boolean active = false;
	
	
	private static AtomicInteger id_counter = new AtomicInteger(0); 	/* Timer counter */
	
	/**
	 * Creates a new timer with the given interval, initial delay, repetitions and task.
	 */
	public Timer(float interval, float delay, int repetitions, Runnable task) {
		// getAndIncrement makes the first timer 0, the next 1, and so on.
		id = id_counter.getAndIncrement();
		this.interval = interval;
		// Unlike setInitialDelay, the constructor keeps a negative delay as given.
		this.delay = delay;
		this.repetitions = repetitions;
		this.task = task;
	}
	
	/**
	 * Starts the timer or resumes it if paused. A killed timer can't be started again.
	 */
	public void start() {
		
		// kill() is one-way: once killed, start() only logs and returns.
		if(killed) {
			System.err.println("Timer " + getID() + ": Timer is already killed!");
			return;
		}
		// Only a warning; the timer is still started with no task.
		if(task == null) {
			System.err.println("Timer " + getID() + ": No task is set!");
		}
		// First start registers with the manager and resets tick; a later start on an active timer
		// only clears the pause, keeping elapsed time.
		if(!active) {
			tick = 0;
			paused = false;
			active = true;
			PluginTimerManager.addTimer(this);	/* Add this timer to the list to be updated */
		}
		else if(paused) paused = false;	/* Resume to run again */
	}
	
	/**
	 * Pauses the timer.
	 */
	public void pause() {
		// Only sets the flag; the timer stays registered, and start() resumes it.
		paused = true;
	}
	
	/**
	 * Discards and kills this timer including registration
	 */
	public void kill() {
		killed = true;
		active = false;
		// Dropping the task and unregistering together mean a later lookup by ID cannot find or
		// rerun it.
		task = null;
		PluginTimerManager.removeTimer(this);	/* Remove this timer from the registry */
	}
	
	/**
	 * Returns whether the timer is currently active.
	 */
	public boolean isActive() {
		return active;
	}
	
	/**
	 * Returns whether the timer is currently paused.
	 */
	public boolean isPaused() {
		return paused;
	}
	
	/**
	 * Sets the timers interval.
	 */
	public void setInterval(float seconds) {
		this.interval = seconds;
	}
	
	/**
	 * Returns the timers interval in seconds.
	 */
	public float getInterval() {
		return interval;
	}

	/**
	 * Sets the initial timer delay. Negative values will set it to zero.
	 */
	public void setInitialDelay(float seconds) {
		this.delay = seconds;
		if(this.delay < 0) 
			this.delay = 0;
	}
	
	/**
	 * Returns the initial timer delay in seconds.
	 */
	public float getInitialDelay() {
		return delay;
	}
	
	/**
	 * Sets the number of repetitions.
	 */
	public void setRepetitions(int repetitions) {
		this.repetitions = repetitions;
	}
	
	/**
	 * Returns the number of repetitions.
	 */
	public int getRepetitions() {
		return repetitions;
	}
	
	/**
	 * Returns the timer task.
	 */
	public Runnable getTask() {
		return task;
	}

	/**
	 * Sets the timer task.
	 */
	public void setTask(Runnable task) {
		this.task = task;
	}
	
	/**
	 * Returns the timers id.
	 */
	public int getID() {
		return id;
	}
	
	/**
	 * Sets the actual time value. Warning! Negative values will set it to zero.
	 */
	public void setTick(float tick) {
		this.tick = tick;
		if(this.tick < 0) this.tick = 0;
	}
	
	/**
	 * Returns the timers uptime in seconds.
	 */
	public float getTick() {
		return tick;
	}
	
	/**
	 * Returns the timer with the given id
	 * 
	 * @return the timer with the given id
	 */
	public static Timer findTimer(int id) {
		return PluginTimerManager.getTimer(id);
	}
	
	/**
	 * Kills the timer with the given id
	 * 
	 * @return true if the timer is killed - false if not found or already killed
	 */
	public static boolean killTimer(int id){
		Timer timer = PluginTimerManager.getTimer(id);
		// False for an unknown ID and also for a timer already killed, so a second call never
		// kills twice.
		if(timer == null) return false;
		if(!timer.killed) {
			timer.kill();
			return true;
		}
		else return false;
	}
	
	/**
	 * Returns whether the timer with the given id exists.
	 */
	public static boolean timerExists(int id){
		return PluginTimerManager.timerExists(id);
	}
}
