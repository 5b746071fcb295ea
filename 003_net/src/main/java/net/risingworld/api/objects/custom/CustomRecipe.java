package net.risingworld.api.objects.custom;

import commons.definitions.Items;

import net.risingworld.api.utils.Quaternion;
import net.risingworld.api.utils.Vector3f;

import pluginapi.PluginManager;

/**
 * A new recipe, which is usable in different crafting stations.
 * 
 * One target material as result with a name and an UUID<br>
 * <br>
 * Currently only CustomItem is used but the type can be {@link CustomRecipe.Type}.
 *
 */
public class CustomRecipe {
	
	/**
	 * Type definition of the result of this recipe
	 *
	 */
	public enum Type{
		/**
		 * This is the only constant; the constructor stores whatever type is passed, including
		 * null.
		 */
		CustomItem,
		;
	}
	
	/**
	 * Together with targetVariation, this is the registration key. No setter in this class changes
	 * either value after construction.
	 */
	String targetUUID;
	Type type;
	
	int targetCount = 1;
	int targetVariation;
	
	String category;
	String[] craftingStations;
	String[] ingredients;
	
	String[] localizedNames;
	String[] localizedDescriptions;
	String[] localizedCategories;
	
	float previewsize = 1f;
	Vector3f previewoffset = new Vector3f();
	Quaternion previewrotation = new Quaternion();
	
	/**
	 * Creates a new Recipe.
	 * 
	 * @param uuid UUID of the result
	 * 
	 * @param type ItemType of the result
	 * 
	 * @param variation Variation of the result, negative values become 0
	 * 
	 * @param category category of the recipe for crafting
	 * 
	 * @param craftingStations an array of stations, where this recipe can be crafted on
	 */
	public CustomRecipe(String uuid, Type type, int variation, String category, String... craftingStations) {
		
		if(uuid == null || uuid.isEmpty()) throw new IllegalArgumentException("Target item UUID must not be null or empty!");
		// As in CustomItem, a UUID that names a built-in item is rejected.
		if(Items.getItemDefinition(uuid) != null) throw new IllegalArgumentException("It's not allowed to use a UUID equal to an existing item name!");
		// Negative variations are clamped: -3 becomes 0.
		if(variation < 0) variation = 0;
		
		targetUUID = uuid;
		this.type = type;
		targetVariation = variation;
		this.category = category;
		// The stations array is kept as passed. Calling with no stations gives an empty array, not
		// null.
		this.craftingStations = craftingStations;
	}

	
//################################################################################################################
//	Setter and Getters
//################################################################################################################

	
	/**
	 * Set the number of items which should be produced. 
	 * @param count stacksize of the result
	 */
	public void setTargetCount(int count) {
		// The count is stored as given, with no clamping. Unlike CustomItem.setMaxStacksize, 0 and
		// negative values are accepted here.
		if(this.targetCount != count){
			this.targetCount = count;
			updateCustomRecipe();
		}
	}
	
	/**
	 * Gets the set crafted item count
	 * @return Crafted item count
	 */
	public int getTargetCount() {
		return targetCount;
	}
	
	
	/**
	 * The variation of the result
	 * @return Result variation
	 */
	public int getTargetVariation() {
		return targetVariation;
	}
	
	
	/**
	 * Gets the UUID of the target.
	 * @return UUID of the target
	 */
	public String getTargetUUID() {
		return targetUUID;
	}
	
	/**
	 * Category of the recipe
	 * @return Category of the recipe
	 */
	public String getCategory() {
		return category;
	}
	
	
	/**
	 * Sets the localized names for the current item.<br>
	 * Like {@link CustomItem#setLocalizedNames(String...) CustomItem.setLocalizedNames()}
	 * @param names Localized names
	 */
	public void setLocalizedNames(String... names){
		// Compared by reference, like CustomItem.setLocalizedNames: each varargs call is a new
		// array and counts as a change.
		if(this.localizedNames != names){
			this.localizedNames = names;
			updateCustomRecipe();
		}
	}
	
	
	/**
	 * Gets all localized names.<br>
	 * @return String Array containing all localized names in it.
	 */
	public String[] getLocalizedNames(){ return localizedNames; }
	
	
	
	/**
	 * Sets localized descriptions for this item.<br>
	 * Format is the same like {@link CustomItem#setLocalizedNames(String...) CustomItem.setLocalizedNames()} 
	 * @param descriptions Localized descriptions
	 */
	public void setLocalizedDescriptions(String... descriptions){
		if(this.localizedDescriptions != descriptions){
			this.localizedDescriptions = descriptions;
			updateCustomRecipe();
		}
	}
	
	/**
	 * Gets all localized descriptions.<br>
	 * @return String Array containing all localized descriptions in it.
	 */
	public String[] getLocalizedDescriptions(){ return localizedDescriptions; }
	
	

	/**
	 * A recipe has one or more crafting stations specified.
	 * @return crafting stations
	 */
	public String[] getCraftingStations() {
		return craftingStations;
	}
	
	/**
	 * Sets the localized categories for different languages.<br>
	 * Format is the same like {@link CustomItem#setLocalizedNames(String...) CustomItem.setLocalizedNames()}
	 * @param categoryNames Names of categorie in different languages
	 */
	public void setLocalizedCategories(String... categoryNames){
		if(this.localizedCategories != categoryNames){
			this.localizedCategories = categoryNames;
			updateCustomRecipe();
		}
	}
	
	/**
	 * Gets all localized category names. <br>
	 * @return All configured localized category names
	 */
	public String[] getLocalizedCategories(){ return localizedCategories; }
	
	
	/**
	 * Sets the ingredients of this recipe.
	 * @param ingredients ingredients of the recipe
	 */
	public void setIngredients(String... ingredients) {
		if(this.ingredients != ingredients){
			this.ingredients = ingredients;
			updateCustomRecipe();
		}
	}
	
	
	/**
	 * Gets the ingredients of this recipe.
	 * @return the set ingredients of the recipe
	 */
	public String[] getIngredients(){ return ingredients; }
	
	
	
	
	/**
	 * Sets the preview size 
	 * @param size Multiplier
	 */
	public void setPreviewSize(float size){ 
		if(this.previewsize != size){
			this.previewsize = size;
			updateCustomRecipe();
		}
	}
	
	/**
	 * Gets the preview size
	 * @return float value representing the size multiplicator of the preview
	 */
	public float getPreviewSize(){ return previewsize; }
	
	
	/**
	 * Sets the preview item offset to the center of screen
	 * @param offset 3D Vector representing offset, null resets it to zero
	 * 
	 * @see #setPreviewOffset(float, float, float)
	 */
	public void setPreviewOffset(Vector3f offset){ 
		// Null resets the offset to zero. If it is already zero, no update is sent.
		if(offset == null) offset = Vector3f.ZERO;
		setPreviewOffset(offset.x, offset.y, offset.z);
	}
	
	/**
	 * Sets the preview item offset to the center of screen
	 * @param x X-Coordinate
	 * @param y Y-Coordinate
	 * @param z Z-Coordinate
	 * 
	 * @see #setPreviewOffset(Vector3f)
	 */
	public void setPreviewOffset(float x, float y, float z){
		// The vector is changed in place. getPreviewOffset returns this instance, so editing it
		// directly sends no update.
		if(!previewoffset.equals(x, y, z)){
			previewoffset.set(x, y, z);
			updateCustomRecipe();
		}
	}
	
	/**
	 * Sets the preview item rotation
	 * @param rotation Rotation, null resets it to identity
	 * 
	 * @see #setPreviewRotation(float, float, float, float)
	 */
	public void setPreviewRotation(Quaternion rotation){ 
		// Null resets to the identity rotation, with the same change check as the float overload.
		if(rotation == null) rotation = Quaternion.IDENTITY;
		setPreviewRotation(rotation.x, rotation.y, rotation.z, rotation.w);
	}
	
	/**
	 * Sets the preview item rotation
	 * @param x x-rotation in Quaternion
	 * @param y y-rotation in Quaternion 
	 * @param z z-rotation in Quaternion
	 * @param w w-rotation in Quaternion
	 * 
	 * @see #setPreviewRotation(Quaternion)
	 */
	public void setPreviewRotation(float x, float y, float z, float w){
		if(!previewrotation.equals(x, y, z, w)){
			previewrotation.set(x, y, z, w);
			updateCustomRecipe();
		}
	}
	
	/**
	 * Gets the set preview offset
	 * @return Offset of this preview as Vector3f
	 */
	public Vector3f getPreviewOffset(){ return previewoffset; }
	
	/**
	 * Gets the set preview rotation
	 * @return Rotation of this preview as Quaternion
	 */
	public Quaternion getPreviewRotation(){ return previewrotation; }
	
	
	
	
	/**
	 * Updates the server engine with all information of this custom recipe, if it was already registered.
	 */
	private void updateCustomRecipe(){
		// The server lookup is keyed by target UUID and variation. Only when it returns this exact
		// instance is the recipe re-registered, so changes made before registration just store
		// values.
		if(PluginManager.isActive() && PluginManager.getServer().getCustomRecipe(targetUUID, targetVariation) == this){
			PluginManager.getServer().registerCustomRecipe(this);
		}
	}
	
	
	
}
