/*
 * Calls one of four routines by kind, passing name, tag, the composer taken from the first
 * argument and gs1.z(1). Kind 0 calls jr4.y, 1 calls xo1.f, 2 calls gm1.a, and any other kind
 * calls xb4.d. Every call returns pg4.a.
 */
package unnamed;

public final class StringPairContent implements ya1 {
    public final String name;
    public final String tag;
    public final byte kind;

    public StringPairContent(final String name, final String tag, final int changed, final byte b) {
        this.kind = b;
        this.name = name;
        this.tag = tag;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        // The first argument must be an rb1, or the cast throws ClassCastException.
        rb1 composer = (rb1) o;
        switch (this.kind) {
            case 0: {
                jr4.y(this.name, this.tag, composer, gs1.z(1));
                return pg4.a;
            }
            case 1: {
                xo1.f(this.name, this.tag, composer, gs1.z(1));
                return pg4.a;
            }
            case 2: {
                gm1.a(this.name, this.tag, composer, gs1.z(1));
                return pg4.a;
            }
            default: {
                xb4.d(this.name, this.tag, composer, gs1.z(1));
                return pg4.a;
            }
        }
    }
}
