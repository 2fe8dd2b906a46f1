package unnamed;

import androidx.compose.ui.Modifier;

/** Compose ui's materializeModifier under the code's name, for a node emitted by hand. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ob2.of(CollectionsUtil.materializeModifier(composer, ob2.unwrap(modifier)));
    }
}
