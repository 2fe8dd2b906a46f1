package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.CompositionLocal;

/** Material3's LocalContentColor under the code's name. */
public final class ColorLocal {
    public static final CompositionLocal key = ContentColorKt.getLocalContentColor();

    private ColorLocal() {
    }
}
