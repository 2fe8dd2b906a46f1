package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier under another of the code's names ({@link ob2} is one). */
public interface q11 extends Modifier {
}
