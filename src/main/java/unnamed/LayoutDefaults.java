package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose layout constants under another of the code's names: ComposeUiNode's setters (as
 * {@link NodeSetters}), the alignments the trail screens take, and BoxScope's instance, whose
 * align it hands on.
 */
public final class LayoutDefaults {
    public static final Function2 setMeasurePolicy = NodeSetters.setPolicy;
    public static final Function2 setLocalMap = NodeSetters.setLocals;
    public static final Function2 setKeyHash = NodeSetters.setKeyHash;
    public static final Function2 setModifier = NodeSetters.setModifier;
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal startHorizontally = Alignment.Companion.getStart();
    public static final LayoutDefaults boxScope = new LayoutDefaults();

    private LayoutDefaults() {
    }

    /** BoxScope.align(modifier, alignment). */
    public UiModifier align(Modifier modifier, Alignment alignment) {
        return ob2.of(BoxScopeInstance.INSTANCE.align(ob2.unwrap(modifier), alignment));
    }
}
