/*
 * Creates a Compose derived state whose value is the calculation's result, recomputed only when
 * snapshot states it reads change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** Compose runtime's derivedStateOf under the code's name. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static State lazy(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
