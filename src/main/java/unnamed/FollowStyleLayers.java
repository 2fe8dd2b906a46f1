/*
 * Prepares a loaded map style for following a route. It adds three empty GeoJSON sources and draws
 * the route and the walked path, each as a casing line beneath a main line. It then adds two
 * circle layers for the current position and its accuracy halo. Only after all layers exist is the
 * style stored in mapRef and pendingStyle cleared, so readers of mapRef get a style with every
 * source and layer in place.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.GeoJsonSource;

public final class FollowStyleLayers implements StyleListener {
    public final long casingColor;
    public final long lineColor;
    public final MutableState2 mapRef;
    public final MutableState2 pendingStyle;

    public FollowStyleLayers(long casingColor, long lineColor, MutableState2 mapRef, MutableState2 pendingStyle) {
        this.casingColor = casingColor;
        this.lineColor = lineColor;
        this.mapRef = mapRef;
        this.pendingStyle = pendingStyle;
    }

    @Override
    public final void applyStyle(Style style) {
        // The layers below refer to these three sources by id, so the ids here and in each layer
        // must match exactly.
        Iterator it = ((List) CollectionUtils.listOf(new String[]{"follow-route-src", "follow-walked-src", "follow-me-src"})).iterator();
        while (it.hasNext()) {
            style.addSource(new GeoJsonSource((String) it.next()));
        }
        long casing = this.casingColor;
        long line = this.lineColor;
        // MapLibre stacks layers in the order they are added, so each casing is added just before
        // the line of the same source and sits beneath it. Both use the casing color versus the
        // line color.
        FollowMap.addLineLayer(style, "follow-route-casing", "follow-route-src", ColorOps.toArgb(casing), 6.0f, 1.0f);
        FollowMap.addLineLayer(style, "follow-route", "follow-route-src", ColorOps.toArgb(line), 2.5f, 0.75f);
        FollowMap.addLineLayer(style, "follow-walked-casing", "follow-walked-src", ColorOps.toArgb(casing), 10.0f, 1.0f);
        FollowMap.addLineLayer(style, "follow-walked", "follow-walked-src", ColorOps.toArgb(line), 6.0f, 1.0f);
        // The halo is a circle of radius 20 in the line color at opacity 0.15. It is added before
        // the radius-8 position dot so the dot draws on top, ringed by a 2-wide stroke in the
        // casing color.
        Layer accuracyLayer = new CircleLayer("follow-me-acc", "follow-me-src");
        accuracyLayer.setProperties(new PaintProperty("circle-radius", Float.valueOf(20.0f)), new PaintProperty("circle-color", Dimens.colorToRgba(ColorOps.toArgb(line))), new PaintProperty("circle-opacity", Float.valueOf(0.15f)));
        style.addLayer(accuracyLayer);
        Layer positionLayer = new CircleLayer("follow-me", "follow-me-src");
        positionLayer.setProperties(new PaintProperty("circle-radius", Float.valueOf(8.0f)), new PaintProperty("circle-color", Dimens.colorToRgba(ColorOps.toArgb(line))), new PaintProperty("circle-stroke-color", Dimens.colorToRgba(ColorOps.toArgb(casing))), new PaintProperty("circle-stroke-width", Float.valueOf(2.0f)));
        style.addLayer(positionLayer);
        this.mapRef.setValue(style);
        this.pendingStyle.setValue(null);
    }
}
