/*
 * Stand-in for MapLibre's org.maplibre.android.maps.MapLibreMap (part of the map SDK, which can't
 * be had here): the map of a MapView, with its style and camera. setStyle doesn't fetch the
 * style's uri; the style it loads holds only the sources and layers the code adds. Camera moves
 * take effect at once (animated ones too), so the position can be read back.
 */
package org.maplibre.android.maps;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;

public final class MapLibreMap {
    private final MapView view;
    private Style style;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 0, 0, 0, null);
    /** The map's size in pixels, as the camera fits a box into it. */
    public int width;
    public int height;

    MapLibreMap(MapView view) {
        this.view = view;
    }

    public void setStyle(Style.Builder builder, Style.OnStyleLoaded callback) {
        style = new Style(builder.getUri());
        callback.onStyleLoaded(style);
    }

    public Style getStyle() {
        return style;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        width = view.getWidth();
        height = view.getHeight();
        cameraPosition = update.getCameraPosition(this);
    }

    public void animateCamera(CameraUpdate update, int durationMs) {
        moveCamera(update);
    }
}
