/*
 * Produces a value chosen by kind from the nc store and the o14 owner. Kinds 0 and 1 run a named
 * computation through store.e.d and read back what it left in an n73 holder. The default kind
 * derives an h73 from store.c's coordinates.
 */
package unnamed;

public final class PopupLayoutProvider implements ja1 {
    public final nc store;
    public final o14 owner;
    public final byte kind;

    public PopupLayoutProvider(final nc store, final o14 owner, final byte b) {
        this.kind = b;
        this.store = store;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        nc store = this.store;
        o14 owner = this.owner;
        switch (this.kind) {
            case 0: {
                final hc data = store.f;
                final ya dataBuilder = new ya(owner, (byte) 2);
                n73 dataResult = new n73();
                // The value is read from dataResult.e after the call. If it is null, xo1.E is
                // called with "result" and then throw null.
                store.e.d("dataBuilder", data, new j7(dataResult, dataBuilder, (byte) 2));
                Object value = dataResult.e;
                if (value == null) {
                    xo1.E("result");
                    throw null;
                }
                return (n14) value;
            }
            case 1: {
                final hc hc = store.g;
                // Kind 1 runs a kind-2 instance of this class, so its value comes from the default
                // branch.
                final PopupLayoutProvider positioner = new PopupLayoutProvider(store, owner, (byte) 2);
                n73 require = new n73();
                store.e.d("positioner", hc, new j7(require, positioner, (byte) 2));
                Object value = require.e;
                if (value == null) {
                    xo1.E("result");
                    throw null;
                }
                return (h73) value;
            }
            default: {
                Object coordinates = store.c.a();
                // Coordinates for which W() is false give h73.e. Otherwise owner.p(attached)
                // converts attached.M(0L).
                du1 attached = (du1) (((du1) coordinates).W() ? coordinates : null);
                return attached == null ? h73.e : owner.p(attached).i(attached.M(0L));
            }
        }
    }
}
