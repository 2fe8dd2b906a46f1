package unnamed;

import androidx.compose.ui.Alignment;

/** Compose ui's Alignment.Vertical under the code's type. */
public interface uq extends Alignment.Vertical {
}
