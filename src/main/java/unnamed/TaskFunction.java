/*
 * Packs many small two-argument callbacks into one class: the constructor stores a tag and a
 * target, and invoke switches on the tag, casts the target and both arguments to what that case
 * expects, and runs it. Several cases share a changed-bits test that decides whether to draw text
 * or skip the composer group. Others build sheet anchors, copy saveable lists, record state
 * changes under a lock, or check coroutine context during a fold. Cases that break return
 * UnitValue.INSTANCE; the rest return their own value.
 */
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Single two-argument function that dispatches on tag (19 and 20, the region picker's, stand in
 * RegionPickerLambda). The type expected for target and for both
 * arguments depends on the case, so a tag paired with the wrong target fails with a
 * ClassCastException.
 */
public final class TaskFunction implements TwoArgFunction {
    /**
     * Chosen once at construction. Any byte value without a case of its own, including negatives
     * and values above 28, falls to the default case.
     */
    public final byte tag;
    /**
     * Receiver for the selected case; its required type varies per tag and is checked only by the
     * cast inside invoke.
     */
    public final Object target;

    public TaskFunction(Object obj, byte tag) {
        this.tag = tag;
        this.target = obj;
    }

    public TaskFunction(Object obj, int variant, byte b) {
        this.tag = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 0;
        boolean z = false;
        List list = null;
        switch (this.tag) {
            case 0:
                ContentSlot contentSlot = (ContentSlot) this.target;
                UiComposer composer = (UiComposer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Shared by cases 0, 8, 12, 21, 22 and 28: z is true unless the low two bits are
                // exactly binary 10, so 2 and 6 give false while 0, 1 and 3 give true. Bit 0 and z
                // are passed to shouldExecute; if it declines, skipToGroupEnd skips the group.
                if ((iIntValue & 1) != 0 || (iIntValue & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(iIntValue & 1, z)) {
                    contentSlot.render(0, composer);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ScopeOwner scopeOwner = (ScopeOwner) this.target;
                float floatValue = ((Float) obj).floatValue();
                float floatValue2 = ((Float) obj2).floatValue();
                // Starts the work in the owner's scope with both floats, then returns TRUE
                // unconditionally.
                AbstractStateHandle.launch(scopeOwner.getScope(), null, null, new ProgressLambda(scopeOwner, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            case 2:
                SwipeState swipeState = (SwipeState) this.target;
                int i2 = swipeState.mode;
                RectF rectF = (RectF) obj;
                RectF rectF2 = (RectF) obj2;
                SemanticsRect semanticsRectFromRect = RectHelper.fromRect(rectF);
                SemanticsRect semanticsRectFromRect2 = RectHelper.fromRect(rectF2);
                // Mode 0 asks whether the rectangles overlap; any other mode asks whether the
                // second contains the first one's center. E.g. first (0,0,4,4) and second
                // (3,3,10,10) overlap, but the first's center (2,2) lies outside the second, so
                // mode 0 gives true and other modes false.
                z = i2 != 0 ? semanticsRectFromRect2.contains(semanticsRectFromRect.center()) : semanticsRectFromRect.overlaps(semanticsRectFromRect2);
                return Boolean.valueOf(z);
            // Cases 3, 11, 13, 16 and 24 forward the composer, ignoring the second argument, to a
            // callback target together with ComposeHelpers.bitFlag(1).
            case 3:
                ((ActionCallback) this.target).invoke(ComposeHelpers.bitFlag(1), (UiComposer) obj);
                break;
            case 4:
                UiComposer composer2 = (UiComposer) this.target;
                UiModifier modifier = (UiModifier) obj;
                UiModifier element = (UiModifierElement) obj2;
                // A DelegatingElement is materialized first: its delegate must take three
                // arguments, and its result for (EMPTY, composer, 0) goes through
                // ComposeUtils.materialize before chaining.
                if (element instanceof DelegatingElement) {
                    ThreeArgFunction delegate = ((DelegatingElement) element).delegate;
                    ComposeUtils.checkArity(3, delegate);
                    element = ComposeUtils.materialize(composer2, (UiModifier) delegate.invoke(ComposeDefaults.EMPTY, composer2, 0));
                }
                return modifier.then(element);
            case 5:
                ObserverTracker tracker = (ObserverTracker) this.target;
                ((Number) obj).intValue();
                // The instanceof checks are independent, so an object that is several of Listener,
                // Event and Releasable goes through each matching branch in that order.
                if (obj2 instanceof Listener) {
                    Listener listener = (Listener) obj2;
                    HashedObjectSet objectSet = tracker.trackedListeners;
                    // The tracked set is created on the first listener and kept on the tracker for
                    // later calls.
                    if (objectSet == null) {
                        HashedObjectSet emptySet = HashedObjectSets.EMPTY;
                        HashedObjectSet objectSet2 = new HashedObjectSet();
                        tracker.trackedListeners = objectSet2;
                        objectSet = objectSet2;
                    }
                    objectSet.add(listener);
                    tracker.dispatcher.register(listener);
                }
                if (obj2 instanceof Event) {
                    tracker.handleEvent((Event) obj2);
                }
                if (obj2 instanceof Releasable) {
                    ((Releasable) obj2).release();
                    break;
                }
                break;
            case 6:
                TextInputViews.content((TextInputModel) this.target, (UiComposer) obj, ComposeHelpers.bitFlag(1));
                break;
            case 7:
                ContextProvider contextProvider = (ContextProvider) this.target;
                PackedSize packedSize = (PackedSize) obj;
                PackedSize packedSize2 = (PackedSize) obj2;
                // Returns the target unchanged; both arguments are still cast, so a non-PackedSize
                // argument throws ClassCastException.
                return contextProvider;
            case 8:
                ValueItem valueItem = (ValueItem) this.target;
                UiComposer composer3 = (UiComposer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if ((iIntValue2 & 1) != 0 || (iIntValue2 & 3) != 2) {
                    z = true;
                }
                if (composer3.shouldExecute(iIntValue2 & 1, z)) {
                    // Formats the item's value with Formats.format, substitutes it into a string
                    // resource, and draws the result with the remaining parameters zero or null.
                    TextViews.drawText(StringResolver.formattedStringResource(2131624371, new Object[]{Formats.format(valueItem.value)}, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 9:
                TextLabel label = (TextLabel) this.target;
                UiComposer composer4 = (UiComposer) obj;
                ((Number) obj2).intValue();
                // Reads the label's text inside a replace group opened and closed around the read,
                // and returns that text instead of UnitValue.
                composer4.startReplaceGroup(666084174);
                String text = label.text;
                composer4.endReplaceGroup(false);
                return text;
            case 10:
                AbstractStateHandle.renderPainter((PaintedItem) this.target, (UiComposer) obj, ComposeHelpers.bitFlag(1));
                break;
            case 11:
                ((Action) this.target).invoke(ComposeHelpers.bitFlag(1), (UiComposer) obj);
                break;
            case 12:
                UiComposer composer5 = (UiComposer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if ((iIntValue3 & 1) != 0 || (iIntValue3 & 3) != 2) {
                    z = true;
                }
                if (composer5.shouldExecute(iIntValue3 & 1, z)) {
                    throw null;
                }
                composer5.skipToGroupEnd();
                break;
            case 13:
                ((ComposableCallback) this.target).invoke(ComposeHelpers.bitFlag(1), (UiComposer) obj);
                break;
            case 14:
                TwoArgFunction function2 = (TwoArgFunction) this.target;
                SaveContext saveScope = (SaveContext) obj;
                // Wraps a saving function: its result list is checked item by item and then
                // copied.
                List list2 = (List) function2.invoke(saveScope, obj2);
                int size = list2.size();
                int i4 = 0;
                while (i4 < size) {
                    Object obj3 = list2.get(i4);
                    // Null items are skipped, and a scope without a saver skips every check; e.g.
                    // [a, null, b] where the saver rejects b throws "item at index 2 can't be
                    // saved: b".
                    if (obj3 != null) {
                        SaveChecker saver = saveScope.saver;
                        if (saver != null && !saver.canSave(obj3)) {
                            throw new IllegalArgumentException(("item at index " + i4 + " can't be saved: " + obj3).toString());
                        }
                    }
                    i4++;
                }
                // An empty list yields null instead of an empty copy; otherwise a new ArrayList of
                // the same items is returned.
                if (!list2.isEmpty()) {
                    list = new ArrayList(list2);
                }
                return list;
            // Only the second argument is used; its packed offset is passed to requestFocus.
            case 15:
                ((FocusTarget) this.target).requestFocus(((PackedOffset) obj2).packed);
                break;
            case 16:
                ((Drawer) this.target).invoke(ComposeHelpers.bitFlag(1), (UiComposer) obj);
                break;
            case 17:
                SheetPosition sheetValue = SheetPosition.PartiallyExpanded;
                SheetPosition sheetValue2 = SheetPosition.Expanded;
                AnchoredState anchoredState = (AnchoredState) this.target;
                // Only the low 32 bits of the packed size are read; this is the sheet height h
                // used below.
                long sheetSize = ((PackedSize) obj).packed;
                float fullHeight = PackedConstraints.maxHeight(((PackedConstraints) obj2).packed);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                SheetPosition sheetValue3 = SheetPosition.Hidden;
                // Anchors are inserted in the order Hidden, PartiallyExpanded, Expanded, and
                // Hidden always sits at the full height.
                linkedHashMap.put(sheetValue3, Float.valueOf(fullHeight));
                // PartiallyExpanded, at half the full height, exists only when h exceeds that half
                // and the state does not skip it; e.g. full height 1000 with h 800 adds it at 500,
                // while h 300 does not.
                if (((int) (sheetSize & 4294967295L)) > fullHeight / 2.0f && !anchoredState.skipPartiallyExpanded) {
                    linkedHashMap.put(sheetValue, Float.valueOf(fullHeight / 2.0f));
                }
                int i5 = (int) (sheetSize & 4294967295L);
                // Expanded sits at fullHeight - h, floored at 0, and exists only for a nonzero h:
                // h 800 gives 200, h 300 gives 700, and h 0 leaves Hidden as the only anchor.
                if (i5 != 0) {
                    linkedHashMap.put(sheetValue2, Float.valueOf(Math.max(0.0f, fullHeight - i5)));
                }
                AnchorMap anchorMap = new AnchorMap(linkedHashMap);
                // The target is picked from the current value's ordinal with fallbacks to anchors
                // that exist: 0 maps to Hidden, 1 to Expanded or else Hidden, and 2 to
                // PartiallyExpanded, then Expanded, then Hidden.
                int ordinal = ((SheetPosition) anchoredState.draggableState.currentValue.getValue()).ordinal();
                SheetPosition targetValue;
                if (ordinal == 0) {
                    targetValue = sheetValue3;
                } else if (ordinal == 1) {
                    targetValue = linkedHashMap.containsKey(sheetValue2) ? sheetValue2 : sheetValue3;
                } else if (ordinal == 2) {
                    if (linkedHashMap.containsKey(sheetValue)) {
                        targetValue = sheetValue;
                    } else if (linkedHashMap.containsKey(sheetValue2)) {
                        targetValue = sheetValue2;
                    } else {
                        targetValue = sheetValue3;
                    }
                } else {
                    // Any other ordinal calls WhenBranches.noBranchMatched and, if that returns,
                    // yields null.
                    WhenBranches.noBranchMatched();
                    return null;
                }
                return new NearestPair(anchorMap, targetValue);
            case 18:
                ObservableHolder observableHolder = (ObservableHolder) this.target;
                Set set = (Set) obj;
                Scope2 scope2 = (Scope2) obj2;
                // Filled by the capturing function built below and read back as a list of
                // Subscriber after the scan; if it is still null then, nobody is notified.
                final ValueHolder ref = new ValueHolder();
                // The whole scan and every notifyUnit call happen while holding the holder's lock.
                synchronized (observableHolder.lock) {
                    ObserverSet observers = observableHolder.observers;
                    // The collector captures the changed set, the holder and ref, must take
                    // exactly one argument, and is applied to each occupied observer element.
                    CapturingFunction collectChanged = new CapturingFunction(set, observableHolder, ref, (byte) 16);
                    ComposeUtils.checkArity(1, collectChanged);
                    Object[] elements = observers.elements;
                    long[] metadata = observers.metadata;
                    int lastGroup = metadata.length - 2;
                    // Visits every occupied slot; each metadata word holds eight one-byte slot markers
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // The compared constant is 0x8080808080808080L in signed form, so a
                            // word is skipped only when every byte has its high bit set and bit 0
                            // clear. Such a word has none of its eight slots occupied.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Full words yield 8 slots. For the last word, group - lastGroup
                                // is 0 and ~0 >>> 31 is 1, so only 7 slots are read; e.g. metadata
                                // of length 3 gives lastGroup 1, so word 0 reads 8 slots and word
                                // 1 reads 7.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A marker byte below 128 (high bit clear) marks an occupied
                                    // slot, whose element sits at index group * 8 + slot.
                                    if ((slots & 0xffL) < 128L) {
                                        collectChanged.invoke(elements[(group << 3) + slot]);
                                    }
                                    slots >>= 8;
                                }
                                // A partial count means the last word was just read, so the loop
                                // ends.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    List list3 = (List) ref.value;
                    if (list3 != null) {
                        int size2 = list3.size();
                        // Each captured subscriber is notified with UnitValue in list order.
                        for (int i6 = 0; i6 < size2; i6++) {
                            ((Subscriber) list3.get(i6)).notifyUnit(UnitValue.INSTANCE);
                        }
                    }
                }
                break;
            case 21:
                ButtonModel button = (ButtonModel) this.target;
                UiComposer composer7 = (UiComposer) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if ((iIntValue5 & 1) != 0 || (iIntValue5 & 3) != 2) {
                    z = true;
                }
                if (composer7.shouldExecute(iIntValue5 & 1, z)) {
                    TextViews.drawText(button.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 22:
                BadgeModel badge = (BadgeModel) this.target;
                UiComposer composer8 = (UiComposer) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                if ((iIntValue6 & 1) != 0 || (iIntValue6 & 3) != 2) {
                    z = true;
                }
                if (composer8.shouldExecute(iIntValue6 & 1, z)) {
                    TextViews.drawText(badge.name + " " + badge.detail, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 23:
                ObjectsUtil.renderShape((ShapeModel) this.target, (UiComposer) obj, ComposeHelpers.bitFlag(9));
                break;
            case 24:
                ((Slot) this.target).render(ComposeHelpers.bitFlag(1), (UiComposer) obj);
                break;
            case 25:
                StateFlowHolder stateFlowHolder = (StateFlowHolder) this.target;
                Set set2 = (Set) obj;
                Scope2 scope22 = (Scope2) obj2;
                Object continuation = null;
                synchronized (stateFlowHolder.lock) {
                    // Changes are recorded only when the state compares at or above Idle.
                    // Otherwise nothing is queued, and no continuation is taken or resumed.
                    if (((StateValue) stateFlowHolder.state.getValue()).compareTo(StateValue.Idle) >= 0) {
                        HashedObjectSet pending = stateFlowHolder.pendingChanges;
                        // A WrappedSet is scanned through its backing arrays with the same marker
                        // walk as case 18, while other sets use their iterator; both paths apply
                        // the same filter.
                        if (set2 instanceof WrappedSet) {
                            HashedObjectSet backing = ((WrappedSet) set2).backing;
                            Object[] elements = backing.elements;
                            long[] metadata = backing.metadata;
                            int lastGroup = metadata.length - 2;
                            // Visits every occupied slot; each metadata word holds eight one-byte slot markers
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        int count = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            if ((slots & 0xffL) < 128L) {
                                                Object obj4 = elements[(group << 3) + slot];
                                                // An object is queued unless it is a
                                                // StateRecordOwner whose isReadBy(1) is false.
                                                if (!(obj4 instanceof StateRecordOwner) || ((StateRecordOwner) obj4).isReadBy(1)) {
                                                    pending.insert(obj4);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object obj4 : set2) {
                                if (obj4 instanceof StateRecordOwner && !((StateRecordOwner) obj4).isReadBy(1)) {
                                    continue;
                                }
                                pending.insert(obj4);
                            }
                        }
                        // The continuation is taken inside the lock but resumed only after the
                        // lock is released.
                        continuation = stateFlowHolder.takeContinuation();
                    }
                }
                if (continuation != null) {
                    ((ResumeHandle) continuation).resumeWith(UnitValue.INSTANCE);
                    break;
                }
                break;
            // Case 26, the replay's speed label, is in SpeedLabel.
            case 27:
                ContextHolder contextHolder = (ContextHolder) this.target;
                int i7 = ((Integer) obj).intValue();
                ContextElement contextElement = (ContextElement) obj2;
                // Folds over a context: i7 is the running count, and each element is compared with
                // the collector context's entry under the same key.
                ContextKey key = contextElement.getKey();
                ContextElement currentElement = contextHolder.context.get(key);
                // For the job key, the emitting job's ScopedJob parent chain is climbed until it
                // reaches the collector's job or a job that is not a ScopedJob; if the chain runs
                // out first, emitter stays null.
                if (key == JobKeyHolder.KEY) {
                    JobHandle job = (JobHandle) currentElement;
                    JobHandle unchecked = (JobHandle) contextElement;
                    JobHandle emitter = null;
                    // Walk up from the emitting job until the collector's job or a non-scoped job is reached
                    while (unchecked != null) {
                        if (unchecked == job || !(unchecked instanceof ScopedJob)) {
                            emitter = unchecked;
                            break;
                        }
                        ScopedJob scopedJob = (ScopedJob) unchecked;
                        // The parent handle is read with a volatile Unsafe load at the offset
                        // ParentOffsets.PARENT_HANDLE, and a missing handle ends the walk.
                        ParentHandle parentHandle = (ParentHandle) UnsafeAccess.UNSAFE.getObjectVolatile(scopedJob, ParentOffsets.PARENT_HANDLE);
                        if (parentHandle != null) {
                            unchecked = parentHandle.getParent();
                            continue;
                        }
                        unchecked = null;
                    }
                    // The stop point must be the collector's own job. E.g. a chain A -> B where B
                    // is that job passes, but stopping at an unrelated non-scoped job, or running
                    // out while the collector has a job, throws IllegalStateException.
                    if (emitter != job) {
                        String string = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emitter + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString();
                        throw new IllegalStateException(string);
                    }
                    // When the collector has no job, the check passes only if the walk ran out,
                    // and the count is not incremented.
                    if (job != null) {
                        i7++;
                    }
                } else if (contextElement != currentElement) {
                    // For any other key, an element that is a different reference from the
                    // collector's returns Integer.MIN_VALUE, while the same reference adds 1.
                    i7 = Integer.MIN_VALUE;
                } else {
                    i7++;
                }
                return Integer.valueOf(i7);
            case 28:
                LabelData labelData = (LabelData) this.target;
                UiComposer composer10 = (UiComposer) obj;
                int iIntValue8 = ((Integer) obj2).intValue();
                if ((iIntValue8 & 1) != 0 || (iIntValue8 & 3) != 2) {
                    z = true;
                }
                if (composer10.shouldExecute(iIntValue8 & 1, z)) {
                    TextViews.drawText(labelData.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            // Reached by every tag without a case, so the target must be a Collector. The measurer
            // is reset before the second argument's packed offset is stored as lastPosition.
            default:
                Collector collector = (Collector) this.target;
                ((Measurer) obj).reset();
                collector.lastPosition = ((PackedOffset) obj2).packed;
                break;
        }
        // Every case that breaks out of the switch returns UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
