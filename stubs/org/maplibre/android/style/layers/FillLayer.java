/*
 * Stand-in for MapLibre's org.maplibre.android.style.layers.FillLayer (part of the map SDK, which
 * can't be had here).
 */
package org.maplibre.android.style.layers;

public class FillLayer extends Layer {
    public FillLayer(String layerId, String sourceId) {
        super(layerId, sourceId);
    }
}
