package net.risingworld.api.worldelements;

import net.risingworld.api.events.player.PlayerElementCollisionEvent;
import net.risingworld.api.events.player.PlayerElementHitEvent;
import net.risingworld.api.events.player.PlayerElementInteractionEvent;
import net.risingworld.api.events.world.ItemElementCollisionEvent;
import net.risingworld.api.utils.CollisionShape;
import net.risingworld.api.utils.Crosshair;
import net.risingworld.api.utils.ImageInformation;
import net.risingworld.api.utils.ModelInformation;
import net.risingworld.api.utils.Quaternion;
import net.risingworld.api.utils.Vector2f;
import net.risingworld.api.utils.Vector3f;

import pluginapi.manager.PluginElementManager;

/**
 * Static3DModels are used to represent statically placed 3d objects into
 * the world. These objects are globally loaded by the server and stay
 * forever, or until a plugin removes it. These models can also have an
 * empty 3d-model. Allowing plugins to use it as a placeholder. Static3DModels are also affected by lighting.
 *<p>
 * This element can also include some Interaction presets.
 * 
 * @see Interaction
 */
public class World3DModel extends WorldElement {

	private ModelInformation model;
	private ImageInformation texture;
	/**
	 * The defaults here match the javadoc of each setter: lighting on, no mass, NPC collision on.
	 */
	private boolean lightingEnabled = true;
	private CollisionShape collisionShape;
	private float mass = 0;
	private boolean collideWithNpcs = true;

	/**
	 * Scale and texture vectors are changed in place by the setters, so a vector returned by a
	 * getter reflects later changes.
	 */
	private Vector3f scale = new Vector3f(1, 1, 1);
	private Vector2f textureScale = new Vector2f(1, 1);
	private Vector2f textureOffset = new Vector2f(0, 0);

	/**
	 * The setters below send an update only when the value actually changes. The two flags on
	 * updateElement choose whether the collision and interaction state are pushed as well.
	 */
	private boolean interactable = false;
	private Crosshair crosshair = Crosshair.Default;
	private Interaction interactionPreset = null;
	private boolean listenForCollisions = false;
	private boolean hittable = false;

	private float alpha = 1.0f;
	private boolean transparency = false;

	/**
	 * Creates a new static3DModel using the given model data and texture.
	 *
	 * @param model
	 *            The {@linkplain ModelInformation} with the models vertex data. This can also be null for empty models.
	 * @param texture
	 * 			  The {@linkplain ImageInformation} with the texture to set for the model. If model is null this can also be null.
	 *<p>
	 * The {@linkplain ModelInformation} and {@linkplain ImageInformation} can be retrieved by game assets, all contents in the developer gui and also items with a model and texture can be fetched.
	 * 
	 * @see ModelInformation
	 * @see ImageInformation
	 */
	public World3DModel(ModelInformation model,
			ImageInformation texture) {
		this.model = model;
		this.texture = texture;
	}

	/**
	 * Creates a new static3DModel using the given model data and texture.
	 *
	 * @param model
	 *            The {@linkplain ModelInformation} with the models vertex data. This can also be null for empty models.
	 * @param texture
	 * 			  The {@linkplain ImageInformation} with the texture to set for the model. If model is null this can also be null.
	 * @param position
	 * 			  The models position. This can also be set later using {@code setPosition()}.
	 * @param rotation
	 * 			  The models rotation. This can also be set later using {@code setRotation()}.
	 *<p>
	 * The {@linkplain ModelInformation} and {@linkplain ImageInformation} can be retrieved by game assets, all contents in the developer gui and also items with a model and texture can be fetched.
	 * 
	 * @see ModelInformation
	 * @see ImageInformation
	 */
	public World3DModel(ModelInformation model,
			ImageInformation texture, Vector3f position, Quaternion rotation) {
		this.model = model;
		this.texture = texture;
		setPosition(position);
		setRotation(rotation);
	}

	/**
	 * Enables that the static3DModel can be interacted with by a player.
	 * 
	 * If Interactable is enabled, the given crosshair will be shown while
	 * aiming at the object and a {@linkplain PlayerElementInteractionEvent} is thrown if a local player interacts
	 * with this object.
	 * 
	 * @param set
	 *            The state if interactable is enabled.
	 */
	public void setInteractable(boolean set) {
		// Interactable state affects interaction handling, so updateInteraction is set.
		if (interactable != set) {
			interactable = set;
			updateElement(false, true);
		}
	}

	/**
	 * Returns the state if the static3DModel is interactable or not.
	 * 
	 * @return The interactable status
	 */
	public boolean isInteractable() {
		return interactable;
	}

	/**
	 * Sets the crosshair, the player will get when the static3DModel is
	 * interactable. Default is {@linkplain Crosshair#Default}. Null falls back to the default.
	 * 
	 * @param crosshair The {@linkplain Crosshair} enum of the crosshair to show for interactable static3DModel
	 * 
	 * @see Crosshair
	 */
	public void setInteractionCrosshair(Crosshair crosshair) {
		
		// Null is mapped to the default so the field is never null and getInteractionCrosshair
		// never returns null.
		if(crosshair == null) {
			crosshair = Crosshair.Default;
		}
		
		// Enum identity comparison is enough here, because each constant is a single instance.
		if (this.crosshair != crosshair) {
			this.crosshair = crosshair;
			updateElement(false, false);
		}
	}

	/**
	 * Returns the crosshair, the player will get when the static3DModel is
	 * interactable.
	 * 
	 * @return The interaction crosshair
	 * 
	 * @see Crosshair
	 */
	public Crosshair getInteractionCrosshair() {
		return crosshair;
	}

	/**
	 * Sets the interaction preset the static3DModel should have.
	 *<p>
	 * Presets include default interaction like can be sit on or lay on.
	 * This is useful for adding furniture to the world.
	 * 
	 * @param preset The {@linkplain Interaction.ChairPreset}. E.g. {@code Interaction.createChairPreset(Vector3f position)}with {@link #setInteractable(boolean) setInteractable(true)} you can now sit on it with given position.
	 * 
	 * @see #setInteractable(boolean)
	 * @see Interaction.ChairPreset
	 * @see Interaction.BedPreset
	 * @see Interaction.ChestPreset
	 */
	public void setInteractionPreset(Interaction preset) {
		// No update is pushed here, unlike the other setters. Callers should set the preset before
		// the change is sent, for example through setInteractable.
		interactionPreset = preset;
	}

	/**
	 * Returns the interaction preset the static3DModel should have.
	 * 
	 * @return The interaction preset
	 * 
	 * @see Interaction.ChairPreset
	 * @see Interaction.BedPreset
	 * @see Interaction.ChestPreset
	 */
	public Interaction getInteractionPreset() {
		return interactionPreset;
	}

	/**
	 * Checks if the static3DModel has an interaction preset.
	 * 
	 * @return Returns true if interaction preset is set, otherwise false,
	 */
	public boolean hasInteractionPreset() {
		return interactionPreset != null;
	}

	/**
	 * Allows the plugin to listen for collisions with this object.
	 * 
	 * A event will be thrown if a collision occurs.
	 * 
	 * @param set
	 *            The state if collision listening is enabled.
	 */
	public void setListenForCollisions(boolean set) {
		if (listenForCollisions != set) {
			listenForCollisions = set;
			// Collision listening goes through the interaction flag, not the collision flag.
			updateElement(false, true);
		}
	}

	/**
	 * Returns true if collision listening is enabled, otherwise false.
	 * 
	 * @return The listening for collision status
	 */
	public boolean isListeningForCollisions() {
		return listenForCollisions;
	}

	/**
	 * Whether or not this element can be hit by a player.
	 * 
     * If Hittable is enabled, a player can swing weapons on the static3DModel and attack it.<br><br>
     * 
     * @param set
	 *            The state if hittable is enabled.
	 */
	public void setHittable(boolean set) {
		if (hittable != set) {
			hittable = set;
			updateElement(false, false);
		}
	}

	/**
	 * Whether or not this element can be hit by a player.
	 * 
	 * @return The hittable status
	 */
	public boolean isHittable() {
		return hittable;
	}

	/**
	 * Sets the {@linkplain ModelInformation} for this element.
	 * 
	 * @param model
	 * 			The {@linkplain ModelInformation} with the models vertex data.
	 */
	public void setModel(ModelInformation model) {
		// Models and textures are compared by reference, so an equal but distinct object still
		// triggers an update.
		if (this.model != model) {
			this.model = model;
			updateElement(false, false);
		}
	}

	/**
	 * Returns the {@linkplain ModelInformation} for this element.
	 *
	 * @return the {@linkplain ModelInformation}
	 */
	public ModelInformation getModel() {
		return model;
	}

	/**
	 * Sets the texture for this element.
	 *
	 * @param texture
	 * 			The {@linkplain ImageInformation} with the texture to set for the model.
	 */
	public void setTexture(ImageInformation texture) {
		if (this.texture != texture) {
			this.texture = texture;
			updateElement(false, false);
		}
	}

	/**
	 * Returns the {@linkplain ImageInformation} for this element.
	 *
	 * @return the {@linkplain ImageInformation}
	 */
	public ImageInformation getTexture() {
		return texture;
	}

	/**
	 * Sets if the static3DModel should be affected by ingames lighting.
	 * 
	 * Defaults to true.
	 * 
	 * @param lighting
	 *        if the model should be affected by ingames lighting.
	 */
	public void setLightingEnabled(boolean lighting) {
		if (lightingEnabled != lighting) {
			lightingEnabled = lighting;
			updateElement(false, false);
		}
	}

	/**
	 * Returns if the static3DModel is affected by ingames lighting.
	 * 
	 * @return Affected by ingames lighting.
	 */
	public boolean isLightingEnabled() {
		return lightingEnabled;
	}

	/**
	 * Scales the static3DModel.
	 * 
	 * Sets the scale evenly that the static3DModel has the same scale factor
	 * on every axis. Will change the collision size if the static3DModel has
	 * one.
	 * 
	 * @param scale
	 *            The scaling factor.
	 */
	public void setScale(float scale) {
		// A uniform scale is just the three-axis form with the same factor on each axis.
		setScale(scale, scale, scale);
	}

	/**
	 * Sets the objects scale value. Sets the scale on every axis.
	 * 
	 * Can also be used to get a object flat e.g. with this call:
	 * setScale(0.0f, 1.0f, 0.0f); Will change the collision size if the
	 * static3DModel has one.
	 * 
	 * @param sx The scaling factor for the x axis
	 * @param sy The scaling factor for the y axis
	 * @param sz The scaling factor for the z axis
	 */
	public void setScale(float sx, float sy, float sz) {
		// The existing vector is updated in place rather than replaced, so callers holding the
		// result of getScale see the new values.
		if (!this.scale.equals(sx, sy, sz)) {
			this.scale.set(sx, sy, sz);
			updateElement(false, false);
		}
	}

	/**
	 * Returns the current static3DModel scale.
	 * 
	 * @return The currents static3DModel scale.
	 */
	public Vector3f getScale() {
		return scale;
	}

	/**
	 * Sets the objects texture scale evenly.
	 * 
	 * @param scale
	 *            Texture scale factor evenly for u and v.
	 */
	public void setTextureScale(float scale) {
		setTextureScale(scale, scale);
	}

	/**
	 * Sets the objects texture scale.
	 * 
	 * @param sx
	 *            Texture scale factor for u.
	 * @param sy
	 *            Texture scale factor for v.
	 */
	public void setTextureScale(float sx, float sy) {
		if (!this.textureScale.equals(sx, sy)) {
			this.textureScale.set(sx, sy);
			updateElement(false, false);
		}
	}

	/**
	 * Returns the current texture scaling.
	 * 
	 * @return The static3DModels texture scale.
	 */
	public Vector2f getTextureScale() {
		return textureScale;
	}

	/**
	 * Sets the static3DModels texture offset.
	 * 
	 * Can be used to translate the given texture.
	 * 
	 * @param offsetx The offset for u texture
	 * @param offsety The offset for v texture
	 */
	public void setTextureOffset(float offsetx, float offsety) {
		if (!this.textureOffset.equals(offsetx, offsety)) {
			this.textureOffset.set(offsetx, offsety);
			updateElement(false, false);
		}
	}

	/**
	 * Returns the current texture offset.
	 * 
	 * @return The static3DModels texture offset.
	 */
	public Vector2f getTextureOffset() {
		return textureOffset;
	}

	/**
	 * Sets the static3DModels opacity.
	 * 
	 * @param alpha
	 *            Value between 0 and 1.
	 *            <p>
	 *            0.0f - transparent
	 *            <p>
	 *            1.0f - opaque
	 *            <p>
	 *            Default is 1.0f
	 */
	public void setAlpha(float alpha) {
		// Nothing is clamped.
		if (this.alpha != alpha) {
			this.alpha = alpha;
			updateElement(false, false);
		}
	}

	/**
	 * Returns the static3DModels opacity.
	 * 
	 * @return The static3DModels opacity.
	 */
	public float getAlpha() {
		return alpha;
	}

	public void setTransparencyEnabled(boolean set) {
		if (transparency != set) {
			transparency = set;
			updateElement(false, false);
		}
	}

	/**
	 * Tells us if the static3DModel is transparent and need to be
	 * sorted for rendering even if the texture does not have a real transparent texture.
	 * Returns only true if set via {@linkplain #setTransparencyEnabled(boolean)}. 
	 *
	 * @return true if the static3DModel is transparent otherwise false.
	 */
	public boolean isTransparencyEnabled() {
		return transparency;
	}

	/**
	 * Sets the{@link net.risingworld.api.utils.CollisionShape} to add collision detection to the
	 * static3DModel.
	 * 
	 * Collision events will be thrown if the collision shape is not null.
	 *
	 * @param collisionShape The {@linkplain CollisionShape}.
	 */
	public void setCollisionShape(CollisionShape collisionShape) {
		if (this.collisionShape != collisionShape) {
			this.collisionShape = collisionShape;
			// The shape decides the collision setup, so updateCollision is set. The check is by
			// reference, so passing the same instance again does nothing.
			updateElement(true, false);
		}
	}

	/**
	 * Returns the current {@link net.risingworld.api.utils.CollisionShape}.
	 * 
	 * @return The current collision mesh.
	 */
	public CollisionShape getCollisionShape() {
		return collisionShape;
	}

	/**
	 * Checks if the static3DModel has a collision shape.
	 * 
	 * @return If the static3DModel has a collision shape.
	 */
	public boolean hasCollisionShape() {
		return collisionShape != null;
	}

	/**
	 * If set then the model affected by physics, without physics movement
	 * is not possible, if the model is added to a
	 * {@link net.risingworld.api.objects.PhysicsBody}.
	 * 
	 * @param mass The static3DModel mass that should act with physics.
	 */
	public void setMass(float mass) {
		if (this.mass != mass) {
			this.mass = mass;
			// Mass is part of the physics and collision setup, so the collision state is pushed
			// again.
			updateElement(true, false);
		}
	}

	/**
	 * Gets the mass of the static3DModel.
	 * 
	 * @return The mass of the static3DModel.
	 */
	public float getMass() {
		return mass;
	}

	/**
	 * Sets if NPCs should collide with the static3DModel.
	 * 
	 * To collide they also need a collision shape.
	 * 
	 * @param set
	 *            If NPCs should collide with the static3DModel.
	 */
	public void setNpcCollisionEnabled(boolean set) {
		if (collideWithNpcs != set) {
			collideWithNpcs = set;
			updateElement(false, false);
		}
	}

	/**
	 * Returns if NPCs should collide with the static3DModel.
	 * 
	 * @return If NPCs should collide with the static3DModel.
	 */
	public boolean isNpcCollisionEnabled() {
		return collideWithNpcs;
	}

	/**
	 * Event if the player interacted with the static3DModel.
	 * 
	 * E.g. by clicking it.
	 * 
	 * @param evt
	 * 			{@linkplain PlayerElementInteractionEvent} object
	 */
	public void onInteraction(PlayerElementInteractionEvent evt) {

	}

	/**
	 * Event for when the player hits the static3DModel.
	 * 
	 * @param evt
	 * 			{@linkplain PlayerElementHitEvent} object
	 */
	public void onPlayerHit(PlayerElementHitEvent evt) {

	}

	/**
	 * Event for when the player collides with the static3DModel.
	 * 
	 * @param evt
	 * 			{@linkplain PlayerElementCollisionEvent} object
	 */
	public void onPlayerCollision(PlayerElementCollisionEvent evt) {

	}

	/**
	 * Event for when the items collide with the static3DModel.
	 * 
	 * @param evt
	 * 			{@linkplain ItemElementCollisionEvent} object
	 */
	public void onItemCollision(ItemElementCollisionEvent evt) {

	}

	/**
	 * This is the single point through which every change in this class reaches the element
	 * manager. The first flag is for collision and the second is for interaction.
	 */
	private void updateElement(boolean updateCollision, boolean updateInteraction) {
		PluginElementManager
				.update3DModel(this, updateCollision, updateInteraction);
	}
}
