package unnamed;

import android.webkit.WebView;

import java.util.List;

/** The photo card's arrows, merged into one class; kind 0 goes to the photo before, 1 to the one after (and the map to its stop). */
public final class StopNavigation implements ValueProvider {
    public final int photoIndex;
    public final List photos;
    public final List photoOffsets;
    public final List stops;
    public final MutableValue focus;
    public final MutableValue selectedPhoto;
    public final WebView view;
    public final byte kind;

    public StopNavigation(int photoIndex, List photos, List photoOffsets, List stops, MutableValue focus, MutableValue selectedPhoto, WebView view, byte kind) {
        this.photoIndex = photoIndex;
        this.photos = photos;
        this.photoOffsets = photoOffsets;
        this.stops = stops;
        this.focus = focus;
        this.selectedPhoto = selectedPhoto;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object getResult() {
        TrailViews.scrollToStop(photos, photoOffsets, stops, focus, selectedPhoto, view, kind == 0 ? photoIndex - 1 : photoIndex + 1);
        return kotlin.Unit.INSTANCE;
    }
}
