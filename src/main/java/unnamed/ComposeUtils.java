package unnamed;

import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;

/** Statics merged under the code's name: newLatLngZoom is MapLibre's CameraUpdateFactory.newLatLngZoom. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, double zoom) {
        return CameraUpdateFactory.newLatLngZoom(latLng, zoom);
    }
}
