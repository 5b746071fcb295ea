package net.risingworld.api.events.player.world;

import commons.constructions.ConstructionElement;
import commons.world.WorldElement;

import net.risingworld.api.events.Cancellable;
import net.risingworld.api.objects.Player;
import net.risingworld.api.utils.Quaternion;
import net.risingworld.api.utils.Vector3f;

/**
 * Holds the construction before editing in the parent fields and after editing in the n-prefixed
 * fields. Cancellable.
 */
public class PlayerEditConstructionEvent extends PlayerConstructionEvent implements Cancellable {

    boolean cancelled = false;

    short ntypeid;
    int ntexture;
    int ncx, ncy, ncz;
    short npx, npy, npz;
    short nrx, nry, nrz;
    short nsx, nsy, nsz;
    byte nrepetitionsh, nrepetitionsv, ngap;

    Vector3f newWorldPosition = null;
    Vector3f newWorldSize = null;
    Quaternion newWorldRotation = null;

    /**
     * Fills only the before-edit fields. Every after-edit field keeps its default of zero.
     */
    public PlayerEditConstructionEvent(Player player, ConstructionElement construction) {

        super(player, construction);
    }

    public PlayerEditConstructionEvent(Player player, short typeid, int texture, int cx, int cy, int cz, short px, short py, short pz, short rx, short ry, short rz, short sx, short sy, short sz, byte repetitionsh, byte repetitionsv, byte gap, short ntypeid, int ntexture, int ncx, int ncy, int ncz, short npx, short npy, short npz, short nrx, short nry, short nrz, short nsx, short nsy, short nsz, byte nrepetitionsh, byte nrepetitionsv, byte ngap) {
        super(player, typeid, texture, cx, cy, cz, px, py, pz, rx, ry, rz, sx, sy, sz, repetitionsh, repetitionsv, gap);

        this.ntypeid = ntypeid;
        this.ntexture = ntexture;
        this.ncx = ncx;
        this.ncy = ncy;
        this.ncz = ncz;
        this.npx = npx;
        this.npy = npy;
        this.npz = npz;
        this.nrx = nrx;
        this.nry = nry;
        this.nrz = nrz;
        this.nsx = nsx;
        this.nsy = nsy;
        this.nsz = nsz;
        this.nrepetitionsh = nrepetitionsh;
        this.nrepetitionsv = nrepetitionsv;
        this.ngap = ngap;
    }

    /**
     * Returns the construction type id after editing
     */
    public short getNewConstructionTypeID() {
        // After-edit counterpart of getConstructionTypeID. Comparing the two shows whether the
        // type changed.
        return ntypeid;
    }

    /**
     * Returns the construction texture id after editing
     */
    public int getNewConstructionTextureID() {
        return ntexture;
    }

    /**
     * Returns the new chunk position of the construction on x-axis
     */
    public int getNewChunkPositionX() {
        // Kept apart from the old chunk, so a move into another chunk shows up by comparing the
        // two.
        return ncx;
    }

    /**
     * Returns the new chunk position of the construction on y-axis
     */
    public int getNewChunkPositionY() {
        return ncy;
    }

    /**
     * Returns the new chunk position of the construction on z-axis
     */
    public int getNewChunkPositionZ() {
        return ncz;
    }

    /**
     * Returns the position of the constructions after editing as Vector3f
     */
    public Vector3f getNewConstructionPosition() {
        // Built on first call from the new packed fields and cached, so every call returns the
        // same instance. A caller that modifies it changes later results.
        if (newWorldPosition == null) {
            newWorldPosition = new Vector3f(WorldElement.toWorldPositionX(npx, ncx), WorldElement.toWorldPositionY(npy, ncy), WorldElement.toWorldPositionZ(npz, ncz));
        }
        return newWorldPosition;
    }

    /**
     * Returns the position of the constructions after editing on x-axis
     */
    public float getNewConstructionPositionX() {
        // Recomputed on every call, unlike the cached vector.
        return WorldElement.toWorldPositionX(npx, ncx);
    }

    /**
     * Returns the position of the constructions after editing on y-axis
     */
    public float getNewConstructionPositionY() {
        return WorldElement.toWorldPositionY(npy, ncy);
    }

    /**
     * Returns the position of the constructions after editing on z-axis
     */
    public float getNewConstructionPositionZ() {
        return WorldElement.toWorldPositionZ(npz, ncz);
    }

    /**
     * Returns the rotation of the constructions after editing as Quaternion
     */
    public Quaternion getNewConstructionRotation() {
        // Cached like the new position. Each angle is converted separately, in x, y, z order.
        if (newWorldRotation == null) {
            newWorldRotation = new Quaternion().fromAngles(WorldElement.toWorldRotation(nrx), WorldElement.toWorldRotation(nry), WorldElement.toWorldRotation(nrz));
        }
        return newWorldRotation;
    }

    /**
     * Returns the size of the constructions after editing as Vector3f
     */
    public Vector3f getNewConstructionSize() {
        // Cached like the new position. The per-axis size getters below convert the same fields
        // again on every call.
        if (newWorldSize == null) {
            newWorldSize = new Vector3f(ConstructionElement.toWorldSize(nsx), ConstructionElement.toWorldSize(nsy), ConstructionElement.toWorldSize(nsz));
        }
        return newWorldSize;
    }

    /**
     * Returns the size of the constructions after editing on x-axis
     */
    public float getNewConstructionSizeX() {
        return ConstructionElement.toWorldSize(nsx);
    }

    /**
     * Returns the size of the constructions after editing on y-axis
     */
    public float getNewConstructionSizeY() {
        return ConstructionElement.toWorldSize(nsy);
    }

    /**
     * Returns the size of the constructions after editing on z-axis
     */
    public float getNewConstructionSizeZ() {
        return ConstructionElement.toWorldSize(nsz);
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Only stores the flag; this class takes no other action on it.
     */
    @Override
    public void setCancelled(boolean cancel) {

        cancelled = cancel;
    }
}
