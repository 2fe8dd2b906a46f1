/*
 * Builds the camera update once from MapLibre's factory, using the given bounds and four paddings.
 * Each camera-position request then hands the map to that update, so the position is worked out
 * against the map as it is at that moment.
 */
package unnamed;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.MapLibreMap;

/** MapLibre's camera move fitting a box within padding (CameraUpdateFactory.newLatLngBounds) as the code makes it. */
public final class BoundsCameraUpdate implements CameraUpdate {
    public final CameraUpdate update;

    public BoundsCameraUpdate(LatLngBounds bounds, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        this.update = CameraUpdateFactory.newLatLngBounds(bounds, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    @Override
    public CameraPosition getCameraPosition(MapLibreMap map) {
        return update.getCameraPosition(map);
    }
}
