package unnamed;

import android.view.View;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.LifecycleOwner;

/** ViewTreeLifecycleOwner.get: the LifecycleOwner tagged on the view or its nearest tagged ancestor. */
public final class ViewTreeLifecycleOwners {
    public static LifecycleOwner find(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
