package net.risingworld.api.utils;

/**
 * A mutable rotation (x, y, z, w). Angles are in radians; fromAngles applies the rotation
 * about y, then about z, then about x, and toAngles gives the angles back in that order.
 */
public class Quaternion {
	
	/**
	 * No rotation; shared, so it must not be changed.
	 */
	public static final Quaternion IDENTITY = new Quaternion();
	
	/**
	 * Only w has an initializer. x, y and z default to 0, so a new Quaternion is the identity (0,
	 * 0, 0, 1).
	 */
	public float x, y, z, w = 1f;
	
	public Quaternion() {}
	
	public Quaternion set(float x, float y, float z, float w) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.w = w;
		return this;
	}
	
	public Quaternion set(Quaternion q) {
		return set(q.x, q.y, q.z, q.w);
	}
	
	/**
	 * Sets this rotation from angles (radians) about the x, y and z axis.
	 */
	public Quaternion fromAngles(float xAngle, float yAngle, float zAngle) {
		// Each axis contributes half its angle. For example fromAngles(0, PI, 0) gives sy = 1 and
		// cy ≈ 0, which yields (0, 1, 0, ≈0).
		float sx = (float) Math.sin(xAngle * 0.5f), cx = (float) Math.cos(xAngle * 0.5f);
		float sy = (float) Math.sin(yAngle * 0.5f), cy = (float) Math.cos(yAngle * 0.5f);
		float sz = (float) Math.sin(zAngle * 0.5f), cz = (float) Math.cos(zAngle * 0.5f);
		return set(cy * cz * sx + sy * sz * cx,
				sy * cz * cx + cy * sz * sx,
				cy * sz * cx - sy * cz * sx,
				cy * cz * cx - sy * sz * sx);
	}
	
	/**
	 * @return the angles (radians) about the x, y and z axis that fromAngles turns into this rotation.
	 */
	public float[] toAngles() {
		float r10 = 2 * (x * y + z * w);
		float r11 = 1 - 2 * (x * x + z * z), r12 = 2 * (y * z - x * w);
		float r00 = 1 - 2 * (y * y + z * z), r20 = 2 * (x * z - y * w);
		// Clamping keeps asin defined. Float rounding can push r10 just past 1, and asin would
		// then return NaN.
		return new float[]{
				(float) Math.atan2(-r12, r11),
				(float) Math.atan2(-r20, r00),
				(float) Math.asin(Math.max(-1f, Math.min(1f, r10)))};
	}
	
	/**
	 * Rotates the given vector in place.
	 * @return the vector.
	 */
	public Vector3f multLocal(Vector3f v) {
		// The components are copied first because v.set overwrites v while all three sums still
		// need the old values.
		float vx = v.x, vy = v.y, vz = v.z;
		return v.set(
				(1 - 2 * (y * y + z * z)) * vx + 2 * (x * y - z * w) * vy + 2 * (x * z + y * w) * vz,
				2 * (x * y + z * w) * vx + (1 - 2 * (x * x + z * z)) * vy + 2 * (y * z - x * w) * vz,
				2 * (x * z - y * w) * vx + 2 * (y * z + x * w) * vy + (1 - 2 * (x * x + y * y)) * vz);
	}
	
	/**
	 * This compares exactly with ==. NaN never matches and 0f equals -0f, unlike equals(Object).
	 */
	public boolean equals(float x, float y, float z, float w) {
		return this.x == x && this.y == y && this.z == z && this.w == w;
	}
	
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Quaternion)) return false;
		Quaternion q = (Quaternion) o;
		return Float.compare(x, q.x) == 0 && Float.compare(y, q.y) == 0 && Float.compare(z, q.z) == 0 && Float.compare(w, q.w) == 0;
	}
	
	@Override
	public int hashCode() {
		// Arrays.hashCode uses floatToIntBits, which agrees with Float.compare in equals. The
		// fields are public and mutable, so changing one changes the hash.
		return java.util.Arrays.hashCode(new float[]{x, y, z, w});
	}
}
