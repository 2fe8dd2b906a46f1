package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Compose ui's ContentScale.Crop under a short name (a). */
public final class m90 {
    public static final ContentScale a = ContentScale.Companion.getCrop();

    private m90() {
    }
}
