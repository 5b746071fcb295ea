package net.risingworld.api.example.ts;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import net.risingworld.api.Plugin;
import net.risingworld.api.events.EventMethod;
import net.risingworld.api.events.Listener;
import net.risingworld.api.events.player.PlayerCommandEvent;
import net.risingworld.api.objects.Player;

public class ConnectTS extends Plugin implements Listener{

    private String ip = "127.0.0.1";
    private String channel = "";
    private int port = 1234;
    private boolean message = false;
    
    public void onEnable() {
        // The reader is closed when the block ends, whether reading succeeds or fails.
        try (BufferedReader br = new BufferedReader(new FileReader(new File(this.getPath()+"/Config.txt")))) {
            String line = "";
            // Each config line has the form key:value
            while ( (line = br.readLine()) != null){
                // Only lines that split into exactly two parts are used, so a value that itself
                // contains a colon, or a line with no colon, is ignored.
                String[] sp = line.split(":");
                if (sp.length == 2){
                    switch(sp[0]){
                        case "ip": ip = sp[1]; break;
                        case "port": port = Integer.parseInt(sp[1]); break;
                        case "channel": channel = sp[1]; break;
                        case "message":
                            // Any value other than the exact lowercase "true" or "false" leaves
                            // the flag at its current value.
                            if(sp[1].equals("true")){
                                message = true;
                            }
                            else if(sp[1].equals("false")){
                                message = false;
                            }
                            break;
                    }
                }
            }
        }catch (FileNotFoundException ex) {
            // When the file is missing or unreadable, or its port is not a plain number, the
            // values not yet read keep their defaults and the listener is still registered below.
            ex.printStackTrace();
        } catch (IOException | NumberFormatException ex) {
            ex.printStackTrace();
        }
        
        registerEventListener(this);
    }

    public void onDisable() {
        
    }
    
    @EventMethod
    public void onPlayerCommand(PlayerCommandEvent event){
        String command = event.getCommand();
        Player player = event.getPlayer();
        // This is a prefix match, so any command beginning with "/ts", such as "/tsx", also
        // triggers the connection.
        if(command.startsWith("/ts")){
            if(message)
                getServer().broadcastTextMessage("[#FF0000]connecting to TeamSpeek: IP="+ip+"   port="+port+"   target channel='"+channel+"'");
            player.connectToTeamSpeak(ip, port, channel);
        }
    }
}
