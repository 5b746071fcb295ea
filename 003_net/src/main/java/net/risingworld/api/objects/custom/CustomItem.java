package net.risingworld.api.objects.custom;

import commons.definitions.Items;

import net.risingworld.api.objects.Player;
import net.risingworld.api.utils.Animation;
import net.risingworld.api.utils.Definitions;
import net.risingworld.api.utils.ImageInformation;
import net.risingworld.api.utils.ModelInformation;
import net.risingworld.api.utils.Quaternion;
import net.risingworld.api.utils.RayCastResult;
import net.risingworld.api.utils.Vector3f;

import pluginapi.PluginManager;

/**
 * This represents a custom item definition
 */
public class CustomItem {

	/**
	 * Hit-Hand used for item
	 */
	public enum Hand {
		/**
		 * Whatever constant is chosen, setHand stores it as given without further checks.
		 */
		Left,
		Right,
		None
	}
	
	/**
	 * Action Delegate for calling custom Actions
	 */
	@FunctionalInterface
	public interface Action {
		
		/**
		 * Called if an action is triggered.
		 * 
		 * @param client Implementation of {@link Player} representing the player which executes this
		 * @param rayCastResult Information about where the player clicked
		 */
		public void execute(Player client, RayCastResult rayCastResult);
		
	}
	
	
	/**
	 * Class representing a Item Model Variation. 
	 * A variation uses a different icon and texture for the same model.
	 */
	public class Variation {
		
		/**
		 * setVariation sets this to the variation's index in the array.
		 */
		int id;
		ImageInformation icon;
		ImageInformation texture;
		
		Variation(int id){
			this.id = id;
		}
		
		/**
		 * Gets the Identifier of this variation
		 * @return ID
		 */
		public int getID() {
			return id;
		}
		
		/**
		 * Gets the Icon if this variation if set<br>
		 * This is a inventory slot icon
		 * @return Icon
		 */
		public ImageInformation getIcon() {
			return icon;
		}
		
		/**
		 * Gets the texture of the variation of it is set.
		 * @return Texture
		 */
		public ImageInformation getTexture() {
			return texture;
		}
		
	}
	
	//################################################################################################################
	//	Constructors and Variables
	//################################################################################################################
	String uuid;
	String name;
	/**
	 * Language codes and names alternate: even positions hold codes, odd positions hold the name
	 * in that language. The pairing is not checked here.
	 */
	String[] localizedNames;
	
	ModelInformation model;
	ImageInformation texture;
	ImageInformation icon;
	/**
	 * A model size of 1 means no scaling; setModel compares against this value.
	 */
	float size = 1;
	Variation[] variations;
	
	/**
	 * The default hit hand is Right; setHand sends an update only when a different constant is
	 * passed.
	 */
	Hand hand = Hand.Right; 
	Vector3f position = new Vector3f();
	Quaternion rotation = new Quaternion();
	Vector3f bodyFPPosition = new Vector3f(0, -0.3f, -0.2f); 
	Quaternion bodyFPRotation = new Quaternion();
	
	/**
	 * The default matches the lower clamp bound of setMaxStacksize.
	 */
	int maxStacksize = 1; 
	
	//################################################################################################################
	// 	Animations and Actions
	//################################################################################################################
	Animation playerIdleAnimation = Animation.Weapon1HandIdle;
	
	/**
	 * Null means the item has no primary animation; the getter reports null as not used.
	 */
	Animation playerPrimaryAnimation = null;
	float primaryTriggerDelay = 0f;
	Action primaryAction = null;
	
	Animation playerSecondaryAnimation = null;
	float secondaryTriggerDelay = 0f;
	Action secondaryAction = null;
	
	/**
	 * Null means no hit damage definition is set.
	 */
	Definitions.HitDamageDefinition hitDamageDefinition = null;
	float hitDamageFactor = 1f;
	
	
	
	/**
	 * Creates a new Custom Item with given UUID and internal name.<br>
	 * The UUID must not be equal to the name of an existing item.
	 * 
	 * @param uuid Globally used identifier for this item
	 * @param name internal name of the item, only A-Z, a-z, 0-9 and _ are allowed.
	 * 				You can localize the name by calling {@link #setLocalizedNames(String...)} function.
	 */
	public CustomItem(String uuid, String name) {
		// An empty UUID is rejected as well as null.
		if(uuid == null || uuid.isEmpty()) throw new IllegalArgumentException("UUID must not be null or empty!");
		// Rejects a UUID that already names a built-in item definition.
		if(Items.getItemDefinition(uuid) != null) throw new IllegalArgumentException("It's not allowed to use a UUID equal to an existing item name!");
		// The pattern needs at least one character, so an empty name is rejected, as are spaces,
		// hyphens and non-ASCII letters.
		if(name == null || !name.matches("[A-Za-z0-9_]+")) throw new IllegalArgumentException("Item name is not supported! Allowed characters: A-Z, a-z, 0-9 and _");
		this.uuid = uuid;
		this.name = name;
	}

	
	
	
	
	//################################################################################################################
	//	Setter and Getters
	//################################################################################################################
	/**
	 * Sets Maximum stacksize of CustomItem
	 * Values are clamped between 1 and 100
	 * @param stacksize Maximum stacksize of this item
	 * @see #getMaxStacksize getMaxStacksize()
	 */
	public void setMaxStacksize(int stacksize){
		// Clamps to the range 1..100: 0 or -5 become 1, and 250 becomes 100.
		if(stacksize <= 0) stacksize = 1;
		else if(stacksize > 100) stacksize = 100;
		this.maxStacksize = stacksize;
	}
	
	/**
	 * Gets the set Maximum stacksize for this item
	 * @return Number of max stacksize
	 * @see #setMaxStacksize(int) setMaxStacksize()
	 */
	public int getMaxStacksize(){ return maxStacksize; }
	
	
	
	
	/**
	 * Sets the model for this Custom Item<br>
	 * @param model ModelInformation containing the model definition
	 * @param texture ImageInformation containing the texture definition
	 * @param modelSize float value representing a Model Size multiplier
	 */
	public void setModel(ModelInformation model, ImageInformation texture, float modelSize){
		// Model and texture are compared by reference, so editing the same instance and passing it
		// again triggers no update. If any one of the three values differs, all three are
		// replaced.
		if(this.model != model || this.texture != texture || this.size != modelSize){
			this.model = model;
			this.texture = texture;
			this.size = modelSize;
			updateCustomItem();
		}
	}
	
	
	
	/**
	 * Sets the icon used for the inventory.
	 * @param icon an Image
	 */
	public void setIcon(ImageInformation icon){
		// Compared by reference, like the other image and model setters.
		if(this.icon != icon){
			this.icon = icon;
			updateCustomItem();
		}
	}
	
	
	/**
	 * Gets the model of this custom item.
	 * @return Model Information containing all information about the item model
	 */
	public ModelInformation getModel(){ return model; } 
	
	/**
	 * Gets the texture of this custom item
	 * @return Image Information containing the texture of the item model
	 */
	public ImageInformation getTexture(){ return texture; }
	
	/**
	 * Gets the icon of this custom item
	 * @return Image Information containing the texture of the item icon
	 */
	public ImageInformation getIcon(){ return icon; }
	
	
	
	
	/**
	 * Sets the CustomItem variation.<br>
	 * A Variation defines a different icon and texture for the item model.<br>
	 * The variation array grows if the index is beyond its current size.
	 * 
	 * @param variation Index of the variation
	 * @param texture ImageInformation containing the texture definition
	 * @param icon ImageInformation containing icon definition (used for icons in inventory). Can be null!
	 */
	public void setVariation(int variation, ImageInformation texture, ImageInformation icon){
		// The array grows to index + 1 and keeps the earlier entries; slots that are skipped stay
		// null. Example: with length 2, setVariation(4, ...) gives length 5, and slots 2 and 3 are
		// null. A negative index ends in an array exception.
		if(variations == null){
			variations = new Variation[variation+1];
		}else if(variation >= variations.length){
			Variation[] vars = new Variation[variation+1];
			System.arraycopy(variations, 0, vars, 0, variations.length);
			variations = vars;
		}
		// An existing Variation object is reused and changed in place, so references already
		// returned by getVariations see the new icon and texture.
		if(variations[variation] == null){
			variations[variation] = new Variation(variation);
		}
		variations[variation].icon = icon;
		variations[variation].texture = texture;
		// Unlike the other setters, this sends an update even when the values are unchanged.
		updateCustomItem();
	}
	
	
	/**
	 * Gets the size of the variation array of this item.
	 * @return number of variation slots, 0 if none are set
	 */
	public int getNumberOfVariations(){ return variations == null ? 0 : variations.length; }
	
	/**
	 * Gets all Variation objects of this item
	 * @return array of variations, or null if none are set
	 */
	public Variation[] getVariations(){ return variations; }
	
	
	
	
	
	/**
	 * Sets the hit-hand for this Custom Item<br>
	 * @param hand Hit-Hand used for this item.
	 */
	public void setHand(Hand hand){ 
		if(this.hand != hand){
			this.hand = hand;
			updateCustomItem();
		}
	}
	
	/**
	 * Gets the Hit-Hand.<br>
	 * @return the hand which is used for hitting
	 */
	public Hand getHand(){ return hand; }
	
	
	
	/**
	 * Gets the UUID for this item.<br>
	 * @return UUID containing the UUID of this item. Needed for creating recipes
	 */
	public String getUUID(){ return uuid; }
	
	
	/**
	 * Sets the localized names for the defined languages.<br>
	 * Pairs of language code and the item name in that language.
	 * <br>
	 * Example: <br>
	 * 		{@code setLocalizedNames("EN_US", "Own Item Name", "ZH", "项目名称", "RU", "Для печати");}
	 * @param names Localized names as pairs of language code and name
	 */
	public void setLocalizedNames(String... names){ 
		// Compared by reference. A varargs call builds a new array each time, so it always counts
		// as a change. Passing the same array again after editing it does not. The array is kept
		// as given, without a copy.
		if(localizedNames != names){
			localizedNames = names;
			updateCustomItem();
		}
	}
	
	
	
	/**
	 * Gets all localized names.<br>
	 * @return String Array containing all localized names in it.
	 */
	public String[] getLocalizedNames(){ return localizedNames; }
	
	
	
	/**
	 * Sets the position of the item rendered
	 * @param position 3D Vector containing position of the item rendered on model
	 */
	public void setItemPosition(Vector3f position){ setItemPosition(position.x, position.y, position.z); }
	
	/**
	 * Sets the position of the item rendered
	 * @param x X-Coordinate
	 * @param y Y-Coordinate
	 * @param z Z-Coordinate
	 */
	public void setItemPosition(float x, float y, float z){ 
		// The vector is changed in place, and getItemPosition returns this same instance. Editing
		// the returned vector directly skips the server update.
		if(!position.equals(x, y, z)){
			position.set(x, y, z);
			updateCustomItem();
		}
	}
	
	
	
	/**
	 * Sets the rotation of the item rendered
	 * @param rotation Quaternion containing item rendered rotation
	 */
	public void setItemRotation(Quaternion rotation){ setItemRotation(rotation.x, rotation.y, rotation.z, rotation.w); }
	
	/**
	 * Sets the rotation of the item rendered
	 * @param x X-Rotation of the quaternion
	 * @param y Y-Rotation of the quaternion
	 * @param z Z-Rotation of the quaternion
	 * @param w W-Rotation of the quaternion
	 */
	public void setItemRotation(float x, float y, float z, float w){ 
		// As with the position, getItemRotation returns this instance, so editing it directly
		// sends no update.
		if(!rotation.equals(x, y, z, w)){
			rotation.set(x, y, z, w);
			updateCustomItem();
		}
	}
	
	
	
	
	/**
	 * Gets the position of the rendered model (item) 
	 * @return Vector3f containing the item position
	 */
	public Vector3f getItemPosition(){ return position; }
	
	/**
	 * Gets the rotation of the rendered model (item) 
	 * @return Quaternion containing the item rotation
	 */
	public Quaternion getItemRotation(){ return rotation; }
	
	
	
	
	/**
	 * Sets the position of the higher bodypart for model while first person view<br>
	 * This may move your model nicely to the center of screen
	 * @param position item position
	 */
	public void setFPBodyPosition(Vector3f position){ setFPBodyPosition(position.x, position.y, position.z); }
	
	/**
	 * Sets the position of the higher bodypart for model while first person view<br>
	 * This may move your model nicely to the center of screen
	 * @param x new X-Coordinate
	 * @param y new Y-Coordinate
	 * @param z new Z-Coordinate
	 */
	public void setFPBodyPosition(float x, float y, float z){
		// The default is (0, -0.3, -0.2), so calling with exactly those values sends no update.
		if(!bodyFPPosition.equals(x, y, z)){
			bodyFPPosition.set(x, y, z);
			updateCustomItem();
		}
	}
	
	/**
	 * Gets the position of the higher bodypart for model while first person view.
	 * @return Vector containing the bodypart position.
	 */
	public Vector3f getFPBodyPosition(){ return bodyFPPosition; }
	
	
	
	/**
	 * Sets the rotation of the whole bodypart for model while first person view<br>
	 * This may rotate your model nicely
	 * @param rotation new rotation for the bodypart
	 */
	public void setFPBodyRotation(Quaternion rotation){ setFPBodyRotation(rotation.x, rotation.y, rotation.z, rotation.w); }
	
	/**
	 * Sets the rotation of the whole bodypart for model while first person view<br>
	 * This may rotate your model nicely
	 * @param x new X-rotation for the bodypart
	 * @param y new Y-rotation for the bodypart
	 * @param z new Z-rotation for the bodypart
	 * @param w new W-rotation for the bodypart
	 */
	public void setFPBodyRotation(float x, float y, float z, float w){
		if(!bodyFPRotation.equals(x, y, z, w)){
			bodyFPRotation.set(x, y, z, w);
			updateCustomItem();
		}
	}
	
	/**
	 * Gets the rotation of the higher bonepart for model while first person view.
	 * @return quaternion  of the root position
	 */
	public Quaternion getFPBodyRotation(){ return bodyFPRotation; }
	
	public void setPrimaryFPBodyPosition(float x, float y, float z){
		// Intentionally does nothing.
	}
	
	
	/**
	 * Gets the set internal name of this item
	 * @return String item name
	 */
	public String getName(){ return name; }
	
	
	/**
	 * Gets the set default model size of this item.
	 * @return model size
	 */
	public float getModelSize(){ return size; }
	
	
	
	
	/**
	 * Sets the HitDamageDefinition for this CustomItem.<br>
	 * @param definition HitDamageDefinition the custom item should use for hitting.
	 * @see #getHitDamageDefinition()
	 */
	public void setHitDamageDefinition(Definitions.HitDamageDefinition definition){ 
		if(hitDamageDefinition != definition){
			hitDamageDefinition = definition;
			updateCustomItem();
		}
	}
	
	/**
	 * Gets the HitDamageDefinition for this ItemType.<br>
	 * @return HitDamageDefinition the item uses for hitting, or null if not set
	 * @see #setHitDamageDefinition(Definitions.HitDamageDefinition) 
	 */
	public Definitions.HitDamageDefinition getHitDamageDefinition(){ return hitDamageDefinition; }
	
	
	/**
	 * Sets a HitDamageFactor for this item.<br>
	 * This float value is a multiplier for the dealt damage.<br> 
	 *  
	 * @param multiplier New multiplier of this item
	 */
	public void setHitDamageFactor(float multiplier){ 
		// Plain float comparison. NaN never equals itself, so setting NaN triggers an update every
		// time.
		if(hitDamageFactor != multiplier){
			hitDamageFactor = multiplier;
			updateCustomItem();
		}
	}
	
	
	/**
	 * Gets the hit damage factor for this item.<br>
	 * See {@link #setHitDamageFactor(float) setHitDamageFactor()} for more details of that.
	 * @return float value containing hit damage factor for this item
	 */
	public float getHitDamageFactor(){ return hitDamageFactor; }
	
	
	
	
	
	
	
	/**
	 * Sets the idle animation of the player carrying this item.
	 * @param animation PlayerAnimation to set while carrying this CustomItem
	 */
	public void setPlayerIdleAnimation(Animation animation){
		if(playerIdleAnimation != animation){
			playerIdleAnimation = animation;
			updateCustomItem();
		}
	}
	
	/**
	 * Gets the idle animation set for this item.
	 * @return PlayerAnimation for this
	 */
	public Animation getPlayerIdleAnimation(){ return playerIdleAnimation; }
	
	
	
	
	/**
	 * Sets the primary action.<br>
	 *  
	 * @param primaryAnimation Animation to set.
	 * @param triggerDelay Delay between this frame and the trigger
	 * @param action Trigger of this primary action
	 * @see #setSecondaryAction setSecondaryAction()
	 */
	public void setPrimaryAction(Animation primaryAnimation, float triggerDelay, Action action) {
		// Animation and action are compared by reference. If any of the three differs, all three
		// are replaced and one update is sent.
		if(playerPrimaryAnimation != primaryAnimation || primaryTriggerDelay != triggerDelay || primaryAction != action) {
			playerPrimaryAnimation = primaryAnimation;
			this.primaryTriggerDelay = triggerDelay;
			primaryAction = action;
			updateCustomItem();
		}
	}
	
	/**
	 * Sets the secondary action.<br>
	 *  
	 * @param secondaryAnimation Animation to set.
	 * @param triggerDelay Delay between this frame and the trigger
	 * @param action Trigger of this secondary action
	 * @see #setPrimaryAction setPrimaryAction()
	 */
	public void setSecondaryAction(Animation secondaryAnimation, float triggerDelay, Action action) {
		if(playerSecondaryAnimation != secondaryAnimation || secondaryTriggerDelay != triggerDelay|| secondaryAction != action) {
			playerSecondaryAnimation = secondaryAnimation;
			this.secondaryTriggerDelay = triggerDelay;
			secondaryAction = action;
			updateCustomItem();
		}
	}
	
	
	
	/**
	 * Gets the set animation for the primary action
	 * @return PlayerAnimation for primary action, or null if not used for item
	 */
	public Animation getPlayerPrimaryAnimation(){ return playerPrimaryAnimation; }
	
	
	/**
	 * Gets the current set trigger delay of the primary action.
	 * This is the delay between this frame and the trigger.
	 * @return delay
	 */
	public float getPrimaryActionDelay() { return primaryTriggerDelay; }
	
	
	/**
	 * Gets the set animation for the secondary action
	 * @return PlayerAnimation for secondary action, or null if not used for item
	 */
	public Animation getPlayerSecondaryAnimation(){ return playerSecondaryAnimation; }
	
	
	/**
	 * Gets the current set trigger delay of the secondary action. This is the delay between this frame and the trigger.
	 * @return delay
	 */
	public float getSecondaryActionDelay() { return secondaryTriggerDelay; }
	
	

	
	/**
	 * Gets the action delegate of the primary action.
	 * 
	 * @see #setPrimaryAction(Animation, float, Action)
	 * @return Lambda expression delegate for primary action
	 */
	public Action getPrimaryAction() { return primaryAction; }
	
	/**
	 * Gets the action delegate of the secondary action.
	 * 
	 * @see #setSecondaryAction(Animation, float, Action)
	 * @return Lambda expression delegate for secondary action
	 */
	public Action getSecondaryAction() { return secondaryAction; }
	
	
	
	
	
	/**
	 * Updates the server information about this item, if it was already registered under its UUID.
	 */
	private void updateCustomItem(){
		// Re-registers only when the server already holds this exact instance under the UUID.
		// Setters called before registration therefore just store values, and a different object
		// with the same UUID never replaces the registered one. While the plugin manager is
		// inactive, nothing is sent.
		if(PluginManager.isActive() && PluginManager.getServer().getCustomItem(this.uuid) == this){
			PluginManager.getServer().registerCustomItem(this);
		}
	}

}
