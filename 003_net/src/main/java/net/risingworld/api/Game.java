/*
 * Package-private hooks that override a named texture or material parameter and set the sky color
 * from one packed ARGB int.
 */
package net.risingworld.api;

import net.risingworld.api.utils.ImageInformation;

interface Game {
	
	void overrideTexture(String overrideTextureName, ImageInformation imageInformation);
	
	void overrideMaterialParameter(String overrideMaterialParameterName, Object overrideMaterialParameterValue);
	
	void overrideSkyColor(int argbColor);
	
}
