/*
 * Once a MapLibre style is ready, adds two GeoJSON sources: "trail-lines" and "trail-current".
 * Three layers draw from them: a casing line, a colored line and a current-position dot. The
 * casing line's color comes from trailId and is drawn width + 3 wide. The colored line reads each
 * feature's "color" property. The dot has a radius of 7 and a 3-wide stroke. Afterwards the style
 * is published to styleHolder and selectedHolder is cleared.
 */
package unnamed;

import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.sources.GeoJsonSource;

public final class TrailLayers implements StyleListener {
    public final long trailId;
    public final float width;
    public final MutableState2 styleHolder;
    public final MutableState2 selectedHolder;

    public TrailLayers(long trailId, float width, MutableState2 styleHolder, MutableState2 selectedHolder) {
        this.trailId = trailId;
        this.width = width;
        this.styleHolder = styleHolder;
        this.selectedHolder = selectedHolder;
    }

    @Override
    public final void addTrailLayers(Style style) {
        style.addSource(new GeoJsonSource("trail-lines"));
        style.addSource(new GeoJsonSource("trail-current"));
        Layer line = new LineLayer("trail-lines-casing", "trail-lines");
        // The casing is 3 wider than the colored line. With width 5 it is 8, leaving a 1.5 rim on
        // each side, and it is added first so it lies beneath.
        line.setProperties(new PaintProperty("line-color", Dimens.colorLiteral(ColorOps.toArgb(this.trailId))),
                new PaintProperty("line-width", Float.valueOf(this.width + 3.0f)),
                new LayoutProperty("line-cap", "round"),
                new LayoutProperty("line-join", "round"));
        style.addLayer(line);
        Layer colored = new LineLayer("trail-lines-color", "trail-lines");
        // to-color converts each feature's own "color" property, so individual lines can differ in
        // color.
        StyleExpression colorExpression = new StyleExpression("to-color", StyleExpression.get("color"));
        colored.setProperties(new PaintProperty("line-color", colorExpression),
                new PaintProperty("line-width", Float.valueOf(this.width)),
                new LayoutProperty("line-cap", "round"),
                new LayoutProperty("line-join", "round"));
        style.addLayer(colored);
        Layer dot = new CircleLayer("trail-current-dot", "trail-current");
        // The dot's stroke uses the same trailId color as the casing. It is added last, which puts
        // it above both lines.
        dot.setProperties(new PaintProperty("circle-radius", Float.valueOf(7.0f)),
                new PaintProperty("circle-color", new StyleExpression("to-color", StyleExpression.get("color"))),
                new PaintProperty("circle-stroke-color", Dimens.colorLiteral(ColorOps.toArgb(this.trailId))),
                new PaintProperty("circle-stroke-width", Float.valueOf(3.0f)));
        style.addLayer(dot);
        // The style is published only after all sources and layers exist, so holders of
        // styleHolder get a populated style.
        this.styleHolder.setValue(style);
        this.selectedHolder.setValue(null);
    }
}
