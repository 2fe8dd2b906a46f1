package unnamed;

import java.util.List;

/** The trail page's callbacks, merged into one class; kind 4: a stop tapped on the map selects its first photo. */
public final class StopSelectCallbacks implements Callback {
    public final List stops;
    public final List photoOffsets;
    public final MutableValue focus;
    public final MutableValue selectedPhoto;
    public final byte kind;

    public StopSelectCallbacks(List stops, List photoOffsets, MutableValue focus, MutableValue selectedPhoto, byte kind) {
        this.stops = stops;
        this.photoOffsets = photoOffsets;
        this.focus = focus;
        this.selectedPhoto = selectedPhoto;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object stop) {
        int index = (Integer) stop;
        if (index >= 0 && index < stops.size() && !((PhotoStop) stops.get(index)).photos.isEmpty()) {
            focus.setValue(null);
            selectedPhoto.setValue(photoOffsets.get(index));
        }
        return kotlin.Unit.INSTANCE;
    }
}
