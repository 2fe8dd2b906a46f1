/*
 * Reads, from inside a composition, the ViewModelStoreOwner that Compose currently provides.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the code's name. */
public final class CurrentOwners {
    private CurrentOwners() {
    }

    public static ViewModelStoreOwner currentOwner(Composer composer) {
        // Unwraps the Compose composer held by the code's Composer and passes no changed flags to
        // the composition local's getter.
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.composer, 0);
    }
}
