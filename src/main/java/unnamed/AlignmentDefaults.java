package unnamed;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function2;

/**
 * Compose layout constants under the code's name: ComposeUiNode's setters, which a layout node
 * emitted by hand is updated through (as {@link NodeSetters}; also under their short letters I
 * modifier, J locals, K measure policy, L key hash), and the alignments its columns and rows take.
 */
public final class AlignmentDefaults {
    public static final Function2 modifierUpdater = NodeSetters.setModifier;
    public static final Function2 localsUpdater = NodeSetters.setLocals;
    public static final Function2 policyUpdater = NodeSetters.setPolicy;
    public static final Function2 keyHashUpdater = NodeSetters.setKeyHash;
    public static final Function2 I = modifierUpdater;
    public static final Function2 J = localsUpdater;
    public static final Function2 K = policyUpdater;
    public static final Function2 L = keyHashUpdater;
    /** A column's horizontal alignment: Alignment.Start (also t). */
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal t = columnAlignment;
    /** A row's vertical alignment: Alignment.Top. */
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();

    private AlignmentDefaults() {
    }
}
