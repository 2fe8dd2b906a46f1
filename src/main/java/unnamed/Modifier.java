package unnamed;

/** Compose's Modifier under the code's own name, as {@link ob2} serves it. */
public interface Modifier extends androidx.compose.ui.Modifier {
}
