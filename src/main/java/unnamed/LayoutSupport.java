/*
 * Holds shared Compose layout values as static constants: four alignments, four node setters read
 * from NodeSetters, and a single BOX_SCOPE instance whose align applies BoxScope alignment to a
 * modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Compose layout constants under the code's name: alignments, ComposeUiNode's setters (as
 * {@link NodeSetters}) and BoxScope's instance, whose align it hands on.
 */
public final class LayoutSupport {
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment BOTTOM_CENTER = Alignment.Companion.getBottomCenter();
    /**
     * These four fields point at the same function objects as the NodeSetters fields, read when
     * this class initializes.
     */
    public static final Function2 SET_MEASURE_POLICY = NodeSetters.setPolicy;
    public static final Function2 SET_LOCAL_MAP = NodeSetters.setLocals;
    public static final Function2 SET_KEY_HASH = NodeSetters.setKeyHash;
    public static final Function2 SET_MODIFIER = NodeSetters.setModifier;
    /**
     * This is the only instance, since the constructor is private, and callers need it to reach
     * align.
     */
    public static final LayoutSupport BOX_SCOPE = new LayoutSupport();

    private LayoutSupport() {
    }

    /** BoxScope.align(modifier, alignment). */
    public Modifier align(Modifier modifier, Alignment alignment) {
        // ob2.unwrap gives BoxScopeInstance the library modifier, and ob2.of wraps the aligned
        // result back.
        return ob2.of(BoxScopeInstance.INSTANCE.align(ob2.unwrap(modifier), alignment));
    }
}
