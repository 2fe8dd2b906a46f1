package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** Lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under another of the code's names ({@link CurrentOwners}). */
public final class LocalStoreOwner {
    private LocalStoreOwner() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return CurrentOwners.currentOwner(composer);
    }
}
