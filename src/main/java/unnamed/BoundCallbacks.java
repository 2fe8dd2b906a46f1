package unnamed;

import android.webkit.WebView;

/**
 * Actions bound to their captures, merged into one class; kind picks the body. Kind 26, the
 * trail page's load: hands the page its configuration (TrailExp.init). Kind 27, the trail's
 * second action: the screen's callback with the trip and course of its view model.
 */
public final class BoundCallbacks implements ValueProvider {
    public final Object firstCapture;
    public final Object secondCapture;
    public final byte kind;

    public BoundCallbacks(Object firstCapture, Object secondCapture, byte kind) {
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.kind = kind;
    }

    @Override
    public Object getResult() {
        switch (kind) {
            case 26:
                TrailViews.runScript((WebView) firstCapture, "init(" + secondCapture + ")");
                return kotlin.Unit.INSTANCE;
            default:
                TrailViewModel model = (TrailViewModel) secondCapture;
                return ((BiCallback) firstCapture).invoke(model.tripId, model.courseId);
        }
    }
}
