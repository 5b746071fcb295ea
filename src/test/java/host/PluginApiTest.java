/*
 * Exercises API calls through the Quatadex plugin as loaded by the host: plugin information, event
 * listeners and cancellation, timers, delayed tasks and the server loop thread. Timers and delayed
 * tasks are driven by PluginManager.tick with explicit seconds, so each assertion matches a known
 * amount of elapsed time.
 */
package host;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.risingworld.api.Plugin;
import net.risingworld.api.Timer;
import net.risingworld.api.events.Event;
import net.risingworld.api.events.EventMethod;
import net.risingworld.api.events.Listener;
import net.risingworld.api.events.player.PlayerChatEvent;
import pluginapi.PluginManager;
import server.Game;

/** The API's own calls, made through a plugin that the host loaded. */
class PluginApiTest {
	
	static Plugin plugin;
	
	@BeforeAll
	static void start() throws Exception {
		Host.start();
		plugin = PluginManager.getPluginByName("Quatadex");
	}
	
	@BeforeEach
	void reset() {
		Game.reset();
	}
	
	@Test
	void pluginInformation() {
		assertEquals("Quatadex", plugin.getName());
		assertEquals("1.0", plugin.getDescription("version"));
		assertEquals(new File("target/plugins/Quatadex").getAbsolutePath(), plugin.getPath());
		assertEquals(6, plugin.getAllPlugins().size());
		assertEquals("OldAge", plugin.getPluginByName("OldAge").getName());
		assertSame(plugin, plugin.getPluginByID(plugin.getID()));
		// An unknown id gives null rather than an exception.
		assertNull(plugin.getPluginByID(99));
		assertEquals(commons.Version.getString(), plugin.getGameVersion());
	}
	
	static class Ping extends Event {}
	
	static class Recorder implements Listener {
		final List<String> got = new ArrayList<>();
		
		@EventMethod
		public void onPing(Ping ping) { got.add("ping"); }
		
		/**
		 * A method taking Event itself receives every event, so one Ping reaches both marked
		 * methods, while the unmarked method receives nothing.
		 */
		@EventMethod
		public void onAny(Event event) { got.add(event.getClass().getSimpleName()); }
		
		public void notAnEventMethod(Ping ping) { got.add("unmarked"); }
	}
	
	@Test
	void eventsReachTheListenersByParameterTypeUntilUnregistered() {
		Recorder recorder = new Recorder();
		plugin.registerEventListener(recorder);
		// An event triggered through another plugin still reaches a listener registered through
		// this one.
		plugin.getPluginByName("OldAge").triggerEvent(new Ping());
		// The join adds nothing to the record; the command adds a PlayerCommandEvent, kept by its
		// simple name.
		Host.play("join alice", "alice: /an say");
		plugin.unregisterEventListener(recorder);
		plugin.triggerEvent(new Ping());
		// Sorting removes the dependence on call order; upper case sorts first, giving Ping,
		// PlayerCommandEvent, ping.
		recorder.got.sort(null);
		assertEquals(List.of("Ping", "PlayerCommandEvent", "ping"), recorder.got);
	}
	
	@Test
	void aCancelledChatLineIsNotBroadcast() {
		Listener cancelling = new Listener() {
			@EventMethod
			public void onChat(PlayerChatEvent event) {
				// Lines without secret are set to not cancelled and are broadcast as usual.
				event.setCancelled(event.getChatMessage().contains("secret"));
			}
		};
		plugin.registerEventListener(cancelling);
		Host.play("join alice");
		assertEquals(List.of(), Host.play("alice: a secret"));
		assertEquals(List.of("[all] alice: hello"), Host.play("alice: hello"));
		plugin.unregisterEventListener(cancelling);
		assertEquals(List.of("[all] alice: a secret"), Host.play("alice: a secret"));
	}
	
	@Test
	void timersRunAfterTheirDelayEveryIntervalAsOftenAsTheirRepetitionsSay() {
		int[] runs = new int[3];
		// Read as interval, delay and repetitions: thrice waits 0.5 s, so it has not run at 0.4 s
		// but has at 0.6 s, while once and endless have no delay and run on the first tick.
		// Repetitions 0 means one run, 3 means three runs, and -1 never stops.
		Timer thrice = new Timer(1, 0.5f, 3, () -> runs[0]++);
		Timer once = new Timer(5, 0, 0, () -> runs[1]++);
		Timer endless = new Timer(1, 0, -1, () -> runs[2]++);
		thrice.start();
		once.start();
		endless.start();
		PluginManager.tick(0.4f);
		assertArrayEquals(new int[]{0, 1, 1}, runs);
		PluginManager.tick(0.2f);
		assertArrayEquals(new int[]{1, 1, 1}, runs);
		assertTrue(Timer.timerExists(thrice.getID()));
		assertFalse(Timer.timerExists(once.getID()));
		// At 1.6 s and 2.6 s, thrice and endless each run again, reaching 3; thrice is then used
		// up and no longer found.
		PluginManager.tick(1);
		PluginManager.tick(1);
		assertArrayEquals(new int[]{3, 1, 3}, runs);
		assertNull(Timer.findTimer(thrice.getID()));
		assertSame(endless, Timer.findTimer(endless.getID()));
		// killTimer answers true only for a live timer; a second kill or an unknown id gives
		// false.
		assertTrue(Timer.killTimer(endless.getID()));
		assertFalse(Timer.killTimer(endless.getID()));
		assertFalse(Timer.killTimer(-5));
		// A killed timer does not run again even when started.
		endless.start();
		PluginManager.tick(2);
		assertArrayEquals(new int[]{3, 1, 3}, runs);
	}
	
	@Test
	void aPausedTimerDoesNotRunUntilStartedAgain() {
		int[] runs = new int[1];
		Timer timer = new Timer(1, 0, -1, () -> runs[0]++);
		timer.start();
		PluginManager.tick(0.1f);
		// A paused timer stays registered but misses three seconds of ticks; after start, one more
		// second gives one more run.
		timer.pause();
		PluginManager.tick(3);
		assertEquals(1, runs[0]);
		timer.start();
		PluginManager.tick(1);
		assertEquals(2, runs[0]);
		timer.kill();
	}
	
	@Test
	void delayedAndQueuedTasksRunOnTheServerLoop() throws Exception {
		int[] runs = new int[2];
		plugin.executeDelayed(1, () -> runs[0]++);
		// Delay 0 runs on the first tick, and a null task is accepted without throwing.
		plugin.executeDelayed(0, () -> runs[1]++);
		plugin.executeDelayed(1, null);
		PluginManager.tick(0.1f);
		assertArrayEquals(new int[]{0, 1}, runs);
		PluginManager.tick(1);
		PluginManager.tick(2);
		assertArrayEquals(new int[]{1, 1}, runs);
		
		Thread[] ranOn = new Thread[1];
		CountDownLatch done = new CountDownLatch(1);
		// enqueue hands the task to the loop thread, so the loop must be running; the latch waits
		// up to five seconds for the task.
		PluginManager.startLoop();
		try {
			plugin.enqueue(() -> {
				ranOn[0] = Thread.currentThread();
				done.countDown();
			});
			assertTrue(done.await(5, TimeUnit.SECONDS));
		}
		finally {
			PluginManager.stopLoop();
		}
		// The task ran on the thread named server loop, not on the test thread.
		assertEquals("server loop", ranOn[0].getName());
	}
}
