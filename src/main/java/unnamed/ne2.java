package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Compose's MutableState under its short name, as the code holds it: {@link MutableStateAdapter}
 * (also a MutableState2) is it.
 */
@SuppressWarnings("rawtypes")
public interface ne2 extends MutableState, MutableState2 {
}
