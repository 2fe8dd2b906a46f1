package unnamed;

import androidx.lifecycle.ViewModel;

/** AndroidX's ViewModel, as the app's view models extend it. */
public abstract class StateHolder extends ViewModel {
}
