/*
 * Stand-in for MapLibre's org.maplibre.android.maps.MapView, the view the native renderer draws
 * the map into; that renderer can't be had here, so the view draws a plain background. It holds
 * its one map, handed to getMapAsync's callback at once.
 */
package org.maplibre.android.maps;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final MapLibreMap map = new MapLibreMap(this);

    public MapView(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(0xE8, 0xEC, 0xE4));
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }

    /** Ends the map: its camera listeners go with it. */
    public void onDestroy() {
        map.idleListeners.clear();
    }
}
