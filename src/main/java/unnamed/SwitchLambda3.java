/*
 * Runs one of several unrelated bodies on each invoke, chosen by the byte kind, and casts the two
 * captured objects and the three arguments to whatever that body expects. Most bodies are
 * composable content: they check the composer's change flags, then either emit UI or call
 * skipToGroupEnd, and they cache callbacks through rememberedValue/updateRememberedValue so these
 * are rebuilt only when a keyed input changes. Kinds 7, 9 and 11 compute a snap target, extend a
 * route and apply a font span, and kinds 10 and 12 return a Modifier built between startGroup and
 * endGroup. A kind paired with captures of the wrong types fails with ClassCastException on the
 * first cast.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;
import android.webkit.WebView;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Several small lambdas merged into one class; {@code kind} selects which body runs.
 */
public final class SwitchLambda3 implements ComposableLambda2 {
    /**
     * Final and set only in the constructor, so each instance always runs the same body.
     */
    public final byte kind;
    /**
     * Its type depends on kind, for example a List of labels for kind 1 and a WebView for kind 5;
     * each body casts it.
     */
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * Kinds 1–5, 7–12 and 15 select a specific body (13 and 14, the main navigation, are in
     * NavigationLambda; 0, the region picker's map, in RegionPickerMap; 6, the offline maps' head, in
     * OfflineMapsHead; 8, the replay look sheet's rows, in LookSheetRows). Any other value runs the
     * default body.
     */
    public SwitchLambda3(Object firstCapture, Object secondCapture, byte kind) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * For composable bodies the arguments are a scope, the Composer and an Integer of change
     * flags; for kinds 7, 9 and 11 they are plain values such as floats, indices or strings.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 1: {
                Iterable iterable = (List) firstCapture;
                RingSource ringSource = (RingSource) secondCapture;
                LazyScope lazyScope = (LazyScope) scope;
                Composer comp = (Composer) composer;
                int flags = (Integer) changed;
                lazyScope.getClass();
                // The second argument is false only when the masked bits equal exactly 16: flags
                // 16 gives false, while 0 or 17 gives true; when shouldExecute returns false, the
                // else branch skips the whole group.
                if (comp.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The size only sets the initial capacity of list, which then holds the label
                    // of each element in iteration order.
                    int size = CollectionsUtil.collectionSizeOrDefault(iterable, 10);
                    ArrayList list = new ArrayList<>(size);
                    for (LabelData labelData : (Iterable<LabelData>) iterable) {
                        list.add(labelData.label);
                    }
                    // The rings reference is rebuilt only when ringSource becomes a different
                    // instance or the slot is still EMPTY, so showList receives the same callback
                    // across recompositions.
                    boolean sourceChanged = comp.changedInstance(ringSource);
                    Object remembered = comp.rememberedValue();
                    if (sourceChanged || remembered == ComposerKey.EMPTY) {
                        remembered = new FunctionRef(1, ringSource, RingSource.class, "rings", "rings(Ljava/lang/String;)Ljava/util/List;", 0, (byte) 6);
                        comp.updateRememberedValue(remembered);
                    }
                    ObjectsUtil.showList(list, (Callback) (KFunction) remembered, ModifierUtil.paddingAll(FillModifiers.sized(FillModifiers.BASE, 200.0f), 16.0f), comp, 384);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ChartData chartData = (ChartData) firstCapture;
                ColorSet colorSet = (ColorSet) secondCapture;
                LazyScope lazyScope = (LazyScope) scope;
                Composer comp = (Composer) composer;
                int flags = (Integer) changed;
                lazyScope.getClass();
                if (comp.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Both lists are rebuilt on every execution rather than remembered: one
                    // ChartLine per series entry, coloured by looking up its colorKey in colorSet.
                    ArrayList series = chartData.series;
                    int size = CollectionsUtil.collectionSizeOrDefault(series, 10);
                    ArrayList list = new ArrayList<>(size);
                    Iterator it = series.iterator();
                    while (it.hasNext()) {
                        SeriesEntry entry = (SeriesEntry) it.next();
                        List points = entry.points;
                        long color = colorSet.colorOf(entry.colorKey);
                        list.add(new ChartLine(points, color));
                    }
                    Iterable markers = chartData.markers;
                    int markerCount = CollectionsUtil.collectionSizeOrDefault(markers, 10);
                    ArrayList values = new ArrayList<>(markerCount);
                    // Only each marker's value is kept, boxed as a Long, in the same order as
                    // markers.
                    for (TrackEntity track : (Iterable<TrackEntity>) markers) {
                        values.add(Long.valueOf(track.value));
                    }
                    MarkerSet markerSet = new MarkerSet(values);
                    ComposeHelpers.drawChart(list, FillModifiers.sized(FillModifiers.BASE, 280.0f), null, markerSet, 0.0f, comp, 4144, 20);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Callback builder = (Callback) firstCapture;
                ContextMenuColors colors = (ContextMenuColors) secondCapture;
                ColumnContext column = (ColumnContext) scope;
                Composer comp = (Composer) composer;
                int flags = (Integer) changed;
                if (comp.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The MenuItems instance is remembered with no key, so a single instance is
                    // reused for as long as this group stays in the composition.
                    Object remembered = comp.rememberedValue();
                    if (remembered == ComposerKey.EMPTY) {
                        remembered = new MenuItems();
                        comp.updateRememberedValue(remembered);
                    }
                    MenuItems menu = (MenuItems) remembered;
                    // Clearing before builder.call stops entries from the previous composition
                    // piling up, so the order must stay clear, then fill, then show.
                    menu.entries.clear();
                    builder.call(menu);
                    menu.show(colors, comp, 0);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                List list = (List) firstCapture;
                SelectionState selection = (SelectionState) secondCapture;
                SegmentedRowScope row = (SegmentedRowScope) scope;
                Composer comp = (Composer) composer;
                int flags = (Integer) changed;
                row.getClass();
                // When neither of bits 2 and 4 is set, the row's change state is probed here: 4 if
                // row changed, else 2; e.g. incoming flags 0 with an unchanged row become 2, and 2
                // & 0x13 is not 18, so the body runs.
                if ((flags & 6) == 0) {
                    flags |= !comp.changed(row) ? 2 : 4;
                }
                if (comp.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only after it wraps past Integer.MAX_VALUE, and in
                        // that case the helper throws before any button is emitted.
                        if (index < 0) {
                            CollectionsUtil.throwIndexOverflow();
                            throw null;
                        }
                        int value = ((Number) item).intValue();
                        // A button is shown as selected when its integer value equals the current
                        // selection, so duplicate values in list would all show as selected.
                        boolean isSelected = selection.selected() == value;
                        // The click lambda is keyed on the value alone; selection is captured but
                        // is not a key.
                        boolean valueChanged = comp.changedValue(value);
                        Object remembered = comp.rememberedValue();
                        if (valueChanged || remembered == ComposerKey.EMPTY) {
                            remembered = new SelectLambda(value, selection, (byte) 1);
                            comp.updateRememberedValue(remembered);
                        }
                        ValueProvider onClick = (ValueProvider) remembered;
                        float spacing = SegmentShapes.spacing;
                        // The shape depends on both the position and list.size(), so the end
                        // buttons can differ from the middle ones, and flags & 0xe forwards the
                        // row's change bits.
                        SegmentedButtons.button(row, isSelected, onClick, SegmentShapes.shapeFor(index, list.size(), comp), null, false, null, null, null, UiHelpersKt.selectedIcon, Lambdas.remembered(1788703012, new LabelLambda(value, (byte) 1), comp), comp, flags & 0xe);
                        index = nextIndex;
                    }
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                WebView view = (WebView) firstCapture;
                ObservableValue toggled = (ObservableValue) secondCapture;
                SegmentedRowScope row = (SegmentedRowScope) scope;
                Composer comp = (Composer) composer;
                int flags = (Integer) changed;
                row.getClass();
                if ((flags & 6) == 0) {
                    flags |= !comp.changed(row) ? 2 : 4;
                }
                if (comp.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The two buttons form a pair: the first is selected when toggled is true, and
                    // the second when it is false.
                    boolean toggledOn = (Boolean) toggled.getValue();
                    // Each remembered slot gets its own changedInstance check, which is why view
                    // is checked again before the second lambda; byte 0 or 1 picks which
                    // ToggleLambda body runs.
                    boolean viewChanged = comp.changedInstance(view);
                    Object remembered = comp.rememberedValue();
                    if (viewChanged || remembered == ComposerKey.EMPTY) {
                        remembered = new ToggleLambda(toggled, view, (byte) 0);
                        comp.updateRememberedValue(remembered);
                    }
                    ValueProvider onFirst = (ValueProvider) remembered;
                    float spacing = SegmentShapes.spacing;
                    // Positions 0 and 1 out of 2 give the two segments their left and right
                    // shapes.
                    SliderRange firstShape = SegmentShapes.shapeFor(0, 2, comp);
                    ComposableContent firstIcon = UiHelpersKt.firstIcon;
                    ComposableContent firstLabel = UiHelpersKt.firstLabel;
                    int rowFlags = flags & 0xe;
                    SegmentedButtons.button(row, toggledOn, onFirst, firstShape, null, false, null, null, null, firstIcon, firstLabel, comp, rowFlags);
                    boolean toggledOff = !(Boolean) toggled.getValue();
                    boolean viewChangedAgain = comp.changedInstance(view);
                    Object rememberedSecond = comp.rememberedValue();
                    if (viewChangedAgain || rememberedSecond == ComposerKey.EMPTY) {
                        rememberedSecond = new ToggleLambda(toggled, view, (byte) 1);
                        comp.updateRememberedValue(rememberedSecond);
                    }
                    SegmentedButtons.button(row, toggledOff, (ValueProvider) rememberedSecond, SegmentShapes.shapeFor(1, 2, comp), null, false, null, null, null, UiHelpersKt.secondIcon, UiHelpersKt.secondLabel, comp, rowFlags);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PagingState pager = (PagingState) firstCapture;
                LayoutDirection direction = (LayoutDirection) secondCapture;
                // The three arguments arrive as Floats: the fling velocity and two candidate
                // targets, one for each direction.
                float velocity = (Float) scope;
                float firstTarget = (Float) composer;
                float secondTarget = (Float) changed;
                boolean forward = CursorUtil.isForward(pager, velocity);
                // Horizontal layouts in a right-to-left direction flip the sense of the fling
                if (pager.layout().orientation != Axis.Vertical && direction != LayoutDirection.Ltr) {
                    // This simply flips forward.
                    if (!forward) forward = true;
                    else forward = false;
                }
                int pageSize = pager.layout().pageSize;
                float offset;
                // A zero pageSize would otherwise divide by zero, so the offset falls back to 0.
                if (pageSize == 0) {
                    offset = 0.0f;
                } else {
                    offset = CursorUtil.offset(pager) / pageSize;
                }
                // The fractional page part keeps the offset's sign: an offset of 2.7 gives 0.7,
                // and -1.3 gives -0.3 before Math.abs.
                float fraction = offset - (int) offset;
                Density density = pager.density;
                // A velocity below 400 dp (converted to pixels by density) counts as slow,
                // whatever its sign.
                boolean slow = Math.abs(velocity) < density.dpToPx(400.0f);
                // 0 means slow, 1 means fast with positive velocity, and 2 means fast with zero or
                // negative velocity.
                int flingDirection = 0;
                if (!slow) {
                    if (!(velocity > 0.0f)) {
                        flingDirection = 2;
                    } else {
                        flingDirection = 1;
                    }
                }
                if (flingDirection == 0) {
                    // Past half a page, the target follows the direction alone: firstTarget when
                    // not forward, secondTarget when forward.
                    if (Math.abs(fraction) > 0.5f) {
                        return !forward ? firstTarget : secondTarget;
                    } else {
                        float abs = Math.abs(offset);
                        Density thresholdDensity = pager.density;
                        SnapSpec snapSpec = SnapDefaults.DEFAULT;
                        // The threshold is a fraction of a page: if 56 dp is 150 px and pageExtent
                        // is 1000 px, it is min(150, 500) / 1000 = 0.15.
                        float threshold = Math.abs(Math.min(thresholdDensity.dpToPx(56.0f), pager.pageExtent() / 2.0f) / pager.pageExtent());
                        // It compares the whole |offset|, not the fraction; at or above the
                        // threshold it picks by direction, and below it picks the target of
                        // smaller magnitude.
                        return (abs >= threshold ? !forward : Math.abs(firstTarget) < Math.abs(secondTarget)) ? firstTarget : secondTarget;
                    }
                } else if (flingDirection != 1) {
                    if (flingDirection == 2) {
                        // A fast fling with velocity at or below zero always picks firstTarget.
                        return firstTarget;
                    }
                    return 0.0f;
                }
                // Only a fast positive fling reaches this point.
                return secondTarget;
            }
            // Case 8, the replay look sheet's rows, is in LookSheetRows.
            case 9: {
                Map map = (Map) firstCapture;
                RouteBuilder builder = (RouteBuilder) secondCapture;
                // The arguments arrive as the parameter index, the argument name and its ArgType.
                int index = (Integer) scope;
                String argName = (String) composer;
                ArgType type = (ArgType) changed;
                argName.getClass();
                type.getClass();
                // The getClass call on the looked-up value throws NullPointerException when map
                // has no entry for argName.
                Object values = map.get(argName);
                values.getClass();
                List list = (List) values;
                // An argument goes into the path only when its type isn't a list and the
                // serializer's descriptor marks the element at index as not optional; otherwise it
                // becomes a query parameter.
                int ordinal = (!(type instanceof ListArgType) && !((SerializationStrategy) builder.serializer).descriptor().isOptional(index) ? ParamKind.PATH : ParamKind.QUERY).ordinal();
                if (ordinal == 0) {
                    // A path argument needs exactly one value: with path "/trip" and ["42"], the
                    // path becomes "/trip/42"; an empty list or two values throw.
                    if (list.size() == 1) {
                        String value = (String) ListUtil.single(list);
                        builder.path = StringBuilderUtil.concat((String) builder.path, "/", value);
                        return Unit.INSTANCE;
                    } else {
                        String message = ("Expected one value for argument " + argName + ", found " + list.size() + "values instead.").toString();
                        throw new IllegalArgumentException(message);
                    }
                } else if (ordinal != 1) {
                    Errors.unreachable();
                    return null;
                } else {
                    // Each value is appended as its own query entry under the same name, so three
                    // values add three entries and an empty list adds none.
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        builder.appendQuery(argName, (String) iterator.next());
                    }
                    return Unit.INSTANCE;
                }
            }
            case 10: {
                ValueProvider source = (ValueProvider) firstCapture;
                Callback modifierFactory = (Callback) secondCapture;
                Modifier modifier = (Modifier) scope;
                Composer comp = (Composer) composer;
                ((Integer) changed).getClass();
                // Everything between startGroup and endGroup(false) forms one group, so any early
                // return added here would leave it unbalanced.
                comp.startGroup(759876635);
                Object rememberedTarget = comp.rememberedValue();
                // The target state is created once from source and never re-keyed, so a different
                // source passed later is ignored.
                if (rememberedTarget == ComposerKey.EMPTY) {
                    rememberedTarget = LazyFactory.state(source);
                    comp.updateRememberedValue(rememberedTarget);
                }
                ObservableValue target = (ObservableValue) rememberedTarget;
                Object rememberedAnimator = comp.rememberedValue();
                // The Animator is created once, starting from the target's value at that moment
                // and using the fixed Insets limit.
                if (rememberedAnimator == ComposerKey.EMPTY) {
                    Insets value = (Insets) target.getValue();
                    long packed = value.packed;
                    Converter converter = Dimens.converter;
                    Insets limit = new Insets(4333543705419175690L);
                    rememberedAnimator = new Animator(value, converter, limit, 8);
                    comp.updateRememberedValue(rememberedAnimator);
                }
                Animator animator = (Animator) rememberedAnimator;
                boolean animatorChanged = comp.changedInstance(animator);
                Object rememberedEffect = comp.rememberedValue();
                // The effect lambda is rebuilt only if the animator instance changes, which can't
                // happen while its remembered slot holds it.
                if (animatorChanged || rememberedEffect == ComposerKey.EMPTY) {
                    rememberedEffect = new EffectLambda(target, animator, null, (byte) 4);
                    comp.updateRememberedValue(rememberedEffect);
                }
                Effects.launched((Function2) rememberedEffect, comp, Unit.INSTANCE);
                AnimState state = animator.state;
                boolean stateChanged = comp.changed(state);
                Object rememberedOffset = comp.rememberedValue();
                // The offset provider is keyed on animator.state, and modifierFactory turns that
                // provider into the Modifier returned to the caller.
                if (stateChanged || rememberedOffset == ComposerKey.EMPTY) {
                    rememberedOffset = new OffsetLambda(state, (byte) 0);
                    comp.updateRememberedValue(rememberedOffset);
                }
                Modifier result = (Modifier) modifierFactory.call((ValueProvider) rememberedOffset);
                comp.endGroup(false);
                return result;
            }
            case 11: {
                Spannable spannable = (Spannable) firstCapture;
                SpanContext context = (SpanContext) secondCapture;
                // The arguments are the span style and the start and end character offsets of the
                // range being styled.
                SpanStyleData style = (SpanStyleData) scope;
                int start = (Integer) composer;
                int end = (Integer) changed;
                FontFamilyRef family = style.family;
                DefaultFont weight = style.weight;
                // Missing style fields fall back to defaults: DefaultFont.NORMAL for weight, 0 for
                // the style and 65535 for synthesis.
                DefaultFont resolvedWeight = weight == null ? DefaultFont.NORMAL : weight;
                FontStyleValue fontStyle = style.style;
                int styleValue = fontStyle != null ? fontStyle.value : 0;
                FontSynthesisValue synthesis = style.synthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                ParagraphFonts fonts = (ParagraphFonts) context.owner;
                ResolvedTypeface result = ((FontResolver) fonts.resolver).resolve(family, resolvedWeight, styleValue, synthesisValue);
                Typeface typeface;
                if (!(result instanceof ResolvedTypeface)) {
                    ObjectHolder previous = fonts.holder;
                    Object held = (fonts.holder = new ObjectHolder(result, previous)).value;
                    held.getClass();
                    typeface = (Typeface) held;
                } else {
                    Object value = result.value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // start..end doesn't take on the font.
                spannable.setSpan(new FontSpan(typeface, (byte) 1), start, end, 33);
                return Unit.INSTANCE;
            }
            case 12: {
                GestureConfig config = (GestureConfig) firstCapture;
                EventBus events = (EventBus) secondCapture;
                Modifier modifier = (Modifier) scope;
                Composer comp = (Composer) composer;
                ((Integer) changed).getClass();
                comp.startGroup(-102778667);
                // The launch scope and the pending state (initially null) are each created once
                // and kept for the group's lifetime.
                Object rememberedScope = comp.rememberedValue();
                if (rememberedScope == ComposerKey.EMPTY) {
                    rememberedScope = Effects.rememberScope(comp);
                    comp.updateRememberedValue(rememberedScope);
                }
                Alignment launchScope = (Alignment) rememberedScope;
                Object rememberedState = comp.rememberedValue();
                if (rememberedState == ComposerKey.EMPTY) {
                    rememberedState = States.mutable(null);
                    comp.updateRememberedValue(rememberedState);
                }
                ObservableValue pending = (ObservableValue) rememberedState;
                // latestConfig is the wrapped config from States.updated, and it is also one of
                // the handler's keys below.
                ObservableValue latestConfig = States.updated(config, comp);
                boolean eventsChanged = comp.changed(events);
                Object rememberedDispose = comp.rememberedValue();
                // The dispose callback captures pending and events, and it is rebuilt whenever
                // events changes.
                if (eventsChanged || rememberedDispose == ComposerKey.EMPTY) {
                    rememberedDispose = new DisposeLambda(pending, events, (byte) 4);
                    comp.updateRememberedValue(rememberedDispose);
                }
                Effects.disposable(events, (Callback) rememberedDispose, comp);
                // The non-short-circuit | makes all three change checks run, so each one consumes
                // its own slot even when an earlier one is already true.
                boolean handlerChanged = comp.changedInstance(launchScope) | comp.changed(events) | comp.changed(latestConfig);
                Object rememberedHandler = comp.rememberedValue();
                if (handlerChanged || rememberedHandler == ComposerKey.EMPTY) {
                    rememberedHandler = new PointerHandler(launchScope, pending, events, latestConfig);
                    comp.updateRememberedValue(rememberedHandler);
                }
                // The handler is built from the launch scope, pending, events and latestConfig,
                // and events is also passed to pointerInput alongside it.
                Modifier result = PointerModifiers.pointerInput(ComposeDefaults.DEFAULT, events, (PointerInputEventHandler) rememberedHandler);
                comp.endGroup(false);
                return result;
            }
            case 15: {
                TripFormModel model = (TripFormModel) firstCapture;
                ObservableValue formState = (ObservableValue) secondCapture;
                DeclaredTitle title = (DeclaredTitle) scope;
                Composer comp = (Composer) composer;
                int flags = (Integer) changed;
                title.getClass();
                if (comp.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    boolean modelChanged = comp.changedInstance(model);
                    Object remembered = comp.rememberedValue();
                    // The reference to model.save is rebuilt only when model becomes a different
                    // instance, so the button keeps a stable click callback.
                    if (modelChanged || remembered == ComposerKey.EMPTY) {
                        remembered = new MethodRef(0, model, TripFormModel.class, "save", "save()V", 0, (byte) 11);
                        comp.updateRememberedValue(remembered);
                    }
                    // The form's loaded value comes from formState each time this runs, so the
                    // button follows it without rebuilding the callback.
                    Buttons.button((ValueProvider) (KFunction) remembered, null, ((TripForm) formState.getValue()).loaded, null, null, null, Lambdas.saveLabel, comp, 805306368, 506);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                TripPlaceRecord place = (TripPlaceRecord) firstCapture;
                ObservableValue selectedId = (ObservableValue) secondCapture;
                DeclaredTitle title = (DeclaredTitle) scope;
                Composer comp = (Composer) composer;
                int flags = (Integer) changed;
                title.getClass();
                if (comp.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // A null selectedId, or one that differs from place.id, picks the second
                    // string resource; only an exact id match picks the first.
                    Long value = (Long) selectedId.getValue();
                    long id = place.id;
                    ButtonContent.text(StringResolver.string(value != null && value.longValue() == id ? 2131624357 : 2131624365, comp), null, ColorUtils.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 384, 0, 262138);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
