package unnamed;

import android.view.View;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import androidx.savedstate.SavedStateRegistryOwner;

/** ViewTreeSavedStateRegistryOwner.get: the SavedStateRegistryOwner tagged on the view or its nearest tagged ancestor. */
public final class ViewTreeSavedStateOwners {
    public static SavedStateRegistryOwner find(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
