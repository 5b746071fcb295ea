/*
 * Loads .obj or .blend models from a plugin resource or from disk, ignoring letter case in the
 * suffix, and registers each successfully loaded model with PluginElementManager.
 */
package net.risingworld.api.utils;

import java.io.File;

import net.risingworld.api.Plugin;

import pluginapi.manager.PluginElementManager;

public final class ModelInformation extends FileInformation {

	public ModelInformation(Plugin plugin, String resource) {
		super(plugin, resource);
	}

	public ModelInformation(String filepath) {
		super(filepath);
	}

	public ModelInformation(File file) {
		super(file);
	}

	@Override
	void onInit() {
		PluginElementManager.registerModelInformation(this);
	}

	@Override
	boolean checkFileExtension(String name) {
		name = name.toLowerCase();
		return name.endsWith(".obj") || name.endsWith(".blend");
	}

}
