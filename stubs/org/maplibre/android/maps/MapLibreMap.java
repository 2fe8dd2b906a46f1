/*
 * Stand-in for MapLibre's org.maplibre.android.maps.MapLibreMap (part of the map SDK, which can't
 * be had here): the map of a MapView, with its style and camera. setStyle doesn't fetch the
 * style's uri; the style it loads holds only the sources and layers the code adds. Camera moves
 * take effect at once (animated ones too), so the position can be read back; each move then tells
 * the camera idle listeners, and the projection's visible region is the box the view shows.
 */
package org.maplibre.android.maps;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.geometry.LatLng;

public final class MapLibreMap {
    private final MapView view;
    private Style style;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 0, 0, 0, null);
    final List<OnCameraIdleListener> idleListeners = new ArrayList<>();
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
        for (OnCameraIdleListener listener : new ArrayList<>(idleListeners)) {
            listener.onCameraIdle();
        }
    }

    public void addOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListeners.add(listener);
    }

    public Projection getProjection() {
        return new Projection(view, cameraPosition);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public void animateCamera(CameraUpdate update, int durationMs) {
        moveCamera(update);
    }
}
