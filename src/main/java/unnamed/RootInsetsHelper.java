/*
 * Wraps a view's root window insets in a MeasureScope2 whose controller is attached to it and tied
 * to the view's root view, returning null when the view has no root insets, as when it is not
 * attached to a window.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class RootInsetsHelper {
    public static MeasureScope2 getRootWindowInsetsCompat(View view) {
        WindowInsets windowInsets = view.getRootWindowInsets();
        if (windowInsets == null) {
            return null;
        }
        MeasureScope2 instance = MeasureScope2.wrap(windowInsets, null);
        InsetsController insetsController = instance.controller;
        insetsController.attach(instance);
        View rootView = view.getRootView();
        insetsController.setRoot(rootView);
        insetsController.bind(rootView);
        insetsController.commit();
        return instance;
    }
}
