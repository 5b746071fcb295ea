package net.risingworld.api.utils;

/**
 * Refers to a texture of the game by its asset directory and name.
 */
public class GameImageInformation {
	
	/**
	 * Both fields are final and stored as given. Together they name one texture.
	 */
	private final String directory;
	private final String name;
	
	public GameImageInformation(String directory, String name) {
		this.directory = directory;
		this.name = name;
	}
}
