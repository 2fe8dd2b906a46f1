/*
 * Gives out one activity-retained component per activity. The first call fetches it through a view
 * model, and later calls return the cached field.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import kr.dalrafen.trail.MainActivity;

/**
 * Hilt's ActivityRetainedComponentManager: the activity-retained component lives in a view model
 * of the activity's ViewModelStore, so it outlives configuration changes.
 */
public final class RetainedComponentManager implements GeneratedComponentManager {
    public final BaseActivity owner;
    public final MainActivity activity;
    public final Object lock = new Object();
    public volatile ProviderComponent component;

    public RetainedComponentManager(MainActivity activity) {
        this.owner = activity;
        this.activity = activity;
    }

    @Override
    public ProviderComponent generatedComponent() {
        // The volatile field lets the unlocked read see a fully set component. The second check
        // inside the lock stops two threads from both fetching.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    // After a configuration change, get returns the view model already in the
                    // store, so the factory runs only when none exists.
                    ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), new RetainedComponentFactory(activity, (byte) 0), ViewModelDefaults.creationExtras(owner));
                    component = provider.get(RetainedComponentViewModel.class).component;
                }
            }
        }
        return component;
    }
}
