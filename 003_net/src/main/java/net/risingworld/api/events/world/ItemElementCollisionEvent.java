package net.risingworld.api.events.world;

import net.risingworld.api.events.Event;

/**
 * Gets called when items collide with a World3DModel.
 */
public class ItemElementCollisionEvent extends Event {
}
