package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/**
 * The ColumnScope that a column's content receives, as the code holds it: made around the
 * library's scope where the library hands it over.
 */
public final class ColumnContext implements x20 {
    public final ColumnScope scope;

    public ColumnContext(ColumnScope scope) {
        this.scope = scope;
    }

    /** Equal around the same library object, so the composer sees an unchanged scope as unchanged. */
    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnContext && ((ColumnContext) other).scope.equals(scope);
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }
}
