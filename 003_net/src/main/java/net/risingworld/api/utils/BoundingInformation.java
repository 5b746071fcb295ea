package net.risingworld.api.utils;

/**
 * Bounds of a blueprint: its center and its extent along each axis.
 */
public interface BoundingInformation {
	
	public Vector3f getCenter();
	
	/**
	 * Each axis has its own extent, so the bounds need not be a cube.
	 */
	public float getXExtent();
	
	public float getYExtent();
	
	public float getZExtent();
}
