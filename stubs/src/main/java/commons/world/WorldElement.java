// Stand-in of the game server: packs world positions and rotations of world elements into shorts and back.
package commons.world;

public class WorldElement {
	
	/** Chunks span 16 on x and z, 64 on y; a position inside its chunk is packed in steps of 1/500. */
	public static final float POSITION_STEP = 500f;
	/** A rotation angle (radians) is packed in steps of 1/10000. */
	public static final float ROTATION_STEP = 10000f;
	
	public static short fromWorldPositionX(float x, int chunkX) {
		return (short) Math.round((x - chunkX * 16) * POSITION_STEP);
	}
	
	public static short fromWorldPositionY(float y, int chunkY) {
		return (short) Math.round((y - chunkY * 64) * POSITION_STEP);
	}
	
	public static short fromWorldPositionZ(float z, int chunkZ) {
		return (short) Math.round((z - chunkZ * 16) * POSITION_STEP);
	}
	
	public static float toWorldPositionX(short x, int chunkX) {
		return chunkX * 16 + x / POSITION_STEP;
	}
	
	public static float toWorldPositionY(short y, int chunkY) {
		return chunkY * 64 + y / POSITION_STEP;
	}
	
	public static float toWorldPositionZ(short z, int chunkZ) {
		return chunkZ * 16 + z / POSITION_STEP;
	}
	
	public static short fromWorldRotation(float angle) {
		return (short) Math.round(angle * ROTATION_STEP);
	}
	
	public static float toWorldRotation(short angle) {
		return angle / ROTATION_STEP;
	}
}
