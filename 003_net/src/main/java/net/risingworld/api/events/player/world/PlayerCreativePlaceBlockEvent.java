/*
 * Describes a creative-mode block placement at the chunk and block coordinates held by
 * PlayerWorldEditEvent, with a block ID and an area size per axis. Both the block ID and the area
 * size have setters, so they can be changed after construction.
 */
package net.risingworld.api.events.player.world;

import net.risingworld.api.objects.Player;

public class PlayerCreativePlaceBlockEvent extends PlayerWorldEditEvent {

    int blockID;
    byte areaSizeX;
    byte areaSizeY;
    byte areaSizeZ;

    public PlayerCreativePlaceBlockEvent(Player player, int blockID, int cx, int cy, int cz, int bx, int by, int bz, byte areaSizeX, byte areaSizeY, byte areaSizeZ) {
        super(player, cx, cy, cz, bx, by, bz);
        this.blockID = blockID;
        this.areaSizeX = areaSizeX;
        this.areaSizeY = areaSizeY;
        this.areaSizeZ = areaSizeZ;
    }

    public int getBlockID() {
        return blockID;
    }

    public void setBlockID(int id) {
        blockID = id;
    }

    public byte getAreaSizeX() {
        return areaSizeX;
    }

    public byte getAreaSizeY() {
        return areaSizeY;
    }

    public byte getAreaSizeZ() {
        return areaSizeZ;
    }

    /**
     * Replaces all three axes at once. Each axis is a byte, so only sizes from -128 to 127 can be
     * stored.
     */
    public void setAreaSize(byte x, byte y, byte z) {
        areaSizeX = x;
        areaSizeY = y;
        areaSizeZ = z;
    }
}
