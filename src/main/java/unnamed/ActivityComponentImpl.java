/*
 * Holds the activity-level pieces: the singleton component reached through the activity-retained
 * component, the retained component itself and the activity. viewModelKeys lists sixteen view
 * model classes, each mapped to TRUE, for Hilt's view model factory. injectMainActivity copies
 * three singleton-scoped values into MainActivity's fields.
 */
package unnamed;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedComponent;
import kr.dalrafen.trail.MainActivity;

/**
 * The activity component (Dagger's ActivityCImpl) under the activity-retained component: injects
 * MainActivity and gives Hilt's view model factory its keys.
 */
public final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent, ViewModelFactoryEntryPoint {
    public final Object singletonComponent;
    public final ProviderComponent retainedComponent;
    public final Activity activity;

    public ActivityComponentImpl(ProviderComponent retainedComponent, Activity activity) {
        // Copied from the retained component, so injection reaches singleton bindings without
        // going back through the application.
        this.singletonComponent = retainedComponent.singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    @Override
    public ViewModelKeys viewModelKeys() {
        // A new map is built on every call, so later changes to a returned map do not affect the
        // next call.
        ViewModelKeys keys = new ViewModelKeys();
        keys.put(TripFormStore.class, Boolean.TRUE);
        keys.put(LockModel.class, Boolean.TRUE);
        keys.put(SyncViewModel.class, Boolean.TRUE);
        keys.put(d3.class, Boolean.TRUE);
        keys.put(TripListViewModel.class, Boolean.TRUE);
        keys.put(ViewModelHolder.class, Boolean.TRUE);
        keys.put(TrailViewModel.class, Boolean.TRUE);
        keys.put(DispatchHelper.class, Boolean.TRUE);
        keys.put(CourseDetailViewModel.class, Boolean.TRUE);
        keys.put(TripPlacesViewModel.class, Boolean.TRUE);
        keys.put(SpeedPicker.class, Boolean.TRUE);
        keys.put(TripPhotosViewModel.class, Boolean.TRUE);
        keys.put(OfflineMapsViewModel.class, Boolean.TRUE);
        keys.put(ViewModel3.class, Boolean.TRUE);
        keys.put(TripPlayer.class, Boolean.TRUE);
        keys.put(WalkViewModel.class, Boolean.TRUE);
        return keys;
    }

    public void injectMainActivity(MainActivity instance) {
        // The singleton component is stored as a plain Object, so it is cast here to reach its
        // provision methods. A component that does not implement SingletonProvisions fails with
        // ClassCastException.
        SingletonProvisions singleton = (SingletonProvisions) singletonComponent;
        instance.settingsStore = singleton.settingsStore();
        instance.preferences = singleton.userPreferences();
        instance.appScope = singleton.appScope();
    }
}
