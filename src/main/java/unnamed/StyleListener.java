package unnamed;

import org.maplibre.android.maps.Style;

/** MapLibre's Style.OnStyleLoaded under the code's name: addTrailLayers is its onStyleLoaded. */
public interface StyleListener extends Style.OnStyleLoaded {
    void addTrailLayers(Style style);

    @Override
    default void onStyleLoaded(Style style) {
        addTrailLayers(style);
    }
}
