/*
 * A mutable pair of floats; set changes both fields and returns this vector, so calls can be
 * chained.
 */
package net.risingworld.api.utils;

/**
 * A mutable vector of two floats.
 */
public class Vector2f {
	
	public float x, y;
	
	public Vector2f(float x, float y) {
		set(x, y);
	}
	
	public Vector2f set(float x, float y) {
		this.x = x;
		this.y = y;
		return this;
	}
	
	public boolean equals(float x, float y) {
		return this.x == x && this.y == y;
	}
}
