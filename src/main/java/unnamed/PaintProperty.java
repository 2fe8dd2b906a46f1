package unnamed;

import org.maplibre.android.style.layers.PaintPropertyValue;

/** MapLibre's PaintPropertyValue (a layer's paint property) under the code's name. */
public final class PaintProperty extends PaintPropertyValue<Object> {
    public PaintProperty(String name, Object value) {
        super(name, value);
    }
}
