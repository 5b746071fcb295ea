package net.risingworld.api.events.player.gui;

import commons.network.packets.APIRequestFileUpload;

import java.io.File;
import java.io.IOException;

import net.risingworld.api.callbacks.Callback;
import net.risingworld.api.events.player.PlayerEvent;
import net.risingworld.api.gui.GuiFileBrowser;
import net.risingworld.api.objects.Player;
import net.risingworld.api.utils.Utils;

import pluginapi.PluginCallbackManager;
import pluginapi.PluginException;
import pluginapi.PluginManager;
import pluginapi.manager.PluginElementManager;
import pluginapi.utils.ClientFile;

/**
 * This event is raised when a player selects a file in a GuiFilebrowser element.
 */
public class PlayerSelectFileEvent extends PlayerEvent{
	
	private GuiFileBrowser fileBrowser;
	private String filename;
	private String path;
	private int bytes;
	private String md5;
	
	/**
	 * You should never create a new instance of this event!
	 */
	public PlayerSelectFileEvent(Player player, GuiFileBrowser fileBrowser, String filename, String path, int bytes, String md5){
		super(player);
		this.fileBrowser = fileBrowser;
		this.filename = filename;
		this.path = path;
		this.bytes = bytes;
		this.md5 = md5;
    }
	
	/**
	 * @return the GuiFileBrowser in which the file was selected.
	 */
	public GuiFileBrowser getFileBrowserElement() {
		return fileBrowser;
	}
	
	/**
	 * @return the selected filename.
	 */
	public String getFilename() {
		return filename;
	}
	
	/**
	 * @return the path to the selected file on client.
	 */
	public String getPath() {
		return path;
	}

	/**
	 * @return The size of the selected file in byte.
	 */
	public int getFilesize() {
		return bytes;
	}
	
	/**
	 * @return the MD5 checksum of the file.
	 */
	public String getChecksum() {
		return md5;
	}
	
	/**
	 * Requests the selected file to be uploaded from the client.
	 * You can access the file in your {@link Callback}.
	 * 
	 * WARNING: Avoid to upload big files from the client over this method.
	 * This file will be send as network packet and can cause latencys for all clients.
	 * 
	 * @param targetDirectory - the target path where the file should be stored.
	 * @param callback - the {@link Callback} that will be called by the client.
	 * 
	 * @throws PluginException - if the targetDirectory is not a directory.
	 */
	public void requestFileUpload(String targetDirectory, Callback<File> callback) {
		// A missing directory is created first. If that fails, the exists check below rejects the
		// path with a PluginException.
		File target = new File(targetDirectory);
		if(!target.exists())
			target.mkdirs();
		
		if(target.exists() && target.isDirectory()) {
			
			// The client-supplied name must resolve strictly inside the target, so names using ..
			// or naming the directory itself are refused. A null name skips this check.
			if(filename != null && !isInsideDirectory(target, filename))
				throw new PluginException("Filename \"" + filename + "\" invalid!");
			
			ClientFile clientFile = PluginElementManager.getClientFile(target.getPath(), filename);
			// A file already held for this target and name is reused when its MD5 equals the
			// client's checksum, and then no upload is sent.
			if(clientFile != null && clientFile.file != null) {
				if(Utils.FileUtils.getMd5(clientFile.file).equals(md5)) {
					if(callback != null)
						callback.onCall(clientFile.file);
					return;
				}
				
				// On a checksum mismatch, the stale file is deleted and its references are cleared
				// before a new upload is requested.
				clientFile.file.delete();
				clientFile.file = null;
				clientFile.bytes = null;
			}
			
			// The callback id goes to the client and the target directory is stored under it, so
			// the reply can be matched to its destination.
			int id = PluginCallbackManager.registerCallback(callback);
			System.out.println("RequestFileUpload: " + id + " " + filename + " " + path + " " + bytes + " " + md5);
			PluginCallbackManager.registerCallbackData(id, target);
			APIRequestFileUpload msg = new APIRequestFileUpload(id, filename, path, bytes, md5);
			PluginManager.sendPacket(getPlayer().getID(), msg);
			
		}else
			throw new PluginException("Target path \"" + targetDirectory + "\" invalid!");
	}
	
	/**
	 * Canonical paths resolve .. segments and links before comparing. An IOException counts as
	 * outside.
	 */
	private static boolean isInsideDirectory(File directory, String name) {
		try {
			File base = directory.getCanonicalFile();
			File file = new File(base, name).getCanonicalFile();
			return !file.equals(base) && file.toPath().startsWith(base.toPath());
		} catch (IOException e) {
			return false;
		}
	}
	
}
