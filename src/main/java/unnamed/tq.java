package unnamed;

import androidx.compose.ui.Alignment;

/** Compose ui's Alignment.Horizontal under the code's type. */
public interface tq extends Alignment.Horizontal {
}
