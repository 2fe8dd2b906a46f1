package unnamed;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.internal.GeneratedComponent;

/** The activity-retained component (Dagger's ActivityRetainedCImpl) under the app component. */
public final class ProviderComponent implements ActivityRetainedComponent, GeneratedComponent {
    public final Object singletonComponent;

    public ProviderComponent(Object singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
