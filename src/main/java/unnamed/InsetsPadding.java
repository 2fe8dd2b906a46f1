package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * The PaddingValues that a Scaffold hands its content (the space its bars take), as the code
 * holds it: made around the library's value where the library hands it over.
 */
public final class InsetsPadding implements xq2, vq2 {
    public final PaddingValues values;

    public InsetsPadding(PaddingValues values) {
        this.values = values;
    }

    /** Equal around the same library object, so the composer sees an unchanged scope as unchanged. */
    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsPadding && ((InsetsPadding) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
