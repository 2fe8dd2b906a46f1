package unnamed;

import android.webkit.WebView;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The trail page's callback when playback reaches a stop (its index, the fraction of the route,
 * whether to open it): the stop takes the focus; one to open pauses playback, and its photo opens
 * (FocusJob).
 */
public final class StopOpenCallback implements Function3<Object, Object, Object, Object> {
    public final List stops;
    public final List photoOffsets;
    public final WebView view;
    public final MutableValue focus;
    public final MutableValue selectedPhoto;

    public StopOpenCallback(List stops, List photoOffsets, WebView view, MutableValue focus, MutableValue selectedPhoto) {
        this.stops = stops;
        this.photoOffsets = photoOffsets;
        this.view = view;
        this.focus = focus;
        this.selectedPhoto = selectedPhoto;
    }

    @Override
    public Object invoke(Object stop, Object fraction, Object open) {
        int index = (Integer) stop;
        if (index >= 0 && index < stops.size()) {
            if ((Boolean) open) {
                TrailViews.runScript(view, "pause()");
            }
            focus.setValue(new StopFocus(index, (Boolean) open));
        }
        return kotlin.Unit.INSTANCE;
    }
}
