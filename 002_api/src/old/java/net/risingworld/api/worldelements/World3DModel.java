package net.risingworld.api.worldelements;

import net.risingworld.api.utils.CollisionShape;
import net.risingworld.api.utils.Crosshair;
import net.risingworld.api.utils.ImageInformation;
import net.risingworld.api.utils.ModelInformation;
import net.risingworld.api.utils.Quaternion;
import net.risingworld.api.utils.Vector3f;

import pluginapi.manager.PluginElementManager;

/**
 * This class is used to create placeable 3D models. You can set the model scale, texture scale and enable the lighting or add collision.<br>
 * You can set the element position and rotation by using the
 * {@link net.risingworld.api.worldelements.WorldElement WorldElement Class}.<br>
 * This WorldElement has some additional parameters like {@link #isInteractable() Interactable}.
 *
 */
public class World3DModel extends WorldElement {

	/**
	 * All of these fields are sent together on every update, so the defaults here are what the
	 * client first sees after any change.
	 */
	private ModelInformation model;
	private ImageInformation texture;
	private boolean lightingEnabled = true;
	private CollisionShape collisionShape;
	private float scale = 1.0f;
	private float textureScale = 1.0f;
	private boolean interactable = false;
	private Crosshair crosshair = Crosshair.Default;
	private boolean hittable = false;

	/**
	 * Creates a new 3DModel.<br>
	 * Interaction with the element is disabled by default (interactable == false)<br>
	 * For a successful call, the passed model information and texture must be valid.
	 * 
	 * @param model
	 *            The model information of the model to display
	 * @param texture
	 *            The image information of the image to use as a texture for the model
	 */
	public World3DModel(ModelInformation model, ImageInformation texture) {

		// Nothing is sent from this constructor. The model appears with its data on the first
		// setter that detects a change.
		this.model = model;
		this.texture = texture;

	}

	/**
	 * Creates a new 3DModel at the given position/rotation.<br>
	 * Interaction with the element is disabled by default (interactable == false)<br>
	 * For a successful call, the passed model information and texture must be valid.
	 * 
	 * @param model
	 *            The model information of the model to display
	 * @param texture
	 *            The image information of the image to use as a texture for the model
	 * @param position
	 *            Position in 3D-Space
	 * @param rotation
	 *            Rotation in 3D-Space
	 */
	public World3DModel(ModelInformation model, ImageInformation texture, Vector3f position, Quaternion rotation) {

		this.model = model;
		this.texture = texture;

		// These setters send only when the value differs from the element's initial position and
		// rotation.
		setPosition(position);
		setRotation(rotation);

	}

	/**
	 * Sets whether the model can be interacted with.
	 * 
	 * @param set
	 *            Boolean value if to enable (true) disable (false) this model.
	 */
	public void setInteractable(boolean set) {

		// Every setter in this class only calls updateElement when the value actually changes,
		// which avoids redundant client updates.
		if (interactable != set) {
			interactable = set;
			updateElement(false);
		}

	}

	/**
	 * Retrieves a flag of whether the model is interactable.<br>
	 * For more information about interaction at {@link #setInteractable(boolean) setInteraction}.
	 * 
	 * @return A boolean value whether this model can be interacted with.
	 */
	public boolean isInteractable() {

		return interactable;

	}

	/**
	 * Sets the crosshair for model interaction. Default is {@link Crosshair#Default Crosshair.Default}.<br>
	 * Passing null resets it to the default.
	 * 
	 * @param crosshair
	 *            crosshair to be used for interaction.
	 */
	public void setInteractionCrosshair(Crosshair crosshair) {

		// null is normalised before the comparison, so passing null while already at Default sends
		// nothing.
		if (crosshair == null) crosshair = Crosshair.Default;
		if (this.crosshair != crosshair) {
			this.crosshair = crosshair;
			updateElement(false);
		}

	}

	/**
	 * Retrieves the interaction crosshair currently set.<br>
	 * Default value is {@link Crosshair#Default Crosshair.Default}.
	 * 
	 * @return crosshair currently set as interactable
	 */
	public Crosshair getInteractionCrosshair() {

		return crosshair;

	}

	/**
	 * Set/Remove hit collision to this model.
	 * 
	 * @param set
	 * 			Boolean value if hittable or not. Default is false.
	 */
	public void setHittable(boolean set) {

		if (hittable != set) {
			hittable = set;
			updateElement(false);
		}
		
	}
	
	/**
	 * Returns if this Model {@link #setHittable(boolean)} is set to hittable.
	 * 
	 * @return
	 * 		Boolean value if is hittable.
	 */
	public boolean isHittable() {

		return hittable;
		
	}
	
	/**
	 * Sets the model.
	 * 
	 * @param model
	 *            The model information of the model that should be set
	 */
	public void setModel(ModelInformation model) {

		// Compared by reference, so an equal but distinct ModelInformation still triggers an
		// update.
		if (this.model != model) {
			this.model = model;
			updateElement(false);
		}

	}

	/**
	 * Gets the model.
	 * 
	 * @return The model information of the model currently set
	 */
	public ModelInformation getModel() {

		return model;

	}

	/**
	 * Sets the texture for the model.
	 * 
	 * @param texture
	 *            The image information of the image to be used as texture
	 */
	public void setTexture(ImageInformation texture) {

		if (this.texture != texture) {
			this.texture = texture;
			updateElement(false);
		}

	}

	/**
	 * Gets the image information of the texture for this model.
	 * 
	 * @return The image information of the texture for this model
	 */
	public ImageInformation getTexture() {

		return texture;

	}

	/**
	 * Enables or disables light on the model. If lighting is turned off the model will be displayed with full brightness.
	 * 
	 * @param lighting
	 *            If set to true we turn on lighting - otherwise we turn it off.
	 */
	public void setLightingEnabled(boolean lighting) {

		if (lightingEnabled != lighting) {
			lightingEnabled = lighting;
			updateElement(false);
		}

	}

	/**
	 * Checks whether lighting on the model is turned on or off.<br>
	 * For more information read the {@link #setLightingEnabled(boolean) documentation for setLightingEnabled()}.
	 * 
	 * @return True if lighting is turned on - otherwise false.
	 */
	public boolean isLightingEnabled() {

		return lightingEnabled;
	}

	/**
	 * Sets the scaling of the model.
	 * 
	 * @param scale
	 *            The scaling value, 1 normal
	 */
	public void setScale(float scale) {

		// Plain float comparison: a NaN scale always counts as a change and sends an update on
		// every call.
		if (this.scale != scale) {
			this.scale = scale;
			updateElement(false);
		}

	}

	/**
	 * Gets the scaling set for this model.
	 * 
	 * @return The scaling set for this model
	 */
	public float getScale() {

		return scale;

	}

	/**
	 * Sets the texture scaling of the model.
	 * 
	 * @param textureScale
	 *            The scaling value, 1 normal
	 */
	public void setTextureScale(float textureScale) {

		if (this.textureScale != textureScale) {
			this.textureScale = textureScale;
			updateElement(false);
		}

	}

	/**
	 * Gets the texture scaling set for this model.
	 * 
	 * @return The texture scaling set for this model
	 */
	public float getTextureScale() {

		return textureScale;
	}

	/**
	 * Adds a collision shape to this model.
	 * 
	 * @param collision
	 *            The collision shape to be added to this model
	 */
	public void setCollisionShape(CollisionShape collision) {

		// This is the only path that passes true, so the collision shape is sent only from here. A
		// null shape is sent as well, with the flag set.
		if (collisionShape != collision) {
			collisionShape = collision;
			// Here we need to update all information
			updateElement(true);
		}

	}

	/**
	 * Gets the collision shape for this model.
	 * 
	 * @return The collision shape of this model
	 */
	public CollisionShape getCollisionShape() {

		return collisionShape;

	}

	/**
	 * Checks whether a collision shape is set for this model.
	 * 
	 * @return True if this model has a collision shape - otherwise false
	 */
	public boolean hasCollisionShape() {

		return (collisionShape != null);

	}

	/**
	 * Internal method to create / update this item on the client.
	 * 
	 * @param updateCollision
	 *            If set to true we also add / remove the collision shape from this model - otherwise we don't update it
	 */
	private void updateElement(boolean updateCollision) {

		// IDs are looked up on each update, even when model and texture are unchanged.
		int modelID = PluginElementManager.getModelInformationID(model);
		int imageID = PluginElementManager.getImageInformationID(texture);

		if (updateCollision) {
			PluginElementManager.update3DModel(id, modelID, imageID, scale, textureScale, lightingEnabled, interactable, hittable, crosshair, true, collisionShape);
		} else {
			// Other property changes send no shape and a false flag, leaving the collision shape
			// on the client as it was.
			PluginElementManager.update3DModel(id, modelID, imageID, scale, textureScale, lightingEnabled, interactable, hittable, crosshair, false, null);
		}

	}
}
