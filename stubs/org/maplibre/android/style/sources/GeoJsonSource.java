/*
 * Stand-in for MapLibre's org.maplibre.android.style.sources.GeoJsonSource (part of the map SDK,
 * which can't be had here): it keeps the features last set, which getFeatureCollection (the
 * stand-in's own) reads back.
 */
package org.maplibre.android.style.sources;

import org.maplibre.geojson.FeatureCollection;

public class GeoJsonSource extends Source {
    private FeatureCollection featureCollection;

    public GeoJsonSource(String id) {
        super(id);
    }

    public void setGeoJson(FeatureCollection featureCollection) {
        this.featureCollection = featureCollection;
    }

    public FeatureCollection getFeatureCollection() {
        return featureCollection;
    }
}
