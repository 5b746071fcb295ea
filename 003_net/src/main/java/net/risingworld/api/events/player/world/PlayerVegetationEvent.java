package net.risingworld.api.events.player.world;

import commons.world.Plant;
import commons.world.WorldElement;

import net.risingworld.api.events.player.PlayerEvent;
import net.risingworld.api.objects.Player;
import net.risingworld.api.utils.Definitions;
import net.risingworld.api.utils.Quaternion;
import net.risingworld.api.utils.Vector3f;

public abstract class PlayerVegetationEvent extends PlayerEvent{


	/**
	 * Package-private so the placement subclasses can change it through their setPlantTypeID.
	 */
	short plantid;
	int cx, cy, cz;
	short px, py, pz, rx, ry, rz;
	/**
	 * Copied from the plant's isCut, or false for placement events; nothing reads it here.
	 */
	boolean iscut;
	
	/**
	 * Built on first use and shared with callers afterwards, so changes a caller makes to it
	 * persist.
	 */
	Vector3f worldPosition = null;
	Quaternion worldRotation = null;
	
	
	protected PlayerVegetationEvent(Player player, Plant plant) {
		// Copies the plant's fields at construction, so later changes to the plant do not reach
		// the event.
		this(	player, plant.plantid, 
				plant.chunkoffsetx, plant.chunkoffsety, plant.chunkoffsetz, 
				plant.positionx, plant.positiony, plant.positionz,
				plant.rotationx, plant.rotationy, plant.rotationz,
				plant.isCut
			);
	}
	
	protected PlayerVegetationEvent(Player player, short plantid, int cx, int cy, int cz, short px, short py, short pz, short rx, short ry, short rz, boolean iscut) {
		super(player);
		this.plantid = plantid;
		this.cx = cx;
		this.cy = cy;
		this.cz = cz;
		this.px = px;
		this.py = py;
		this.pz = pz;
		this.rx = rx;
		this.ry = ry;
		this.rz = rz;
		this.iscut = iscut;
	}
	
	/**
	 * Returns the plant type id of a world plant
	 */
	public short getPlantTypeID() {
		return plantid;
	}

	/**
	 * Returns the world chunk offset position in cube units (block size 1)
	 */
	public int getChunkPositionX() {
		return cx;
	}
	
	/**
	 * Returns the world chunk offset position in cube units (block size 1)
	 */
	public int getChunkPositionY() {
		return cy;
	}
	
	/**
	 * Returns the world chunk offset position in cube units (block size 1)
	 */
	public int getChunkPositionZ() {
		return cz;
	}
	
	/**
	 * Returns the world position of a plant
	 */
	public Vector3f getPlantPosition() {
		// Calculated once from the raw chunk and offset values, which nothing here changes after
		// construction.
		if(worldPosition == null) {
	        // Every axis uses the same conversion as the per-axis getters, so both ways return the
	        // same numbers.
	        worldPosition = new Vector3f( WorldElement.toWorldPositionX(px, cx), WorldElement.toWorldPositionY(py, cy), WorldElement.toWorldPositionZ(pz, cz));
		}
		return worldPosition;
	}
	
	/**
	 * Returns the x value of the world position of a plant
	 */
	public float getPlantPositionX() {
		// Not cached; computed again on every call.
		return WorldElement.toWorldPositionX(px, cx);
	}
	
	/**
	 * Returns the y value of the world position of a plant
	 */
	public float getPlantPositionY() {
		return WorldElement.toWorldPositionY(py, cy);
	}
	
	/**
	 * Returns the z value of the world position of a plant
	 */
	public float getPlantPositionZ() {
		return WorldElement.toWorldPositionZ(pz, cz);
	}
	
	/**
	 *  Returns the world rotation of a plant
	 */
	public Quaternion getPlantRotation() {
		// Lazily built from the three converted angles and reused on later calls.
		if(worldRotation == null) {
	        worldRotation = new Quaternion().fromAngles( WorldElement.toWorldRotation(rx), WorldElement.toWorldRotation(ry), WorldElement.toWorldRotation(rz));
		}
		return worldRotation;
	}
	
	/**
	 * Returns the defined plant type of a plant element
	 */
	public Definitions.PlantDefinition getPlantDefinition() {
		// Uses the current plantid, so a type changed by a placement listener is reflected here.
		return Definitions.getPlantDefinition(plantid);
	}	
}
