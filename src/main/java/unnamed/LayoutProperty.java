package unnamed;

import org.maplibre.android.style.layers.LayoutPropertyValue;

/** MapLibre's LayoutPropertyValue (a layer's layout property) under the code's name. */
public final class LayoutProperty extends LayoutPropertyValue<Object> {
    public LayoutProperty(String name, Object value) {
        super(name, value);
    }
}
