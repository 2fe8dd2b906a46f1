package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * The PaddingValues that a Scaffold hands its content (the space its bars take), as the code
 * holds it: made around the library's value where the library hands it over.
 */
public final class InsetsPadding {
    public final PaddingValues values;

    public InsetsPadding(PaddingValues values) {
        this.values = values;
    }
}
