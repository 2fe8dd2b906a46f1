package unnamed;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function2;

/**
 * Compose layout constants under the code's name: ComposeUiNode's setters, which a layout node
 * emitted by hand is updated through (as {@link NodeSetters}), and the alignments its column and row take.
 */
public final class AlignmentDefaults {
    public static final Function2 SET_POLICY = NodeSetters.setPolicy;
    public static final Function2 SET_LOCALS = NodeSetters.setLocals;
    public static final Function2 SET_HASH = NodeSetters.setKeyHash;
    public static final Function2 SET_MODIFIER = NodeSetters.setModifier;
    /** A column's horizontal alignment: Alignment.Start. */
    public static final Alignment.Horizontal COLUMN_ALIGN = NodeSetters.alignStart;
    /** A row's vertical alignment: Alignment.Top. */
    public static final Alignment.Vertical ROW_ALIGN = Alignment.Companion.getTop();
    /** The same values under their short names (md1's): K, J, L, I the setters, t Start, q CenterVertically. */
    public static final Function2 K = md1.K;
    public static final Function2 J = md1.J;
    public static final Function2 L = md1.L;
    public static final Function2 I = md1.I;
    public static final Alignment.Horizontal t = md1.t;
    public static final Alignment.Vertical q = md1.q;

    private AlignmentDefaults() {
    }
}
