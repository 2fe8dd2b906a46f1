package unnamed;

import kr.dalrafen.trail.MainActivity;

/**
 * Hilt's ActivityComponentManager for MainActivity: makes the activity component once, under the
 * activity-retained component, and keeps the extras holder that the activity fills.
 */
public final class ActivityDelegate implements GeneratedComponentManager {
    public final MainActivity activity;
    public final RetainedComponentManager retainedManager;
    public ExtrasHolder extrasHolder;
    public final Object lock = new Object();
    public volatile ActivityComponentImpl component;

    public ActivityDelegate(MainActivity activity) {
        this.activity = activity;
        this.retainedManager = new RetainedComponentManager(activity);
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ActivityComponentImpl(retainedManager.generatedComponent(), activity);
                }
            }
        }
        return component;
    }
}
