/*
 * Renders the trip form's fields in one spaced column inside a padded container, but only once the
 * form state says it has loaded. Every shown value and error is read from the TripForm held in one
 * mutable state, and every edit goes back through a setter callback on the form store. Those
 * callbacks are remembered and rebuilt only when the store instance changes. The date pickers'
 * enabled-content lambdas are remembered once, because they capture only the picker state. Title
 * and time zone errors are passed into their fields, while a dates error is shown as separate text
 * below the end date.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The trip form's fields, kept apart from the other composable bodies merged into
 * {@link ContentLambda2} under the same kind: 3 the title, the start and end dates, the time zone,
 * the tags and the description, each with its error where the form has one.
 */
public final class TripFormContent implements ComposableLambda2 {
    /**
     * Selects the body in invoke, but case 3 falls through to default, so every value renders this
     * same form.
     */
    public final byte kind;
    public final Object secondField;
    public final Object firstField;
    public final Object thirdField;

    /**
     * The arguments are stored crosswise: contextObj goes to thirdField and context2 to
     * secondField. invoke then reads firstField as the form store, thirdField as the form state
     * and secondField as the date-picker state, so callers must pass them in that order.
     */
    public TripFormContent(Object stateRef, Object contextObj, Object context2, byte kind) {
        this.kind = kind;
        this.firstField = stateRef;
        this.thirdField = contextObj;
        this.secondField = context2;
    }

    @Override
    public final Object invoke(Object bin, Object commonState, Object nestedRegs) {
        byte k = kind;
        Function0 FACTORY = LayoutNodes.CONSTRUCTOR;
        int c = 4;
        Modifier D = ComposeDefaults.DEFAULT;
        Object E = EmptyMarker.a;
        Unit U = Unit.INSTANCE;
        Object C = secondField;
        Object B = thirdField;
        Object A = firstField;

        // Case 3 has no body of its own and shares the default one.
        switch (k) {
            // Trip form: title, start and end dates, timezone, tags and description.
            case 3:
            default: {
                // The form state is read again through getValue at each field rather than once, so
                // each field reads the state's current TripForm.
                MutableState2 ne = (MutableState2) B;
                TripFormStore callbacks = (TripFormStore) A;
                MutableState2 state2 = (MutableState2) C;
                InsetsPadding de2 = (InsetsPadding) bin;
                Composer comp = (Composer) commonState;
                int flags = (Integer) nestedRegs;
                // Calling getClass on the padding throws a NullPointerException when it is null,
                // before anything is emitted.
                de2.getClass();
                // When the caller left the padding's change bits empty, they are filled from the
                // composer: 4 if the padding changed since the last composition, 2 if not.
                if ((flags & 6) == 0) { flags |= !comp.changed(de2) ? 2 : c; }

                // The body runs unless the composer allows skipping and flags & 19 equals 18, in
                // which case the else branch skips to the group's end.
                if (comp.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Before the form has loaded nothing is emitted and no node is started, which
                    // is why the matching endGroup(true) sits inside this branch.
                    if (((TripForm) ne.getValue()).loaded) {
                        Modifier m1 = DelayKt.align(D, de2).then(LayoutBuilder.FULL_SIZE);
                        Modifier m3 = ThemeUtils.withAlpha(ModifierExtensions.applyInsets(m1), ThemeUtils.colors(comp), true);
                        // The 16 padding is added after the alignment, size, insets and colour
                        // modifiers, so it is the innermost of them and lies between the fields
                        // and the others' bounds.
                        Modifier m4 = DelayKt.padding(m3, 16.0F);

                        // Children are spaced 12 apart, using the column alignment.
                        MeasurePolicy cfg = Animations.remember(new SpacedArrangement(12.0F, true, null), AlignmentDefaults.COLUMN_ALIGN, comp, 6);
                        int sc1 = Long.hashCode(comp.compositionId);
                        CompositionLocalMap loc = comp.getCompositionLocals();
                        Modifier m5 = CollectionUtils.materialize(comp, m4);
                        ComposerStatics.INSTANCE.getClass();
                        // Emits the layout node: a new one while inserting, the existing one
                        // otherwise. Its measure policy, composition locals, composition hash and
                        // modifier are then set in that order before any child is emitted. The
                        // node stays open until endGroup(true) after the description field.
                        comp.startNode();
                        if (comp.inserting) { comp.createNode(FACTORY); } else { comp.useNode(); }
                        ComposeAdapter.update(AlignmentDefaults.SET_POLICY, comp, cfg);
                        ComposeAdapter.update(AlignmentDefaults.SET_LOCALS, comp, loc);
                        Integer o = sc1;
                        ComposeAdapter.update(AlignmentDefaults.SET_HASH, comp, o);
                        ComposeAdapter.checkNode(comp);
                        ComposeAdapter.update(AlignmentDefaults.SET_MODIFIER, comp, m5);

                        // Title field
                        String v5 = ((TripForm) ne.getValue()).title;
                        // hasError and the error content both come from titleError, so the field
                        // is marked as erroneous exactly when a message is supplied for it.
                        boolean hasError = ((TripForm) ne.getValue()).titleError != null;
                        q40 errorContent;
                        Number titleErr = ((TripForm) ne.getValue()).titleError;
                        if (titleErr == null) {
                            // The two branches use different group keys so the composer can tell
                            // the error and no-error shapes apart when titleError appears or
                            // clears; this branch opens and closes an empty group.
                            comp.startReplaceableGroup(-148020989);
                            comp.endGroup(false);
                            errorContent = null;
                        } else {
                            comp.startReplaceableGroup(-148020988);
                            int resId = titleErr.intValue();
                            // The message is the string resource whose id is the titleError
                            // number, wrapped in a remembered composable lambda.
                            errorContent = ComposableLambdas.rememberLambda(33538284, new StringTextLambda(resId, (byte) 3), comp);
                            comp.endGroup(false);
                        }
                        Modifier fc = LayoutBuilder.FIELD_COLORS;
                        // A new TripFormUpdater is made on first composition, when the stored
                        // value is still the empty marker, or when a different store instance is
                        // passed. The time zone, tags and description setters follow the same rule
                        // with kinds 1, 2 and 3.
                        boolean w4 = comp.changedInstance(callbacks);
                        Object fb = comp.rememberedValue();
                        if (w4 || fb == E) {
                            Object fbRef = new TripFormUpdater(callbacks, (byte) 0);
                            comp.updateRememberedValue(fbRef); fb = fbRef;
                        }
                        MathUtils.textField(v5, (Callback) fb, fc, false, null, ComposableLambdas.TITLE_LABEL, null, errorContent,
                            hasError, null, null, null, true, 0, 0, null, null, comp, 1573248, 12582912, 8245176);

                        // Start date
                        String v8 = StringResolver.stringResource(2131624510, comp);
                        LocalDate startDate = ((TripForm) ne.getValue()).startsOn;
                        Object enabledContent = comp.rememberedValue();
                        // Remembered once with no change check, because the lambda captures only
                        // the picker state; kind 5 here, 6 for the end date.
                        if (enabledContent == E) {
                            Object ecLambda = new DatePickerLambda(state2, (byte) 5);
                            comp.updateRememberedValue(ecLambda); enabledContent = ecLambda;
                        }
                        ValueProvider ec = (ValueProvider) enabledContent;
                        boolean w6 = comp.changedInstance(callbacks);
                        Object lb = comp.rememberedValue();
                        if (w6 || lb == E) {
                            // This setter uses kind 0 and the end date's uses kind 1; both are
                            // rebuilt when the store instance changes.
                            Object lbRef = new StateUpdater(callbacks, (byte) 0);
                            comp.updateRememberedValue(lbRef); lb = lbRef;
                        }
                        StringResolver.dateField(v8, startDate, ec, (ja1) lb, comp, 0x180);

                        // End date
                        String v9 = StringResolver.stringResource(2131624508, comp);
                        LocalDate endDate = ((TripForm) ne.getValue()).endsOn;
                        Object enabledContent2 = comp.rememberedValue();
                        if (enabledContent2 == E) {
                            Object ecLambda2 = new DatePickerLambda(state2, (byte) 6);
                            comp.updateRememberedValue(ecLambda2); enabledContent2 = ecLambda2;
                        }
                        ValueProvider ec2 = (ValueProvider) enabledContent2;
                        boolean w7 = comp.changedInstance(callbacks);
                        Object lb2 = comp.rememberedValue();
                        if (w7 || lb2 == E) {
                            Object lbRef2 = new StateUpdater(callbacks, (byte) 1);
                            comp.updateRememberedValue(lbRef2); lb2 = lbRef2;
                        }
                        StringResolver.dateField(v9, endDate, ec2, (ja1) lb2, comp, 0x180);

                        // One dates error covers both dates. It is shown as its own text, in the
                        // theme's error colour, under the end date field rather than inside either
                        // field.
                        Number dateErr = ((TripForm) ne.getValue()).datesError;
                        if (dateErr == null) {
                            comp.startReplaceableGroup(-147569102);
                        } else {
                            comp.startReplaceableGroup(-147569101);
                            ButtonContent.text(StringResolver.stringResource(dateErr.intValue(), comp), null, ((ThemeHolder) comp.consume(ThemeLocals.INSTANCE)).error, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, ((TextStyleContainer) comp.consume(LocalTextStyle.INSTANCE)).secondary, comp, 0, 0, 131066);
                        }
                        // Closes whichever replaceable group was opened above, so both branches
                        // stay balanced.
                        comp.endGroup(false);

                        // Timezone field
                        String v10 = ((TripForm) ne.getValue()).timezone;
                        boolean hasTzError = ((TripForm) ne.getValue()).timezoneError != null;
                        boolean w8 = comp.changedInstance(callbacks);
                        Object tzCb = comp.rememberedValue();
                        if (w8 || tzCb == E) {
                            Object tzRef = new TripFormUpdater(callbacks, (byte) 1);
                            comp.updateRememberedValue(tzRef); tzCb = tzRef;
                        }
                        // Unlike the title, the time zone's supporting content is always supplied
                        // and is given the whole form state; hasTzError only decides whether the
                        // field is marked as erroneous.
                        q40 tzCheckContent = ComposableLambdas.rememberLambda(-1672603624, new ComposableLambda3(ne, (byte) 8), comp);
                        MathUtils.textField(v10, (Callback) tzCb, fc, false, null, ComposableLambdas.TIMEZONE_LABEL, null,
                            tzCheckContent, hasTzError, null, null, null, true, 0, 0, null, null, comp, 1573248, 12583296, 8245176);

                        // Tags field
                        String v11 = ((TripForm) ne.getValue()).tags;
                        boolean w9 = comp.changedInstance(callbacks);
                        Object tgCb = comp.rememberedValue();
                        if (w9 || tgCb == E) {
                            Object tgRef = new TripFormUpdater(callbacks, (byte) 2);
                            comp.updateRememberedValue(tgRef); tgCb = tgRef;
                        }
                        // The tags field gets an icon in the slot where other fields get error
                        // content, and it is never marked as erroneous.
                        MathUtils.textField(v11, (Callback) tgCb, fc, false, null, ComposableLambdas.TAGS_LABEL, null,
                            ComposableLambdas.TAGS_ICON, false, null, null, null, true, 0, 0, null, null, comp, 1573248, 12583296, 8253368);

                        // Description field
                        String v12 = ((TripForm) ne.getValue()).description;
                        boolean w10 = comp.changedInstance(callbacks);
                        Object dCb = comp.rememberedValue();
                        if (w10 || dCb == E) {
                            Object dcRef = new TripFormUpdater(callbacks, (byte) 3);
                            comp.updateRememberedValue(dcRef); dCb = dcRef;
                        }
                        // The description field has no supporting content and no error state; its
                        // setter is kind 3.
                        MathUtils.textField(v12, (Callback) dCb, fc, false, null, ComposableLambdas.DESCRIPTION_LABEL, null, null, false, null, null, null, false, 0, 3, null, null, comp, 1573248, 805306368, 7864248);

                        // Ends the node started above; this runs only on the loaded path, where
                        // that node was started.
                        comp.endGroup(true);
                    }
                } else {
                    // Skipping leaves the previously emitted content as it was.
                    comp.skipToGroupEnd();
                }
                return U;
            }
        }
    }
}
