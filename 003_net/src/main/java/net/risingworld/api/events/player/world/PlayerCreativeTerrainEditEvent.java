/*
 * Describes a creative-mode terrain or water edit at a chunk and block coordinate, with a terrain
 * ID, a brush size and a Mode for the kind of edit. Only the terrain ID has a setter; brush size
 * and mode keep their constructed values.
 */
package net.risingworld.api.events.player.world;

import net.risingworld.api.objects.Player;

public class PlayerCreativeTerrainEditEvent extends PlayerWorldEditEvent {

    private int terrainID;
    private int brushsize;
    private Mode mode;

    public PlayerCreativeTerrainEditEvent(Player player, int terrainID, int cx, int cy, int cz, int bx, int by, int bz, int brushsize, Mode mode) {
        super(player, cx, cy, cz, bx, by, bz);
        this.terrainID = terrainID;
        this.brushsize = brushsize;
        this.mode = mode;
    }

    public int getTerrainID() {
        return terrainID;
    }

    public void setTerrainID(int id) {
        terrainID = id;
    }

    public Mode getCreativeEditMode() {
        return mode;
    }

    public int getBrushSize() {
        return this.brushsize;
    }

    /**
     * Kinds of creative edit: four act on terrain and two on water.
     */
    public enum Mode {

        TerrainAdd, TerrainSubtract, TerrainSmooth, TerrainPaint, WaterAdd, WaterRemove,
    }
}
