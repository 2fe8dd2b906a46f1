/*
 * Stand-in for MapLibre's org.maplibre.android.style.layers.LayoutPropertyValue (part of the map
 * SDK, which can't be had here): a layout property.
 */
package org.maplibre.android.style.layers;

public class LayoutPropertyValue<T> extends PropertyValue<T> {
    public LayoutPropertyValue(String name, T value) {
        super(name, value);
    }
}
