package unnamed;

import androidx.lifecycle.ViewModel;

/** Keeps the activity-retained component and the extras holder across configuration changes. */
public final class RetainedComponentViewModel extends ViewModel {
    public final ProviderComponent component;
    public final ExtrasHolder extrasHolder;

    public RetainedComponentViewModel(ProviderComponent component, ExtrasHolder extrasHolder) {
        this.component = component;
        this.extrasHolder = extrasHolder;
    }
}
