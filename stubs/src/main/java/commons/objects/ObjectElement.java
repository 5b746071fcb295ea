// Stand-in of the game server: an object placed in the world.
package commons.objects;

public class ObjectElement {
	public short typeid;
	public byte variation;
	public int chunkoffsetx, chunkoffsety, chunkoffsetz;
	public short positionx, positiony, positionz;
	public short rotationx, rotationy, rotationz;
	public int info;
	public byte status;
}
