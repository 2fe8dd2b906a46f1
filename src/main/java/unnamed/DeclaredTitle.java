package unnamed;

import androidx.compose.foundation.layout.RowScope;

/**
 * The RowScope that a row's content lambda receives (NavigationBar's items, a button's content),
 * as the code holds it: made around the library's scope where the library hands it over, and
 * unwrapped where the code calls a RowScope composable.
 */
public final class DeclaredTitle implements ContentScope {
    public final RowScope scope;

    public DeclaredTitle(RowScope scope) {
        this.scope = scope;
    }

    /** Equal around the same library object, so the composer sees an unchanged scope as unchanged. */
    @Override
    public boolean equals(Object other) {
        return other instanceof DeclaredTitle && ((DeclaredTitle) other).scope.equals(scope);
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }
}
