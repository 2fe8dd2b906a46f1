/*
 * Stand-in for MapLibre's org.maplibre.android.camera.CameraUpdateFactory (part of the map SDK,
 * which can't be had here): camera moves to a position at a zoom, or fitting a box within the
 * map's size less a padding (on a Mercator map of 512-pixel tiles).
 */
package org.maplibre.android.camera;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, double zoom) {
        return map -> new CameraPosition(latLng, zoom, 0, 0, null);
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        return map -> {
            double width = Math.max(1, map.width - paddingLeft - paddingRight);
            double height = Math.max(1, map.height - paddingTop - paddingBottom);
            double lonSpan = Math.max(1e-9, bounds.longitudeEast - bounds.longitudeWest);
            double ySpan = Math.max(1e-9, mercatorY(bounds.latitudeNorth) - mercatorY(bounds.latitudeSouth));
            double zoom = Math.min(Math.log(width * 360.0 / (512.0 * lonSpan)), Math.log(height * 2 * Math.PI / (512.0 * ySpan))) / Math.log(2);
            return new CameraPosition(bounds.getCenter(), zoom, 0, 0, new double[] {paddingLeft, paddingTop, paddingRight, paddingBottom});
        };
    }

    private static double mercatorY(double latitude) {
        return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2));
    }
}
