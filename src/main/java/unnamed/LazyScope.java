package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * The LazyItemScope that a lazy list's item content receives, as the code holds it: made around
 * the library's scope where the library hands it over.
 */
public final class LazyScope implements qw1 {
    public final LazyItemScope scope;

    public LazyScope(LazyItemScope scope) {
        this.scope = scope;
    }

    /** Equal around the same library object, so the composer sees an unchanged scope as unchanged. */
    @Override
    public boolean equals(Object other) {
        return other instanceof LazyScope && ((LazyScope) other).scope.equals(scope);
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }
}
