// Stand-in of the game server: a mesh of an object variation and its material.
package commons.mesh;

public class MeshInfo {
	public boolean masked;
	public int textureindex;
	
	public MeshInfo(boolean masked, int textureindex) {
		this.masked = masked;
		this.textureindex = textureindex;
	}
}
