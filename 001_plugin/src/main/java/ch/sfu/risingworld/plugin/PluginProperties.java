/*
 * Holds string key/value pairs. Each getter reads one fixed key ("name", "description", "version")
 * and returns an empty string if that key was never set.
 */
package ch.sfu.risingworld.plugin;

import java.util.Properties;

public class PluginProperties {

	private Properties props;
	
	public PluginProperties(){
		props = new Properties();
	}
	
	public void setProperty(String name, String value){
		props.setProperty(name, value);
	}
	
	public String getName(){
		return props.getProperty("name","");
	}
	
	public String getDescription(){
		return props.getProperty("description","");
	}
	
	public String getVersion(){
		return props.getProperty("version","");
	}
	
}
