/*
 * Stand-in for MapLibre's org.maplibre.android.style.layers.PaintPropertyValue (part of the map
 * SDK, which can't be had here): a paint property.
 */
package org.maplibre.android.style.layers;

public class PaintPropertyValue<T> extends PropertyValue<T> {
    public PaintPropertyValue(String name, T value) {
        super(name, value);
    }
}
