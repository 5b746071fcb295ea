// Stand-in of the game server: the materials of the game's objects; a name "<NAME>_<n>" is the texture "<name>_material_<n>".
package commons.definitions;

public class MatDefs {
	
	public static enum ObjectMaterial { WOOD_1, WOOD_2, METAL_1, STONE_1 }
	
	public static enum ObjectMaskMaterial { CLOTH_1, LEATHER_1 }
}
