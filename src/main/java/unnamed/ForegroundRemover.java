package unnamed;

/**
 * [Resettable] that removes the map view's foreground on the third callback
 * in which the map's loaded flag is set, then unregisters itself.
 */
public final class ForegroundRemover implements Resettable {
    public final org.maplibre.android.maps.j mapView;
    public int idleFrames;

    public ForegroundRemover(org.maplibre.android.maps.j mapView) {
        this.mapView = mapView;
        mapView.e.i.add(this);
    }

    @Override
    public final void reset() {
        org.maplibre.android.maps.f map = this.mapView.i;
        if (map != null) {
            org.maplibre.android.maps.l style = map.l;
            // Counts only callbacks in which the style's f flag is set; a clear flag does not
            // reset the count.
            if (style != null && (style.f ? style : null) != null && style.f) {
                // On exactly the third counted callback the foreground is cleared and this
                // listener unregisters.
                if (++this.idleFrames == 3) {
                    this.mapView.setForeground(null);
                    this.mapView.e.i.remove(this);
                }
            }
        }
    }

}
