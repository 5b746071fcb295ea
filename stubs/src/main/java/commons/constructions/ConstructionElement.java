// Stand-in of the game server: a construction element placed in the world; packs its size into shorts and back.
package commons.constructions;

public class ConstructionElement {
	
	/** A size is packed in steps of 1/1000. */
	public static final float SIZE_STEP = 1000f;
	
	public short typeid;
	public int texture;
	public int chunkoffsetx, chunkoffsety, chunkoffsetz;
	public short positionx, positiony, positionz;
	public short rotationx, rotationy, rotationz;
	public short sizex, sizey, sizez;
	public byte repetitionsh, repetitionsv, gap;
	
	public static short fromWorldSize(float size) {
		return (short) Math.round(size * SIZE_STEP);
	}
	
	public static float toWorldSize(short size) {
		return size / SIZE_STEP;
	}
}
