package unnamed;

import android.content.Context;

import org.maplibre.android.offline.OfflineManager;

/**
 * MapLibre's OfflineManager.Companion: hands out the one OfflineManager of the process, that is of
 * its application (a test's new application is a new process to it).
 */
public final class OfflineManagerCompanion {
    private OfflineManager instance;

    public final synchronized OfflineManager getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new OfflineManager(context.getApplicationContext());
        }
        return instance;
    }
}
