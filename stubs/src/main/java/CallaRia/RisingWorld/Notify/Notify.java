// Stand-in of the Notify plugin: the plugin itself, which other plugins look for by its name.
package CallaRia.RisingWorld.Notify;

import net.risingworld.api.Plugin;

public class Notify extends Plugin {
	
	@Override
	public void onEnable() {}
	
	@Override
	public void onDisable() {}
}
