package net.risingworld.api.utils;

import pluginapi.PluginManager;

/**
 * Holds a ray cast outcome. A null collision point means nothing was hit.
 */
public class RayCastResult {
	
	private Vector3f collisionPoint;
	private Vector3f collisionNormal;
	private float distance;
	private int collisionType, collisionInfo;
	
	/**
	 * Leaves every field unset, so hasCollision() is false and toString() gives "N/A".
	 */
	public RayCastResult() {

	}
	
	public RayCastResult(int type, int info, Vector3f collisionPoint, Vector3f collisionNormal, float distance) {
		this.collisionType = type;
		this.collisionInfo = info;
		this.collisionPoint = collisionPoint;
		this.collisionNormal = collisionNormal;
		this.distance = distance;
	}

	public boolean hasCollision() {
		return collisionPoint != null;
	}

	public int getCollisionType() {
		return collisionType;
	}

	/**
	 * Returns the player or NPC in case of a collision with one of these element types
	 * Returns null in case of any other collision type!
	 * 
	 * @return the player, the NPC or null
	 */
	public Object getCollisionObject() {

		// collisionInfo is used as the player or NPC identifier for the matching type. Every other
		// type returns null, and callers must cast the result.
		switch(collisionType) {
			// player collision
			case 64:
				return PluginManager.getServer().getPlayer(collisionInfo);

			// npc collision
			case 128:
				return PluginManager.getWorld().getNpc(collisionInfo);
				
			default:
				return null;
		}
	}

	public Vector3f getCollisionPoint() {
		return collisionPoint;
	}

	public Vector3f getCollisionNormal() {
		return collisionNormal;
	}
	public float getDistance() {
		return distance;
	}

	@Override
	public String toString() {
		if(collisionPoint == null) {
			return "N/A";
		}
		return "(Type: " + collisionType + ", Point: " + collisionPoint + " (dist: " + distance + "), Normal: " + collisionNormal + ")";
	}

}
