package unnamed;

import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * The trail WebView's providers, merged into one class; kind picks the body. Kind 0, the
 * AndroidView factory: the WebView itself, taken out of any parent it had. Kind 1, the bridge's
 * dispatcher: posts each call from the page onto the WebView's thread.
 */
public final class WebViewProviders implements Callback, lz0 {
    public final WebView view;
    public final byte kind;

    public WebViewProviders(WebView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    @Override
    public void i(Runnable action) {
        view.post(action);
    }
}
