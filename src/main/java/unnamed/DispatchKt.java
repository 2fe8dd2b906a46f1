package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KClass;

/** Lifecycle-viewmodel-compose's viewModel() under the code's name. */
public final class DispatchKt {
    private DispatchKt() {
    }

    /** viewModel(modelClass, owner, key = null, factory, extras). */
    public static ViewModel createViewModel(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer.composer, 0, 0);
    }

    /** viewModel(modelClass, owner, key = null, factory, extras), under another of the code's names. */
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return createViewModel(modelClass, owner, factory, extras, composer);
    }
}
