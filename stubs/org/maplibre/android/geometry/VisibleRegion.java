/* Stand-in for MapLibre's org.maplibre.android.geometry.VisibleRegion: the box a map view shows. */
package org.maplibre.android.geometry;

public final class VisibleRegion {
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
