/*
 * Adapts delegate by kind: 0 unwraps a GestureNode's value, 1 records the resulting Scope2's id,
 * and any other kind passes a Long through.
 */
package unnamed;

public final class GestureMapper implements Callback {
    public final byte kind;
    public final Callback delegate;

    public GestureMapper(Callback delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object run(Object obj) {
        switch (this.kind) {
            case 0:
                Node node = (Node) obj;
                Boolean result;
                if (node instanceof GestureNode) {
                    // The delegate must return a Boolean; null or another type throws here.
                    result = ((Boolean) delegate.run(((GestureNode) node).value)).booleanValue();
                } else {
                    Errors.fail("Node is not a GestureNode instance");
                    result = null;
                }
                return result;
            case 1:
                Scope2 scope = (Scope2) delegate.run((Scope2Source) obj);
                synchronized (SnapshotGlobals.lock) {
                    // Replaces the shared openIds with one that includes the new scope's id, under
                    // the lock so concurrent replacements do not overwrite each other.
                    SnapshotGlobals.openIds = SnapshotGlobals.openIds.withId(scope.getId());
                }
                return scope;
            default:
                Long l = (Long) obj;
                // getClass throws NullPointerException on a null Long before delegate runs.
                l.getClass();
                return delegate.run(l);
        }
    }
}
