/*
 * Stand-in for MapLibre's org.maplibre.android.offline.OfflineManager, which keeps offline map
 * regions in the native file source's database; that can't be had here. `d` is the Kotlin
 * companion under the name the code reads, and initialize() only marks the manager ready.
 */
package org.maplibre.android.offline;

import android.content.Context;

import unnamed.OfflineManagerCompanion;

public final class OfflineManager {
    public static final OfflineManagerCompanion d = new OfflineManagerCompanion();

    public final Context context;
    public boolean initialized;

    public OfflineManager(Context context) {
        this.context = context;
    }

    public void initialize() {
        initialized = true;
    }
}
