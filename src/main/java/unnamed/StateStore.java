package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * Composable lambdas the code makes once (a ComposableSingletons): the "sync now" button's label;
 * and, under the same name, Compose foundation-layout's fillMaxWidth.
 */
public final class StateStore {
    public static final q40 DEFAULT_STORE = new q40(-1467502367, false, new SyncLabels((byte) 0));

    /** Modifier.fillMaxWidth(). */
    public static Modifier fillWidth(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1f);
    }

    private StateStore() {
    }
}
