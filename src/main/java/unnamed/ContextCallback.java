package unnamed;

import android.content.Context;

/**
 * Every type returns the same mapComponent, so the type byte never changes the result.
 */
public final class ContextCallback implements ua1 {
    public final byte type;

    public final org.maplibre.android.maps.j mapComponent;

    public ContextCallback(org.maplibre.android.maps.j mapComponent, byte b) {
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
