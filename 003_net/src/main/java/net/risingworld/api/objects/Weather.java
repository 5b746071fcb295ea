package net.risingworld.api.objects;

/**
 * A kind of weather of the world (Server.setWeather, Server.getCurrentWeather).
 */
public interface Weather {
}
