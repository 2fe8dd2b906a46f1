/*
 * Wraps the platform predictive-back API in static helpers: find a view's dispatcher, wrap a
 * Runnable as a callback, then register and later unregister that same callback object on that
 * same dispatcher.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackDispatcherHelper {

    public static OnBackInvokedDispatcher getBackDispatcher(View view) {
        return view.findOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback createBackCallback(Runnable callback) {
        return new BackCallback(callback, (byte) 3);
    }

    public static void registerBackCallback(Object backDispatcher, Object callback) {
        OnBackInvokedDispatcher dispatcher = (OnBackInvokedDispatcher) backDispatcher;
        // Overlay priority makes the platform offer back events to this callback before callbacks
        // registered at the default priority.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, (OnBackInvokedCallback) callback);
    }

    public static void unregisterBackCallback(Object backDispatcher, Object callback) {
        OnBackInvokedDispatcher dispatcher = (OnBackInvokedDispatcher) backDispatcher;
        dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
