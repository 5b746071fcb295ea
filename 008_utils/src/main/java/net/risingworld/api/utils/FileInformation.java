/*
 * Holds the bytes, base name, extension and MD5 checksum of a file that is loaded either from a
 * plugin's bundled resources or from disk. Subclasses decide which names are accepted and what
 * happens once a file is loaded. Each loader checks the name with checkFileExtension, splits it
 * into name and extension, computes the checksum and passes everything to setupFileInfo, which
 * stores the fields and then calls onInit. Exceptions raised inside the loaders are printed and
 * swallowed, which leaves every field null and onInit uncalled.
 */
package net.risingworld.api.utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Objects;

import net.risingworld.api.Plugin;

import pluginapi.PluginManager;

abstract class FileInformation {

	byte[] data;
	String filename, extension, md5;

	/**
	 * Leaves every field null; a subclass using this constructor has to call setupFileInfo itself
	 * to fill the fields and trigger onInit.
	 */
	FileInformation() {
	}

	FileInformation(Plugin plugin, String resource) {
		try {
			loadFromResource(plugin, resource);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	FileInformation(String filepath) {
		this(new File(filepath));
	}

	FileInformation(File file) {
		try {
			loadFromFile(file);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns false, with the fields untouched, when the plugin has no resource at that path. For
	 * "models/chair.obj", slash is 6 and dot is 12, which gives the name "chair" and the extension
	 * "obj".
	 */
	private boolean loadFromResource(Plugin plugin, String resourcepath) {
		byte[] bytes = PluginManager.getResource(plugin.getID(), resourcepath);
		System.out.println("load from resources: " + resourcepath + "      " + bytes);
		if (bytes != null) {
			if (!checkFileExtension(resourcepath)) {
				throw new UnsupportedOperationException("File format of \"" + resourcepath + "\" not supported!");
			}
			int dot = resourcepath.lastIndexOf('.');
			int slash = resourcepath.lastIndexOf('/');
			String ext = resourcepath.substring(dot + 1);
			// name starts after the last path separator (or at 0 if there is none)
			String name = resourcepath.substring(slash + 1, dot);
			// The checksum is computed over the loaded bytes here, because a resource has no File
			// to hash.
			String checksum = commons.util.Utils.ByteUtils.getMd5(bytes);
			setupFileInfo(name, ext, bytes, checksum);
			System.out.println("load from resources: " + name + " " + ext + " " + checksum + " " + bytes.length);
			return true;
		}
		return false;
	}

	/**
	 * Missing paths and directories are rejected with FileNotFoundException before the extension
	 * check. Under ModelInformation, "Chair.OBJ" is accepted and gives the name "Chair" and the
	 * extension "OBJ", so the original case is kept.
	 */
	private boolean loadFromFile(File file) throws IOException {
		if (file != null) {
			String name = file.getName();
			if (!file.exists()) {
				throw new FileNotFoundException(file.getPath());
			}
			if (file.isDirectory()) {
				throw new FileNotFoundException("You have to specify a single file instead of a directory");
			}
			if (!checkFileExtension(name)) {
				throw new UnsupportedOperationException("File format of \"" + file.getName() + "\" not supported!");
			}
			int dot = name.lastIndexOf('.');
			String ext = name.substring(dot + 1);
			name = name.substring(0, dot);
			byte[] bytes = commons.util.Utils.FileUtils.readBytesFromFile(file);
			String checksum = commons.util.Utils.FileUtils.getMd5(file);
			setupFileInfo(name, ext, bytes, checksum);
			return true;
		}
		return false;
	}

	/**
	 * The fields are set before onInit, so the hook sees a complete record. When this is reached
	 * from a constructor, a subclass's own field initializers have not run yet.
	 */
	void setupFileInfo(String filename, String extension, byte[] data, String md5) {
		this.extension = extension;
		this.filename = filename;
		this.data = data;
		this.md5 = md5;
		onInit();
	}

	abstract void onInit();

	/**
	 * Receives the whole file name or resource path, dot and suffix included; returning false
	 * makes either loader throw UnsupportedOperationException.
	 */
	abstract boolean checkFileExtension(String name);

	public byte[] getData() {
		return data;
	}

	public String getFilename() {
		return filename;
	}

	public String getExtension() {
		return extension;
	}

	public String getChecksum() {
		return md5;
	}

	/**
	 * Equality uses only name, extension and checksum, and the byte array is not compared;
	 * hashCode mixes the same three fields.
	 */
	@Override
	public boolean equals(Object o) {
		if (o != null && o instanceof FileInformation) {
			FileInformation compare = (FileInformation) o;
			return Objects.equals(filename, compare.filename) && Objects.equals(extension, compare.extension) && Objects.equals(md5, compare.md5);
		}
		return false;
	}

	@Override
	public int hashCode() {
		int hash = 7;
		hash = 41 * hash + Objects.hashCode(this.filename);
		hash = 41 * hash + Objects.hashCode(this.extension);
		hash = 41 * hash + Objects.hashCode(this.md5);
		return hash;
	}

}
