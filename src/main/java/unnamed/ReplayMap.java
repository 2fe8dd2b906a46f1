package unnamed;

import org.maplibre.android.style.layers.LineLayer;

/** The replay map's layers (not in the first commit; written from ReplayStyleApplier, which adds them). */
public final class ReplayMap {
    private ReplayMap() {
    }

    /** A line layer over the source, in the colour (ARGB), width (px) and opacity given, its ends and joins round. */
    public static LineLayer lineLayer(String id, String sourceId, int color, float width, float opacity) {
        LineLayer layer = new LineLayer(id, sourceId);
        layer.setProperties(new PaintProperty("line-color", Dimens.colorToRgba(color)), new PaintProperty("line-width", width),
                new PaintProperty("line-opacity", opacity), new LayoutProperty("line-cap", "round"), new LayoutProperty("line-join", "round"));
        return layer;
    }
}
