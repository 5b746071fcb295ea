/*
 * Plays console lines against the plugins loaded from target/plugins and checks what each one
 * prints: the admin-only plugin list, Quatadex's name command, OldAge's effect on NPC deaths,
 * ConnectTS with its shipped config, and HungerWarn's warnings through Notify as game time
 * advances.
 */
package host;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import server.Game;

/** The five plugins, loaded from their jars and played from console lines. */
class PluginsTest {
	
	@BeforeAll
	static void start() throws Exception {
		Host.start();
	}
	
	@BeforeEach
	void reset() {
		Game.reset();
	}
	
	@Test
	void pluginListListsEveryPluginToAnAdminOnly() {
		Host.play("join bob admin", "join eve");
		List<String> out = Host.play("bob: /listPlugins");
		assertEquals("[bob] These plugins are installed: ", out.get(0));
		assertTrue(out.contains("[bob] PluginList Lists the installed plugins Version 1.0"));
		assertTrue(out.contains("[bob] Notify Shows notifications to players Version 1.0"));
		// A header line plus one line for each of six plugins.
		assertEquals(7, out.size());
		// A player who is not admin gets nothing, and listplugins in lower case prints nothing
		// even for the admin.
		assertEquals(List.of(), Host.play("eve: /listPlugins", "bob: /listplugins"));
	}
	
	@Test
	void quatadexTellsThePlayerHisName() {
		Host.play("join alice");
		assertEquals(List.of("[alice] Your Name is:alice"), Host.play("alice: /an say more"));
		// A double space or a missing argument gets no reply.
		assertEquals(List.of(), Host.play("alice: /an  say", "alice: /an"));
	}
	
	@Test
	void oldAgeKeepsOnlyInvincibleNpcsAliveAndOnlyFromOldAge() {
		Host.play("npc 7 40 invincible", "npc 8 40", "npc 9 40 invincible");
		// Only an invincible NPC dying of OldAge is kept alive, with its age set back to 0; dying
		// of any other cause, it dies.
		assertEquals(List.of("npc 7 lives, age 0"), Host.play("die 7 OldAge"));
		assertEquals(List.of("npc 8 died"), Host.play("die 8 OldAge"));
		assertEquals(List.of("npc 9 died"), Host.play("die 9 Other"));
	}
	
	@Test
	void connectTsConnectsAsConfigTxtSays() {
		Host.play("join alice");
		assertEquals(List.of("[all] [#FF0000]connecting to TeamSpeek: IP=127.0.0.1   port=9987   target channel='Lobby'",
				"[alice] connects to TeamSpeak 127.0.0.1:9987 channel 'Lobby'"), Host.play("alice: /ts"));
		// A space inside the command name gets no reply.
		assertEquals(List.of(), Host.play("alice: /t s"));
	}
	
	@Test
	void hungerWarnWarnsThroughNotifyAsHungerAndThirstFall() {
		Host.play("join alice");
		Host.advance(3);
		Host.play("hunger alice 25");
		// Each check is given a little more than a multiple of 3 s of ticks, so the warning shows
		// up within that span.
		assertEquals(List.of("[alice] You're hungry."), Host.advance(3.1f));
		Host.play("hunger alice 15", "thirst alice 4");
		assertEquals(List.of("[alice] You're very hungry.", "[alice] You're thirsty.", "[alice] You're very thirsty.",
				"[alice] You're very, very thirsty.", "[alice] You're seriously thirsty."), Host.advance(12.1f));
		// Raising hunger to 60 stops the warnings; dropping it to 29 brings the hungry warning
		// back.
		Host.play("hunger alice 60");
		assertEquals(List.of(), Host.advance(3.1f));
		Host.play("hunger alice 29");
		assertEquals(List.of("[alice] You're hungry."), Host.advance(3.1f));
	}
}
