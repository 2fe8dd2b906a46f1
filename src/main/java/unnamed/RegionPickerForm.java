/*
 * Draws the picker form as a padded column built from one shared snapshot of the picker state. At
 * the top is a row of one chip per Variant, skipping ROUTE until the view model has a route. Below
 * it are the kind's explanation, the size line and paywall notice when a size is known, and the
 * name field wired to setName. The download button at the bottom is enabled only when the size
 * allows a download. Each Z group opened is closed by a p(false) on every branch, and each node
 * (column, row) is closed by p(true).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import java.text.NumberFormat;

import kr.dalrafen.trail.R;

/**
 * The region picker's form: SwitchLambda4's case 0, moved as it is (README): the kinds of region
 * as chips, what the kind chosen downloads, the region's size and whether it may download, its
 * name and the download button. The constructor keeps that class's order of the captured values:
 * the view model, the name field's label, the picker's state.
 */
public final class RegionPickerForm implements ya1 {
    public final Object first;
    public final Object second;
    public final Object third;

    public RegionPickerForm(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        kp1 nodeFactory = uu1.W;
        Object empty = j60.a;
        Object unit = pg4.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        ViewModel3 viewModel = (ViewModel3) first;
        String label = (String) second;
        kt3 state = (ne2) third;
        rb1 composer = (rb1) p1;
        int changedFlags = (Integer) p2;
        // With the two low flag bits exactly 2, the second argument is false. If Q then declines,
        // the else path calls T and returns without drawing.
        if (composer.Q(changedFlags & 1, (changedFlags & 3) != 2)) {
            lb2 companion = lb2.b;
            ob2 scrollModifier = af3.x(vm1.G(companion, 16.0F));
            // The column's children are spaced 8.0F apart inside the 16.0F padding.
            w20 columnPolicy = u20.a(new ul(8.0F, true, new rx0((byte) 3)), md1.t, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            ob2 columnModifier = z10.N(composer, scrollModifier);
            composer.c0();
            // When S is set a new node is made with nodeFactory; otherwise m0 is called instead.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            // The measure policy, local map, key hash and modifier are set in this order. The row
            // below reuses the same four setters.
            h50 setMeasurePolicy = md1.K;
            in1.Y(setMeasurePolicy, composer, columnPolicy);
            h50 setLocalMap = md1.J;
            in1.Y(setLocalMap, composer, columnLocals);
            h50 setKeyHash = md1.L;
            in1.Y(setKeyHash, composer, Integer.valueOf(columnKeyHash));
            in1.N(composer);
            h50 setModifier = md1.I;
            in1.Y(setModifier, composer, columnModifier);
            ce3 rowPolicy = be3.a(new ul(8.0F, true, new rx0((byte) 3)), md1.q, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.l();
            ob2 rowModifier = z10.N(composer, companion);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            in1.Y(setMeasurePolicy, composer, rowPolicy);
            in1.Y(setLocalMap, composer, rowLocals);
            // The row's key hash goes through ip2.v with the same setKeyHash setter.
            ip2.v(rowKeyHash, composer, setKeyHash, composer);
            in1.Y(setModifier, composer, rowModifier);
            composer.Z(-1088137562);
            f0 variants = new f0(Variant.entries, (byte) 0);
            Variant routeVariant = Variant.ROUTE;
            while (variants.hasNext()) {
                Variant variant = (Variant) variants.next();
                // Every pass opens this group, and the skip path at the continue still closes it
                // with p(false) so the groups stay balanced.
                composer.Z(627502778);
                // The route option is only offered once a route is available
                if (variant == routeVariant && viewModel.route == null) {
                    composer.p(false);
                    continue;
                }
                boolean selected = ((xi2) state.getValue()).a == variant;
                // The select callback is cached and is rebuilt only when the view model or the
                // variant's ordinal changes.
                boolean changed = composer.h(viewModel) | composer.d(variant.ordinal());
                Object onSelect = composer.N();
                if (changed || onSelect == empty) {
                    onSelect = new t51(viewModel, variant, (byte) 13);
                    composer.j0(onSelect);
                }
                k00.e(selected, (ja1) onSelect, r72.H(2070550927, new RegionPickerLambda(variant, (byte) 20), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                composer.p(false);
            }
            // p(false) closes the loop's outer group, and p(true) closes the row node.
            composer.p(false);
            composer.p(true);
            int configText;
            // Ordinals 0, 1 and 2 choose the easy, enhanced and route explanations. Any other
            // ordinal calls rx0.c() and returns null.
            switch (((xi2) state.getValue()).a.ordinal()) {
                case 0:
                    configText = R.string.day_mode_easy_config;
                    break;
                case 1:
                    configText = R.string.day_mode_enhanced_config;
                    break;
                case 2:
                    configText = R.string.day_mode_route_config;
                    break;
                default:
                    rx0.c();
                    return null;
            }
            String configMessage = no1.O(configText, composer);
            String trainInfo;
            // The train notice is added on a new line for every kind but ROUTE. For example, the
            // easy kind shows its config text, a newline, then the train text, while the route
            // kind shows its config text alone.
            if (((xi2) state.getValue()).a != routeVariant) {
                composer.Z(-1177467112);
                trainInfo = "\n" + no1.O(R.string.day_mode_train_info_msg, composer);
                composer.p(false);
            } else {
                composer.Z(-2141689962);
                composer.p(false);
                trainInfo = "";
            }
            String message = configMessage + trainInfo;
            CompositionLocal typography = cf4.a;
            x44 bodyStyle = ((ze4) composer.j(typography)).l;
            CompositionLocal colors = n20.a;
            g44.b(message, null, ((l20) composer.j(colors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            fm2 stats = ((xi2) state.getValue()).c;
            // With no size known yet, an empty group is emitted and no size line appears.
            if (stats == null) {
                composer.Z(-2141495715);
                composer.p(false);
            } else {
                boolean available = stats.d;
                composer.Z(-2141495714);
                Object[] statsArgs = new Object[2];
                // The tile count uses the locale's integer format, so a count like 12345 gets
                // grouping separators. stats.c goes through cm2.c, and stats.a fills the second
                // message, joined by " · ".
                statsArgs[0] = NumberFormat.getIntegerInstance().format(stats.b);
                statsArgs[1] = cm2.c(stats.c);
                String statsText = no1.P(R.string.day_mode_route_stats1_msg, statsArgs, composer) + " \u00b7 "
                        + no1.P(R.string.day_mode_route_stats2_msg, new Object[]{stats.a}, composer);
                x44 statsStyle = ((ze4) composer.j(typography)).m;
                long statsColor;
                // A downloadable size uses color q; otherwise color w is used, and the paywall
                // message follows in the same color.
                if (available) {
                    composer.Z(-1091385225);
                    statsColor = ((l20) composer.j(colors)).q;
                } else {
                    composer.Z(-1091383917);
                    statsColor = ((l20) composer.j(colors)).w;
                }
                composer.p(false);
                g44.b(statsText, null, statsColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, statsStyle, composer, 0, 0, 131066);
                if (!available) {
                    composer.Z(-1091381550);
                    g44.b(no1.O(R.string.day_mode_subway_paywall_msg, composer), null, ((l20) composer.j(colors)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ze4) composer.j(typography)).l, composer, 0, 0, 131066);
                } else {
                    // An empty group keeps the group structure matched when no paywall line is
                    // drawn.
                    composer.Z(527037172);
                }
                composer.p(false);
                composer.p(false);
            }
            String name = ((xi2) state.getValue()).d;
            boolean viewModelChanged = composer.h(viewModel);
            Object setName = composer.N();
            if (viewModelChanged || setName == empty) {
                // The setName reference is built once per view model and is stored for later
                // compositions.
                setName = new n(1, viewModel, ViewModel3.class, "setName", "setName(Ljava/lang/String;)V", 0, (byte) 5);
                composer.j0(setName);
            }
            jb1 setNameFunction = (jb1) setName;
            q11 fillWidth = mo3.a;
            // The field shows the state's current name, and the captured label is drawn through
            // fd0.
            fr1.b(name, (ua1) setNameFunction, fillWidth, false, null, ad3.c, r72.H(1019769423, new fd0(label, (byte) 5), composer), null, false, null, null, null, true, 0, 0, null, null, composer, 14156160, 12582912, 8257336);
            fm2 currentStats = ((xi2) state.getValue()).c;
            // This is the same check runExport makes before exporting: a size must exist and its d
            // must be true.
            boolean enabled = currentStats != null && currentStats.d;
            // The button fills the width at a height of 48.0F.
            ob2 buttonModifier = mo3.e(fillWidth, 48.0F, 0.0F, 2);
            boolean changed = composer.h(viewModel) | composer.f(label);
            Object onConfirm = composer.N();
            if (changed || onConfirm == empty) {
                // The confirm callback captures the view model and label and is rebuilt when
                // either changes.
                onConfirm = new t51(viewModel, label, (byte) 14);
                composer.j0(onConfirm);
            }
            jr4.e((ja1) onConfirm, buttonModifier, enabled, null, null, null, null, null, ad3.d, composer, 805306416, 504);
            // Closes the column node opened at the top.
            composer.p(true);
            return unit;
        }
        composer.T();
        return unit;
    }
}
