package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Compose foundation-layout's RowScopeInstance under its short name: a(modifier, weight) is a filling weight. */
public final class ee3 {
    public static final ee3 a = new ee3();

    private ee3() {
    }

    public ob2 a(Modifier modifier, float weight) {
        return ob2.of(RowScopeInstance.INSTANCE.weight(ob2.unwrap(modifier), weight, true));
    }
}
