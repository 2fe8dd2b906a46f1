/*
 * Stand-in for MapLibre's org.maplibre.android.style.layers.SymbolLayer (part of the map SDK,
 * which can't be had here).
 */
package org.maplibre.android.style.layers;

public class SymbolLayer extends Layer {
    public SymbolLayer(String layerId, String sourceId) {
        super(layerId, sourceId);
    }
}
