package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Combines two packed long values for a given layout direction.
 */
public interface LongCombiner {
    /**
     * The direction is passed through so the combined result may depend on it.
     */
    long combine(long a, long b, LayoutDirection direction);
}
