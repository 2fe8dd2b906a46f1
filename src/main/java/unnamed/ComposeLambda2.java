/*
 * Runs one of many small two-argument bodies from a single class, picked by the byte id given at
 * construction, so each instance stands in for a different callback. Most bodies are composable
 * content: they take a composer and a flags int, check the low flag bits through Q, then either
 * emit UI or call T() to skip. Others handle measuring (ids 3, 21, 23), drawing (28),
 * applier-style dispatch (19) or a scroll delta (the default). Id 3 builds an id-2 instance of
 * this same class and wraps it in a Continuation2, so the two cooperate when that content is
 * composed.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-argument lambda whose body is selected by {@code $id}; the values it closes over
 * are held in {@code firstArg} and {@code secondArg}.
 */
public final class ComposeLambda2 implements ya1 {
    public final byte $id;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Stores the id and the two captured values; the int argument is not kept, and the result
     * behaves exactly like one built by the id-last constructor.
     */
    public ComposeLambda2(byte b, int i, Object obj, Object obj2) {
        this.$id = b;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Every branch returns pg4.a except 3, 21 and 23, which return a value built from their
     * arguments. Any id above 28 falls into the default branch. Cases 5 and 6 (the courses')
     * stand in CourseRowLambda.
     */
    @Override
    public final Object f(Object arg0, Object arg1) {
        switch (this.$id) {
            case 0: {
                // Takes arg0 as an index and arg1 as a ck3 item; q8Var.h and k.o run only when
                // dk3Var.b.c rejects the item's f value, otherwise nothing happens.
                dk3 dk3Var = (dk3) this.firstArg;
                q8 q8Var = (q8) this.secondArg;
                int iIntValue = (Integer) arg0;
                ck3 ck3Var = (ck3) arg1;
                if (!dk3Var.b.c(ck3Var.f)) {
                    q8Var.h(iIntValue, ck3Var);
                    q8Var.k.o(pg4.a);
                }
                return pg4.a;
            }
            case 1: {
                // ComposeHelpers.z(1) supplies the flags for the delegated call; the same pattern
                // repeats in ids 4 and 7 to 13, while id 25 passes 49.
                BrushModifiers.c((ob2) this.firstArg, (ya1) this.secondArg, (rb1) arg0, ComposeHelpers.z(1));
                return pg4.a;
            }
            case 2: {
                Continuation2 continuation2 = (Continuation2) this.firstArg;
                ht htVar = (ht) this.secondArg;
                rb1 composer = (rb1) arg0;
                int iIntValue2 = (Integer) arg1;
                // Q gets the lowest flag bit and whether the low two bits differ from 2; flags 2
                // give (0, false), flags 3 give (1, true), and a false result means the body is
                // skipped through T().
                if (composer.Q(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    continuation2.d(htVar, composer, 0);
                } else {
                    composer.T();
                }
                return pg4.a;
            }
            case 3: {
                AlignmentVertical alignmentVertical = (AlignmentVertical) this.firstArg;
                Continuation2 content = (Continuation2) this.secondArg;
                qv3 qv3Var = (qv3) arg0;
                Constraints2 constraints2 = (Constraints2) arg1;
                // Pairs the measure scope with the constraints value so the id-2 body below can
                // pass both to the content.
                ht htVar2 = new ht(qv3Var, constraints2.a);
                // Uses the id-last constructor, so firstArg is the content and secondArg the ht;
                // id 2 then calls content.d(ht, composer, 0).
                ComposeLambda2 lambda = new ComposeLambda2(content, htVar2, (byte) 2);
                return alignmentVertical.g(qv3Var, qv3Var.I(new Continuation2(-431986394, true, lambda), pg4.a), constraints2.a);
            }
            case 4: {
                ((u90) this.firstArg).a((ContextMenuColors) this.secondArg, (rb1) arg0, ComposeHelpers.z(1));
                return pg4.a;
            }
            case 7: {
                wi0.l((UiColors) this.firstArg, (rw) this.secondArg, (rb1) arg0, ComposeHelpers.z(1));
                return pg4.a;
            }
            case 8: {
                ((nk0) this.firstArg).a((pp) this.secondArg, (rb1) arg0, ComposeHelpers.z(1));
                return pg4.a;
            }
            case 9: {
                ((jl0) this.firstArg).a((eh2) this.secondArg, (rb1) arg0, ComposeHelpers.z(1));
                return pg4.a;
            }
            case 10: {
                ((ul0) this.firstArg).a((bo3) this.secondArg, (rb1) arg0, ComposeHelpers.z(1));
                return pg4.a;
            }
            case 11: {
                o14 o14Var = (o14) this.firstArg;
                z14 z14Var = (z14) this.secondArg;
                rb1 composer5 = (rb1) arg0;
                int iIntValue7 = (Integer) arg1;
                if (composer5.Q(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    // f reports whether o14Var differs from the value stored at this slot, and N
                    // reads the stored slot; the j60.a sentinel marks an empty slot.
                    boolean zF = composer5.f(o14Var);
                    Object objN3 = composer5.N();
                    if (zF || objN3 == j60.a) {
                        // The lazy value is rebuilt and stored with j0 only on a change or a first
                        // run, so later compositions reuse it and call getValue() on the cached
                        // kt3.
                        objN3 = LazyFactory.b(new q7(0, o14Var, o14.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 2));
                        composer5.j0(objN3);
                    }
                    am0.a(z14Var, (n14) ((kt3) objN3).getValue(), composer5, 0);
                } else {
                    composer5.T();
                }
                return pg4.a;
            }
            case 12: {
                am0.a((z14) this.firstArg, (n14) this.secondArg, (rb1) arg0, ComposeHelpers.z(1));
                return pg4.a;
            }
            case 13: {
                e43.I((kr3) this.firstArg, (List) this.secondArg, (rb1) arg0, ComposeHelpers.z(1));
                return pg4.a;
            }
            case 14: {
                lo0 lo0Var = (lo0) this.firstArg;
                StateModifier stateModifier = (StateModifier) this.secondArg;
                rb1 composer6 = (rb1) arg0;
                int iIntValue8 = (Integer) arg1;
                if (composer6.Q(iIntValue8 & 1, (iIntValue8 & 3) != 2)) {
                    lo0Var.k.d(stateModifier, composer6, 0);
                } else {
                    composer6.T();
                }
                return pg4.a;
            }
            case 15: {
                ValueProvider valueProvider = (ValueProvider) this.firstArg;
                Context context = (Context) this.secondArg;
                rb1 composer7 = (rb1) arg0;
                int iIntValue9 = (Integer) arg1;
                if (composer7.Q(iIntValue9 & 1, (iIntValue9 & 3) != 2)) {
                    // Bitwise | rather than || makes both f and h run, so each records its
                    // argument in the composer even when the first already reports a change.
                    boolean zF2 = composer7.f(valueProvider) | composer7.h(context);
                    Object objN4 = composer7.N();
                    if (zF2 || objN4 == j60.a) {
                        // Cached in the same way as id 11: recreated only when the provider or
                        // context changes, or the slot is empty.
                        objN4 = new j7(valueProvider, context, (byte) 22);
                        composer7.j0(objN4);
                    }
                    ColorOps.z((ValueProvider) objN4, null, false, null, null, null, ComposableLambdas.d, composer7, 805306368, 510);
                } else {
                    composer7.T();
                }
                return pg4.a;
            }
            case 16: {
                uz2 uz2Var = (uz2) this.firstArg;
                kt3 callbackState = (MutableState2) this.secondArg;
                qz2 qz2Var = (qz2) arg0;
                Callback callback = (Callback) callbackState.getValue();
                if (callback != null) {
                    // horizontal position as a fraction of the width, clamped to [0, 1]
                    callback.i(fr1.w(Float.intBitsToFloat((int) (qz2Var.c >> 32)) / (int) (((dx3) uz2Var).B >> 32), 0.0F, 1.0F));
                }
                return pg4.a;
            }
            case 17: {
                ValueProvider valueProvider2 = (ValueProvider) this.firstArg;
                TitledItem titledItem = (TitledItem) this.secondArg;
                rb1 composer8 = (rb1) arg0;
                int iIntValue10 = (Integer) arg1;
                if (composer8.Q(iIntValue10 & 1, (iIntValue10 & 3) != 2)) {
                    uq uqVar = AlignmentDefaults.r;
                    ComposeDefaults companion = ComposeDefaults.b;
                    ob2 modifierK = vm1.K(companion, 0.0F, 0.0F, 16.0F, 0.0F, 11);
                    ce3 ce3Var = be3.a(wl.a, uqVar, composer8, 48);
                    int iHashCode2 = Long.hashCode(composer8.T);
                    xu2 compositionLocalL2 = composer8.l();
                    ob2 modifierN2 = CollectionUtils.N(composer8, modifierK);
                    // c0 opens a node group; S picks between k(uu1.W) and m0, and the measure
                    // policy, locals, hash and modifier are then set in this order on the current
                    // node.
                    composer8.c0();
                    if (composer8.S) {
                        composer8.k(uu1.W);
                    } else {
                        composer8.m0();
                    }
                    h50 setMeasurePolicy = AlignmentDefaults.K;
                    ComposeAdapter.Y(setMeasurePolicy, composer8, ce3Var);
                    h50 setLocals = AlignmentDefaults.J;
                    ComposeAdapter.Y(setLocals, composer8, compositionLocalL2);
                    h50 setHash = AlignmentDefaults.L;
                    ComposeAdapter.Y(setHash, composer8, Integer.valueOf(iHashCode2));
                    ComposeAdapter.N(composer8);
                    h50 setModifier = AlignmentDefaults.I;
                    ComposeAdapter.Y(setModifier, composer8, modifierN2);
                    // The leading element sits in a row with end padding 16 and is followed by a
                    // column holding the title and a resource string.
                    Dimens.f(valueProvider2, null, false, null, null, UiHelpersKt.e, composer8, 1572864, 62);
                    w20 w20VarA2 = u20.a(wl.c, AlignmentDefaults.t, composer8, 0);
                    int iHashCode3 = Long.hashCode(composer8.T);
                    xu2 compositionLocalL3 = composer8.l();
                    ob2 modifierN3 = CollectionUtils.N(composer8, companion);
                    composer8.c0();
                    if (composer8.S) {
                        composer8.k(uu1.W);
                    } else {
                        composer8.m0();
                    }
                    ComposeAdapter.Y(setMeasurePolicy, composer8, w20VarA2);
                    ComposeAdapter.Y(setLocals, composer8, compositionLocalL3);
                    // ip2.v handles the hash slot for the inner column, where the outer row used
                    // setHash directly.
                    ip2.v(iHashCode3, composer8, setHash, composer8);
                    ComposeAdapter.Y(setModifier, composer8, modifierN3);
                    String str = titledItem.title;
                    wt0 typographyLocal = cf4.a;
                    // The title is drawn with a max line count of 1, taking its style from the
                    // typography local; the subtitle takes its color from the theme local.
                    g44.b(str, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                            ((TextStyleContainer) composer8.j(typographyLocal)).i, composer8, 0, 24960, 110590);
                    String strO = StringResolver.O(2131624131, composer8);
                    x44 subtitleStyle = ((TextStyleContainer) composer8.j(typographyLocal)).o;
                    g44.b(strO, null, ((ThemeHolder) composer8.j(ThemeLocals.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            subtitleStyle, composer8, 0, 0, 131066);
                    // Two p(true) calls close, in order, the inner column and then the outer row,
                    // matching the two c0 calls; dropping one would leave a group open.
                    composer8.p(true);
                    composer8.p(true);
                } else {
                    composer8.T();
                }
                return pg4.a;
            }
            case 18: {
                String str = (String) this.firstArg;
                kt3 selectedState = (MutableState2) this.secondArg;
                rb1 composer9 = (rb1) arg0;
                int iIntValue11 = (Integer) arg1;
                if (composer9.Q(iIntValue11 & 1, (iIntValue11 & 3) != 2)) {
                    // The selected-state boolean chooses between two icon sources, and the string
                    // is passed along with the chosen one.
                    ej1.a(((Boolean) selectedState.getValue()).booleanValue() ? RectHelper.q() : ComposeAdapter.u(), str, null, 0L, composer9, 0, 12);
                } else {
                    composer9.T();
                }
                return pg4.a;
            }
            case 19: {
                q83 q83Var = (q83) this.firstArg;
                pp3 pp3Var = (pp3) this.secondArg;
                int iIntValue12 = (Integer) arg0;
                // arg1 is dispatched on its runtime type, Listener first, so an object that is
                // both a Listener and a vb1 takes only the Listener branch; cc3 instances and
                // unmatched types do nothing.
                if (arg1 instanceof Listener) {
                    q83Var.f.b((Listener) arg1);
                } else if (!(arg1 instanceof cc3)) {
                    if (arg1 instanceof vb1) {
                        // Both the vb1 and l53 branches first record the value in pp3Var at index
                        // arg0 before acting on it.
                        qs.B(pp3Var, iIntValue12, arg1);
                        q83Var.e((vb1) arg1);
                    } else if (arg1 instanceof l53) {
                        qs.B(pp3Var, iIntValue12, arg1);
                        ((l53) arg1).c();
                    }
                }
                return pg4.a;
            }
            case 20: {
                av1 av1Var = (av1) this.firstArg;
                ya1 content = (ya1) this.secondArg;
                rb1 composer10 = (rb1) arg0;
                int iIntValue13 = (Integer) arg1;
                if (composer10.Q(iIntValue13 & 1, (iIntValue13 & 3) != 2)) {
                    Boolean bool = (Boolean) av1Var.g.getValue();
                    boolean zBooleanValue = bool;
                    // b0 opens a group keyed on the boolean, closed by the p(false) call at the
                    // end; g reports whether the boolean changed since the last composition.
                    composer10.b0(bool);
                    boolean zChanged = composer10.g(zBooleanValue);
                    if (zBooleanValue) {
                        content.f(composer10, 0);
                    } else {
                        // Deactivating requires that no nodes were emitted in this group, which is
                        // what a non-zero l is taken to mean.
                        if (composer10.l != 0) {
                            o60.a("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        if (!composer10.S) {
                            // An unchanged false value just skips the group through S(); only a
                            // change from true to false deactivates and removes the remembered
                            // range.
                            if (!zChanged) {
                                composer10.S();
                            } else {
                                // deactivate the rest of the current group
                                lp3 lp3Var = composer10.G;
                                // The range between the reader's g and h positions is what qs.C
                                // clears from s; t() then moves the reader on.
                                int groupStart = lp3Var.g;
                                int groupEnd = lp3Var.h;
                                l60 l60Var = composer10.M;
                                l60Var.d(false);
                                l60Var.b.i0.G(do2.c);
                                qs.C(composer10.s, groupStart, groupEnd);
                                composer10.G.t();
                            }
                        }
                    }
                    // Once the reader reaches the position saved in z, the y flag and z are reset
                    // to -1 so later groups are not treated as inside that range.
                    if (composer10.y && composer10.G.i == composer10.z) {
                        composer10.z = -1;
                        composer10.y = false;
                    }
                    composer10.p(false);
                } else {
                    composer10.T();
                }
                return pg4.a;
            }
            case 21: {
                le1 le1Var = (le1) this.firstArg;
                tl tlVar = (tl) this.secondArg;
                en0 density = (en0) arg0;
                Constraints2 constraints2 = (Constraints2) arg1;
                // An unbounded width only logs the message; the code still goes on and uses
                // Integer.MAX_VALUE as the width.
                if (Constraints2.h(constraints2.a) == Integer.MAX_VALUE) {
                    Logger2.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int iH = Constraints2.h(constraints2.a);
                // le1Var.a gets the density, the width and the spacing converted through
                // density.T, and its list of sizes becomes an int array.
                int[] iArrJ0 = ListUtils.J0(le1Var.a(density, iH, density.T(tlVar.a())));
                int[] iArr = new int[iArrJ0.length];
                // iArr starts as zeros, one per size, and tlVar.e is given it as the output for
                // the arrangement, always left to right.
                tlVar.e(density, iH, iArrJ0, eu1.Ltr, iArr);
                // The result pairs the sizes with their arranged values.
                return new ae1(iArrJ0, iArr, (byte) 3);
            }
            case 22: {
                Dispatcher dispatcher = (Dispatcher) this.firstArg;
                QueueSlot queueSlot = (QueueSlot) this.secondArg;
                rb1 composer11 = (rb1) arg0;
                int iIntValue14 = (Integer) arg1;
                if (composer11.Q(iIntValue14 & 1, (iIntValue14 & 3) != 2)) {
                    bx1 bx1Var = (bx1) dispatcher.b.a();
                    // queueSlot.c caches the last known index of queueSlot.a in the current
                    // provider.
                    int index = queueSlot.c;
                    Object key = queueSlot.a;
                    // the cached index is stale when it no longer points at the same key
                    if (index >= bx1Var.a() || !bx1Var.b(index).equals(key)) {
                        // A fresh lookup by key replaces a stale index; a result of -1 is not
                        // stored, so the slot keeps its old cached index.
                        index = bx1Var.e(key);
                        if (index != -1) {
                            queueSlot.c = index;
                        }
                    }
                    if (index != -1) {
                        // Each branch opens and closes its own group with a distinct key, so
                        // switching between found and not-found does not reuse the other branch's
                        // slots.
                        composer11.Z(-1664741271);
                        keys.d(bx1Var, dispatcher.a, index, queueSlot.a, composer11, 0);
                        composer11.p(false);
                    } else {
                        composer11.Z(-1664505826);
                        composer11.p(false);
                    }
                    boolean zH = composer11.h(queueSlot);
                    Object objN5 = composer11.N();
                    if (zH || objN5 == j60.a) {
                        // The DateRule callback is remembered per queueSlot and handed to jp4.c
                        // together with the key.
                        objN5 = new DateRule(queueSlot, (byte) 4);
                        composer11.j0(objN5);
                    }
                    jp4.c(key, (Callback) objN5, composer11);
                } else {
                    composer11.T();
                }
                return pg4.a;
            }
            case 23: {
                Dispatcher dispatcher2 = (Dispatcher) this.firstArg;
                dx1 dx1Var = (dx1) this.secondArg;
                qv3 qv3Var2 = (qv3) arg0;
                Constraints2 constraints3 = (Constraints2) arg1;
                // Wraps the dispatcher and measure scope in ex1 and returns whatever dx1Var.a
                // measures with the constraints.
                return dx1Var.a(new ex1(dispatcher2, qv3Var2), constraints3.a);
            }
            case 24: {
                Continuation2 continuation3 = (Continuation2) this.firstArg;
                qy1 qy1Var = (qy1) this.secondArg;
                rb1 composer12 = (rb1) arg0;
                int iIntValue15 = (Integer) arg1;
                if (composer12.Q(iIntValue15 & 1, (iIntValue15 & 3) != 2)) {
                    continuation3.d(qy1Var, composer12, 0);
                } else {
                    composer12.T();
                }
                return pg4.a;
            }
            case 25: {
                zq1.b((ue3) this.firstArg, (Continuation2) this.secondArg, (rb1) arg0, ComposeHelpers.z(49));
                return pg4.a;
            }
            case 26: {
                StateModifier stateModifier2 = (StateModifier) this.firstArg;
                Continuation2 continuation4 = (Continuation2) this.secondArg;
                rb1 composer13 = (rb1) arg0;
                int iIntValue16 = (Integer) arg1;
                if (composer13.Q(iIntValue16 & 1, (iIntValue16 & 3) != 2)) {
                    // Three values derived from the same stateModifier are provided together while
                    // continuation4 is composed.
                    ColorOps.p(new l33[]{f32.a.a(stateModifier2), y22.a.a(stateModifier2), e32.a.a(stateModifier2)}, continuation4, composer13, 8);
                } else {
                    composer13.T();
                }
                return pg4.a;
            }
            case 27: {
                StateModifier stateModifier3 = (StateModifier) this.firstArg;
                ie ieVar = (ie) this.secondArg;
                rb1 composer14 = (rb1) arg0;
                int iIntValue17 = (Integer) arg1;
                if (composer14.Q(iIntValue17 & 1, (iIntValue17 & 3) != 2)) {
                    xf2 xf2Var = stateModifier3.f;
                    ((n50) xf2Var).j.p(ieVar, stateModifier3, composer14, 0);
                } else {
                    composer14.T();
                }
                return pg4.a;
            }
            case 28: {
                jj2 jj2Var = (jj2) this.firstArg;
                gj2 gj2Var = (gj2) this.secondArg;
                DrawContext2 drawContext2 = (DrawContext2) arg0;
                ce1 ce1Var = (ce1) arg1;
                uu1 layoutNode = jj2Var.y;
                // When J() holds, the draw context and ce1 are stored on jj2Var, then the snapshot
                // observer runs jj2.Z with gj2Var so reads made there are tracked; otherwise W is
                // set to record that this step was not done.
                if (layoutNode.J()) {
                    jj2Var.T = drawContext2;
                    jj2Var.S = ce1Var;
                    lq2 snapshotObserver = xu1.a(layoutNode).getSnapshotObserver();
                    my1 my1Var = jj2.Z;
                    snapshotObserver.a.d(jj2Var, my1Var, gj2Var);
                    jj2Var.W = false;
                } else {
                    jj2Var.W = true;
                }
                return pg4.a;
            }
            // Any id without its own case, negative bytes included, lands here.
            default: {
                k73 k73Var = (k73) this.firstArg;
                iy1 iy1Var = (iy1) this.secondArg;
                float fFloatValue = (Float) arg0;
                // Treats arg0 as a new target and k73Var.e as the current total: with e 10 and
                // arg0 15, delta is 5; if iy1Var.b.a returns 3, e becomes 13.
                float delta = fFloatValue - k73Var.e;
                float fA = iy1Var.b.a(delta);
                k73Var.e += fA;
                return pg4.a;
            }
        }
    }

    /**
     * Same fields as the other constructor, with the id given last.
     */
    public ComposeLambda2(Object obj, Object obj2, byte b) {
        this.$id = b;
        this.firstArg = obj;
        this.secondArg = obj2;
    }
}
