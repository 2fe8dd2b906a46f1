/*
 * Modifier element that produces nodes carrying a prefetch state. create builds a node holding it,
 * update overwrites it on an existing node, and equality and hashing depend only on that state.
 */
package unnamed;

final class TraversablePrefetchStateElement extends ModifierNodeElementBase {
    public final PrefetchState prefetchState;

    public TraversablePrefetchStateElement(final PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final ComposeNode create() {
        final TraversablePrefetchStateNode node = new TraversablePrefetchStateNode();
        node.prefetchState = this.prefetchState;
        return node;
    }

    @Override
    public final void update(final ComposeNode node) {
        ((TraversablePrefetchStateNode) node).prefetchState = this.prefetchState;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof TraversablePrefetchStateElement && ValueChecks.areEqual(this.prefetchState, ((TraversablePrefetchStateElement) o).prefetchState);
    }

    @Override
    public final int hashCode() {
        // A null prefetch state makes this throw NullPointerException.
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
    }
}
