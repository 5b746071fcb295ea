package net.risingworld.api.events.player.world;

import net.risingworld.api.events.Cancellable;
import net.risingworld.api.events.player.PlayerEvent;
import net.risingworld.api.objects.Player;
import net.risingworld.api.utils.BoundingInformation;
import net.risingworld.api.utils.Vector3f;

/**
 * Event that is fired when a blueprint is placed.
 */
public class PlayerPlaceBlueprintEvent extends PlayerEvent implements Cancellable {
	
	/**
	 * Sizes and the center come from here. A null value would make getPosition and getMaxExtent
	 * throw.
	 */
	BoundingInformation boundingInformation;
	/**
	 * Counts of the blueprint's contents, stored as given and not checked.
	 */
	int terrain, blocks, constructions, objects;
	boolean cancelled = false;

	public PlayerPlaceBlueprintEvent(Player p, BoundingInformation boundingInformation, int terrain, int blocks, int constructions, int objects) {
		super(p);
		
		this.boundingInformation = boundingInformation;
		
		this.terrain = terrain;
		this.blocks = blocks;
		this.constructions = constructions;
		this.objects = objects;
	}
	
	/**
	 * This Blueprint's BoundingInformation
	 * @return BoundingInformation
	 */
	public BoundingInformation getBoundingInformation() {
		return this.boundingInformation;
	}
	
	/**
	 * This Blueprint's center position
	 * @return center position
	 */
	public Vector3f getPosition() {
		return this.boundingInformation.getCenter();
	}
	
	/**
	 * This Blueprint's maximum size/extent.
	 * @return largest dimension of the surrounding cube
	 */
	public float getMaxExtent() {
		// Largest of the three extents. With X=2, Y=5, Z=3 the result is 5. When two extents tie,
		// Y or Z is returned, and the value is the same either way.
		float maxX = this.boundingInformation.getXExtent();
		float maxY = this.boundingInformation.getYExtent();
		float maxZ = this.boundingInformation.getZExtent();
		
		if (maxX > maxY) {
			if (maxX > maxZ) return maxX;
			return maxZ;
		}
		else if (maxZ > maxY) {
			return maxZ;
		}
		else return maxY;
	}
	
	/**
	 * Returns the number of terrain elements of this Blueprint
	 * @return number of terrain elements
	 */
	public int getTerrainCount() {
		return this.terrain;
	}
	
	/**
	 * Returns the number of terrain blocks of this Blueprint
	 * @return number of terrain blocks
	 */
	public int getBlockCount() {
		return this.blocks;
	}
	
	/**
	 * Returns the number of constructions of this Blueprint
	 * @return number of constructions
	 */
	public int getConstructionCount() {
		return this.constructions;
	}
	
	/**
	 * Returns the number of world objects of this Blueprint
	 * @return number of world objects
	 */
	public int getObjectCount() {
		return this.objects;
	}

	@Override
	public boolean isCancelled() {
		return cancelled;
	}

	@Override
	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
	
}
