/*
 * Packs many small two-argument callbacks into one class: a byte id picks the behavior and three
 * untyped slots hold the values it captured. A constructor fills the slots, then callers invoke f;
 * f switches on id, casts the slots and both arguments to the types that case expects, and either
 * forwards them to another function or runs the body inline. Most cases read p1 as a composer and
 * p2 as an Integer of change flags and return pg4.a. Cases 14 and 21 take two Floats, and case 26
 * takes a measure scope and constraints and returns a layout result. All fields are final and are
 * set only in constructors.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Implements ya1 through f. What first, second and third hold is fixed only by id, so each
 * constructor call must put every value in the slot that id's case casts it from, or f fails with
 * ClassCastException.
 */
public final class SwitchLambda4 implements ya1 {
    /**
     * Chooses the case in f; the same three slots are reused with different types by every case.
     */
    public final byte id;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always produces id 15, whose case casts second to ja1, third to ua1 and first to ViewModel3,
     * matching where action, handler and viewModel are stored here.
     */
    public SwitchLambda4(ja1 action, ua1 handler, ViewModel3 viewModel, int i) {
        this.id = 15;
        this.second = action;
        this.third = handler;
        this.first = viewModel;
    }

    public SwitchLambda4(Object first, Object second, Object third, int flags, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The parameter list takes third before second, so callers pass values in (first, third,
     * second) order.
     */
    public SwitchLambda4(byte id, Object first, Object third, Object second, boolean flag) {
        this.id = id;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public SwitchLambda4(Object first, Object second, Object third, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same slot layout as the constructor above, but second is typed String, as cases 9, 11 and 27
     * cast it.
     */
    public SwitchLambda4(String second, Object first, Object third, byte id) {
        this.id = id;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Ids 1 to 27 each have their own case (5 and 6, the courses screen's, stand in
     * CourseTabLambda; 28 and the default case, a trip's detail's, in TripDetailLambda; 0, the
     * region picker's form, in RegionPickerForm). Most cases return pg4.a; case 26 returns the
     * result of measureScope.k0.
     */
    @Override
    public final Object f(Object p1, Object p2) {
        // Values shared by several cases: arrangement feeds the row policy in cases 11 and 27,
        // nodeFactory creates a node when the composer is inserting, empty is compared with N()'s
        // result to detect a slot with nothing stored, and unit is the usual return.
        byte id = this.id;
        rl arrangement = wl.a;
        kp1 nodeFactory = uu1.W;
        i60 empty = j60.a;
        pg4 unit = pg4.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 1:
                // Forwarding cases like this pass the slots and the composer straight through and
                // rebuild the flags with gs1.z from a constant instead of reading p2.
                ek0.b((ja1) first, (no0) second, (q40) third, (rb1) p1, gs1.z(385));
                return unit;
            case 2: {
                ob2 modifier = (ob2) first;
                ne2 enabled = (ne2) third;
                q40 content = (q40) second;
                rb1 composer2 = (rb1) p1;
                int changedFlags = (Integer) p2;
                // (changedFlags & 3) != 2 is false only when the low two bits are exactly 2, so
                // flags 2 gives Q(0, false) and flags 3 gives Q(1, true). When Q returns false the
                // body is skipped and T() is called instead.
                if (composer2.Q(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Object semantics = composer2.N();
                    // qc is created on the first pass and stored with j0; later passes reuse the
                    // stored instance, so j8.E always wraps the modifier with the same object.
                    if (semantics == empty) {
                        semantics = new qc(enabled, (byte) 0);
                        composer2.j0(semantics);
                    }
                    ob2 boxModifier = j8.E(modifier, (ua1) semantics);
                    n82 boxPolicy = bt.c(md1.h, true);
                    // Node emission shared with cases 11 and 27: key hash, locals and the
                    // materialized modifier are captured before c0, then the node is created with
                    // nodeFactory when S is true or reused with m0, then policy, locals, key hash
                    // and modifier are written under the md1 keys.
                    int keyHash = Long.hashCode(composer2.T);
                    xu2 locals = composer2.l();
                    ob2 materialized = z10.N(composer2, boxModifier);
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.m0();
                    }
                    in1.Y(md1.K, composer2, boxPolicy);
                    in1.Y(md1.J, composer2, locals);
                    in1.Y(md1.L, composer2, Integer.valueOf(keyHash));
                    in1.N(composer2);
                    in1.Y(md1.I, composer2, materialized);
                    ip2.t(0, content, composer2, true);
                } else {
                    composer2.T();
                }
                return unit;
            }
            case 3:
                c70.a((v7) first, (l64) second, (q40) third, (rb1) p1, gs1.z(1));
                return unit;
            case 4:
                h82.e((ob2) first, (l34) second, (q40) third, (rb1) p1, gs1.z(385));
                return unit;
            case 7: {
                vj0 publicTransport = (vj0) first;
                ja1 onRouteClick = (ja1) second;
                f62 lazyListState = (f62) third;
                rb1 composer6 = (rb1) p1;
                int changedFlags = (Integer) p2;
                if (composer6.Q(changedFlags & 1, (changedFlags & 3) != 2)) {
                    wi.b(r72.H(1942871491, new y(publicTransport, (byte) 8), composer6), null, r72.H(1112217857, new il(onRouteClick, (byte) 3), composer6), r72.H(13945848, new rd4(lazyListState, (byte) 3), composer6), 0.0F, null, null, composer6, 3462, 242);
                } else {
                    composer6.T();
                }
                return unit;
            }
            case 8:
                ad3.h((ja1) first, (ua1) second, (vj0) third, (rb1) p1, gs1.z(1));
                return unit;
            case 9: {
                ja1 onKeyClick = (ja1) first;
                ja1 onKeyReleased = (ja1) third;
                String text = (String) second;
                rb1 composer7 = (rb1) p1;
                int changedFlags = (Integer) p2;
                if (composer7.Q(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Non-short-circuit | makes f run for both callbacks on every pass; with ||
                    // the second check would be skipped whenever the first reported a change.
                    boolean changed = composer7.f(onKeyClick) | composer7.f(onKeyReleased);
                    Object onClick = composer7.N();
                    // The handler is rebuilt when either callback changed or nothing is stored
                    // yet, so the stored j7 never holds an older callback.
                    if (changed || onClick == empty) {
                        onClick = new j7(onKeyClick, onKeyReleased, (byte) 23);
                        composer7.j0(onClick);
                    }
                    jr4.z((ja1) onClick, null, false, null, null, null, r72.H(875614186, new qo0(text, (byte) 0), composer7), composer7, 805306368, 510);
                } else {
                    composer7.T();
                }
                return unit;
            }
            case 10:
                zz0.g((fz0) first, (ja1) second, (ja1) third, (rb1) p1, gs1.z(49));
                return unit;
            case 11: {
                String title = (String) second;
                String actionLabel = (String) first;
                ja1 onClick = (ja1) third;
                rb1 composer8 = (rb1) p1;
                int changedFlags = (Integer) p2;
                if (composer8.Q(changedFlags & 1, (changedFlags & 3) != 2)) {
                    lb2 companion = lb2.b;
                    ob2 padding = vm1.K(companion, 12.0F, 0.0F, 4.0F, 0.0F, 10);
                    ce3 rowPolicy = be3.a(arrangement, md1.r, composer8, 48);
                    int keyHash = Long.hashCode(composer8.T);
                    xu2 locals = composer8.l();
                    ob2 materialized = z10.N(composer8, padding);
                    composer8.c0();
                    if (composer8.S) {
                        composer8.k(nodeFactory);
                    } else {
                        composer8.m0();
                    }
                    in1.Y(md1.K, composer8, rowPolicy);
                    in1.Y(md1.J, composer8, locals);
                    in1.Y(md1.L, composer8, Integer.valueOf(keyHash));
                    in1.N(composer8);
                    in1.Y(md1.I, composer8, materialized);
                    // The title style is the k entry of the ze4 read through cf4.a; the title's
                    // modifier is combined with kv1(1.0F, false) before g44.b draws it.
                    x44 titleStyle = ((ze4) composer8.j(cf4.a)).k;
                    g44.b(title, vm1.I(companion, 0.0F, 10.0F, 1).f(new kv1(1.0F, false)), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer8, 0, 0, 131068);
                    // With a label, jr4.z is called with onClick and the label content; without
                    // one, fr1.f gets an 8-sized mo3.j modifier in its place. Each branch opens a
                    // group under its own Z key.
                    if (actionLabel != null) {
                        composer8.Z(-1664143887);
                        jr4.z(onClick, null, false, null, null, null, r72.H(-287672358, new qo0(actionLabel, (byte) 1), composer8), composer8, 805306368, 510);
                    } else {
                        composer8.Z(-1664142211);
                        fr1.f(composer8, mo3.j(companion, 8.0F));
                    }
                    // p(false) pairs with the Z call of whichever branch ran and p(true) with c0,
                    // so the closing order mirrors the opening order.
                    composer8.p(false);
                    composer8.p(true);
                } else {
                    composer8.T();
                }
                return unit;
            }
            case 12:
                no1.b((mz1) first, (wz1) second, (ja1) third, (rb1) p1, gs1.z(7));
                return unit;
            case 13:
                ks1.b((ja1) first, (ja1) second, (d3) third, (rb1) p1, gs1.z(1));
                return unit;
            case 14: {
                lb0 scope = (lb0) first;
                mi3 target = (mi3) second;
                if2 animationState = (if2) third;
                float value = (Float) p1;
                ((Float) p2).floatValue();
                // Builds an mg2 from value, target and animationState and passes it to e43.T with
                // scope; f returns right after.
                e43.T(scope, null, null, new mg2(value, target, animationState, null), 3);
                return unit;
            }
            case 15:
                dq1.b((ja1) second, (ua1) third, (ViewModel3) first, (rb1) p1, gs1.z(1));
                return unit;
            case 16: {
                ja1 onTagClick = (ja1) first;
                ja1 onDismiss = (ja1) second;
                em2 selectedFilters = (em2) third;
                rb1 composer9 = (rb1) p1;
                ((Integer) p2).intValue();
                cm2.a(onTagClick, onDismiss, selectedFilters, composer9, gs1.z(1));
                return unit;
            }
            case 17:
                xo1.b((ja1) first, (ua1) second, (ec0) third, (rb1) p1, gs1.z(1));
                return unit;
            case 18:
                xo1.e((ua1) first, (ja1) second, (iy2) third, (rb1) p1, gs1.z(1));
                return unit;
            case 19:
                xo1.h((ArrayList) first, (ua1) second, (ob2) third, (rb1) p1, gs1.z(385));
                return unit;
            case 20:
                h82.h((c93) first, (ua1) second, (ja1) third, (rb1) p1, gs1.z(385));
                return unit;
            case 21: {
                k73 previous = (k73) first;
                th3 scrollLogic = (th3) second;
                rh3 scope = (rh3) third;
                float value = (Float) p1;
                ((Float) p2).floatValue();
                // Only the change since the last call is offered: previous.e holds the running
                // value, so previous.e 10 and value 25 give a raw delta of 15, converted through e
                // and then i before the inner th3's d receives it.
                long delta = scrollLogic.i(scrollLogic.e(value - previous.e));
                th3 inner = scope.a;
                float consumed = scrollLogic.e(scrollLogic.h(inner.d(inner.k, delta, 1)));
                // previous.e advances by what was consumed, not by the full delta, so a leftover
                // part is offered again next call; with 15 offered and 9 consumed it goes from 10
                // to 19.
                previous.e += consumed;
                return unit;
            }
            case 22:
                gm1.h((ja1) first, (ua1) second, (bi3) third, (rb1) p1, gs1.z(1));
                return unit;
            case 23: {
                q40 booleanTopTxt = (q40) first;
                q40 preService = (q40) second;
                xq2 service = (xq2) third;
                rb1 composer10 = (rb1) p1;
                ((Integer) p2).intValue();
                sn1.c(booleanTopTxt, preService, service, composer10, gs1.z(1));
                return unit;
            }
            case 24: {
                aq3 selected = (aq3) first;
                ob2 modifier2 = (ob2) second;
                q40 onSelected = (q40) third;
                rb1 composer11 = (rb1) p1;
                ((Integer) p2).intValue();
                gm1.i(selected, modifier2, onSelected, composer11, gs1.z(7));
                return unit;
            }
            case 25: {
                at3 state2 = (at3) first;
                ja1 onSettingsCallback = (ja1) second;
                za1 pagerNavigator = (za1) third;
                rb1 composer12 = (rb1) p1;
                ((Integer) p2).intValue();
                ks1.c(state2, onSettingsCallback, pagerNavigator, composer12, gs1.z(9));
                return unit;
            }
            case 26: {
                q40 button = (q40) first;
                q40 info = (q40) second;
                q40 menu = (q40) third;
                qv3 measureScope = (qv3) p1;
                m80 constraints = (m80) p2;
                // The width from constraints is split equally among the tabs with integer
                // division: 1080 over 3 tabs gives 360 each, while 1000 over 3 gives 333, leaving
                // 1 unassigned.
                int width = m80.h(constraints.a);
                List tabMeasurables = measureScope.I(button, b04.Tabs);
                int size = tabMeasurables.size();
                l73 tabWidth = new l73();
                // The guard avoids dividing by zero when there are no tabs; tabWidth.e then keeps
                // whatever value l73 starts with.
                if (size > 0) {
                    tabWidth.e = width / size;
                }
                int maxHeight = 0;
                // First pass finds the largest g(tabWidth) among the tabs, so every tab is later
                // measured at that one height.
                for (int i = 0; i < tabMeasurables.size(); i++) {
                    maxHeight = Math.max(((j82) tabMeasurables.get(i)).g(tabWidth.e), maxHeight);
                }
                ArrayList placeables = new ArrayList<>(tabMeasurables.size());
                int size2 = tabMeasurables.size();
                for (int i = 0; i < size2; i++) {
                    j82 measurable = (j82) tabMeasurables.get(i);
                    int fixedWidth = tabWidth.e;
                    // sl1.a receives the constraint message when either bound is negative, before
                    // n80.h builds constraints whose minimum equals maximum in both directions.
                    if (fixedWidth < 0 || maxHeight < 0) {
                        sl1.a("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
                    }
                    placeables.add(measurable.e(n80.h(fixedWidth, fixedWidth, maxHeight, maxHeight)));
                }
                ArrayList tabPositions = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    // The indicator width is the tab's X(maxHeight) capped at tabWidth, converted
                    // with w0, minus twice tz3.b; below 24 it is raised to 24, so a converted 40
                    // with tz3.b 16 gives 8 and then 24.
                    float contentWidth = measureScope.w0(Math.min(((j82) tabMeasurables.get(i)).X(maxHeight), tabWidth.e)) - tz3.b * 2.0F;
                    xq0 indicatorWidth = new xq0(contentWidth);
                    xq0 minIndicatorWidth = new xq0(24.0F);
                    if (indicatorWidth.compareTo(minIndicatorWidth) < 0) {
                        indicatorWidth = minIndicatorWidth;
                    }
                    // Each position starts at i times the converted tab width and spans one tab
                    // width, so with 360-wide tabs tab 2 starts at w0(360) times 2.
                    tabPositions.add(new uz3(measureScope.w0(tabWidth.e) * i, measureScope.w0(tabWidth.e), indicatorWidth.e));
                }
                // zz3 collects placeables, positions, the info and menu content and the sizes for
                // placement; k0 reports a result as wide as the constraints and as tall as the
                // tallest tab.
                zz3 placement = new zz3(placeables, measureScope, info, tabWidth, constraints, maxHeight, menu, tabPositions, width);
                return measureScope.k0(width, maxHeight, bw0.e, placement);
            }
            case 27: {
                yj1 icon = (yj1) first;
                String eta = (String) second;
                y63 state3 = (y63) third;
                rb1 composer13 = (rb1) p1;
                int changedFlags = (Integer) p2;
                if (composer13.Q(changedFlags & 1, (changedFlags & 3) != 2)) {
                    lb2 companion = lb2.b;
                    ob2 rowModifier = vm1.I(mo3.e(companion, 48.0F, 0.0F, 2), 16.0F, 0.0F, 2);
                    ce3 rowPolicy = be3.a(arrangement, md1.r, composer13, 48);
                    int keyHash = Long.hashCode(composer13.T);
                    xu2 locals = composer13.l();
                    ob2 materialized = z10.N(composer13, rowModifier);
                    composer13.c0();
                    if (composer13.S) {
                        composer13.k(nodeFactory);
                    } else {
                        composer13.m0();
                    }
                    in1.Y(md1.K, composer13, rowPolicy);
                    in1.Y(md1.J, composer13, locals);
                    in1.Y(md1.L, composer13, Integer.valueOf(keyHash));
                    in1.N(composer13);
                    in1.Y(md1.I, composer13, materialized);
                    ej1.a(icon, null, mo3.j(companion, 18.0F), 0L, composer13, 432, 8);
                    ob2 textModifier = vm1.K(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14).f(new kv1(1.0F, true));
                    wt0 typography = cf4.a;
                    g44.b(eta, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ze4) composer13.j(typography)).m, composer13, 0, 0, 131068);
                    // The distance text appears only when state3.d is false; each branch opens its
                    // own Z group, closed by the p(false) below.
                    if (!state3.d) {
                        composer13.Z(-1330471255);
                        double d = state3.f;
                        // Below 1000 the value is printed whole with an m suffix, otherwise
                        // divided by 1000 with one decimal and a km suffix: 850 gives "850 m",
                        // 1534 gives "1.5 km". Locale.ROOT keeps the decimal point the same
                        // whatever the default locale is.
                        g44.b(d < 1000.0 ? String.format(Locale.ROOT, "%.0f m", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1)) : String.format(Locale.ROOT, "%.1f km", Arrays.copyOf(new Object[]{Double.valueOf(d / 1000.0d)}, 1)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ze4) composer13.j(typography)).m, composer13, 0, 0, 131070);
                    } else {
                        composer13.Z(1705139976);
                    }
                    composer13.p(false);
                    composer13.p(true);
                } else {
                    composer13.T();
                }
                return unit;
            }
        }
        // Any id without a case ends here, returning pg4.a without reading the slots or the
        // arguments.
        return unit;
    }
}
