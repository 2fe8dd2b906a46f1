/*
 * Stand-in for MapLibre's org.maplibre.android.style.layers.CircleLayer (part of the map SDK,
 * which can't be had here).
 */
package org.maplibre.android.style.layers;

public class CircleLayer extends Layer {
    public CircleLayer(String layerId, String sourceId) {
        super(layerId, sourceId);
    }
}
