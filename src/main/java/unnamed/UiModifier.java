package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier under another of the code's names, as {@link ob2} serves it: then keeps the code's type. */
public interface UiModifier extends Modifier {
    @Override
    UiModifier then(Modifier other);
}
