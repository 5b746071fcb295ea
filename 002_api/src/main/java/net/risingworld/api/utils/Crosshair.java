package net.risingworld.api.utils;

/**
 * All available <b>client-side</b> Crosshair types that can be used for players.
 */
public enum Crosshair 
{
	Default,
	Pickup,
	Crafting,
	Context,
	Sitdown,
	Door,
	Scissors,
	Sleep,
	Music,
	Mount,
	Trash,
	Recycle,
	Chest,
	Toilet,
	Latch,
	Write,
	Fire,
	NoFire;
	
	private static Crosshair[] lookup;
	
	/**
	 * Ids follow declaration order, Default 0 through NoFire 17. Reordering or inserting constants
	 * changes the ids of the later ones.
	 */
	static
	{
		int id = 0;
		Crosshair[] values = values();
		
		lookup = new Crosshair[values.length];
		for (Crosshair c : values) 
		{
			lookup[id] = c;
			c.id = (byte) id++;
		}
	}
	
	private byte id;

	/**
	 * 
	 * @return                           Returns this enum's id
	 */
	public byte getID() 
	{
		return id;
	}

	/**
	 * 
	 * @param id                         The enum's id to get its crosshair
	 * @return                           The stored crosshair to the enum's id
	 */
	public static Crosshair getCrosshair(byte id) 
	{
		// An id outside 0..17, including any negative byte, throws ArrayIndexOutOfBoundsException.
		return lookup[id];
	}
}
