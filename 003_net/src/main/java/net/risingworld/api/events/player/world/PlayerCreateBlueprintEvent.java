/*
 * Describes a blueprint a player is about to create. It holds the bounding information of the
 * selected area, the block, construction and object counts supplied by the caller, and a
 * cancellation flag. Position and maximum extent are derived from the stored BoundingInformation
 * on every call and are not cached.
 */
package net.risingworld.api.events.player.world;

import net.risingworld.api.events.Cancellable;
import net.risingworld.api.events.player.PlayerEvent;
import net.risingworld.api.objects.Player;
import net.risingworld.api.utils.BoundingInformation;
import net.risingworld.api.utils.Vector3f;

public class PlayerCreateBlueprintEvent extends PlayerEvent implements Cancellable {

    BoundingInformation boundingInformation;
    int blocks, constructions, objects;

    boolean cancelled = false;

    public PlayerCreateBlueprintEvent(Player player, BoundingInformation boundingInformation, int blocks, int constructions, int objects) {
        super(player);
        this.boundingInformation = boundingInformation;
        this.blocks = blocks;
        this.constructions = constructions;
        this.objects = objects;
    }

    public BoundingInformation getBoundingInformation() {
        return boundingInformation;
    }

    /**
     * Delegates to boundingInformation each time, so this call and getMaxExtent both need a
     * non-null BoundingInformation. A null one makes them throw NullPointerException.
     */
    public Vector3f getPosition() {
        return boundingInformation.getCenter();
    }

    /**
     * Returns the largest of the three extents. When x equals the largest other value, z or y
     * wins. With x=4, y=2, z=4, x>y holds but x>z fails, so z (4) is returned. With all three
     * equal, both comparisons fail and y is returned.
     */
    public float getMaxExtent() {

        float x = boundingInformation.getXExtent();
        float y = boundingInformation.getYExtent();
        float z = boundingInformation.getZExtent();

        if (x > y) {
            if (x > z) {
                return x;
            }
            return z;
        }
        if (z > y) {
            return z;
        }

        return y;
    }

    public int getBlockCount() {
        return blocks;
    }

    public int getConstructionCount() {
        return constructions;
    }

    public int getObjectCount() {
        return objects;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }
}
