/*
 * Stand-in for MapLibre's org.maplibre.android.camera.CameraUpdate (part of the map SDK, which
 * can't be had here): a move of the camera, as the position it leads to on a map.
 */
package org.maplibre.android.camera;

import org.maplibre.android.maps.MapLibreMap;

public interface CameraUpdate {
    CameraPosition getCameraPosition(MapLibreMap maplibreMap);
}
