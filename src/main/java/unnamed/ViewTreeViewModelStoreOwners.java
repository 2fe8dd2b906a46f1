package unnamed;

import android.view.View;

import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;

/** ViewTreeViewModelStoreOwner.get: the ViewModelStoreOwner tagged on the view or its nearest tagged ancestor. */
public final class ViewTreeViewModelStoreOwners {
    public static ViewModelStoreOwner find(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
