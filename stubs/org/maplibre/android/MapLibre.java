/*
 * Stand-in for MapLibre's org.maplibre.android.MapLibre, the map SDK's entry point, which loads
 * the native renderer and its file source; neither can be had here. It keeps the one instance and
 * the application context, as the real class does.
 */
package org.maplibre.android;

import android.content.Context;

public final class MapLibre {
    private static MapLibre instance;

    public final Context context;

    private MapLibre(Context context) {
        this.context = context;
    }

    /** Creates the instance on the first call; later calls return it unchanged. */
    public static synchronized MapLibre getInstance(Context context) {
        if (instance == null) {
            instance = new MapLibre(context.getApplicationContext());
        }
        return instance;
    }
}
