// Stand-in of the game server: keeps the plugins' world elements and files in step with the players. The game's renderer
// is not rebuilt: each change that reaches a player is printed as one line.
package pluginapi.manager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.risingworld.api.utils.ImageInformation;
import net.risingworld.api.utils.ModelInformation;
import net.risingworld.api.worldelements.World3DModel;
import net.risingworld.api.worldelements.World3DText;
import net.risingworld.api.worldelements.WorldArea;
import net.risingworld.api.worldelements.WorldElement;
import pluginapi.utils.ClientFile;
import server.Game;

public class PluginElementManager {
	
	private static final List<Object> files = new ArrayList<>();
	private static final Map<File, ClientFile> clientFiles = new HashMap<>();
	
	public static synchronized void registerImageInformation(ImageInformation image) {
		files.add(image);
	}
	
	public static synchronized void registerModelInformation(ModelInformation model) {
		files.add(model);
	}
	
	/** @return the registered images and models. */
	public static synchronized List<Object> getFiles() {
		return new ArrayList<>(files);
	}
	
	/** @return the file held for the name in the directory, or null. */
	public static synchronized ClientFile getClientFile(String directory, String filename) {
		return clientFiles.get(new File(directory, filename));
	}
	
	public static synchronized void putClientFile(ClientFile clientFile) {
		clientFiles.put(clientFile.file, clientFile);
	}
	
	public static void updateElementPosition(int id, float x, float y, float z, float speed) {
		Game.showElementChange(id, (speed == 0 ? "moved to " : "moves at speed " + speed + " to ") + x + ", " + y + ", " + z);
	}
	
	public static void updateElementRotation(int id, float x, float y, float z, float w) {
		Game.showElementChange(id, "rotated to " + x + ", " + y + ", " + z + ", " + w);
	}
	
	public static void update3DModel(World3DModel model, boolean updateCollision, boolean updateInteraction) {
		Game.showElementChange(model.getID(), "model updated" + (updateCollision ? ", collision" : "") + (updateInteraction ? ", interaction" : ""));
	}
	
	public static void update3DText(World3DText text) {
		Game.showElementChange(text.getID(), "text updated: " + text.getText());
	}
	
	public static void update3DArea(WorldArea area, boolean updateArea) {
		Game.showElementChange(area.getID(), "area updated" + (updateArea ? ", bounds" : ""));
	}
	
	public static void destroyElement(WorldElement element) {
		Game.showElementChange(element.getID(), "destroyed");
		Game.removeElement(element);
	}
}
