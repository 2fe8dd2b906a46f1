/*
 * Creates retained components over the given app component. Each build call returns a new
 * ProviderComponent over that same component.
 */
package unnamed;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builds the activity-retained component (Dagger's ActivityRetainedCBuilder); the app component
 * hands one out as Hilt's ActivityRetainedComponentBuilderEntryPoint.
 */
public final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    public final Object component;

    public RetainedComponentBuilder(Object component) {
        this.component = component;
    }

    /**
     * The holder is not stored, so the built component never receives it.
     */
    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        return new ProviderComponent(component);
    }
}
