package unnamed;

/** Hilt's ApplicationComponentManager: creates the application component once, on first use. */
public final class ApplicationComponentManager {
    private final dagger.hilt.android.internal.managers.ApplicationComponentManager manager;

    public ApplicationComponentManager(HostController componentCreator) {
        this.manager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(componentCreator);
    }

    public Object generatedComponent() {
        return manager.generatedComponent();
    }
}
