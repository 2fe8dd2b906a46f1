/*
 * Stand-in for MapLibre's org.maplibre.android.maps.Projection: the camera's view of the map, on
 * Web Mercator tiles of 512 pixels as MapLibre draws them.
 */
package org.maplibre.android.maps;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.geometry.VisibleRegion;

public final class Projection {
    private final MapView view;
    private final CameraPosition camera;

    Projection(MapView view, CameraPosition camera) {
        this.view = view;
        this.camera = camera;
    }

    /** The box the view shows around the camera's target at its zoom. */
    public VisibleRegion getVisibleRegion() {
        double worldPixels = 512.0 * Math.pow(2, camera.zoom);
        double x = (camera.target.longitude + 180.0) / 360.0 * worldPixels;
        double y = mercatorY(camera.target.latitude) * worldPixels;
        double halfWidth = Math.max(1, view.getWidth()) / 2.0;
        double halfHeight = Math.max(1, view.getHeight()) / 2.0;
        LatLng northWest = new LatLng(latitude((y - halfHeight) / worldPixels), (x - halfWidth) / worldPixels * 360.0 - 180.0);
        LatLng southEast = new LatLng(latitude((y + halfHeight) / worldPixels), (x + halfWidth) / worldPixels * 360.0 - 180.0);
        return new VisibleRegion(new LatLngBounds.Builder().include(northWest).include(southEast).build());
    }

    /** A latitude's place from the top of the world (0) to its bottom (1). */
    private static double mercatorY(double latitude) {
        double radians = Math.toRadians(latitude);
        return (1.0 - Math.log(Math.tan(radians) + 1.0 / Math.cos(radians)) / Math.PI) / 2.0;
    }

    private static double latitude(double mercatorY) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1.0 - 2.0 * mercatorY))));
    }
}
