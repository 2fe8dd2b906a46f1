/*
 * Stand-in for MapLibre's org.maplibre.android.maps.OnMapReadyCallback (part of the map SDK,
 * which can't be had here).
 */
package org.maplibre.android.maps;

public interface OnMapReadyCallback {
    void onMapReady(MapLibreMap maplibreMap);
}
