/*
 * Draws the walk panel for the current walk state as one composable body. The constructor stores
 * its nine arguments in untyped fields, and f casts each one back on every call, so the
 * constructor's assignments and f's casts must keep matching or f throws ClassCastException. f
 * reads a WalkUiState from the state object passed as uiState and switches on its phase's ordinal
 * to lay out a padded column of texts, rows and buttons. Button callbacks are small objects built
 * from the WalkViewModel, the two toggle states, the navigator and the context, while the two
 * ValueProviders supply ready ja1 actions. Every branch finishes before a shared footnote taken
 * from the ContentConfig.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;

import java.time.LocalTime;

/**
 * The walk's panel under the route screen, by the walk's phase: RideSummaryContent's case 0,
 * moved as it is (that merged class's other case is Material3's DatePicker content, a library
 * copy that doesn't compile with imports alone).
 */
public final class WalkPanelContent implements ya1 {
    /**
     * Field names do not match what they hold: stateHolder holds the primary ValueProvider,
     * viewModel holds the ContentConfig, rideState holds the ne2 carrying the WalkUiState,
     * sessionState holds the WalkViewModel, and onRetry and onDismiss hold the two toggle states.
     * Go by the constructor's assignments, not the names.
     */
    public final Object stateHolder;
    public final Object viewModel;
    public final Object rideState;
    public final Object sessionState;
    public final Object onRetry;
    public final Object onDismiss;
    /**
     * Typed as ua1 rather than Callback so f can hand it straight to TrackAction. It is set once,
     * from a method reference to the callback's invoke, so it keeps the callback given to the
     * constructor.
     */
    public final ua1 navigator;
    public final Object resources;
    public final Object context;

    /**
     * The arguments are stored as given, with no null checks. A wrong or null value shows up only
     * when f casts or dereferences it. contentConfig is dereferenced unconditionally after the
     * phase switch, for its footnote.
     */
    public WalkPanelContent(ValueProvider action, ContentConfig contentConfig, ne2 uiState, WalkViewModel walkViewModel, ne2 firstToggle, ne2 secondToggle, Callback callback, ValueProvider secondaryAction, Context context) {
        this.stateHolder = action;
        this.viewModel = contentConfig;
        this.rideState = uiState;
        this.sessionState = walkViewModel;
        this.onRetry = firstToggle;
        this.onDismiss = secondToggle;
        // The bound reference captures this callback instance, so every later navigation through
        // the navigator field goes to the callback passed here.
        this.navigator = callback::invoke;
        this.resources = secondaryAction;
        this.context = context;
    }

    /**
     * obj is the composer and obj2 is the Integer of change bits. The body runs only when
     * composer.Q accepts the low bits. Otherwise it falls through to composer.T(). Either way the
     * method returns pg4.a.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        // Builds a fresh ja1 bound to the stored provider's getResult on each call of f. Cases 2,
        // 6 and 7 pass it as a button action.
        ja1 rideStateValue = ((ValueProvider) this.stateHolder)::getResult;
        ContentConfig contentConfig = (ContentConfig) this.viewModel;
        // Kept as the state holder and not unwrapped once: each later getValue reads the current
        // WalkUiState again, so different parts of one pass read it separately rather than from a
        // single snapshot.
        kt3 transitionState = (ne2) this.rideState;
        WalkViewModel measurementRepository = (WalkViewModel) this.sessionState;
        ne2 canGoBack = (ne2) this.onRetry;
        ne2 onClick = (ne2) this.onDismiss;
        // Like the primary action, a bound getResult of the second provider. Only case 5's generic
        // action row uses it.
        ja1 onSuccess = ((ValueProvider) this.resources)::getResult;
        Context context = (Context) this.context;
        rb1 composer = (rb1) obj;
        int $changed = (Integer) obj2;
        uq centerVertically = md1.r;
        uq actionRowAlignment = md1.q;
        // Two tests go in: bit 0 of $changed, and whether the low two bits differ from 2. With
        // $changed = 2 the second argument is false. With 0, 1 or 3 it is true.
        if (composer.Q($changed & 1, ($changed & 3) != 2)) {
            lb2 companion = lb2.b;
            // The outer column gets 16 of padding on the modifier and 12 of vertical spacing
            // between children, aligned by md1.t. Nested rows reuse the same alignment objects
            // taken in the two lines above.
            ob2 contentModifier = vm1.G(companion, 16.0F);
            Arrangement.Vertical spacing = wl.f(12.0F);
            Alignment.Horizontal columnAlignment = md1.t;
            w20 columnPolicy = u20.a(spacing, columnAlignment, composer, 6);
            // The key hash, local map and materialized modifier are read before c0, which matches
            // the order used for every nested layout below.
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap currentCompositionLocalMap = composer.l();
            ob2 materialized = z10.N(composer, contentModifier);
            composer.c0();
            // Read once here for the outer column. The nested layouts read composer.S again at
            // their own opening instead of reusing this value.
            boolean inserting = composer.S;
            kp1 nodeFactory = uu1.W;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            // The four setters are applied in a fixed order: measure policy, local map, key hash,
            // modifier. Nested layouts repeat the same order, with ip2.v standing in for the
            // key-hash step.
            h50 setMeasurePolicy = md1.K;
            in1.Y(setMeasurePolicy, composer, columnPolicy);
            h50 setLocalMap = md1.J;
            in1.Y(setLocalMap, composer, currentCompositionLocalMap);
            Integer keyHashValue = keyHash;
            h50 setKeyHash = md1.L;
            in1.Y(setKeyHash, composer, keyHashValue);
            in1.N(composer);
            h50 setModifier = md1.I;
            in1.Y(setModifier, composer, materialized);
            // Only ordinals 2 through 7 draw anything. Any other phase takes the default branch
            // and shows only the footnote. The ordinal depends on the WalkPhase declaration order,
            // so reordering that enum changes which branch each phase gets.
            int ordinal = ((WalkUiState) transitionState.getValue()).phase.ordinal();
            ee3 weightScope = ee3.a;
            Object emptyMarker = j60.a;
            switch (ordinal) {
                // Shows a title. When the state is noticeOnly it adds a single notice text.
                // Otherwise it adds a row with two text lines and a record switch. In both cases
                // it ends with a full-width button running the primary action.
                case 2: {
                    composer.Z(1592090199);
                    String title = no1.O(2131624154, composer);
                    CompositionLocal typographyLocal = cf4.a;
                    g44.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ze4) composer.j(typographyLocal)).k, composer,
                            0, 0, 131070);
                    // Both sub-branches open their own group with distinct keys and close it with
                    // composer.p(false), so the two shapes never share slots.
                    if (((WalkUiState) transitionState.getValue()).noticeOnly) {
                        composer.Z(1592244362);
                        String notice = no1.O(2131624171, composer);
                        x44 noticeStyle = ((ze4) composer.j(typographyLocal)).l;
                        g44.b(notice, null, ((l20) composer.j(n20.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                noticeStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        // The row holds a weighted text column and the switch. The kv1(1.0F, true)
                        // weight lets the texts take all width the switch leaves.
                        composer.Z(1592436345);
                        ce3 rowPolicy = be3.a(wl.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocalMap = composer.l();
                        ob2 rowModifier = z10.N(composer, companion);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        in1.Y(setMeasurePolicy, composer, rowPolicy);
                        in1.Y(setLocalMap, composer, rowLocalMap);
                        ip2.v(rowKeyHash, composer, setKeyHash, composer);
                        in1.Y(setModifier, composer, rowModifier);
                        kv1 weightElement = new kv1(1.0F, true);
                        w20 textColumnPolicy = u20.a(wl.c, columnAlignment, composer, 0);
                        int textKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap textLocalMap = composer.l();
                        ob2 textModifier = z10.N(composer, weightElement);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        in1.Y(setMeasurePolicy, composer, textColumnPolicy);
                        in1.Y(setLocalMap, composer, textLocalMap);
                        ip2.v(textKeyHash, composer, setKeyHash, composer);
                        in1.Y(setModifier, composer, textModifier);
                        g44.b(no1.O(2131624169, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ze4) composer.j(typographyLocal)).i, composer, 0, 0, 131070);
                        String secondLine = no1.O(2131624170, composer);
                        x44 secondLineStyle = ((ze4) composer.j(typographyLocal)).l;
                        g44.b(secondLine, null, ((l20) composer.j(n20.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                secondLineStyle, composer, 0, 0, 131066);
                        // Closes the text column. The second p(true) below closes the row after
                        // the switch, and the p(false) after it closes the else group.
                        composer.p(true);
                        boolean record = ((WalkUiState) transitionState.getValue()).record;
                        // The setRecord reference is rebuilt only when composer.h reports a change
                        // for the view model or the slot holds j60.a. Otherwise the stored
                        // reference is passed again.
                        boolean changed = composer.h(measurementRepository);
                        Object rememberedValue = composer.N();
                        if (changed || rememberedValue == emptyMarker) {
                            // Bound to WalkViewModel.setRecord(Z)V, so toggling the switch passes
                            // the new boolean straight to the view model. The switch's shown value
                            // is state.record, read just above.
                            BoundMethodReference reference = new BoundMethodReference(1, measurementRepository, WalkViewModel.class, "setRecord", "setRecord(Z)V", 0, (byte) 2);
                            composer.j0(reference);
                            rememberedValue = reference;
                        }
                        gx3.a(record, (ua1) rememberedValue, null, false, null, composer, 0, 124);
                        composer.p(true);
                        composer.p(false);
                    }
                    // Outside the if/else, so the full-width primary button appears under the
                    // title in both the notice and the switch layouts.
                    jr4.e(rideStateValue, mo3.a, false, null, null, null, null, null, CloseableUtils.n, composer, 805306416, 508);
                    composer.p(false);
                    break;
                }
                // One row with 12 of spacing: a small element sized 20 from z23.a, a text weighted
                // to fill the rest, and a button whose action is RecordToggle kind 0 on the view
                // model.
                case 3: {
                    composer.Z(1593414302);
                    ce3 rowPolicy = be3.a(wl.f(12.0F), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap rowLocalMap = composer.l();
                    ob2 rowModifier = z10.N(composer, companion);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    in1.Y(setMeasurePolicy, composer, rowPolicy);
                    in1.Y(setLocalMap, composer, rowLocalMap);
                    ip2.v(rowKeyHash, composer, setKeyHash, composer);
                    in1.Y(setModifier, composer, rowModifier);
                    z23.a(mo3.j(companion, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                    String progressText = no1.O(2131624174, composer);
                    x44 progressStyle = ((ze4) composer.j(cf4.a)).k;
                    g44.b(progressText, new kv1(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 0,
                            0, 131068);
                    // Rebuilt only when the check on the view model reports a change or the slot
                    // holds j60.a. The same pattern guards every RecordToggle in this method.
                    boolean changed = composer.h(measurementRepository);
                    Object rememberedValue = composer.N();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new RecordToggle(measurementRepository, (byte) 0);
                        composer.j0(rememberedValue);
                    }
                    jr4.z((ja1) rememberedValue, null, false, null, null, null, CloseableUtils.o, composer, 805306368, 510);
                    composer.p(true);
                    composer.p(false);
                    break;
                }
                // Shows three summary rows, then an optional elevation line, then an optional
                // record-id line, then two weighted action buttons. stats is taken once, so all
                // three rows read the same WalkStats object.
                case 4: {
                    composer.Z(1593969047);
                    WalkStats stats = ((WalkUiState) transitionState.getValue()).stats;
                    q11 fillWidth = mo3.a;
                    ce3 statsRowPolicy = be3.a(wl.f, actionRowAlignment, composer, 6);
                    int statsKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap statsLocalMap = composer.l();
                    ob2 statsModifier = z10.N(composer, fillWidth);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    in1.Y(setMeasurePolicy, composer, statsRowPolicy);
                    in1.Y(setLocalMap, composer, statsLocalMap);
                    ip2.v(statsKeyHash, composer, setKeyHash, composer);
                    in1.Y(setModifier, composer, statsModifier);
                    String distanceLabel = no1.O(2131624145, composer);
                    // The array is filled only after the clock is computed, and then passed as the
                    // format argument of the ETA row's third value.
                    Object[] etaArgs = new Object[1];
                    double distance = stats.distance;
                    long seconds = stats.seconds;
                    // Both distances go through TrailViews.formatKm and get " km" appended. The
                    // second row reads secondaryDistance, not distance.
                    SummaryRows.row(distanceLabel, TrailViews.formatKm(distance).concat(" km"), null, composer, 0, 4);
                    SummaryRows.row(no1.O(2131624155, composer), TrailViews.formatKm(stats.secondaryDistance).concat(" km"), null, composer, 0, 4);
                    String etaLabel = no1.O(2131624151, composer);
                    // The clock is local time now plus the stats' seconds. With 1800 seconds at
                    // 14:10 it shows 14:40, in clockFormatter's pattern. It is recomputed on every
                    // pass, so it moves with the wall clock.
                    String clock = SummaryRows.clockFormatter.format(LocalTime.now().plusSeconds(seconds));
                    etaArgs[0] = Durations.formatDuration(seconds, composer);
                    SummaryRows.row(etaLabel, clock, no1.P(2131624152, etaArgs, composer), composer, 0, 0);
                    composer.p(true);
                    // A null elevation gain skips the line, and its group stays empty. Otherwise
                    // the float is rounded with Math.round, so 12.6 shows as 13 and 12.4 as 12.
                    Number elevationGain = stats.elevationGain;
                    if (elevationGain == null) {
                        composer.Z(1594502525);
                        composer.p(false);
                    } else {
                        composer.Z(1594502526);
                        String elevationText = no1.P(2131624143, new Object[]{Math.round(elevationGain.floatValue())}, composer);
                        x44 elevationStyle = ((ze4) composer.j(cf4.a)).l;
                        g44.b(elevationText, null, ((l20) composer.j(n20.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                elevationStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    }
                    // This is an independent second test, read from the state again. It only
                    // checks that recordId is non-null and does not show the id itself.
                    if (((WalkUiState) transitionState.getValue()).recordId != null) {
                        composer.Z(1594805613);
                        String idText = no1.O(2131624172, composer);
                        x44 idStyle = ((ze4) composer.j(cf4.a)).l;
                        g44.b(idText, null, ((l20) composer.j(n20.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                idStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.Z(1594968828);
                        composer.p(false);
                    }
                    ce3 actionsPolicy = be3.a(wl.f(8.0F), actionRowAlignment, composer, 6);
                    int actionsKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap actionsLocalMap = composer.l();
                    ob2 actionsModifier = z10.N(composer, companion);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    in1.Y(setMeasurePolicy, composer, actionsPolicy);
                    in1.Y(setLocalMap, composer, actionsLocalMap);
                    ip2.v(actionsKeyHash, composer, setKeyHash, composer);
                    in1.Y(setModifier, composer, actionsModifier);
                    // The first button is enabled only while the first toggle's value is false.
                    // Casting getValue to Boolean unboxes it, so a null value there throws.
                    boolean firstEnabled = !(Boolean) canGoBack.getValue();
                    ob2 firstWeight = weightScope.a(companion, 1.0F);
                    // Unlike the RecordToggle slots, these two actions are built only when the
                    // slot holds j60.a, with no change check. Later passes keep the ToggleAction
                    // made for the first toggle objects.
                    Object firstAction = composer.N();
                    if (firstAction == emptyMarker) {
                        firstAction = new ToggleAction(canGoBack, (byte) 7);
                        composer.j0(firstAction);
                    }
                    jr4.u((ja1) firstAction, firstWeight, firstEnabled, null, null, null, null, CloseableUtils.p, composer, 805306374, 504);
                    Object secondAction = composer.N();
                    if (secondAction == emptyMarker) {
                        secondAction = new ToggleAction(onClick, (byte) 8);
                        composer.j0(secondAction);
                    }
                    // The second button always gets false for the third argument, while the first
                    // gets firstEnabled there.
                    jr4.x((ja1) secondAction, weightScope.a(companion, 1.0F), false, null, null, null, null, CloseableUtils.q, composer, 805306374,
                            508);
                    composer.p(true);
                    composer.p(false);
                    break;
                }
                // Shows a title, a distance and duration summary and a status line. Then exactly
                // one of two blocks follows: a details block with two record actions, or the
                // generic row with the track and secondary actions.
                case 5: {
                    composer.Z(1595707992);
                    // titleVariant picks between two title strings. The title carries the zj3.a
                    // modifier built with a ClickAction kind 9 that is created once per slot, and
                    // an explicit h81.i weight.
                    String title = no1.O(((WalkUiState) transitionState.getValue()).titleVariant ? 2131624141 : 2131624150, composer);
                    x44 titleStyle = sn1.m(composer).h;
                    h81 titleWeight = h81.i;
                    Object semantics = composer.N();
                    if (semantics == emptyMarker) {
                        semantics = new ClickAction((byte) 9);
                        composer.j0(semantics);
                    }
                    g44.b(title, zj3.a(companion, false, (ua1) semantics), 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 1572864, 0, 131004);
                    // ip2.n joins the formatted distance, " km · " and the formatted duration.
                    // With 2.5 and 1500 seconds this reads as formatKm's text for 2.5, then " km ·
                    // ", then Durations' text for 1500 seconds.
                    String summary = ip2.n(TrailViews.formatKm(((WalkUiState) transitionState.getValue()).stats.distance), " km \u00b7 ",
                            Durations.formatDuration(((WalkUiState) transitionState.getValue()).duration, composer));
                    x44 summaryStyle = sn1.m(composer).k;
                    CompositionLocal colorsLocal = n20.a;
                    g44.b(summary, null, ((l20) composer.j(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer,
                            0, 0, 131066);
                    // Captured once and reused by the generic action row further down. The status
                    // string depends only on whether it is null.
                    Long recordId = ((WalkUiState) transitionState.getValue()).recordId;
                    String status = no1.O(recordId != null ? 2131624173 : 2131624157, composer);
                    x44 statusStyle = sn1.m(composer).l;
                    g44.b(status, null, ((l20) composer.j(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer,
                            0, 0, 131066);
                    WalkUiState value = (WalkUiState) transitionState.getValue();
                    WalkPhase phase = value.phase;
                    WalkPhase done = WalkPhase.DONE;
                    // Entered only when all four hold: phase is WalkPhase.DONE, recordId is
                    // non-null, the state's ContentConfig has a non-null link, and outcome is
                    // null. The label text uses the panel's own contentConfig field, not the
                    // state's.
                    details: {
                        if (phase == done && value.recordId != null) {
                            ContentConfig config = value.contentConfig;
                            if ((config != null ? config.link : null) != null && value.outcome == null) {
                                composer.Z(1596654701);
                                g44.b(no1.P(2131624161, new Object[]{contentConfig.label}, composer), null, 0L, 0L, null, 0L,
                                        null, 0L, 0, false, 0, 0, sn1.m(composer).i, composer, 0, 0, 131070);
                                String prefix = no1.O(2131624165, composer);
                                String suffix;
                                // A positive count goes in as the format argument. With 0 or a
                                // negative count, ip2.m supplies the alternative string inside its
                                // own group.
                                if (((WalkUiState) transitionState.getValue()).count > 0) {
                                    composer.Z(-1333959197);
                                    suffix = no1.P(2131624164, new Object[]{((WalkUiState) transitionState.getValue()).count}, composer);
                                    composer.p(false);
                                } else {
                                    suffix = ip2.m(composer, -1333957065, 2131624163, composer, false);
                                }
                                // Prefix and suffix are joined with one space and shown together
                                // as a single text.
                                String combined = prefix + " " + suffix;
                                x44 combinedStyle = sn1.m(composer).l;
                                g44.b(combined, null, ((l20) composer.j(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0,
                                        0, combinedStyle, composer, 0, 0, 131066);
                                ce3 actionsPolicy = be3.a(wl.f(8.0F), actionRowAlignment, composer, 6);
                                int actionsKeyHash = Long.hashCode(composer.T);
                                CompositionLocalMap actionsLocalMap = composer.l();
                                ob2 actionsModifier = z10.N(composer, companion);
                                composer.c0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.m0();
                                }
                                in1.Y(setMeasurePolicy, composer, actionsPolicy);
                                in1.Y(setLocalMap, composer, actionsLocalMap);
                                ip2.v(actionsKeyHash, composer, setKeyHash, composer);
                                in1.Y(setModifier, composer, actionsModifier);
                                // Kinds 1 and 2 of RecordToggle on the same view model fill the
                                // two weighted buttons. Each is guarded by its own change check.
                                boolean firstChanged = composer.h(measurementRepository);
                                Object firstAction = composer.N();
                                if (firstChanged || firstAction == emptyMarker) {
                                    firstAction = new RecordToggle(measurementRepository, (byte) 1);
                                    composer.j0(firstAction);
                                }
                                jr4.e((ja1) firstAction, weightScope.a(companion, 1.0F), false, null, null, null, null, null,
                                        CloseableUtils.r, composer, 805306368, 508);
                                boolean secondChanged = composer.h(measurementRepository);
                                Object secondAction = composer.N();
                                if (secondChanged || secondAction == emptyMarker) {
                                    secondAction = new RecordToggle(measurementRepository, (byte) 2);
                                    composer.j0(secondAction);
                                }
                                jr4.x((ja1) secondAction, weightScope.a(companion, 1.0F), false, null, null, null, null, CloseableUtils.s, composer,
                                        805306368, 508);
                                composer.p(true);
                                composer.p(false);
                                // Leaving the labeled block skips the outcome test, so a
                                // successful outcome text never appears together with the details
                                // actions.
                                break details;
                            }
                        }
                        // xo1.j compares the outcome with Boolean.TRUE, so both null and false
                        // skip this text. outcomeVariant picks between its two strings.
                        if (xo1.j(((WalkUiState) transitionState.getValue()).outcome, Boolean.TRUE)) {
                            composer.Z(1597754488);
                            String outcomeText = no1.O(((WalkUiState) transitionState.getValue()).outcomeVariant ? 2131624167 : 2131624168, composer);
                            x44 outcomeStyle = sn1.m(composer).l;
                            g44.b(outcomeText, null, ((l20) composer.j(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    outcomeStyle, composer, 0, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.Z(1598060892);
                            composer.p(false);
                        }
                    }
                    // Reads the state again and repeats the details condition. When it holds, the
                    // generic row is replaced by an empty group, so the details block and the
                    // generic row never both appear.
                    WalkUiState latestValue = (WalkUiState) transitionState.getValue();
                    actions: {
                        if (latestValue.phase == done && latestValue.recordId != null) {
                            ContentConfig config = latestValue.contentConfig;
                            if ((config != null ? config.link : null) != null && latestValue.outcome == null) {
                                composer.Z(1598611452);
                                composer.p(false);
                                break actions;
                            }
                        }
                        composer.Z(-1333921020);
                        ce3 actionsPolicy = be3.a(wl.f(8.0F), actionRowAlignment, composer, 6);
                        int actionsKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap actionsLocalMap = composer.l();
                        ob2 actionsModifier = z10.N(composer, companion);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        in1.Y(setMeasurePolicy, composer, actionsPolicy);
                        in1.Y(setLocalMap, composer, actionsLocalMap);
                        ip2.v(actionsKeyHash, composer, setKeyHash, composer);
                        in1.Y(setModifier, composer, actionsModifier);
                        // The track button appears only with a recordId, using the value read for
                        // the status line. Without one, only the secondary action button is in the
                        // row.
                        if (recordId != null) {
                            composer.Z(102359031);
                            ua1 navigator = this.navigator;
                            // Uses the non-short-circuit | so both checks run on every pass, and a
                            // change to either the navigator or the record id rebuilds the
                            // TrackAction.
                            boolean changed = composer.f(navigator) | composer.f(recordId);
                            Object trackAction = composer.N();
                            if (changed || trackAction == emptyMarker) {
                                trackAction = new TrackAction(navigator, recordId, (byte) 1);
                                composer.j0(trackAction);
                            }
                            jr4.e((ja1) trackAction, weightScope.a(companion, 1.0F), false, null, null, null, null, null, CloseableUtils.t,
                                    composer, 805306368, 508);
                        } else {
                            composer.Z(-1121718169);
                        }
                        composer.p(false);
                        // The button content is built through r72.H with a ConfigContent kind 1
                        // over the panel's ContentConfig. Its action is the secondary provider's
                        // getResult.
                        jr4.x(onSuccess, weightScope.a(companion, 1.0F), false, null, null, null, null,
                                r72.H(54163181, new ConfigContent(contentConfig, (byte) 1), composer), composer, 805306368, 508);
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(false);
                    break;
                }
                // Shows a title colored with the palette's w entry, then a row of two weighted
                // buttons: OpenMapsAction kind 0 on the context, and the primary action.
                case 6: {
                    composer.Z(1598694408);
                    String sharedTitle = no1.O(2131624144, composer);
                    x44 sharedStyle = ((ze4) composer.j(cf4.a)).k;
                    g44.b(sharedTitle, null, ((l20) composer.j(n20.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, sharedStyle,
                            composer, 0, 0, 131066);
                    ce3 actionsPolicy = be3.a(wl.f(8.0F), actionRowAlignment, composer, 6);
                    int actionsKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap actionsLocalMap = composer.l();
                    ob2 actionsModifier = z10.N(composer, companion);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    in1.Y(setMeasurePolicy, composer, actionsPolicy);
                    in1.Y(setLocalMap, composer, actionsLocalMap);
                    ip2.v(actionsKeyHash, composer, setKeyHash, composer);
                    in1.Y(setModifier, composer, actionsModifier);
                    // The context is checked like the view model elsewhere, so a new context
                    // yields a new OpenMapsAction, while an unchanged one reuses the stored one.
                    boolean changed = composer.h(context);
                    Object rememberedValue = composer.N();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new OpenMapsAction(context, (byte) 0);
                        composer.j0(rememberedValue);
                    }
                    jr4.e((ja1) rememberedValue, weightScope.a(companion, 1.0F), false, null, null, null, null, null, CloseableUtils.u, composer,
                            805306368, 508);
                    jr4.x(rideStateValue, weightScope.a(companion, 1.0F), false, null, null, null, null, CloseableUtils.v, composer, 805306368, 508);
                    composer.p(true);
                    composer.p(false);
                    break;
                }
                // Shows only a title and a full-width button running the primary action, built
                // like the end of case 2 but with different button content.
                case 7: {
                    composer.Z(1599319616);
                    String finalTitle = no1.O(2131624153, composer);
                    x44 finalStyle = ((ze4) composer.j(cf4.a)).k;
                    g44.b(finalTitle, null, ((l20) composer.j(n20.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, finalStyle,
                            composer, 0, 0, 131066);
                    jr4.e(rideStateValue, mo3.a, false, null, null, null, null, null, CloseableUtils.w, composer, 805306416, 508);
                    composer.p(false);
                    break;
                }
                // Unhandled ordinals still open and close a group, so the composer sees a call
                // pair here as in the other branches.
                default:
                    composer.Z(-1333871638);
                    composer.p(false);
                    break;
            }
            // Drawn after every phase branch, including the default one. The two sides open groups
            // whose keys differ by one and share the closing p(false) that follows the if.
            String healthInsight = contentConfig.footnote;
            if (healthInsight == null) {
                composer.Z(1599708138);
            } else {
                composer.Z(1599708139);
                x44 insightStyle = ((ze4) composer.j(cf4.a)).o;
                g44.b(healthInsight, null, ((l20) composer.j(n20.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, insightStyle, composer, 0, 0,
                        131066);
            }
            composer.p(false);
            // Closes the outer column opened before the switch. It must stay after the footnote so
            // the footnote lands inside that column.
            composer.p(true);
        } else {
            // Reached when the Q check fails. No content is emitted on this path.
            composer.T();
        }
        return pg4.a;
    }
}
