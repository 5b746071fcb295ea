package net.risingworld.api.objects;

import net.risingworld.api.utils.Quaternion;
import net.risingworld.api.utils.Vector3f;

/**
 * 
 * An object of the <b>Npc</b> class represents an instance of a non player character (npc) in the game.
 * Npcs represents such entities like for example chickens, gobos, snakes or riverjumpers.
 */
public interface Npc 
{
	
	/**
	 * 
	 * @return                           The global id of this npc
	 */
	public int getGlobalID();

	/**
	 * 
	 * @return                           This npc's type id
	 */
	public int getTypeID();
	
	/**
	 * 
	 * @return                           True, if this npc is not spawned via the game's procedural generation, otherwise false
	 */
	public boolean isTransient();
	
	/**
	 * 
	 * @return                           This npc's name
	 */
	public String getName();
	
	/**
	 * 
	 * @param name                       This npc's new name
	 */
	public void setName(String name);
	
	/**
	 * 
	 * @return                           This npc's age. Note that an age of <b>1</b> means 1 day of in game age 
	 */
	public int getAge();
	
	/**
	 * 
	 * @param age                        This npc's new age. Note that an age of <b>1</b> means 1 day of in game age 
	 */
	public void setAge(int age);
	
	
	
	/**
	 * 
	 * @return                           The player instance that is nearest to the npc position within 60 m. If no player is near enough, the return value is null
	 */
	public Player getNearestPlayer();
	
	/**
	 * 
	 * @return                           The player instance that is currently hostile or aggressive against this npc within 60 m. If no hostile player is found, the return value is null
	 */
	public Player getHostilePlayer();
	
	/**
	 * 
	 * @return                           This npc's global position
	 */
	public Vector3f getPosition(); 
	
	/**
	 * 
	 * @param position                   This npc's new global position. Note that the npc only can be moved within the xy-bounds of the world.
	 */
	public void setPosition(Vector3f position);	
	
	/**
	 * 
	 * @param x                          This npc's new global x-position. Note that the npc only can be moved within the xy-bounds of the world.
	 * @param y                          This npc's new global y-position. Note that the npc only can be moved within the xy-bounds of the world.
	 * @param z                          This npc's new global z-position. Note that the npc only can be moved within the xy-bounds of the world.
	 */
	public void setPosition(float x, float y, float z);
	
	
	
	/**
	 * 
	 * @return                           The rotation of this npc
	 */
	public Quaternion getRotation();
	
	/**
	 * 
	 * @param rotation                   The new rotation of this npc
	 */
	public void setRotation(Quaternion rotation);
	
	/**
	 * 
	 * @param eulerX                     The new angular x-euler-rotation of this npc
	 * @param eulerY                     The new angular y-euler-rotation of this npc
	 * @param eulerZ                     The new angular z-euler-rotation of this npc
	 */
	public void setRotation(float eulerX, float eulerY, float eulerZ);
	
	/**
	 * 
	 * @return                           The view direction of this npc
	 */
	public Vector3f getViewDirection();
	
	
	/**
	 * 
	 * @param direction                  The new view direction of this npc
	 */
	public void setViewDirection(Vector3f direction);
	
	/**
	 * 
	 * @param x                          The new x-component of the npc's view direction
	 * @param y                          The new y-component of the npc's view direction
	 * @param z                          The new z-component of the npc's view direction
	 */
	public void setViewDirection(float x, float y, float z);
	
	
	
	/**
	 * 
	 * @return                           True, if the npc is somewhere inside any water, otherwise false
	 */
	public boolean isInWater();

	/**
	 * 
	 * @return                           <b>True</b>, if the npc is <b>completely underwater</b>. <br>The return value is false, if 
	 *                                   the npc is inwater, but his/her head position is directly on the water surface.
	 */
	public boolean isUnderWater();

	/**
	 * 
	 * @return                           True, if the npc is inside any lava entity, otherwise false
	 */
	public boolean isInLava();
	
	
	
	/**
	 * 
	 * @return                           The npc's current health percentage
	 */
	public int getHealth();
	
	
	/**
	 * 
	 * @param health                     The new health percentage (0-100) of this npc. A value lower than 0 will kill this npc.
	 */
	public void setHealth(int health);
	
	
	/**
	 * 
	 * @return                           The npc's current hunger percentage
	 */
	public int getHunger();
	
	
	
	/**
	 * 
	 * @param hunger                     The new hunger percentage (0-100) of this npc
	 */
	public void setHunger(int hunger);

	/**
	 * 
	 * @return                           The npc's current thirst percentage
	 */
	public int getThirst();

	/**
	 * 
	 * @param thirst                     The new thirst percentage (0-100) of this npc
	 */
	public void setThirst(int thirst);
	

	
	/**
	 * 
	 * @return                           True, if this npc is sleeping, otherwise false
	 */
	public boolean isSleeping();
	
	
	
	/**
	 * 
	 * @return                           True, if this npc is dead, otherwise false
	 */
	public boolean isDead();
	
	/**
	 * 
	 * @return                           True, if this npc is invincible (immortal), otherwise false
	 */
	public boolean isInvincible();
	
	/**
	 * Kills the npc if it is not already dead
	 */
	public void kill();
}
