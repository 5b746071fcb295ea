package net.risingworld.api;

import java.util.concurrent.atomic.AtomicInteger;

import pluginapi.PluginTimerManager;

/**
 * Runs a task after an initial delay, every interval seconds, for a set number of repetitions;
 * once killed it cannot be started again.
 */
public class Timer {
	
	private final int id; // unique id
	private int repetitions;
	private float interval, delay, tick = 0f;

	private Runnable task;

	private boolean 
			killed = false, 
			paused = false,
			active = false;

	/**
	 * Shared by all timers so each instance gets a distinct id, even when built on different
	 * threads.
	 */
	private static AtomicInteger id_counter = new AtomicInteger(0);
	
	/**
	 * This represents a timer which executes a task at a certain time interval.<br/>
	 * Each timer has an id.
	 *
	 * @param interval Defines how often the task should be executed (seconds). 
	 * @param delay The initial delay.
	 * @param repetitions Defines how often the task should be executed.
	 * @param task The task to be executed
	 */
	public Timer(float interval, float delay, int repetitions, Runnable task) {

		// Ids begin at 0 and go up by one per construction; they are never reused, even after
		// kill.
		this.id = id_counter.getAndIncrement(); 
		
		this.interval = interval;
		// The constructor stores a negative delay as given; only setInitialDelay clamps it to 0.
		this.delay = delay;
		this.repetitions = repetitions;
		this.task = task;
	}

	/**
	 * Activates or resumes the timer.
	 */
	public void start() {
		
		if(killed) { // timer was killed, it will not resume
			
			System.err.println("Timer " + getID() + ": Timer is already killed!");
			return;
		}

		// A timer without a task is never handed to the manager.
		if(task == null) { // timer has no task 
			
			System.err.println("Timer " + getID() + ": No task is set!");
			return;
		}
		
		// Only the first start registers with the manager and resets tick; later calls just clear
		// the pause, so the manager never gets the same timer twice.
		if(!active) { // first start

			tick = 0f;
			paused = false;
			active = true;
		
			PluginTimerManager.addTimer(this);
			
		}else if(paused){ // resumed
			
			paused = false;
		}
		
	}

	/**
	 * Pauses the timer.
	 */
	public void pause() {

		// Does not deregister; the timer stays with the manager and start resumes it.
		paused = true;
	}

	/**
	 * Kills the timer.
	 */
	public void kill() {
		
		// Final state: nulling the task together with killed makes any later start return at the
		// first check.
		killed = true;
		active = false;
		task = null;
		
		PluginTimerManager.removeTimer(this);
	}

	/**
	 * 
	 * @return true if this timer is already started
	 */
	public boolean isActive() {
		
		return active;
	}

	/**
	 * 
	 * @return true if this timer is paused
	 */
	public boolean isPaused() {
		
		return paused;
	}

	/**
	 * Sets the interval of the timer.
	 * 
	 * @param interval
	 */
	public void setInterval(float interval){

		this.interval = interval;
	}

	/**
	 * 
	 * @return The interval of the timer.
	 */
	public float getInterval(){
		
		return this.interval;
	}

	/**
	 * 
	 * @param delay
	 */
	public void setInitialDelay(float delay){

		this.delay = delay;
		
		// Negative delays are clamped, so -2 is stored as 0.
		if(this.delay < 0f) this.delay = 0f;
	}

	/**
	 * 
	 * @return The delay.
	 */
	public float getInitialDelay(){
		
		return this.delay;
	}

	/**
	 * Sets the repetitions of the timer.
	 * 
	 * @param times Defines how often the task should be repeated.
	 */
	public void setRepetitions(int times){

		this.repetitions = times;
	}

	/**
	 * Gets the repetitions of the timer.
	 * 
	 * @return The repetitions of the timer.
	 */
	public int getRepetitions(){
		
		return this.repetitions;
	}

	/**
	 * Gets the task.
	 * 
	 * @return The task.
	 */
	public Runnable getTask(){
		
		return this.task;
	}

	/**
	 * Gets the id of this timer.
	 * 
	 * @return The id as integer.
	 */
	public int getID(){
		
		return this.id;
	}
	
    /**
     * Sets the tick of the timer.
     * 
     * @param tick
     */
    public void setTick(float tick) {
    	
		this.tick = tick;
		
		// Clamped like the delay: a tick of -0.5 becomes 0.
		if(this.tick < 0f) this.tick = 0f;
    }
 
	/**
	 * Gets the tick of the timer.
	 * 
	 * @return The tick.
	 */
	public float getTick() {

		return this.tick;
	}
	
	/**
	 * Returns a timer by its ID.
	 * 
	 * @param id The id of the timer to return.
	 * @return The timer with the given id.
	 */
	public static Timer findTimer(int id) {
				
		return PluginTimerManager.getTimer(id);
	}

	/**
	 * Checks if a timer exists.
	 * 
	 * @param id The id where the method checks if it exists.
	 * @return True in case the timer exists, false otherwise.
	 */
	public static boolean timerExists(int id) {
	
		return PluginTimerManager.timerExists(id);
	}
}
