/*
 * Draws a track row's trailing content for the composer. When the row is not expanded, it emits
 * one node holding a clickable element and a menu, both driven by the shared boolean state in
 * second. When it is expanded, it emits an empty group. Two remembered StateLambda kinds, 27 and
 * 28, wrap that state, and the menu's content receives both callbacks and the same state.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * A track row's trailing menu, ComposeContentLambda's kind 3 moved as it is (that merged class's
 * other kinds don't compile yet): unless the row is expanded, a button that opens a menu of the
 * row's two actions.
 */
public final class TrackMenuLambda implements ya1 {
    public final Object first;
    public final boolean expanded;
    public final Object second;
    public final Object third;

    /**
     * The three callers' values are stored in a fixed order that f reads back: first is onToggle,
     * second is the menu state, and third is onExpandedChange.
     */
    public TrackMenuLambda(boolean expanded, MutableState2 mutableState, ValueProvider onToggle, ValueProvider onExpandedChange) {
        this.expanded = expanded;
        this.second = mutableState;
        this.first = onToggle;
        this.third = onExpandedChange;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        kp1 nodeFactory = uu1.W;
        Object empty = j60.a;
        boolean expanded = this.expanded;
        Object unit = pg4.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        ne2 menuState = (ne2) second;
        ja1 onToggle = (ja1) first;
        ja1 onExpandedChange = (ja1) third;
        rb1 composer = (rb1) composerObject;
        int changed = (Integer) changedObject;
        // composer.Q decides from the low bits of changed whether the body must run. When it
        // returns false, T skips the group and the earlier output is kept.
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
            return unit;
        } else if (!expanded) {
            // Each branch opens its own group key, so the composer can tell which branch it
            // emitted last time. Both branches close that group with p(false).
            composer.Z(237186066);
            n82 boxPolicy = bt.c(md1.h, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            ob2 boxModifier = z10.N(composer, lb2.b);
            composer.c0();
            // While composer.S is set, the node is new and is built with nodeFactory. Otherwise m0
            // reuses the existing node.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            in1.Y(md1.K, composer, boxPolicy);
            in1.Y(md1.J, composer, localMap);
            Integer keyHash = compoundKeyHash;
            in1.Y(md1.L, composer, keyHash);
            in1.N(composer);
            in1.Y(md1.I, composer, boxModifier);
            // On first composition N returns the empty marker, so a new StateLambda is built and
            // stored with j0. Later passes get the same instance back. The two remembered reads
            // take slots in order, so they must keep this order.
            Object rememberedValue2 = composer.N();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateLambda(menuState, (byte) 27);
                composer.j0(rememberedValue2);
            }
            rk0.f((ja1) rememberedValue2, null, false, null, null, xo1.x, composer, 1572870, 62);
            // The state is read here, inside this scope, and its value becomes the menu's first
            // argument.
            boolean isMenuShown = (Boolean) menuState.getValue();
            Object rememberedValue3 = composer.N();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateLambda(menuState, (byte) 28);
                composer.j0(rememberedValue3);
            }
            ka.a(isMenuShown, (ja1) rememberedValue3, null, null, null, null, 0L, 0.0F, r72.H(1515154895, new MenuContentLambda(onToggle, onExpandedChange, menuState), composer), composer, 48);
            // p(true) closes the node, and p(false) then closes the group opened with key
            // 237186066.
            composer.p(true);
            composer.p(false);
            return unit;
        } else {
            composer.Z(-1236677395);
            composer.p(false);
            return unit;
        }
    }
}
