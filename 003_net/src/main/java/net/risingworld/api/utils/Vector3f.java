package net.risingworld.api.utils;

/**
 * A mutable vector of three floats. Methods ending in "Local" change this vector and return it.
 */
public class Vector3f {
	
	/**
	 * The zero vector; shared, so it must not be changed.
	 */
	public static final Vector3f ZERO = new Vector3f();
	
	public float x, y, z;
	
	/**
	 * All fields default to 0, so this is the zero vector.
	 */
	public Vector3f() {}
	
	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	
	public Vector3f set(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
		return this;
	}
	
	public Vector3f set(Vector3f vector) {
		return set(vector.x, vector.y, vector.z);
	}
	
	public Vector3f setX(float x) {
		this.x = x;
		return this;
	}
	
	public Vector3f setY(float y) {
		this.y = y;
		return this;
	}
	
	public Vector3f setZ(float z) {
		this.z = z;
		return this;
	}
	
	/**
	 * The sums are evaluated before set, so v.addLocal(v) doubles v correctly.
	 */
	public Vector3f addLocal(Vector3f vector) {
		return set(x + vector.x, y + vector.y, z + vector.z);
	}
	
	public Vector3f subtractLocal(Vector3f vector) {
		return set(x - vector.x, y - vector.y, z - vector.z);
	}
	
	public Vector3f multLocal(float scalar) {
		return set(x * scalar, y * scalar, z * scalar);
	}
	
	/**
	 * Scales this vector to length 1; a zero vector stays as it is.
	 */
	public Vector3f normalizeLocal() {
		// Squares below float range underflow to 0. A vector like (1e-30, 0, 0) therefore also
		// gets length 0 and stays unchanged.
		float length = (float) Math.sqrt(x * x + y * y + z * z);
		if (length == 0f) return this;
		return multLocal(1f / length);
	}
	
	/**
	 * This compares exactly with ==. NaN never matches and 0f equals -0f, unlike equals(Object).
	 */
	public boolean equals(float x, float y, float z) {
		return this.x == x && this.y == y && this.z == z;
	}
	
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Vector3f)) return false;
		Vector3f v = (Vector3f) o;
		return Float.compare(x, v.x) == 0 && Float.compare(y, v.y) == 0 && Float.compare(z, v.z) == 0;
	}
	
	@Override
	public int hashCode() {
		// This agrees with Float.compare in equals. Changing a public field changes the hash.
		return java.util.Arrays.hashCode(new float[]{x, y, z});
	}
	
	@Override
	public String toString() {
		return "(" + x + ", " + y + ", " + z + ")";
	}
}
