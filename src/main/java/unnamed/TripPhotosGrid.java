package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * A trip's photos screen's content, ComposableScreenLambda's variant 1 moved as it is: the
 * progress banner of a partial view, the location source filter chips when the photos come from
 * two sources or more, and the photos' grid (or the empty text).
 */
public final class TripPhotosGrid implements ComposableLambda2 {
    public final MutableState2 stateHolder;
    public final Object owner;
    public final Object data;
    public final Object onAction;
    public final Object onSelect;
    public final Object onChange;

    /**
     * data holds the view state and onSelect holds the source filter state, not a callback.
     */
    public TripPhotosGrid(MutableState2 photosState, TripPhotosViewModel tripPhotosViewModel, Callback onPhotoClick, MutableState2 viewState, ValueProvider onBannerAction, MutableState2 sourceFilter) {
        this.stateHolder = photosState;
        this.owner = tripPhotosViewModel;
        this.onChange = onPhotoClick;
        this.data = viewState;
        this.onAction = onBannerAction;
        this.onSelect = sourceFilter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 modifierUpdater = AlignmentDefaults.modifierUpdater;
        Function2 localsUpdater = AlignmentDefaults.localsUpdater;
        Function2 policyUpdater = AlignmentDefaults.policyUpdater;
        Function2 keyHashUpdater = AlignmentDefaults.keyHashUpdater;
        MutableState2 photosState = (MutableState2) this.stateHolder;
        TripPhotosViewModel tripPhotosViewModel = (TripPhotosViewModel) this.owner;
        Callback onPhotoClick = (Callback) this.onChange;
        MutableState2 viewState = (MutableState2) this.data;
        ValueProvider onBannerAction = (ValueProvider) this.onAction;
        MutableState2 sourceFilter = (MutableState2) this.onSelect;
        InsetsPadding scope = (InsetsPadding) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        scope.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            Iterable photos = (List) photosState.getValue();
            // When the photo list is null, nothing at all is emitted, not even the column
            // node.
            if (photos != null) {
                Modifier columnModifier = DelayKt.insetsPadding(ComposeDefaults.empty, scope).then(LayoutBuilder.fillSize);
                MeasurePolicy columnPolicy = MeasurePolicies.create(Arrangements.vertical, AlignmentDefaults.columnAlignment, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentLocals();
                Modifier materialized = CollectionUtils.materialize(composer, columnModifier);
                ComposerStatics.instance.getClass();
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
                // The banner shows only in the PARTIAL view state. Otherwise an empty
                // group with another key is emitted in its place, so the group layout
                // differs per branch.
                if (((MediaAccess) viewState.getValue()) == MediaAccess.PARTIAL) {
                    composer.startReplaceGroup(-539274625);
                    long cardColor = ((ThemeHolder) composer.consume(ThemeLocals.key)).surfaceColor;
                    ProgressIndicators.linear(DelayKt.paddingPair(ComposeDefaults.empty, 16.0f, 4.0f), CornerShapes.rounded(12.0f), cardColor, 0L, 0.0f, 0.0f, ComposableLambdas.remember(-1507144218, new ProgressLambda(onBannerAction, (byte) 4), composer), composer, 12582918, 120);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-538731226);
                    composer.endGroup(false);
                }
                // Sized from the photo collection, with 10 used by sizeOrDefault when no
                // size is known.
                ArrayList sources = new ArrayList(CollectionUtils.sizeOrDefault(photos, 10));
                Iterator photoIterator = photos.iterator();
                while (photoIterator.hasNext()) {
                    sources.add(((TripPhotoRow) photoIterator.next()).locationSource);
                }
                List distinct = ListUtils.distinct(sources);
                // The filter row appears only when the photos come from at least two
                // distinct location sources. If every photo is "exif", size is 1 and no
                // row is drawn. The else branch opens and closes an empty group under a
                // different key, so each outcome keeps its own group.
                if (distinct.size() > 1) {
                    composer.startReplaceGroup(-538604064);
                    Modifier filterRowModifier = DelayKt.paddingSymmetric(ViewModifiers.scroll(ComposeDefaults.empty, ViewModifiers.rememberScroll(composer), false), 16.0f, 0.0f, 2);
                    MeasurePolicy filterRowPolicy = LayoutPolicies.create(new SpacingSpec(8.0f, true, new Errors((byte) 3)), AlignmentDefaults.rowAlignment, composer, 6);
                    int filterRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap filterRowLocals = composer.currentLocals();
                    Modifier filterRowMaterialized = CollectionUtils.materialize(composer, filterRowModifier);
                    ComposerStatics.instance.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(Anchor2.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeAdapter.update(policyUpdater, composer, filterRowPolicy);
                    ComposeAdapter.update(localsUpdater, composer, filterRowLocals);
                    CanvasRestorer.setKeyHash(filterRowKeyHash, composer, keyHashUpdater, composer);
                    ComposeAdapter.update(modifierUpdater, composer, filterRowMaterialized);
                    boolean noFilter = ((String) sourceFilter.getValue()) == null;
                    Object onClearClick = composer.rememberedValue();
                    // This handler has no keys, so it is built once on first composition
                    // and reused for as long as this slot stays in the composition.
                    if (onClearClick == EmptyMarker.instance) {
                        onClearClick = new ClearLambda(sourceFilter, (byte) 4);
                        composer.updateRememberedValue(onClearClick);
                    }
                    ChipComposables.filterChip(noFilter, (ValueProvider) onClearClick, DelayKt.anyLabel, null, false, null, null, null, null, null, composer, 432, 4088);
                    composer.startReplaceGroup(-1210192278);
                    // Only sources that occur among the photos get a chip, in this fixed order.
                    for (Object sourceItem : (Iterable) CollectionUtils.listOf(new String[]{"exif", "manual", "interpolated", "snapped", "none"})) {
                        String source = (String) sourceItem;
                        // distinct can hold sources that are not in this list. They still
                        // count toward the size check above, but they get no chip. With
                        // sources "exif" and "other", the row shows the clear chip and an
                        // "exif" chip only.
                        if (distinct.contains(source)) {
                            boolean selected = Objects2.areEqual((String) sourceFilter.getValue(), source);
                            boolean sourceChanged = composer.changed(source);
                            Object onSourceClick = composer.rememberedValue();
                            if (sourceChanged || onSourceClick == EmptyMarker.instance) {
                                onSourceClick = new FilterLambda(source, sourceFilter, (byte) 18);
                                composer.updateRememberedValue(onSourceClick);
                            }
                            ChipComposables.filterChip(selected, (ValueProvider) onSourceClick, ComposableLambdas.remember(1126393073, new LabelLambda(source, (byte) 2), composer), null, false, ComposableLambdas.remember(-888171506, new LabelLambda(source, (byte) 1), composer), null, null, null, null, composer, 196992, 4056);
                        }
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // These three calls close, in order, the per-source chip group, the
                    // filter row node and the replace group opened for the row.
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-537829498);
                    composer.endGroup(false);
                }
                ArrayList visiblePhotos = new ArrayList();
                for (Object item : photos) {
                    TripPhotoRow photo = (TripPhotoRow) item;
                    // A null filter keeps every photo. A filter that matches no photo
                    // leaves the list empty, which shows the empty message below instead
                    // of the grid.
                    if (((String) sourceFilter.getValue()) == null || Objects2.areEqual(photo.locationSource, (String) sourceFilter.getValue())) {
                        visiblePhotos.add(item);
                    }
                }
                if (visiblePhotos.isEmpty()) {
                    composer.startReplaceGroup(-537707730);
                    ItemComposables.emptyMessage(StringResolver.resolve(2131624370, composer), null, null, composer, 0, 14);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-537527992);
                    ListState gridState = new ListState();
                    // The error is reported only for a size of zero or less, so a fixed
                    // 110 never reports.
                    float minCellSize = 110;
                    if (DimensionUtils.compare(minCellSize, 0.0f) <= 0) {
                        Logger2.reportError("Provided min size should be larger than zero.");
                    }
                    PaddingValues contentPadding = Paddings.values(12, 12, 12, 12);
                    SpacingSpec itemSpacing = new SpacingSpec(6.0f, true, new Errors((byte) 3));
                    SpacingSpec lineSpacing = new SpacingSpec(6.0f, true, new Errors((byte) 3));
                    boolean gridChanged = composer.changedInstance(visiblePhotos) | composer.changed(onPhotoClick) | composer.changedInstance(tripPhotosViewModel);
                    Object gridContent = composer.rememberedValue();
                    if (gridChanged || gridContent == EmptyMarker.instance) {
                        gridContent = new AnimationTarget(visiblePhotos, onPhotoClick, tripPhotosViewModel, (byte) 6);
                        composer.updateRememberedValue(gridContent);
                    }
                    SideEffectUtils.lazyGrid(gridState, null, null, contentPadding, lineSpacing, itemSpacing, null, false, null, (Callback) gridContent, composer, 1772544, 918);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
            }
        }
        return pg4.a;
    }
}
