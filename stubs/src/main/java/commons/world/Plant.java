// Stand-in of the game server: a plant placed in the world.
package commons.world;

public class Plant {
	public short plantid;
	public int chunkoffsetx, chunkoffsety, chunkoffsetz;
	public short positionx, positiony, positionz;
	public short rotationx, rotationy, rotationz;
	public boolean isCut;
}
