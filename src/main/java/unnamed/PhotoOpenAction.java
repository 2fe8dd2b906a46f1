package unnamed;

import android.webkit.WebView;

import java.util.List;

/** The photo card's open: the cursor keeps the photo (to come back to it) and the screen's callback opens it; playback pauses. */
public final class PhotoOpenAction implements ValueProvider {
    public final int photoIndex;
    public final Callback callback;
    public final List photos;
    public final WebView view;
    public final IntState photoCursor;

    public PhotoOpenAction(int photoIndex, Callback callback, List photos, WebView view, IntState photoCursor) {
        this.photoIndex = photoIndex;
        this.callback = callback;
        this.photos = photos;
        this.view = view;
        this.photoCursor = photoCursor;
    }

    @Override
    public Object getResult() {
        photoCursor.set(photoIndex);
        TrailViews.runScript(view, "pause()");
        return callback.invoke(photos.get(photoIndex));
    }
}
