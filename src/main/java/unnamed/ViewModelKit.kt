/*
 * Resolves a view model of the given class from an owner's store, running Compose's viewModel
 * inside composer.call.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.reflect.KClass

/** lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) under the code's name. */
object ViewModelKit {
    /**
     * The key is null, so the store holds one instance per class. A null factory leaves the
     * owner's default factory in use.
     */
    @JvmStatic
    fun obtain(modelClass: KClass<out ViewModel>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: Composer): ViewModel =
        composer.call { viewModel(modelClass, owner, null, factory, extras) }
}
