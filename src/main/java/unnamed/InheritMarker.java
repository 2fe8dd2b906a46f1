/*
 * Stateless marker: every instance equals every other, and all share one hash derived from
 * SecureMode.Inherit.
 */
package unnamed;

public final class InheritMarker {

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof InheritMarker);
    }

    @Override
    public final int hashCode() {
        return (SecureMode.Inherit.hashCode() * 31 + 1231) * 29791 + 1231;
    }
}
