/*
 * Exposes the Compose viewModel lookup as ks1.v for code that holds its own Composer.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/** Lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) under a short name (v; {@link DispatchKt}). */
public final class ks1 {
    private ks1() {
    }

    public static ViewModel v(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras,
            Composer composer) {
        // All four arguments and the composer go unchanged to DispatchKt.createViewModel, and its
        // result is returned as it is.
        return DispatchKt.createViewModel(modelClass, owner, factory, extras, composer);
    }
}
