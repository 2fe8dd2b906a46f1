/*
 * Forwards each changed point by storing it into field p of the held map object.
 */
package unnamed;

import android.graphics.PointF;

public final class PointListener implements PointCallback {

    public final org.maplibre.android.maps.j map;

    public PointListener(org.maplibre.android.maps.j map) {
        this.map = map;
    }

    @Override
    public final void onPointChanged(PointF point) {
        this.map.p = point;
    }
}
