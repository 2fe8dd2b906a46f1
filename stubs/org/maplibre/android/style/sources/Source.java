/*
 * Stand-in for MapLibre's org.maplibre.android.style.sources.Source (part of the map SDK, which
 * can't be had here): a style's data source, by id.
 */
package org.maplibre.android.style.sources;

public abstract class Source {
    private final String id;

    protected Source(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
