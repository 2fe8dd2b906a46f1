package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.geometry.LatLngBounds;

/**
 * Builders merged into one class; kind picks which. Kind 2 is MapLibre's LatLngBounds.Builder over
 * items; the one made from segments holds a trip's time-sorted track segments (lists of TrackPoint)
 * that PhotoTrailSync places photos on.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TrailSections {
    public final byte kind;
    public final ArrayList items = new ArrayList();
    public final List<List<TrackPoint>> segments;

    public TrailSections(byte kind) {
        this.kind = kind;
        this.segments = null;
    }

    public TrailSections(List<List<TrackPoint>> segments) {
        this.kind = 0;
        this.segments = segments;
    }

    public LatLngBounds build() {
        return new LatLngBounds.Builder().includes(items).build();
    }
}
