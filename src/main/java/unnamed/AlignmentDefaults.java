package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function2;

/**
 * Compose layout constants under the code's name: ComposeUiNode's setters, which a layout node
 * emitted by hand is updated through (as {@link NodeSetters}; also under other names and their
 * short letters I modifier, J locals, K measure policy, L key hash), and the alignments its
 * columns and rows take.
 */
public final class AlignmentDefaults {
    public static final Function2 SET_POLICY = NodeSetters.setPolicy;
    public static final Function2 SET_LOCALS = NodeSetters.setLocals;
    public static final Function2 SET_HASH = NodeSetters.setKeyHash;
    public static final Function2 SET_MODIFIER = NodeSetters.setModifier;
    public static final Function2 modifierUpdater = SET_MODIFIER;
    public static final Function2 localsUpdater = SET_LOCALS;
    public static final Function2 policyUpdater = SET_POLICY;
    public static final Function2 keyHashUpdater = SET_HASH;
    public static final Function2 setMeasurePolicy = SET_POLICY;
    public static final Function2 setLocalValues = SET_LOCALS;
    public static final Function2 setCompositeKeyHash = SET_HASH;
    public static final Function2 setModifier = SET_MODIFIER;
    /** The replay's speed box's content alignment: Alignment.CenterEnd. */
    public static final Alignment boxAlignment = Alignment.Companion.getCenterEnd();
    /** A column's horizontal alignment: Alignment.Start (also columnAlignment, t). */
    public static final Alignment.Horizontal COLUMN_ALIGN = NodeSetters.alignStart;
    public static final Alignment.Horizontal columnAlignment = COLUMN_ALIGN;
    /** A row's vertical alignment: Alignment.Top. */
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
    /** The same values under their short names (md1's): K, J, L, I the setters, t Start, q CenterVertically. */
    public static final Function2 K = md1.K;
    public static final Function2 J = md1.J;
    public static final Function2 L = md1.L;
    public static final Function2 I = md1.I;
    public static final Alignment.Horizontal t = md1.t;
    public static final Alignment.Vertical q = md1.q;

    /** A row's vertical alignment: Alignment.Top. */
    public static final Alignment.Vertical ROW_ALIGN = Alignment.Companion.getTop();

    /** As the route screen names them: the setters, a box's Center, TopStart and BottomCenter, a column's Start. */
    public static final Function2 SET_KEY_HASH = SET_HASH;
    public static final Function2 SET_LOCAL_MAP = SET_LOCALS;
    public static final Function2 SET_MEASURE_POLICY = SET_POLICY;
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment TOP = Alignment.Companion.getTopStart();
    public static final Alignment BOTTOM = Alignment.Companion.getBottomCenter();
    public static final Alignment.Horizontal START = COLUMN_ALIGN;

    /** BoxScope's instance: [align] places a child of a box. */
    public static final AlignmentDefaults BOX_SCOPE = new AlignmentDefaults();

    public UiModifier align(Modifier modifier, Alignment alignment) {
        return ob2.of(BoxScopeInstance.INSTANCE.align(ob2.unwrap(modifier), alignment));
    }

    private AlignmentDefaults() {
    }
}
