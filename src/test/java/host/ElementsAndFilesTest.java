/*
 * Drives world elements, model and image files, custom items and recipes, ray casts and file
 * uploads through the loaded host, and judges each one by the lines the game prints into
 * Game.getOutput. Before each test, Game.reset runs and a player named ada joins through a console
 * line. Files are written into a per-test temporary directory by the write helper. Many calls are
 * repeated on purpose, or made after removal, because the expected output shows which repeats and
 * late changes reach the player and which are dropped.
 */
package host;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.risingworld.api.Plugin;
import net.risingworld.api.Server;
import net.risingworld.api.events.player.gui.PlayerSelectFileEvent;
import net.risingworld.api.objects.Npc;
import net.risingworld.api.objects.Player;
import net.risingworld.api.objects.custom.CustomItem;
import net.risingworld.api.objects.custom.CustomRecipe;
import net.risingworld.api.utils.Area;
import net.risingworld.api.utils.ImageInformation;
import net.risingworld.api.utils.ModelInformation;
import net.risingworld.api.utils.RayCastResult;
import net.risingworld.api.utils.Utils;
import net.risingworld.api.utils.Vector3f;
import net.risingworld.api.worldelements.World3DModel;
import net.risingworld.api.worldelements.World3DText;
import net.risingworld.api.worldelements.WorldArea;
import pluginapi.PluginException;
import pluginapi.PluginManager;
import pluginapi.manager.PluginElementManager;
import server.Game;

/** World elements, model and image files, custom items and client files, through the host. */
class ElementsAndFilesTest {
	
	/**
	 * JUnit gives each test its own fresh directory, so names such as cube.obj never collide
	 * between tests.
	 */
	@TempDir
	Path dir;
	Player ada;
	Server server;
	
	@BeforeAll
	static void start() throws Exception {
		Host.start();
	}
	
	@BeforeEach
	void join() {
		// Resetting before the join keeps earlier tests out of the output; the join itself prints
		// nothing, as the full-list assertions below expect.
		Game.reset();
		Host.play("join ada");
		server = PluginManager.getServer();
		ada = server.getPlayer("ada");
	}
	
	@Test
	void worldElementsReachThePlayersWhoAreShownThem() {
		World3DText text = new World3DText("hello");
		World3DModel model = new World3DModel(null, null);
		WorldArea area = new WorldArea(new Area(0, 0, 0, 1, 1, 1, 0, 0, 0, 5, 5, 5));
		int id = text.getID();
		ada.addWorldElement(text);
		ada.addWorldElement(model);
		ada.addWorldElement(area);
		// A value equal to the current one prints nothing: the constructor's hello, the second
		// setPosition to (1, 2, 3), and the second setScale, setAlpha and setColor each add no
		// line, so only bye and the first of each change are shown.
		text.setText("hello");
		text.setText("bye");
		text.setPosition(1, 2, 3);
		text.setPosition(new Vector3f(1, 2, 3));
		model.setScale(2);
		model.setScale(2);
		model.setAlpha(0.5f);
		model.setAlpha(0.5f);
		area.setColor(0x11223344);
		area.setColor(0x11223344);
		// Once the model is removed, its scale change reaches nobody; once the text is destroyed,
		// setText("gone") prints nothing either.
		ada.removeWorldElement(model);
		model.setScale(3);
		text.destroy();
		text.setText("gone");
		assertEquals(List.of("[ada] element " + id + " shown at (0.0, 0.0, 0.0)", "[ada] element " + model.getID() + " shown at (0.0, 0.0, 0.0)",
				"[ada] element " + area.getID() + " shown at " + area.getPosition(), "[ada] element " + id + " text updated: bye", "[ada] element " + id + " moved to 1.0, 2.0, 3.0",
				"[ada] element " + model.getID() + " model updated", "[ada] element " + model.getID() + " model updated", "[ada] element " + area.getID() + " area updated",
				"[ada] element " + model.getID() + " removed", "[ada] element " + id + " destroyed"), Game.getOutput());
		
		// Only output from this index on is checked, by offsets into the sub list.
		int from = Game.getOutput().size();
		World3DText untitled = new World3DText(null);
		ada.addWorldElement(untitled);
		untitled.setText("titled");
		area.setRotation(0.5f, 0, 0);
		// setArea moves the element, puts its rotation back to the identity (0, 0, 0, 1), undoing
		// the 0.5 just set, and reports new bounds; index 2 of the output is left unchecked.
		area.setArea(new Area(1, 0, 0, 1, 1, 1, 1, 0, 0, 5, 5, 5));
		List<String> out = Game.getOutput().subList(from, Game.getOutput().size());
		// Index 0 is the line for showing the element; a text that began as null still reports its
		// first real text.
		assertEquals("[ada] element " + untitled.getID() + " text updated: titled", out.get(1));
		assertEquals(List.of("[ada] element " + area.getID() + " moved to 17.0, 1.0, 1.0", "[ada] element " + area.getID() + " rotated to 0.0, 0.0, 0.0, 1.0",
				"[ada] element " + area.getID() + " area updated, bounds"), out.subList(3, out.size()));
	}
	
	@Test
	void modelAndImageFilesWithTheirChecksums() throws Exception {
		// Three vertices and one face make the smallest usable obj file.
		File obj = write("cube.obj", "v 0 0 0\nv 1 0 0\nv 0 1 0\nf 1 2 3\n");
		ModelInformation model = new ModelInformation(obj);
		// cube.obj is split into the name cube and the extension obj.
		assertEquals("cube", model.getFilename());
		assertEquals("obj", model.getExtension());
		assertEquals(Utils.FileUtils.getMd5(obj), model.getChecksum());
		assertArrayEquals(Files.readAllBytes(obj.toPath()), model.getData());
		// Building a ModelInformation registers it in the element manager's list of files.
		assertTrue(PluginElementManager.getFiles().contains(model));
		File png = write("Logo.PNG", "not really a picture");
		ImageInformation image = new ImageInformation(png);
		// The upper-case PNG is still accepted as an image, since this constructor call does not
		// throw as the bmp one does in the next test.
		assertEquals("Logo", image.getFilename());
		assertEquals(Utils.FileUtils.getMd5(png), image.getChecksum());
		// An image of a null file and a model of a missing file both compare unequal to the loaded
		// ones.
		assertFalse(new ImageInformation((File) null).equals(image));
		assertFalse(new ModelInformation(new File(dir.toFile(), "missing.obj")).equals(model));
	}
	
	@Test
	void filesThatAreMissingOrOfAnotherKindAreRefused() throws Exception {
		// A missing file, a directory, a non-model extension, a plugin path that is no model, and
		// a plugin model that does not exist all give a null checksum instead of an exception.
		assertNull(new ModelInformation(new File(dir.toFile(), "missing.obj")).getChecksum());
		assertNull(new ModelInformation(dir.toFile()).getChecksum());
		assertNull(new ModelInformation(write("cube.txt", "x")).getChecksum());
		Plugin plugin = PluginManager.getPluginByName("OldAge");
		assertNull(new ModelInformation(plugin, "resources/plugin.yml").getChecksum());
		assertNull(new ModelInformation(plugin, "models/none.obj").getChecksum());
		// ImageInformation throws instead: FileNotFoundException for a missing file or a
		// directory, UnsupportedOperationException for a bmp.
		assertThrows(FileNotFoundException.class, () -> new ImageInformation(new File(dir.toFile(), "none.png")));
		assertThrows(FileNotFoundException.class, () -> new ImageInformation(dir.toFile()));
		assertThrows(UnsupportedOperationException.class, () -> new ImageInformation(write("a.bmp", "x")));
	}
	
	@Test
	void customItemsAndRecipesAreRegisteredAndReRegisteredOnChange() {
		CustomItem sword = new CustomItem("sword-uuid", "Sword_1");
		// Registering prints one line. Each later real change to a registered item or recipe
		// prints it as registered again. Setting the same hand twice counts once, and an
		// unregistered item with the same uuid prints nothing.
		server.registerCustomItem(sword);
		assertSame(sword, server.getCustomItem("sword-uuid"));
		sword.setHand(CustomItem.Hand.Left);
		sword.setHand(CustomItem.Hand.Left);
		new CustomItem("sword-uuid", "Other").setHand(CustomItem.Hand.Left);
		CustomRecipe recipe = new CustomRecipe("sword-uuid", CustomRecipe.Type.CustomItem, -3, "weapons", "workbench");
		server.registerCustomRecipe(recipe);
		assertSame(recipe, server.getCustomRecipe("sword-uuid", 0));
		recipe.setTargetCount(2);
		recipe.setPreviewSize(1.5f);
		assertEquals(List.of("custom item sword-uuid registered", "custom item sword-uuid registered",
				"custom recipe for sword-uuid registered", "custom recipe for sword-uuid registered", "custom recipe for sword-uuid registered"), Game.getOutput());
	}
	
	@Test
	void customItemRulesOnUuidNameAndStackSize() {
		// An empty uuid, the uuid pickaxe and a name with a space are refused, as is a recipe for
		// wood with 0 as its third argument.
		assertThrows(IllegalArgumentException.class, () -> new CustomItem("", "Sword"));
		assertThrows(IllegalArgumentException.class, () -> new CustomItem("pickaxe", "Sword"));
		assertThrows(IllegalArgumentException.class, () -> new CustomItem("u", "two words"));
		assertThrows(IllegalArgumentException.class, () -> new CustomRecipe("wood", CustomRecipe.Type.CustomItem, 0, "c"));
		CustomItem item = new CustomItem("u", "Sword");
		// The stack size is clamped to the range 1 to 100: 0 becomes 1 and 250 becomes 100.
		item.setMaxStacksize(0);
		assertEquals(1, item.getMaxStacksize());
		item.setMaxStacksize(250);
		assertEquals(100, item.getMaxStacksize());
		// Setting variation 2 raises the count to 3, and entry 1, never set, stays null.
		item.setVariation(2, null, null);
		assertEquals(3, item.getNumberOfVariations());
		assertNull(item.getVariations()[1]);
	}
	
	@Test
	void rayCastsFindThePlayerOrNpcTheyHit() {
		Host.play("npc 4 10");
		// With 128 as the first argument, id 4 resolves to the NPC just added; with 64, ada's id
		// resolves to her; with 1, the same id 4 gives null.
		Npc npc = (Npc) new RayCastResult(128, 4, new Vector3f(), new Vector3f(), 2).getCollisionObject();
		assertEquals(4, npc.getGlobalID());
		assertSame(ada, new RayCastResult(64, ada.getID(), new Vector3f(), new Vector3f(), 2).getCollisionObject());
		assertNull(new RayCastResult(1, 4, new Vector3f(), new Vector3f(), 2).getCollisionObject());
	}
	
	@Test
	void aSelectedFileIsUploadedOnceIntoTheTargetDirectory() throws Exception {
		// The selected file is copied into the target directory under the event's file name, is
		// handed to the callback, and keeps its checksum.
		File selected = write("house.obj", "v 1 1 1\n");
		String md5 = Utils.FileUtils.getMd5(selected);
		File target = new File(dir.toFile(), "uploads");
		List<File> received = new ArrayList<>();
		PlayerSelectFileEvent event = new PlayerSelectFileEvent(ada, null, "house.obj", selected.getPath(), (int) selected.length(), md5);
		event.requestFileUpload(target.getPath(), received::add);
		assertEquals(List.of(new File(target, "house.obj")), received);
		assertEquals(md5, Utils.FileUtils.getMd5(received.get(0)));
		// With the source deleted, a second request still succeeds and passes back the same File
		// object, so the copy happens once.
		Files.delete(selected.toPath());
		event.requestFileUpload(target.getPath(), received::add);
		assertEquals(2, received.size());
		assertSame(received.get(0), received.get(1));
		// A name with ../ would land outside the target directory, so the upload is refused with
		// PluginException.
		PlayerSelectFileEvent outside = new PlayerSelectFileEvent(ada, null, "../escape.obj", selected.getPath(), 8, md5);
		assertThrows(PluginException.class, () -> outside.requestFileUpload(target.getPath(), received::add));
	}
	
	/**
	 * Writes UTF-8 text into the temporary directory and returns it as a File.
	 */
	private File write(String name, String content) throws Exception {
		return Files.write(dir.resolve(name), content.getBytes(StandardCharsets.UTF_8)).toFile();
	}
}
