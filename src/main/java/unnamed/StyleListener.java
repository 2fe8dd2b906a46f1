package unnamed;

import org.maplibre.android.maps.Style;

/**
 * MapLibre's Style.OnStyleLoaded under the code's name: each implementer names its onStyleLoaded
 * its own way (addTrailLayers, applyStyle) and overrides that one; the other does nothing.
 */
public interface StyleListener extends Style.OnStyleLoaded {
    default void addTrailLayers(Style style) {
    }

    default void applyStyle(Style style) {
    }

    @Override
    default void onStyleLoaded(Style style) {
        addTrailLayers(style);
        applyStyle(style);
    }
}
