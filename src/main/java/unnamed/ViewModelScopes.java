/*
 * Wraps a view model's coroutine scope in ViewScope.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/** Lifecycle's ViewModel.viewModelScope. */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static ViewScope scopeOf(ViewModel viewModel) {
        // The scope is cancelled when the view model is cleared, which ends the work launched in
        // it.
        return new ViewScope(ViewModelKt.getViewModelScope(viewModel));
    }
}
