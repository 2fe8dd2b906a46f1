/*
 * Reads the composition's current view model store owner for Java callers that hold a Composer.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/** lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the code's name. */
object ViewModelOwners {
    /**
     * Null when the composition provides no owner.
     */
    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? = composer.call { LocalViewModelStoreOwner.current }
}
