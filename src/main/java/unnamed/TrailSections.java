package unnamed;

import java.util.ArrayList;

import org.maplibre.android.geometry.LatLngBounds;

/** Builders merged into one class; kind picks which. Kind 2 is MapLibre's LatLngBounds.Builder over items. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TrailSections {
    public final byte kind;
    public final ArrayList items = new ArrayList();

    public TrailSections(byte kind) {
        this.kind = kind;
    }

    public LatLngBounds build() {
        return new LatLngBounds.Builder().includes(items).build();
    }
}
