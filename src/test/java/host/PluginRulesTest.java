/*
 * Builds a plugins folder of its own in a static temporary directory to check which plugins
 * PluginList shows and how ConnectTS reads Config.txt. Notify is rebuilt as a jar holding only its
 * main class and a new plugin.yml with version 2. Afterwards the normal plugins are loaded again.
 */
package host;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import pluginapi.PluginManager;
import server.Game;

/** The rules PluginList and ConnectTS read their files by, on a plugins folder of this test's own. */
class PluginRulesTest {
	
	@TempDir
	static Path plugins;
	
	@AfterAll
	static void restoreThePluginsFolder() throws Exception {
		// Unloads this test's plugins and loads target/plugins again, so later test classes see
		// the usual set.
		PluginManager.disablePlugins();
		Host.start();
	}
	
	@Test
	void onlySimpleLinesCountAndAFolderWithTwoJarsIsNotListed() throws Exception {
		PluginManager.disablePlugins();
		copy("PluginList");
		copy("ConnectTS");
		// The channel line has two colons and the message line is extra; the expected connect line
		// shows an empty channel.
		Files.writeString(plugins.resolve("ConnectTS/Config.txt"), "ip:127.0.0.1\nport:4000\nchannel:a:b\nmessage:yes\n");
		copy("Quatadex");
		// A second file beside the jar keeps Quatadex out of the list, as the expected output
		// shows.
		Files.writeString(plugins.resolve("Quatadex/backupjar"), "");
		Files.createDirectories(plugins.resolve("Notify"));
		try (JarFile notify = new JarFile("target/plugins/Notify/Notify.jar");
				JarOutputStream jar = new JarOutputStream(new FileOutputStream(plugins.resolve("Notify/Notify.jar").toFile()))) {
			String main = "CallaRia/RisingWorld/Notify/Notify.class";
			jar.putNextEntry(new JarEntry(main));
			jar.write(notify.getInputStream(notify.getEntry(main)).readAllBytes());
			jar.putNextEntry(new JarEntry("resources/plugin.yml"));
			jar.write("name: Notify\nmain: CallaRia.RisingWorld.Notify.Notify\nversion: 2\ndescription: see http://localhost\n".getBytes(StandardCharsets.UTF_8));
		}
		PluginManager.loadPlugins(plugins.toFile());
		Game.reset();
		Host.play("join bob admin");
		// Notify's description is empty, which leaves two spaces before its version.
		assertEquals(List.of("[bob] These plugins are installed: ", "[bob] ConnectTS Connects players to TeamSpeak Version 1.0",
				"[bob] Notify  Version 2", "[bob] PluginList Lists the installed plugins Version 1.0"), Host.play("bob: /listPlugins"));
		assertEquals(List.of("[bob] connects to TeamSpeak 127.0.0.1:4000 channel ''"), Host.play("bob: /tsx"));
		PluginManager.disablePlugins();
		// port: 4000 with a space is not taken, so 1234 appears instead, and channel:a still gives
		// an empty channel.
		Files.writeString(plugins.resolve("ConnectTS/Config.txt"), "ip:127.0.0.2\nport: 4000\nchannel:a\n");
		PluginManager.loadPlugins(plugins.toFile());
		Host.play("join bob admin");
		assertEquals(List.of("[bob] connects to TeamSpeak 127.0.0.2:1234 channel ''"), Host.play("bob: /ts"));
	}
	
	private static void copy(String name) throws Exception {
		Files.createDirectories(plugins.resolve(name));
		Files.copy(new File("target/plugins/" + name + "/" + name + ".jar").toPath(), plugins.resolve(name + "/" + name + ".jar"));
	}
}
