package unnamed;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;

/** The follow map's layers (not in the first commit; written from FollowStyleLayers' calls). */
public final class FollowMap {
    private FollowMap() {
    }

    /** A round-capped line layer over the source, in the colour (ARGB), width and opacity given. */
    public static void addLineLayer(Style style, String id, String source, int color, float width, float opacity) {
        Layer layer = new LineLayer(id, source);
        layer.setProperties(new PaintProperty("line-color", Dimens.colorToRgba(color)),
                new PaintProperty("line-width", Float.valueOf(width)),
                new PaintProperty("line-opacity", Float.valueOf(opacity)),
                new LayoutProperty("line-cap", "round"),
                new LayoutProperty("line-join", "round"));
        style.addLayer(layer);
    }
}
