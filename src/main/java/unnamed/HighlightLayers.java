package unnamed;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.FillLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.sources.GeoJsonSource;

/**
 * The region picker's map layers: once the map's style loads, the sources of the boxes picked and
 * the route lines followed, a translucent fill and a line drawn from them in the picker's colour;
 * the style is then published to {@code target}, where the picker's sources are filled.
 */
public final class HighlightLayers implements StyleListener {
    public final MutableState2 target;
    public final long color;

    public HighlightLayers(long color, MutableState2 target) {
        this.color = color;
        this.target = target;
    }

    /**
     * Adds two GeoJSON sources, then a fill layer and a line layer drawn from them. Each source
     * must be added before the layer that names it.
     */
    @Override
    public final void applyStyle(Style style) {
        String SRC_BOXES = "picker-boxes";
        String SRC_LINES = "picker-lines";
        GeoJsonSource boxesSrc = new GeoJsonSource(SRC_BOXES);
        style.addSource(boxesSrc);
        GeoJsonSource linesSrc = new GeoJsonSource(SRC_LINES);
        style.addSource(linesSrc);

        Object fillColor = ColorConversions.toColor(ColorOps.toArgb(color));
        Float fillOpacity = 0.12f;
        FillLayer boxesFill = new FillLayer("picker-boxes-fill", SRC_BOXES);
        boxesFill.setProperties(new PaintProperty("fill-color", fillColor), new PaintProperty("fill-opacity", fillOpacity));
        style.addLayer(boxesFill);

        Object lineColor = ColorConversions.toColor(ColorOps.toArgb(color));
        Float lineWidth = 4.0f;
        Layer linesLayer = new LineLayer("picker-lines-line", SRC_LINES);
        linesLayer.setProperties(new PaintProperty("line-color", lineColor), new PaintProperty("line-width", lineWidth));
        style.addLayer(linesLayer);
        // Published last, so anyone reading target gets a style that already holds both layers.
        target.setValue(style);
    }
}
