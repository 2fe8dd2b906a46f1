package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** Lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under a short name (a; {@link CurrentOwners}). */
public final class f32 {
    private f32() {
    }

    public static ViewModelStoreOwner a(Composer composer) {
        return CurrentOwners.currentOwner(composer);
    }
}
