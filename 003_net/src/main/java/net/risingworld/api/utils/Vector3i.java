package net.risingworld.api.utils;

/**
 * A mutable vector of three ints, e.g. a chunk or a block position.
 */
public class Vector3i {
	
	public int x, y, z;
	
	public Vector3i() {}
	
	public Vector3i(int x, int y, int z) {
		set(x, y, z);
	}
	
	public Vector3i(Vector3i vector) {
		this(vector.x, vector.y, vector.z);
	}
	
	/**
	 * Returns this vector rather than a copy, so calls chain and zero() hands back the same
	 * instance.
	 */
	public Vector3i set(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
		return this;
	}
	
	public Vector3i zero() {
		return set(0, 0, 0);
	}
	
	@Override
	public String toString() {
		return "(" + x + ", " + y + ", " + z + ")";
	}
}
