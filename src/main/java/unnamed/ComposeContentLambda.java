/*
 * Kind 0 passes its three values to ButtonsKt.renderButton. Kind 1 draws a row holding a control
 * and a two-line column of text. Every other kind runs the default branch, which remembers a
 * FlowLambda and hands it to jr4.z. The remembered lambdas in kind 1 and the default branch are
 * rebuilt only when the composer reports a changed input or the slot is still empty, so the same
 * object is reused across recompositions.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * One class serves several composable bodies, chosen by kind. The meaning and type of first,
 * second and third depend on kind. Each case casts them back, so a constructor that stores the
 * wrong type makes that cast fail. Kind 2, the sync status line, is in SyncStatusLambda; kind 3,
 * a track row's menu, in TrackMenuLambda.
 */
public final class ComposeContentLambda implements ya1 {
    public final byte kind;
    public final Object first;
    public final boolean expanded;
    public final Object second;
    public final Object third;

    /**
     * Slots for the default branch: first is the ItemContent, second the ScreenState and third the
     * ne2 state. Kind 4 has no case of its own.
     */
    public ComposeContentLambda(ScreenState screenState, ne2 mutableState, ItemContent itemContent, boolean expanded) {
        this.kind = (byte) 4;
        this.first = itemContent;
        this.second = screenState;
        this.expanded = expanded;
        this.third = mutableState;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        kp1 nodeFactory = uu1.W;
        i60 empty = j60.a;
        boolean expanded = this.expanded;
        pg4 unit = pg4.a;
        boolean hideDetails = true;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ja1 onClick = (ja1) first;
                ob2 modifier = (ob2) second;
                q40 content = (q40) third;
                rb1 composer = (rb1) composerObject;
                // This branch skips the Q check and never reads changedObject; it always passes
                // the fixed value from gs1.z(3073).
                int changed = gs1.z(3073);
                ButtonsKt.renderButton(onClick, this.expanded, modifier, content, composer, changed);
                return unit;
            }
            case 1: {
                ja1 onClick = (ja1) first;
                ne2 checkedState = (ne2) second;
                ContentConfig contentConfig = (ContentConfig) third;
                rb1 composer = (rb1) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    uq verticalAlignment = md1.r;
                    lb2 baseModifier = lb2.b;
                    ob2 paddedModifier = vm1.K(baseModifier, 0.0F, 0.0F, 16.0F, 0.0F, 11);
                    ce3 rowPolicy = be3.a(wl.a, verticalAlignment, composer, 48);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    xu2 localMap = composer.l();
                    ob2 rowModifier = z10.N(composer, paddedModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    h50 setMeasurePolicy = md1.K;
                    in1.Y(setMeasurePolicy, composer, rowPolicy);
                    h50 setLocalMap = md1.J;
                    in1.Y(setLocalMap, composer, localMap);
                    Integer keyHash = compoundKeyHash;
                    h50 setKeyHash = md1.L;
                    // Here the key hash is set through Y on every pass, with no comparison against
                    // the stored value, and in1.N follows.
                    in1.Y(setKeyHash, composer, keyHash);
                    in1.N(composer);
                    h50 setModifier = md1.I;
                    in1.Y(setModifier, composer, rowModifier);
                    // The ContentLambda is rebuilt when expanded or onClick changes, or when the
                    // slot is empty. checkedState is not part of that check, so a different state
                    // object alone keeps the old lambda.
                    boolean invalid = composer.g(expanded) | composer.f(onClick);
                    Object rememberedValue = composer.N();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new ContentLambda(expanded, onClick, checkedState, (byte) 1);
                        composer.j0(rememberedValue);
                    }
                    rk0.f((ja1) rememberedValue, null, false, null, null, wn2.m, composer, 1572864, 62);
                    // A column nested inside the row; the two p(true) calls at the end close the
                    // column first, then the row.
                    w20 columnPolicy = u20.a(wl.c, md1.t, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    xu2 columnLocalMap = composer.l();
                    ob2 columnModifier = z10.N(composer, baseModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    in1.Y(setMeasurePolicy, composer, columnPolicy);
                    in1.Y(setLocalMap, composer, columnLocalMap);
                    ip2.v(columnKeyHash, composer, setKeyHash, composer);
                    in1.Y(setModifier, composer, columnModifier);
                    String str = contentConfig.text;
                    wt0 typographyLocal = cf4.a;
                    // The first line shows contentConfig.text in the i style of the typography
                    // local.
                    g44.b(str, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((ze4) composer.j(typographyLocal)).i, composer, 0, 24960, 110590);
                    // The second line is a fixed string resource in the o style, colored from the
                    // s field of the n20.a local.
                    String resolve = no1.O(2131624177, composer);
                    x44 subtitleStyle = ((ze4) composer.j(typographyLocal)).o;
                    g44.b(resolve, null, ((l20) composer.j(n20.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                ItemContent itemContent = (ItemContent) first;
                ScreenState screenState = (ScreenState) second;
                ne2 mutableState = (ne2) third;
                rb1 composer = (rb1) composerObject;
                int changed = (Integer) changedObject;
                // Unlike kind 1, this branch returns right after T, before touching any remembered
                // slot.
                if (!composer.Q(changed & 1, (changed & 3) != 2)) {
                    composer.T();
                    return unit;
                }
                // FlowLambda is rebuilt when screenState, itemContent or expanded changes;
                // mutableState is passed in but not checked.
                boolean invalid = composer.f(screenState) | composer.h(itemContent) | composer.g(expanded);
                Object rememberedValue4 = composer.N();
                if (invalid || rememberedValue4 == empty) {
                    rememberedValue4 = new FlowLambda(screenState, mutableState, itemContent, expanded);
                    composer.j0(rememberedValue4);
                }
                jr4.z((ja1) rememberedValue4, null, false, null, null, null, r72.o, composer, 805306368, 510);
                return unit;
            }
        }
    }

    /**
     * Kind 0 slots: first is the click callback, second the modifier and third the content.
     */
    public ComposeContentLambda(ja1 onClick, boolean expanded, ob2 modifier, q40 content, int changed) {
        this.kind = 0;
        this.first = onClick;
        this.expanded = expanded;
        this.second = modifier;
        this.third = content;
    }

    /**
     * Takes kind from the caller and always stores an ne2 in second. Only kinds 0 and 1 have their
     * own branch, so any other value is read back by the default branch as ItemContent,
     * ScreenState and ne2.
     */
    public ComposeContentLambda(boolean expanded, Object first, ne2 mutableState, Object third, byte kind) {
        this.kind = kind;
        this.expanded = expanded;
        this.first = first;
        this.second = mutableState;
        this.third = third;
    }
}
