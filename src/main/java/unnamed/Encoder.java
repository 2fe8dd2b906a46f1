package unnamed;

import androidx.compose.ui.Modifier;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * kotlinx.serialization's Encoder under its own name; the members are in ad3. Also under this
 * name: Compose foundation's Modifier.clickable.
 */
public final class Encoder extends ad3 {
    public Encoder(kotlinx.serialization.encoding.Encoder encoder) {
        super(encoder, null);
    }

    public Encoder(kotlinx.serialization.encoding.Encoder encoder, CompositeEncoder composite) {
        super(encoder, composite);
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, onClick). A set bit of defaults takes clickable's
     * default for that parameter: 1 enabled (true), 2 onClickLabel (none).
     */
    public static ob2 clickable(Modifier modifier, boolean enabled, String onClickLabel, ValueProvider onClick, int defaults) {
        return ob2.of(Clickables.clickable(ob2.unwrap(modifier), (defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : onClickLabel, onClick));
    }
}
