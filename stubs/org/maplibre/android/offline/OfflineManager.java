/*
 * Stand-in for MapLibre's org.maplibre.android.offline.OfflineManager, which keeps offline map
 * regions in the native file source's database; that can't be had here. `d` is the Kotlin
 * companion under the name the code reads, and initialize() only marks the manager ready. It keeps
 * the regions it creates, with their metadata, in memory, and answers on the main thread as the
 * real manager does.
 */
package org.maplibre.android.offline;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import unnamed.OfflineManagerCompanion;

public final class OfflineManager {
    public static final OfflineManagerCompanion d = new OfflineManagerCompanion();

    public final Context context;
    public boolean initialized;
    final Handler handler = new Handler(Looper.getMainLooper());
    final List<OfflineRegion> regions = new ArrayList<>();
    private long nextId = 1;

    public OfflineManager(Context context) {
        this.context = context;
    }

    public void initialize() {
        initialized = true;
    }

    public void listOfflineRegions(ListOfflineRegionsCallback callback) {
        OfflineRegion[] list = regions.toArray(new OfflineRegion[0]);
        handler.post(() -> callback.onList(list));
    }

    public void createOfflineRegion(OfflineRegionDefinition definition, byte[] metadata, CreateOfflineRegionCallback callback) {
        OfflineRegion region = new OfflineRegion(this, nextId++, definition, metadata);
        regions.add(region);
        handler.post(() -> callback.onCreate(region));
    }

    public interface ListOfflineRegionsCallback {
        void onList(OfflineRegion[] offlineRegions);

        void onError(String error);
    }

    public interface CreateOfflineRegionCallback {
        void onCreate(OfflineRegion offlineRegion);

        void onError(String error);
    }
}
