/*
 * Stand-in for MapLibre's org.maplibre.android.offline.OfflineTilePyramidRegionDefinition: a
 * style's tiles over a box, from the least to the most zoom.
 */
package org.maplibre.android.offline;

import org.maplibre.android.geometry.LatLngBounds;

/**
 * A region's style, box and zoom range; unlike MapLibre's class, this stub lacks includeIdeographs
 * and getType.
 */
public final class OfflineTilePyramidRegionDefinition implements OfflineRegionDefinition {
    private final String styleURL;
    private final LatLngBounds bounds;
    private final double minZoom;
    private final double maxZoom;
    private final float pixelRatio;

    public OfflineTilePyramidRegionDefinition(String styleURL, LatLngBounds bounds, double minZoom, double maxZoom, float pixelRatio) {
        this.styleURL = styleURL;
        this.bounds = bounds;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.pixelRatio = pixelRatio;
    }

    public String getStyleURL() {
        return styleURL;
    }

    public LatLngBounds getBounds() {
        return bounds;
    }

    public double getMinZoom() {
        return minZoom;
    }

    public double getMaxZoom() {
        return maxZoom;
    }

    public float getPixelRatio() {
        return pixelRatio;
    }
}
