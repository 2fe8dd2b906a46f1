/*
 * Returns the MapView held at construction from i, after checking that the argument is a Context.
 * All four switch branches run the same code, so type never changes the outcome.
 */
package unnamed;

import android.content.Context;

import org.maplibre.android.maps.MapView;

public final class ContextCallback implements ua1 {
    public final byte type;

    public final MapView mapComponent;

    public ContextCallback(MapView mapComponent, byte b) {
        this.type = b;
        this.mapComponent = mapComponent;
    }

    @Override
    public final Object i(Object object) {
        switch(this.type) {
            case 0:
                ((Context)object).getClass();
                return this.mapComponent;
            case 1: {
                ((Context)object).getClass();
                return this.mapComponent;
            }
            case 2: {
                ((Context)object).getClass();
                return this.mapComponent;
            }
            default:
                ((Context)object).getClass();
                return this.mapComponent;
        }
    }
}
