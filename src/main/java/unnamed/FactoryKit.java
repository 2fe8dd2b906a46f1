package unnamed;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Hilt's view model factory for a composable's store owner (hilt-navigation's
 * HiltViewModelFactory(context, delegate)): the activity component's @HiltViewModel keys and view
 * model component over the owner's own default factory, as MainActivity makes its own.
 */
public final class FactoryKit {
    private FactoryKit() {
    }

    public static ViewModelProvider.Factory resolveFactory(ViewModelProvider.Factory delegate, Composer composer) {
        Activity activity = (Activity) composer.consume(AndroidLocals.context);
        ActivityComponentImpl component = (ActivityComponentImpl) RuntimeUtil.getEntryPoint(ViewModelFactoryEntryPoint.class, activity);
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder(component.singletonComponent, false, component.retainedComponent, (byte) 18);
        return new HiltViewModelFactory(component.viewModelKeys(), delegate, builder);
    }
}
