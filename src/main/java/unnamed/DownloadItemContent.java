/*
 * Packs five captured objects and a type byte into one three-argument function whose invoke casts
 * the captures and the arguments differently for each type. Types 1, 3 and 5 emit Compose content
 * through the Composer passed as the second argument: a column with a loading indicator and a
 * places list or empty label, a row of three action buttons, or content run for one item after a
 * call on a scroll registry. Type 4 treats the arguments as three booleans and copies them into
 * states. Every other type records a pending permission check and then branches on the device's
 * location permission level.
 */
package unnamed;

import android.content.Context;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Holds five captured values and runs one of six composable bodies picked by `type`. What each
 * captured value means depends on `type`, so each branch casts them to its own kinds. Type 0 (an
 * offline region's row) stands in OfflineRegionRow, type 2 (a country's places list) in
 * TripPlacesContent.
 */
public final class DownloadItemContent implements ComposableFunction3 {
    // Selects which of the bundled composable bodies invoke runs.
    public final byte type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DownloadItemContent(Object first, Object second, Object third, Object fourth, Object fifth, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int stringRes;
        // The fields are copied to locals once, so each branch casts from the same set of values.
        byte type = this.type;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        // Types 1, 3, 4 and 5 have their own branches. Any other value runs the permission-check
        // body at the end.
        switch (type) {
            case 1: {
                State places = (State) first;
                PlaceSelector placeSelector = (PlaceSelector) second;
                MutableState2 mutableState = (MutableState2) third;
                Callback callback = (Callback) fourth;
                State loading = (State) fifth;
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();

                boxScope.getClass();
                // When bits 1 and 2 of intValue are both clear, changed gets 4 if composer.f
                // returns true for the box scope and 2 otherwise; for intValue 0 and a true
                // result, changed is 4.
                int changed = (intValue & 6) == 0 ? (composer.f(boxScope) ? 4 : 2) | intValue : intValue;
                // The second argument is false only when changed & 19 equals 18; with changed 4 it
                // is 4, so the body runs, and otherwise composer.T is called instead.
                if (composer.Q(changed & 1, (changed & 19) != 18)) {
                    List list = (List) places.getValue();
                    // A null list emits nothing inside this branch, though Unit.a is still
                    // returned.
                    if (list != null) {
                        Modifier padded = DelayKt.F(ComposeDefaults.b, boxScope);
                        FillElement fill = LayoutBuilder.c;
                        Modifier filled = padded.f(fill);
                        ColumnMeasurePolicy measurePolicy = MeasurePolicies.a(SpacingSpec.c, AlignmentDefaults.t, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.l();
                        Modifier modifier = CollectionUtils.N(composer, filled);
                        ComposerStatics.c.getClass();
                        composer.c0();
                        // composer.S picks between the k call with Anchor2.W and m0, before the
                        // measure policy, locals map, hash and modifier are applied through
                        // ComposeAdapter.
                        if (composer.S) {
                            composer.k(Anchor2.W);
                        } else {
                            composer.m0();
                        }
                        ComposeAdapter.Y(AlignmentDefaults.K, composer, measurePolicy);
                        ComposeAdapter.Y(AlignmentDefaults.J, composer, localMap);
                        ComposeAdapter.Y(AlignmentDefaults.L, composer, Integer.valueOf(hashCode));
                        ComposeAdapter.N(composer);
                        ComposeAdapter.Y(AlignmentDefaults.I, composer, modifier);
                        composer.Z(1319959426);
                        // The progress indicator is emitted whenever the loading state is true,
                        // whether or not the list is empty.
                        if (((Boolean) loading.getValue()).booleanValue()) {
                            composer.Z(873862634);
                            ProgressIndicator.c(LayoutBuilder.a, 0L, 0L, 0, 0.0f, composer, 6);
                        } else {
                            composer.Z(1319984008);
                        }
                        composer.p(false);
                        // An empty list shows a single label from a string resource in place of
                        // the scrolling list.
                        if (list.isEmpty()) {
                            composer.Z(1320020557);
                            Label.b(StringResolver.O(2131624374, composer), null, null, composer, 0, 14);
                            composer.p(false);
                        } else {
                            composer.Z(1320138760);
                            composer.p(false);
                            // All four inputs are compared; a change in any of them, or an
                            // EmptyMarker.a slot, rebuilds the PlacesList callback, and otherwise
                            // the object from composer.N is reused.
                            boolean changedInputs = composer.h(list) | composer.h(placeSelector) | composer.f(mutableState) | composer.f(callback);
                            Object content = composer.N();
                            if (changedInputs || content == EmptyMarker.a) {
                                content = new PlacesList(list, placeSelector, mutableState, callback, (byte) 8);
                                composer.j0(content);
                            }
                            CursorUtil.c(fill, null, null, null, null, null, false, null, (Callback) content, composer, 6, 510);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                } else {
                    composer.T();
                }
                return Unit.a;
            }
            case 3: {
                ItemsState itemsState = (ItemsState) first;
                ItemActions itemActions = (ItemActions) second;
                Callback firstAction = (Callback) third;
                Callback secondAction = (Callback) fourth;
                Callback thirdAction = (Callback) fifth;
                LazyScope lazyScope = (LazyScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                lazyScope.getClass();
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    // The buttons are enabled only when there is at least one item and operation
                    // is null; for three items with no operation, enabled is true.
                    boolean enabled = !itemsState.items.isEmpty() && itemsState.operation == null;

                    Modifier padded = DelayKt.I(LayoutBuilder.a, 16, 0, 2);
                    // The node setup matches case 1, but uses a row measure policy on a modifier
                    // from DelayKt.I with 16.
                    RowMeasurePolicy rowMeasurePolicy = ColumnFactory.a(new SizeSpec(8, true, new Errors((byte) 3)), AlignmentDefaults.q, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    Modifier modifier = CollectionUtils.N(composer, padded);
                    ComposerStatics.c.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(Anchor2.W);
                    } else {
                        composer.m0();
                    }
                    ComposeAdapter.Y(AlignmentDefaults.K, composer, rowMeasurePolicy);
                    ComposeAdapter.Y(AlignmentDefaults.J, composer, localMap);
                    ComposeAdapter.Y(AlignmentDefaults.L, composer, Integer.valueOf(hashCode));
                    ComposeAdapter.N(composer);
                    ComposeAdapter.Y(AlignmentDefaults.I, composer, modifier);

                    // Each of the three buttons gets a modifier from WeightScope.a.a with 1.0f, so
                    // all receive the same value, plus the same DelayKt.c(2, 8) spacing.
                    Modifier firstWeight = WeightScope.a.a(ComposeDefaults.b, 1.0f);
                    Spacing firstPadding = DelayKt.c(2, 8);
                    boolean firstChanged = composer.f(firstAction) | composer.h(itemActions);
                    Object firstClick = composer.N();
                    if (firstChanged || firstClick == EmptyMarker.a) {
                        // The byte 0, 1 or 2 given to ActionHolder differs per button and comes
                        // with that button's own callback and the shared itemActions.
                        firstClick = new ActionHolder(firstAction, itemActions, (byte) 0);
                        composer.j0(firstClick);
                    }
                    ColorOps.e((ValueProvider) firstClick, firstWeight, enabled, null, null, null, null, firstPadding, Objects2.n, composer, 817889280, 376);

                    Modifier secondWeight = WeightScope.a.a(ComposeDefaults.b, 1.0f);
                    Spacing secondPadding = DelayKt.c(2, 8);
                    boolean secondChanged = composer.f(secondAction) | composer.h(itemActions);
                    Object secondClick = composer.N();
                    if (secondChanged || secondClick == EmptyMarker.a) {
                        secondClick = new ActionHolder(secondAction, itemActions, (byte) 1);
                        composer.j0(secondClick);
                    }
                    ColorOps.u((ValueProvider) secondClick, secondWeight, enabled, null, null, null, secondPadding, Objects2.o, composer, 817889280, 376);

                    boolean thirdChanged = composer.f(thirdAction) | composer.h(itemActions);
                    Object thirdClick = composer.N();
                    if (thirdChanged || thirdClick == EmptyMarker.a) {
                        thirdClick = new ActionHolder(thirdAction, itemActions, (byte) 2);
                        composer.j0(thirdClick);
                    }
                    // This button's enabled argument is the constant false instead of enabled, and
                    // its last argument is 380 rather than 376.
                    ColorOps.u((ValueProvider) thirdClick, WeightScope.a.a(ComposeDefaults.b, 1.0f), false, null, null, null, DelayKt.c(2, 8), Objects2.p, composer, 817889280, 380);

                    composer.p(true);
                } else {
                    composer.T();
                }
                return Unit.a;
            }
            case 4: {
                MutableState2 firstState = (MutableState2) first;
                MutableState2 secondState = (MutableState2) second;
                MutableState2 thirdState = (MutableState2) third;
                State tokenState = (MutableState2) fourth;
                MutableState2 resetState = (MutableState2) fifth;
                Boolean firstValue = (Boolean) p1;
                firstValue.getClass();
                boolean booleanValue = firstValue.booleanValue();

                Boolean secondValue = (Boolean) p2;
                secondValue.getClass();
                boolean booleanValue2 = secondValue.booleanValue();

                Boolean thirdValue = (Boolean) p3;
                thirdValue.getClass();
                boolean booleanValue3 = thirdValue.booleanValue();

                // All three states are written before the reset check, in the order of the
                // arguments.
                firstState.setValue(Boolean.valueOf(booleanValue));
                secondState.setValue(Boolean.valueOf(booleanValue2));
                thirdState.setValue(Boolean.valueOf(booleanValue3));
                // resetState is cleared when the first flag is true and tokenState holds null, or
                // when the second flag is true; (true, false, false) with a null token clears it,
                // while the same flags with a token set leave it.
                if ((booleanValue && ((Token) tokenState.getValue()) == null) || booleanValue2) {
                    resetState.setValue(null);
                }

                return Unit.a;
            }
            case 5: {
                ScrollRegistry registry = (ScrollRegistry) first;
                Continuation2 content = (Continuation2) second;
                Controller controller = (Controller) third;
                String name = (String) fourth;
                Dispatcher dispatcher = (Dispatcher) fifth;

                ItemState itemState = (ItemState) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();

                // The same bit test as in case 1 applies to the item state: 4 if composer.f
                // returns true for it and 2 otherwise, only when bits 1 and 2 are clear.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(itemState) ? 4 : 2;
                }

                if (composer.Q(intValue & 1, (intValue & 19) != 18)) {
                    ((ScrollDispatcher) registry).d(itemState.f);
                    // The ItemHandler wraps the item state together with the controller, name and
                    // dispatcher captured at construction.
                    content.d(new ItemHandler(itemState, controller, name, dispatcher), composer, 0);
                } else {
                    composer.T();
                }

                return Unit.a;
            }
            default: {
                Context context = (Context) first;
                ValueProvider status = (ValueProvider) second;
                PermissionState permissionState = (PermissionState) third;
                MutableState2 pendingState = (MutableState2) fourth;
                MutableState2 deniedState = (MutableState2) fifth;

                // id and text are cast without a null check and go into the PermissionCheck as
                // they are, while option is null-checked through getClass first.
                Long id = (Long) p1;

                String text = (String) p2;

                Option option = (Option) p3;
                option.getClass();

                // The pending check is stored before the permission level is read, so it is set in
                // both outcomes.
                pendingState.setValue(new PermissionCheck(permissionState, id, text, option, (byte) 5));

                // Only the DENIED level sets deniedState to true; any other level calls a on the
                // status provider instead.
                if (MapUtils.getLocationPermissionLevel(context) == LocationPermission.DENIED) {
                    deniedState.setValue(Boolean.TRUE);
                } else {
                    status.a();
                }
                return Unit.a;
            }
        }
    }
}
