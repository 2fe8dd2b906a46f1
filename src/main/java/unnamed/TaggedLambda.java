/*
 * A three-argument function object whose byte kind, set at construction, picks one of ten numbered
 * branches or the default. The kind also fixes the type target is cast to and how first, second
 * and third are read. The branches cover cancellation, text-selection updates, UI pieces emitted
 * through a UiComposer, lock and permit release, pointer callbacks, route template building and
 * scroller layout. Side-effect branches return VoidResult.INSTANCE, while kind 2 returns a
 * Boolean, kind 8 a layout result and kind 10 a modifier. The composer branches take the composer
 * as second and its flags as third.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * kind selects the behaviour and fixes the type target must have; a mismatched target fails with
 * ClassCastException in invoke. Kind 0, the trips list's card, stands in {@link TripCardLambda};
 * kind 11, the photos' upload progress, in {@link UploadProgressLambda}; kind 12, the trip form's
 * date label, in {@link DateLabelLambda}.
 */
public final class TaggedLambda implements TriFunction {
    public final byte kind;
    public final Object target;

    /**
     * Builds the kind 5 function, which releases the given LockState.
     */
    public TaggedLambda(LockState target, LockWaiter waiter) {
        kind = 5;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        EmptySentinel empty = Remembered.EMPTY;
        VoidResult unit = VoidResult.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 1:
                {
                    Cancellable cancellable = (Cancellable) target;
                    // first is the cancellation cause; second and third are not read.
                    Throwable cause = (Throwable) first;
                    cancellable.cancel(cause);
                    return unit;
                }
            case 2:
                {
                    TextSelectionNode node = (TextSelectionNode) target;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean adjusted = (Boolean) third;
                    boolean changed = true;
                    // Unless adjusted is set, start and end are mapped through
                    // offsetMapping.toOriginal before being compared with the current value.
                    if (!adjusted) {
                        start = node.offsetMapping.toOriginal(start);
                        end = node.offsetMapping.toOriginal(end);
                    }
                    if (node.enabled) {
                        long selection = node.value.selection;
                        // The current selection packs start in the upper 32 bits and end in the
                        // lower 32. A request equal to it, such as (3, 7) against (3L << 32) | 7,
                        // changes nothing and returns false.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            HandleState none = HandleState.None;
                            // Both ends must lie between 0 and the text length inclusive. A fresh
                            // non-empty range enters selection mode, while an adjusted or
                            // collapsed range hides the toolbar and sets the handle state to None.
                            // Either way the new range is pushed through onValueChange and true is
                            // returned.
                            if (min >= 0 && Math.max(start, end) <= node.value.annotatedText.text.length()) {
                                if (!adjusted && start != end) {
                                    node.manager.enterSelectionMode(true);
                                } else {
                                    SelectionManager manager = node.manager;
                                    manager.setToolbarVisible(false);
                                    manager.setHandleState(none);
                                }
                                node.fieldState.onValueChange.invoke(
                                        new FieldValue(node.value.annotatedText, TextRanges.pack(start, end), null));
                            } else {
                                // Out-of-range requests also hide the toolbar and reset the handle
                                // state, but they leave the value untouched and report false.
                                SelectionManager manager = node.manager;
                                manager.setToolbarVisible(false);
                                manager.setHandleState(none);
                                changed = false;
                            }
                        } else {
                            changed = false;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 3:
                {
                    BackTarget backTarget = (BackTarget) target;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The ClickAction is rebuilt only when backTarget is a different instance
                        // or the remembered slot still holds the empty sentinel, so later passes
                        // reuse one action. When shouldExecute returns false, the whole group is
                        // skipped instead.
                        boolean changed = composer.changedInstance(backTarget);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ClickAction(backTarget, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        IconButtons.button((Action0) onClick, null, false, null, null, Spacing.defaultIcon, composer,
                                1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Callback1 callback = (Callback1) target;
                    PointerSample current = (PointerSample) second;
                    // Only second, the pointer sample, is read; its packed position is wrapped in
                    // a Point and passed to the callback.
                    long position = current.position;
                    callback.invoke(new Point(position));
                    return unit;
                }
            case 5:
                {
                    LockState lock = (LockState) target;
                    LockState.OWNER.set(lock, null);
                    lock.unlock(null);
                    return unit;
                }
            case 6:
                {
                    RouteBuilder builder = (RouteBuilder) target;
                    int index = (Integer) first;
                    String name = (String) second;
                    ArgType type = (ArgType) third;
                    // An argument goes into the path when its type is not a ListArgType and its
                    // element at index is required in the serializer's descriptor. List types and
                    // optional elements become query parameters.
                    int ordinal = (!(type instanceof ListArgType)
                            && !((ValueDeserializer) builder.serializer).getDescriptor().isElementOptional(index)
                            ? ParamLocation.PATH : ParamLocation.QUERY).ordinal();
                    // Ordinal 0 appends a path segment and ordinal 1 adds a query parameter; any
                    // other ordinal fails through Errors.throwNoWhenBranch.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Errors.throwNoWhenBranch();
                            return null;
                        }
                        builder.addQuery(name, "{" + name + "}");
                    } else {
                        // Example: path detail with name id becomes detail/{id}; as a query, the
                        // same argument is added under id with value {id}.
                        String placeholder = ComposeHelpers.concat("{", name, "}");
                        builder.path = ComposeHelpers.concat((String) builder.path, "/", placeholder);
                    }
                    return unit;
                }
            case 7:
                {
                    Permits permits = (Permits) target;
                    // Releases the Permits target; none of the three arguments is read.
                    permits.release();
                    return unit;
                }
            case 8:
                {
                    ScrollerNode node = (ScrollerNode) target;
                    MeasureArea scope = (MeasureArea) first;
                    // second is measured with the constraint value carried in third, and the
                    // layout takes exactly the measured width and height.
                    PlacedChild placeable = ((MeasurableChild) second).measure(((SizeConstraints) third).value);
                    // In the Dimensions.same branch, the scroll line sits at half the placeable's
                    // width for a Vertical node and at half its height otherwise, so a width of 40
                    // gives 20. The result is published under AlignmentLines.SCROLL_LINE.
                    int linePosition = Dimensions.same(Float.NaN, Float.NaN)
                            ? node.orientation == Axis.Vertical ? placeable.width / 2 : placeable.height / 2
                            : scope.toPx(Float.NaN);
                    int width = placeable.width;
                    int height = placeable.height;
                    Map map = Collections.singletonMap(AlignmentLines.SCROLL_LINE, linePosition);
                    return scope.layout(width, height, map, new PlaceAction(placeable, (byte) 13));
                }
            case 9:
                {
                    ErrorContent errorContent = (ErrorContent) target;
                    ScreenScope scope = (ScreenScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    // When the caller passed neither of the bits 2 and 4 for scope, they are set
                    // here: 4 if the composer reports scope changed, and 2 if not.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        StateStream stream = scope.model.loadState;
                        // Collection of the load-state stream starts from its current value.
                        LoadState state = (LoadState) StateCollection.collect(stream, stream.current.getValue(),
                                composer, 0, 0).getValue();
                        // Loading, refreshing, loaded and failed-without-errorContent states all
                        // render the same placeholder. Only a failure with a non-null errorContent
                        // target renders that content instead, and any other state type fails
                        // through throwNoWhenBranch.
                        if (state instanceof LoadingState) {
                            composer.startReplaceGroup(1623695669);
                            composer.endGroup(false);
                            composer.startReplaceGroup(1576407562);
                            SharedHelpers.renderPlaceholder(scope, null, null, null, null, null, 0.0F, false, composer,
                                    flags & 0xe);
                            composer.endGroup(false);
                        } else if (state instanceof RefreshingState) {
                            composer.startReplaceGroup(1623788917);
                            composer.endGroup(false);
                            composer.startReplaceGroup(1576407562);
                            SharedHelpers.renderPlaceholder(scope, null, null, null, null, null, 0.0F, false, composer,
                                    flags & 0xe);
                            composer.endGroup(false);
                        } else if (state instanceof FailedState) {
                            if (errorContent != null) {
                                composer.startReplaceGroup(1576403106);
                                errorContent.render(scope, state, composer, flags & 0xe | 0x40);
                                composer.endGroup(false);
                                composer.startReplaceGroup(1624022037);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1623876213);
                                composer.endGroup(false);
                                composer.startReplaceGroup(1576407562);
                                SharedHelpers.renderPlaceholder(scope, null, null, null, null, null, 0.0F, false,
                                        composer, flags & 0xe);
                                composer.endGroup(false);
                            }
                        } else {
                            if (!(state instanceof LoadedState)) {
                                Errors.throwNoWhenBranch();
                                return null;
                            }
                            composer.startReplaceGroup(1576407562);
                            SharedHelpers.renderPlaceholder(scope, null, null, null, null, null, 0.0F, false, composer,
                                    flags & 0xe);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    SelectionManager manager = (SelectionManager) target;
                    UiModifier modifier = (UiModifier) first;
                    UiComposer composer = (UiComposer) second;
                    composer.startReplaceGroup(1980580247);
                    // The size state starts at SizeValue(0L) and is created only while its
                    // remembered slot still holds the empty sentinel.
                    ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.DENSITY);
                    Object sizeState = composer.rememberedValue();
                    if (sizeState == empty) {
                        sizeState = ComposeUtil.mutable(new SizeValue(0L));
                        composer.updateRememberedValue(sizeState);
                    }
                    MutableValue size = (MutableValue) sizeState;
                    boolean managerChanged = composer.changedInstance(manager);
                    Object anchor = composer.rememberedValue();
                    // The handle anchor is rebuilt when manager is a different instance, and the
                    // size measurer when density changes. Both receive the same size state.
                    if (managerChanged || anchor == empty) {
                        anchor = new HandleAnchor(manager, size, (byte) 0);
                        composer.updateRememberedValue(anchor);
                    }
                    Action0 anchorAction = (Action0) anchor;
                    boolean densityChanged = composer.changed(density);
                    Object measurer = composer.rememberedValue();
                    if (densityChanged || measurer == empty) {
                        measurer = new SizeMeasurer(density, size, (byte) 0);
                        composer.updateRememberedValue(measurer);
                    }
                    Callback1 measureAction = (Callback1) measurer;
                    // The result is modifier composed with one OverlayElement built from the
                    // anchor and the measurer. The replace group opened above is closed before
                    // returning.
                    UiModifier result = ModifierMaterializer.composedWith(modifier,
                            new OverlayElement(anchorAction, measureAction, (byte) 10));
                    composer.endGroup(false);
                    return result;
                }
            default:
                {
                    // Every kind outside 1 to 10, kind 0 included, lands here and needs a
                    // DetailItem target, with the composer as second and its flags as third.
                    DetailItem item = (DetailItem) target;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        DetailItems.row(item, null, null, null, null, null, false, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public TaggedLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
