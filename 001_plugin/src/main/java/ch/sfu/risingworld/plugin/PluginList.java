/*
 * On enable, the plugin registers itself for events, then visits every loaded plugin's folder and
 * reads resources/plugin.yml out of that folder's single jar. Each simple "key: value" line goes
 * into a PluginProperties object, which is appended to props. The list is filled once here and
 * afterwards only read: an admin sending "/listPlugins" gets one message per entry. A plugin is
 * left out if its folder holds no jar or several jars, or if its yml fails to open.
 */
package ch.sfu.risingworld.plugin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import net.risingworld.api.Plugin;
import net.risingworld.api.events.EventMethod;
import net.risingworld.api.events.Listener;
import net.risingworld.api.events.player.PlayerCommandEvent;
import net.risingworld.api.objects.Player;

public class PluginList extends Plugin implements Listener{

	private List<PluginProperties> props = new ArrayList<PluginProperties>();
	
	@Override
	public void onDisable() {
	}

	@Override
	public void onEnable() {
		registerEventListener(this);
		System.out.println("PluginList plugin loaded successfully!");
		
		loadPluginData();
		System.out.println(""+props.size()+" Plugin propperties found");
	}
	
	private void loadPluginData(){
		
		for(Plugin plugin : getAllPlugins()){
			
			String jarFileName = findPluginJarFile(plugin.getPath());
			if(jarFileName != null){
				
				PluginProperties pluginProps = new PluginProperties();
				
				URL url;
				try {
					// The "jar:" URL names an entry inside the archive after "!". The archive path
					// is the plugin folder plus the jar name found above.
					url = new URL("jar:file:" + plugin.getPath() + "/" + jarFileName + "!/resources/plugin.yml");
					InputStream is = url.openStream();
					
					BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(is,"UTF-8"));
					String line = bufferedReader.readLine();
					while(line != null){
						
						// only simple "key: value" lines are taken over
						String[] part = line.split(":");
						if(part.length == 2){
							
							pluginProps.setProperty(part[0].trim(), part[1].trim());
						}
						line = bufferedReader.readLine();
					}
					bufferedReader.close();
					
					// This is reached only when the whole file was read, so a failed read adds
					// nothing.
					props.add(pluginProps);
					
				} catch (MalformedURLException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				
			}
		}
	}
	
	@EventMethod
	public void onPlayerCommand(PlayerCommandEvent event){
		
		Player player = event.getPlayer();
		
		// The command must match the whole string exactly, case included, and the sender must also
		// be an admin.
		if(event.getCommand().equals("/listPlugins") && player.isAdmin()){
			
			player.sendTextMessage("These plugins are installed: ");
			for(PluginProperties pp : props){
				player.sendTextMessage(pp.getName()+" "+pp.getDescription()+" Version "+pp.getVersion());
			}
		}
	}
	
	// returns the jar name only if the folder holds exactly one jar
	private String findPluginJarFile(String path){
		
		String result = null;
		File f = new File(path);
		String[] jars = f.list(new FilenameFilter(){

			@Override
			public boolean accept(File dir, String name) {
				return name.endsWith("jar");
			}
		});
		// With zero jars or more than one, the result stays null and the caller skips that plugin.
		if(jars.length == 1){
			result = jars[0];
		}
		return result;
	}

}
