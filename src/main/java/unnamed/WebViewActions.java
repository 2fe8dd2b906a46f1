package unnamed;

import android.webkit.WebView;

/**
 * Actions on the trail WebView, merged into one class; kind picks the body: 0 the screen pauses
 * (the WebView pauses), 1 it resumes, 2 the re-center chip (the page follows again).
 */
public final class WebViewActions implements ValueProvider {
    public final WebView view;
    public final byte kind;

    public WebViewActions(WebView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object getResult() {
        switch (kind) {
            case 0:
                view.onPause();
                break;
            case 1:
                view.onResume();
                break;
            default:
                TrailViews.runScript(view, "recenter()");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
