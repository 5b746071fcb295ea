package net.risingworld.api.events.player.world;

import commons.constructions.ConstructionElement;
import commons.world.WorldElement;

import net.risingworld.api.events.player.PlayerEvent;
import net.risingworld.api.objects.Player;
import net.risingworld.api.utils.Definitions;
import net.risingworld.api.utils.Quaternion;
import net.risingworld.api.utils.Vector3f;

/**
 * Base for construction events. Chunk, local position, rotation and size are kept as the packed
 * integers given, and are turned into world values only when a getter asks.
 */
public abstract class PlayerConstructionEvent extends PlayerEvent {

    short typeid;
    int texture;
    int cx, cy, cz;
    short px, py, pz;
    short rx, ry, rz;
    short sx, sy, sz;
    byte repetitionsh, repetitionsv, gap;

    Vector3f worldPosition = null;
    Vector3f worldSize = null;
    Quaternion worldRotation = null;

    /**
     * Copies every primitive field out of the element at this moment, so later changes to the
     * element do not show here. A null construction throws NullPointerException.
     */
    public PlayerConstructionEvent(Player player, ConstructionElement construction) {

        this(player, construction.typeid, construction.texture, construction.chunkoffsetx, construction.chunkoffsety, construction.chunkoffsetz, construction.positionx, construction.positiony, construction.positionz, construction.rotationx, construction.rotationy, construction.rotationz, construction.sizex, construction.sizey, construction.sizez, construction.repetitionsh, construction.repetitionsv, construction.gap);
    }

    public PlayerConstructionEvent(Player player, short typeid, int texture, int cx, int cy, int cz, short px, short py, short pz, short rx, short ry, short rz, short sx, short sy, short sz, byte repetitionsh, byte repetitionsv, byte gap) {
        super(player);

        this.typeid = typeid;
        this.texture = texture;
        this.cx = cx;
        this.cy = cy;
        this.cz = cz;
        this.px = px;
        this.py = py;
        this.pz = pz;
        this.rx = rx;
        this.ry = ry;
        this.rz = rz;
        this.sx = sx;
        this.sy = sy;
        this.sz = sz;
        this.repetitionsh = repetitionsh;
        this.repetitionsv = repetitionsv;
        this.gap = gap;
    }

    /**
     * The ID of the construction type
     */
    public short getConstructionTypeID() {
        return typeid;
    }

    public int getConstructionTextureID() {
        return texture;
    }

    /**
     * Chunk coordinate as stored. The world position combines it with the local offset from getPX,
     * getPY and getPZ.
     */
    public int getChunkPositionX() {
        return cx;
    }

    public int getChunkPositionY() {
        return cy;
    }

    public int getChunkPositionZ() {
        return cz;
    }

    /**
     * Returns the current world position of the construction
     */
    public Vector3f getConstructionPosition() {

        // Built on first call and then cached, so every call returns the same instance. A caller
        // that modifies it changes what later callers see.
        if (worldPosition == null) {
            worldPosition = new Vector3f(getConstructionPositionX(), getConstructionPositionY(), getConstructionPositionZ());
        }
        return worldPosition;
    }

    /**
     * Returns the world position of the construction on x-axis
     */
    public float getConstructionPositionX() {

        // Combines the local offset with the chunk coordinate. Each per-axis getter recomputes on
        // every call, unlike the cached vector.
        return WorldElement.toWorldPositionX(px, cx);
    }

    /**
     * Returns the world position of the construction on y-axis
     */
    public float getConstructionPositionY() {

        return WorldElement.toWorldPositionY(py, cy);
    }

    /**
     * Returns the world position of the construction on z-axis
     */
    public float getConstructionPositionZ() {

        return WorldElement.toWorldPositionZ(pz, cz);
    }

    /**
     * Returns the current world rotation of the construction
     */
    public Quaternion getConstructionRotation() {

        // Cached the same way as the position. The angles come from the three per-axis getters in
        // x, y, z order.
        if (worldRotation == null) {
            worldRotation = new Quaternion().fromAngles(getConstructionRotationX(), getConstructionRotationY(), getConstructionRotationZ());
        }
        return worldRotation;
    }

    /**
     * Returns the world rotation of the construction on x-axis
     */
    public float getConstructionRotationX() {

        return WorldElement.toWorldRotation(rx);
    }

    /**
     * Returns the world rotation of the construction on y-axis
     */
    public float getConstructionRotationY() {

        return WorldElement.toWorldRotation(ry);
    }

    /**
     * Returns the world rotation of the construction on z-axis
     */
    public float getConstructionRotationZ() {

        return WorldElement.toWorldRotation(rz);
    }

    /**
     * Returns the current size of the construction
     */
    public Vector3f getConstructionSize() {

        // Cached the same way as the position. Each axis goes through
        // ConstructionElement.toWorldSize.
        if (worldSize == null) {
            worldSize = new Vector3f(getConstructionSizeX(), getConstructionSizeY(), getConstructionSizeZ());
        }
        return worldSize;
    }

    /**
     * Returns the world size of the construction on x-axis
     */
    public float getConstructionSizeX() {

        return ConstructionElement.toWorldSize(sx);
    }

    /**
     * Returns the world size of the construction on y-axis
     */
    public float getConstructionSizeY() {

        return ConstructionElement.toWorldSize(sy);
    }

    /**
     * Returns the world size of the construction on z-axis
     */
    public float getConstructionSizeZ() {

        return ConstructionElement.toWorldSize(sz);
    }

    /**
     * Returns the ConstructionDefinition of this construction
     */
    public Definitions.ConstructionDefinition getConstructionDefinition() {
        // Looked up by type id on every call, so the result follows whatever Definitions returns
        // at that time.
        return Definitions.getConstructionDefinition(typeid);
    }

    /**
     * Raw packed values, with no chunk or world conversion.
     */
    public short getPX() {
        return px;
    }

    public short getPY() {
        return py;
    }

    public short getPZ() {
        return pz;
    }

    public short getRX() {
        return rx;
    }

    public short getRY() {
        return ry;
    }

    public short getRZ() {
        return rz;
    }

    public short getSX() {
        return sx;
    }

    public short getSY() {
        return sy;
    }

    public short getSZ() {
        return sz;
    }
}
