/*
 * Stand-in for MapLibre's org.maplibre.android.style.layers.LineLayer (part of the map SDK, which
 * can't be had here).
 */
package org.maplibre.android.style.layers;

public class LineLayer extends Layer {
    public LineLayer(String layerId, String sourceId) {
        super(layerId, sourceId);
    }
}
