/*
 * Stand-in for MapLibre's org.maplibre.android.geometry.LatLngBounds (part of the map SDK, which
 * can't be had here): the box around positions, built from them by its Builder.
 */
package org.maplibre.android.geometry;

import java.util.ArrayList;
import java.util.List;

public class LatLngBounds {
    public final double latitudeNorth;
    public final double longitudeEast;
    public final double latitudeSouth;
    public final double longitudeWest;

    LatLngBounds(double north, double east, double south, double west) {
        this.latitudeNorth = north;
        this.longitudeEast = east;
        this.latitudeSouth = south;
        this.longitudeWest = west;
    }

    public LatLng getCenter() {
        return new LatLng((latitudeNorth + latitudeSouth) / 2.0, (longitudeEast + longitudeWest) / 2.0);
    }

    public static final class Builder {
        private final List<LatLng> latLngList = new ArrayList<>();

        public Builder includes(List<LatLng> latLngs) {
            latLngList.addAll(latLngs);
            return this;
        }

        public Builder include(LatLng latLng) {
            latLngList.add(latLng);
            return this;
        }

        /** Needs at least two positions, as the real builder does. */
        public LatLngBounds build() {
            if (latLngList.size() < 2) {
                // This stub throws IllegalStateException, while MapLibre throws its own
                // InvalidLatLngBoundsException, a RuntimeException, with this message, so code
                // catching that type misses this one.
                throw new IllegalStateException("Cannot create a LatLngBounds from " + latLngList.size() + " items");
            }
            double north = -90, south = 90, east = -180, west = 180;
            for (LatLng latLng : latLngList) {
                north = Math.max(north, latLng.latitude);
                south = Math.min(south, latLng.latitude);
                east = Math.max(east, latLng.longitude);
                west = Math.min(west, latLng.longitude);
            }
            return new LatLngBounds(north, east, south, west);
        }
    }
}
