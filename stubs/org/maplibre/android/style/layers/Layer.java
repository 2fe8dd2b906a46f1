/*
 * Stand-in for MapLibre's org.maplibre.android.style.layers.Layer (part of the map SDK, which
 * can't be had here): a style layer, its id, source and the properties set on it, by name.
 */
package org.maplibre.android.style.layers;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Layer {
    private final String id;
    private final String sourceId;
    private final Map<String, Object> properties = new LinkedHashMap<>();

    protected Layer(String id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }

    public String getId() {
        return id;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setProperties(PropertyValue<?>... values) {
        for (PropertyValue<?> value : values) {
            properties.put(value.name, value.value);
        }
    }

    /** The stand-in's own: the properties set, by name. */
    public Map<String, Object> getProperties() {
        return properties;
    }
}
