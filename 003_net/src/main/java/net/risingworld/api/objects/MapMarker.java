package net.risingworld.api.objects;

/**
 * A marker on the map of a player.
 */
public class MapMarker {
}
