/*
 * Gives Hilt's view model factory, for one view model scope, a map from each view model class to a
 * provider. Each of the sixteen providers casts singletonComponent to AppComponentImpl and calls
 * that component's factory method for its class, and eight of them pass this component's
 * SavedStateHandle. Nothing is built until a provider's get runs. The assisted map is empty, so
 * every view model here comes through the plain map.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The view model component (Dagger's ViewModelCImpl): the providers of the @HiltViewModel view
 * models, by class. The app's view models join this map (and ViewModelKeys) as they come into the
 * build: the trips list's, a trip's detail's, the trip form's, the courses tab's, a country's
 * places, the settings screen's, the offline maps screen's, the region picker's and the recording
 * screen's so far.
 */
public final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * Kept as Object, with the cast to AppComponentImpl inside each provider. A wrong type fails
     * with ClassCastException when get runs, not at construction.
     */
    public final Object singletonComponent;
    public final Object retainedComponent;
    /**
     * There is one handle per scope, so every view model here that takes a handle gets this same
     * instance.
     */
    public final SavedStateHandle savedStateHandle;
    public final ViewModelLifecycle viewModelLifecycle;

    /**
     * Receives whatever the builder's setters stored, so a setter that was never called leaves its
     * value null here.
     */
    public ViewModelComponentImpl(Object singletonComponent, Object retainedComponent, SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.savedStateHandle = savedStateHandle;
        this.viewModelLifecycle = viewModelLifecycle;
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // A fresh HashMap on each call. The lambdas capture this component, so each provider keeps
        // the handle this component was built with.
        Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
        // Each get calls the factory method again, and whether that yields a new instance is up to
        // AppComponentImpl.
        map.put(TripFormStore.class, () -> ((AppComponentImpl) singletonComponent).tripFormStore(savedStateHandle));
        map.put(LockModel.class, () -> ((AppComponentImpl) singletonComponent).lockModel());
        map.put(SyncViewModel.class, () -> ((AppComponentImpl) singletonComponent).syncViewModel());
        map.put(d3.class, () -> ((AppComponentImpl) singletonComponent).signInViewModel());
        map.put(TripListViewModel.class, () -> ((AppComponentImpl) singletonComponent).tripListViewModel());
        map.put(ViewModelHolder.class, () -> ((AppComponentImpl) singletonComponent).viewModelHolder());
        map.put(TrailViewModel.class, () -> ((AppComponentImpl) singletonComponent).trailViewModel(savedStateHandle));
        map.put(DispatchHelper.class, () -> ((AppComponentImpl) singletonComponent).dispatchHelper(savedStateHandle));
        map.put(CourseDetailViewModel.class, () -> ((AppComponentImpl) singletonComponent).courseDetailViewModel(savedStateHandle));
        map.put(TripPlacesViewModel.class, () -> ((AppComponentImpl) singletonComponent).tripPlacesViewModel(savedStateHandle));
        map.put(SpeedPicker.class, () -> ((AppComponentImpl) singletonComponent).speedPicker(savedStateHandle));
        map.put(TripPhotosViewModel.class, () -> ((AppComponentImpl) singletonComponent).tripPhotosViewModel(savedStateHandle));
        map.put(OfflineMapsViewModel.class, () -> ((AppComponentImpl) singletonComponent).offlineMapsViewModel());
        map.put(ViewModel3.class, () -> ((AppComponentImpl) singletonComponent).viewModel3());
        map.put(TripPlayer.class, () -> ((AppComponentImpl) singletonComponent).tripPlayer());
        map.put(WalkViewModel.class, () -> ((AppComponentImpl) singletonComponent).walkViewModel(savedStateHandle));
        return map;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Empty, so no view model class here needs assisted injection.
        return Collections.emptyMap();
    }
}
