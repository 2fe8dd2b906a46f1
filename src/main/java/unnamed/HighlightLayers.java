package unnamed;

import org.maplibre.android.style.layers.FillLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.sources.GeoJsonSource;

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
    public final void applyStyle(org.maplibre.android.maps.l style) {
        String SRC_BOXES = "picker-boxes";
        String SRC_LINES = "picker-lines";
        GeoJsonSource boxesSrc = new GeoJsonSource(SRC_BOXES);
        style.c(boxesSrc);
        GeoJsonSource linesSrc = new GeoJsonSource(SRC_LINES);
        style.c(linesSrc);

        Object fillColor = ColorConversions.toColor(ColorOps.toArgb(color));
        Float fillOpacity = 0.12f;
        FillLayer boxesFill = new FillLayer();
        boxesFill.initialize("picker-boxes-fill", SRC_BOXES);
        boxesFill.b(new PaintProperty("fill-color", fillColor), new PaintProperty("fill-opacity", fillOpacity));
        style.b(boxesFill);

        Object lineColor = ColorConversions.toColor(ColorOps.toArgb(color));
        Float lineWidth = 4.0f;
        Layer linesLayer = new LineLayer("picker-lines-line", SRC_LINES);
        linesLayer.b(new PaintProperty("line-color", lineColor), new PaintProperty("line-width", lineWidth));
        style.b(linesLayer);
        // Published last, so anyone reading target gets a style that already holds both layers.
        target.setValue(style);
    }
}
