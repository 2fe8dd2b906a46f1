/*
 * Renders one of two Compose screen sections from a single lambda object. Each constructor stores
 * its arguments in the shared fields and sets variant, and invoke switches on variant, casts the
 * fields back and emits layout nodes through the Composer passed as obj2. Case 2 builds a
 * scrollable column where the user picks a recent trip or names a new one, picks an option by chip
 * and saves. The default branch fills a box with nothing, an empty-state view or a lazy list,
 * depending on a load state. Callbacks are stored with the composer and rebuilt only when their
 * inputs changed or nothing was stored yet.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One class carries four composable bodies. The constructor used fixes variant, and invoke casts
 * the shared fields back to the types that constructor stored, so both sides must agree. Variant 0
 * (the courses screen's content) stands in CourseSearchContent, variant 1 (a trip's photos) in
 * TripPhotosGrid.
 */
public final class ComposableScreenLambda implements ComposableLambda2 {
    /**
     * Set only by the constructors: 2 has an explicit case, and 3 is handled by the default
     * branch.
     */
    public final byte variant;
    /**
     * Holds the new-trip name state in case 2 and the load state in the default branch.
     */
    public final MutableState2 stateHolder;
    /**
     * In case 2 this is the TripSource whose trips are listed; in the default branch it is the
     * ActionHolder behind the retry callback.
     */
    public final Object owner;
    /**
     * In case 2 this is the selected-trip id state, compared against each row's id; in the default
     * branch it is the RetryHandler for the error callback.
     */
    public final Object data;
    /**
     * In case 2 this is the save callback handed to DispatchTask; in the default branch it is the
     * primary provider passed to the empty-state view.
     */
    public final FunctionBase onAction;
    /**
     * In case 2 this is the boolean error state for the name field; in the default branch it is
     * the secondary provider for the empty state.
     */
    public final Object onSelect;
    /**
     * In case 2 this is the state holding the chosen Option; in the default branch it is the
     * item-click callback for list rows.
     */
    public final Object onChange;

    /**
     * Places each argument in the field that case 2 of invoke casts it back from. A value of
     * another type in any field fails there with ClassCastException.
     */
    public ComposableScreenLambda(TripSource tripSource, MutableState2 nameState, MutableState2 selectedTrip, ComposableLambda2 onSave, MutableState2 errorState, MutableState2 optionState) {
        this.variant = (byte) 2;
        this.owner = tripSource;
        this.stateHolder = nameState;
        this.data = selectedTrip;
        this.onAction = onSave;
        this.onSelect = errorState;
        this.onChange = optionState;
    }

    /**
     * Fills the fields read by the default branch. loadState must hold LoadStateIdle.instance or a
     * LoadStateReady; anything else sends invoke down the Errors.unexpected path, and it returns
     * null.
     */
    public ComposableScreenLambda(ActionHolder actionHolder, RetryHandler retryHandler, ValueProvider onPrimary, ValueProvider onSecondary, Callback onItemClick, MutableState2 loadState) {
        this.variant = (byte) 3;
        this.owner = actionHolder;
        this.data = retryHandler;
        this.onAction = onPrimary;
        this.onSelect = onSecondary;
        this.onChange = onItemClick;
        this.stateHolder = loadState;
    }

    /**
     * obj is the layout scope, obj2 the Composer and obj3 the changed-flag bits as a Number. The
     * method returns Unit.instance after emitting, or null when an option ordinal or load state
     * has no case.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each variant renders a different screen section.
        switch (this.variant) {
            case 2: {
                // These four updaters push the measure policy, the composition locals, the key
                // hash and the modifier into each created or reused node. The same order is used
                // for the column, each trip row and the option row.
                SwitchLambda2 modifierUpdater = AlignmentDefaults.modifierUpdater;
                SwitchLambda2 localsUpdater = AlignmentDefaults.localsUpdater;
                SwitchLambda2 policyUpdater = AlignmentDefaults.policyUpdater;
                SwitchLambda2 keyHashUpdater = AlignmentDefaults.keyHashUpdater;
                TripSource tripSource = (TripSource) this.owner;
                MutableState2 nameState = (MutableState2) this.stateHolder;
                ComposableLambda2 onSave = (ComposableLambda2) this.onAction;
                MutableState2 errorState = (MutableState2) this.onSelect;
                MutableState2 selectedTrip = (MutableState2) this.data;
                MutableState2 optionState = (MutableState2) this.onChange;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // Dereferences scope, so a null scope fails here with NullPointerException before
                // anything is emitted.
                scope.getClass();
                // Skipping needs both flag checks to allow it. For example, flags 16 gives 16 & 17
                // == 16, so the second argument is false; flags 0 gives 0 != 16, so it is true.
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The column's modifier adds padding and insets and makes the column
                    // scrollable, with a scroll state remembered through the composer.
                    Modifier columnModifier = ViewModifiers.scroll(AnchoredDraggableState.withInsets(DelayKt.paddingSymmetric(ComposeDefaults.empty, 20.0f, 0.0f, 2)), ViewModifiers.rememberScroll(composer), true);
                    // Children of the column are spaced 8 apart.
                    MeasurePolicy columnPolicy = MeasurePolicies.create(new SpacingSpec(8.0f, true, new Errors((byte) 3)), AlignmentDefaults.columnAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocal locals = composer.currentLocals();
                    Modifier materialized = CollectionUtils.materialize(composer, columnModifier);
                    ComposerStatics.instance.getClass();
                    // Each node follows the same steps: start a reusable node, create it while
                    // inserting or reuse the existing one, apply the four updaters, emit its
                    // children, then close it with endGroup(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(Anchor2.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeAdapter.update(policyUpdater, composer, columnPolicy);
                    ComposeAdapter.update(localsUpdater, composer, locals);
                    CanvasRestorer.setKeyHash(keyHash, composer, keyHashUpdater, composer);
                    ComposeAdapter.update(modifierUpdater, composer, materialized);
                    String title = StringResolver.resolve(2131624439, composer);
                    StyleKey styleKey = LocalTextStyle.key;
                    // The screen title is drawn in the heading style read from LocalTextStyle.
                    ButtonContent.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleContainer) composer.consume(styleKey)).heading, composer, 0, 0, 131070);
                    String tripLabel = StringResolver.resolve(2131624441, composer);
                    Profile labelStyle = ((TextStyleContainer) composer.consume(styleKey)).label;
                    ButtonContent.text(tripLabel, DelayKt.paddingSides(ComposeDefaults.empty, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131068);
                    // This replace group encloses the whole trip-row loop and is closed by the
                    // endGroup(false) after it.
                    composer.startReplaceGroup(1537357967);
                    // Only the last five trips become choices; with fewer trips, all of them are
                    // listed.
                    Iterable recentTrips = ListUtils.takeLast(tripSource.trips, 5);
                    ArrayList choices = new ArrayList(CollectionUtils.sizeOrDefault(recentTrips, 10));
                    Iterator tripIterator = recentTrips.iterator();
                    while (tripIterator.hasNext()) {
                        TripRecord trip = (TripRecord) tripIterator.next();
                        // Each choice pairs a trip id with its display name.
                        choices.add(new NearestPair(trip.id, trip.name));
                    }
                    // The last choice (id -1) stands for a new trip entered by name.
                    List allChoices = ListUtils.plus(choices, new NearestPair(-1L, StringResolver.resolve(2131624435, composer)));
                    Iterator choiceIterator = allChoices.iterator();
                    while (choiceIterator.hasNext()) {
                        NearestPair choice = (NearestPair) choiceIterator.next();
                        long tripId = ((Number) choice.first).longValue();
                        String tripName = (String) choice.second;
                        Modifier rowModifier = LayoutBuilder.minHeight(LayoutBuilder.fillWidth, 48.0f, 0.0f, 2);
                        // A row is selected when its id equals the stored id. For example, a
                        // stored -1 selects only the final, new-trip row.
                        boolean selected = ((Number) selectedTrip.getValue()).longValue() == tripId;
                        LazyConfig role = new LazyConfig(3);
                        // The bitwise | evaluates both changed calls, so both comparisons run on
                        // every pass. The click lambda is rebuilt when the state object or this
                        // row's id differs; otherwise the stored SelectLambda is reused.
                        boolean tripChanged = composer.changed(selectedTrip) | composer.changedLong(tripId);
                        Object onTripClick = composer.rememberedValue();
                        if (tripChanged || onTripClick == EmptyMarker.instance) {
                            onTripClick = new SelectLambda(tripId, selectedTrip);
                            composer.updateRememberedValue(onTripClick);
                        }
                        // The whole row is selectable, and clicking it runs the SelectLambda built
                        // from this row's id and the selected-trip state.
                        Modifier selectableModifier = ItemComposables.selectable(rowModifier, selected, role, (ValueProvider) onTripClick);
                        LayoutPolicy rowPolicy = LayoutPolicies.create(Arrangements.horizontal, AlignmentDefaults.itemRowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocal rowLocals = composer.currentLocals();
                        Modifier rowMaterialized = CollectionUtils.materialize(composer, selectableModifier);
                        ComposerStatics.instance.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(Anchor2.nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeAdapter.update(policyUpdater, composer, rowPolicy);
                        ComposeAdapter.update(localsUpdater, composer, rowLocals);
                        CanvasRestorer.setKeyHash(rowKeyHash, composer, keyHashUpdater, composer);
                        ComposeAdapter.update(modifierUpdater, composer, rowMaterialized);
                        // The radio button repeats the selection comparison, so the button and the
                        // row's selected flag agree.
                        RadioButtons.radioButton(((Number) selectedTrip.getValue()).longValue() == tripId, null, false, null, composer, 48);
                        ButtonContent.text(tripName, DelayKt.paddingSides(ComposeDefaults.empty, 12.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                        // Closes this row's node; the next choice starts a fresh node.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    // The id is read again after the loop to decide whether the name field is
                    // shown.
                    long selectedId = ((Number) selectedTrip.getValue()).longValue();
                    // The name field appears only when the new-trip choice is selected. The else
                    // branch opens and closes an empty group under its own key, so both branches
                    // leave a group in the same position.
                    if (selectedId == -1L) {
                        composer.startReplaceGroup(414009484);
                        String name = (String) nameState.getValue();
                        boolean isError = ((Boolean) errorState.getValue()).booleanValue();
                        // The error text composable is passed only while errorState is true, and
                        // the same flag drives isError.
                        ComposableLambda errorText = ((Boolean) errorState.getValue()).booleanValue() ? BrushModifiers.errorText : null;
                        Alignment fieldModifier = LayoutBuilder.fillWidth;
                        // Only nameState is compared here. The ToggleLambda it builds receives
                        // both the name and error states.
                        boolean nameChanged = composer.changed(nameState);
                        Object onNameChange = composer.rememberedValue();
                        if (nameChanged || onNameChange == EmptyMarker.instance) {
                            onNameChange = new ToggleLambda(nameState, errorState, (byte) 1);
                            composer.updateRememberedValue(onNameChange);
                        }
                        RowModifiers.textField(name, (Callback) onNameChange, fieldModifier, false, null, BrushModifiers.nameLabel, null, errorText, isError, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8245176);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(414510599);
                        composer.endGroup(false);
                    }
                    // A label above the option chips, drawn in the label style.
                    String optionLabel = StringResolver.resolve(2131624438, composer);
                    Profile optionLabelStyle = ((TextStyleContainer) composer.consume(LocalTextStyle.key)).label;
                    ButtonContent.text(optionLabel, DelayKt.paddingSides(ComposeDefaults.empty, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, optionLabelStyle, composer, 48, 0, 131068);
                    // The chips sit in a row, spaced 8 apart.
                    LayoutPolicy optionRowPolicy = LayoutPolicies.create(new SpacingSpec(8.0f, true, new Errors((byte) 3)), AlignmentDefaults.rowAlignment, composer, 6);
                    int optionRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocal optionRowLocals = composer.currentLocals();
                    Modifier optionRowMaterialized = CollectionUtils.materialize(composer, ComposeDefaults.empty);
                    ComposerStatics.instance.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(Anchor2.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeAdapter.update(policyUpdater, composer, optionRowPolicy);
                    ComposeAdapter.update(localsUpdater, composer, optionRowLocals);
                    CanvasRestorer.setKeyHash(optionRowKeyHash, composer, keyHashUpdater, composer);
                    ComposeAdapter.update(modifierUpdater, composer, optionRowMaterialized);
                    // One filter chip is emitted per entry of Option.all inside this replace
                    // group.
                    composer.startReplaceGroup(-71853770);
                    for (Option option : (Iterable<Option>) Option.all) {
                        // A chip is selected when the stored Option is this same instance.
                        boolean optionSelected = ((Option) optionState.getValue()) == option;
                        // The click lambda is keyed on the option's ordinal and rebuilt only when
                        // that value differs.
                        boolean optionChanged = composer.changedInt(option.ordinal());
                        Object onOptionClick = composer.rememberedValue();
                        if (optionChanged || onOptionClick == EmptyMarker.instance) {
                            onOptionClick = new ChipSelectLambda(option, optionState, (byte) 27);
                            composer.updateRememberedValue(onOptionClick);
                        }
                        // The chip's label composable is remembered under a fixed key and built
                        // from the option.
                        ChipComposables.filterChip(optionSelected, (ValueProvider) onOptionClick, ComposableLambdas.remember(452818251, new ChipLabelLambda(option, (byte) 2), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                    composer.endGroup(false);
                    // Closes the option row's node after its chips.
                    composer.endGroup(true);
                    Option currentOption = (Option) optionState.getValue();
                    DateTimeFormatter formatter = DateFormats.formatter;
                    // Dereferences the current option so a null value fails before the ordinal is
                    // read.
                    currentOption.getClass();
                    int descriptionRes;
                    // Maps the option's ordinal to a description string resource. Ordinals 0 to 3
                    // each have a resource, for example ordinal 2 selects 2131624380; any other
                    // ordinal takes the Errors.unexpected path and invoke returns null.
                    switch (currentOption.ordinal()) {
                        case 0:
                            descriptionRes = 2131624382;
                            break;
                        case 1:
                            descriptionRes = 2131624376;
                            break;
                        case 2:
                            descriptionRes = 2131624380;
                            break;
                        case 3:
                            descriptionRes = 2131624378;
                            break;
                        default:
                            Errors.unexpected();
                            return null;
                    }
                    String description = StringResolver.resolve(descriptionRes, composer);
                    Profile descriptionStyle = ((TextStyleContainer) composer.consume(LocalTextStyle.key)).hint;
                    // The description uses the hint text style and the hint color from the theme.
                    ButtonContent.text(description, null, ((ThemeHolder) composer.consume(ThemeLocals.key)).hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                    // The save task is rebuilt only when selectedTrip, nameState or onSave differ.
                    // errorState and optionState are also given to DispatchTask but are not
                    // compared.
                    boolean saveChanged = composer.changed(selectedTrip) | composer.changed(nameState) | composer.changed(onSave);
                    Object onSaveClick = composer.rememberedValue();
                    if (saveChanged || onSaveClick == EmptyMarker.instance) {
                        onSaveClick = new DispatchTask(onSave, selectedTrip, nameState, errorState, optionState, (byte) 5);
                        composer.updateRememberedValue(onSaveClick);
                    }
                    // The save button fills the width, has a minimum height of 48 and shows
                    // BrushModifiers.saveLabel; a click runs the stored DispatchTask.
                    ColorOps.button((ValueProvider) onSaveClick, LayoutBuilder.minHeight(DelayKt.paddingSymmetric(LayoutBuilder.fillWidth, 0.0f, 16.0f, 1), 48.0f, 0.0f, 2), false, null, null, null, null, null, BrushModifiers.saveLabel, composer, 805306416, 508);
                    // Closes the column's node opened at the start of case 2.
                    composer.endGroup(true);
                }
                return Unit.instance;
            }
            // Handles every variant other than 2; only the second constructor sets another value.
            default: {
                ActionHolder actionHolder = (ActionHolder) this.owner;
                RetryHandler retryHandler = (RetryHandler) this.data;
                ValueProvider onPrimary = (ValueProvider) this.onAction;
                ValueProvider onSecondary = (ValueProvider) this.onSelect;
                Callback onItemClick = (Callback) this.onChange;
                MutableState2 loadStateHolder = (MutableState2) this.stateHolder;
                LayoutScope scope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // Dereferences scope so a null scope fails with NullPointerException.
                scope.getClass();
                // When neither bit 2 nor bit 4 is set, the composer compares scope and records the
                // result. For example, flags 0 with a changed scope becomes 4, and 4 & 19 == 0
                // differs from 18, so the body runs.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // The box is padded by the scope's insets and then fills the available size.
                    Modifier boxModifier = DelayKt.insetsPadding(ComposeDefaults.empty, scope).then(LayoutBuilder.fillSize);
                    BoxPolicy boxPolicy = ColumnMeasure.create(AlignmentDefaults.boxAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocal locals = composer.currentLocals();
                    Modifier materialized = CollectionUtils.materialize(composer, boxModifier);
                    ComposerStatics.instance.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(Anchor2.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeAdapter.update(AlignmentDefaults.policyUpdater, composer, boxPolicy);
                    ComposeAdapter.update(AlignmentDefaults.localsUpdater, composer, locals);
                    // Here the key hash is boxed and pushed through the key-hash updater directly,
                    // then completeKeyHash is called on the composer.
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    ComposeAdapter.update(AlignmentDefaults.keyHashUpdater, composer, keyHashValue);
                    ComposeAdapter.completeKeyHash(composer);
                    ComposeAdapter.update(AlignmentDefaults.modifierUpdater, composer, materialized);
                    // The current load state picks what the box holds: nothing, the empty state or
                    // the list.
                    LoadState loadState = (LoadState) loadStateHolder.getValue();
                    // Nothing is shown while the state is idle.
                    if (!Objects2.areEqual(loadState, LoadStateIdle.instance)) {
                        // A state that is neither idle nor ready takes the Errors.unexpected path,
                        // and invoke returns null.
                        if (!(loadState instanceof LoadStateReady)) {
                            Errors.unexpected();
                            return null;
                        }
                        LoadStateReady ready = (LoadStateReady) loadState;
                        // A ready state with no items shows the empty-state view instead of a
                        // list.
                        if (ready.items.isEmpty()) {
                            composer.startReplaceGroup(1203314735);
                            // The retry callback is rebuilt only when a different ActionHolder
                            // instance is passed in.
                            boolean holderChanged = composer.changedInstance(actionHolder);
                            Object retryValue = composer.rememberedValue();
                            if (holderChanged || retryValue == EmptyMarker.instance) {
                                retryValue = new RetryLambda(actionHolder, (byte) 1);
                                composer.updateRememberedValue(retryValue);
                            }
                            ValueProvider onRetry = (ValueProvider) retryValue;
                            // The error callback is likewise rebuilt only for a different
                            // RetryHandler instance.
                            boolean handlerChanged = composer.changedInstance(retryHandler);
                            Object onError = composer.rememberedValue();
                            if (handlerChanged || onError == EmptyMarker.instance) {
                                onError = new ErrorLambda(retryHandler, (byte) 3);
                                composer.updateRememberedValue(onError);
                            }
                            // The empty-state view receives the retry and error callbacks together
                            // with both providers from the constructor.
                            CollectionUtils.emptyState(onRetry, (ValueProvider) onError, onPrimary, onSecondary, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1203655704);
                            // horizontalPadding supplies the first and third padding values, and 8
                            // and 96 fill the other two. Items are spaced 12 apart.
                            float horizontalPadding = 16;
                            Paddings contentPadding = new Paddings(horizontalPadding, 8, horizontalPadding, 96);
                            SpacingSpec itemSpacing = new SpacingSpec(12.0f, true, new Errors((byte) 3));
                            // The list content is rebuilt when the load state instance or the
                            // item-click callback differs. Because a new ready state holds new
                            // items, the rows then refresh.
                            boolean listChanged = composer.changedInstance(loadState) | composer.changed(onItemClick);
                            Object listContent = composer.rememberedValue();
                            if (listChanged || listContent == EmptyMarker.instance) {
                                listContent = new AnimationAction(ready, onItemClick, (byte) 19);
                                composer.updateRememberedValue(listContent);
                            }
                            // The lazy column draws the items using the remembered content
                            // callback.
                            CursorUtil.lazyColumn(null, null, contentPadding, itemSpacing, null, null, false, null, (Callback) listContent, composer, 24576, 491);
                            composer.endGroup(false);
                        }
                    }
                    // Closes the box's node. Every path that reaches this line has ended its inner
                    // replace group first.
                    composer.endGroup(true);
                }
                return Unit.instance;
            }
        }
    }
}
