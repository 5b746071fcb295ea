package net.risingworld.api.example.oldage;

import net.risingworld.api.Plugin;
import net.risingworld.api.events.EventMethod;
import net.risingworld.api.events.Listener;
import net.risingworld.api.events.npc.NpcDeathEvent;
import net.risingworld.api.objects.Npc;

/**
 * Makes immortal NPCs indeed immortal by resetting their age when they die from "old age"
 */
public class OldAge extends Plugin implements Listener 
{
	@Override
	public void onEnable() 
	{
		// Without this registration OnNpcDeath never receives events.
		this.registerEventListener(this);
	}

	@Override
	public void onDisable() 
	{

	}
	
	@EventMethod
	public void OnNpcDeath(NpcDeathEvent event) 
	{
		if(event.getCause() == NpcDeathEvent.Cause.OldAge)
		{
			Npc npc = event.getNpc();
			if(npc != null)
			{
				// Mortal NPCs are left to die normally.
				if(npc.isInvincible())
				{
					// Resets npc age and cancels the death in case of old age
					npc.setAge(0);
					// Cancelling only after the age reset matters: the NPC survives with age 0, so
					// it restarts its lifespan instead of dying again at once.
					event.setCancelled(true);
				}
			}
		}
	}

}
