/*
 * Lays out the courses screen inside the scaffold's padding as one column: a two-tab row, a hint,
 * the query field, a horizontally scrolling chip row and the lazy list. Every piece reads the
 * current CoursesUi from the state holder: from picks the tab and the hint, query fills the field,
 * near selects the first chip and theme selects a category chip. Each click handler and the list
 * content are remembered, and they are rebuilt only when the composer reports that one of their
 * inputs changed or nothing is remembered yet. Node setup follows a fixed order, and every group
 * it opens is closed later by an endGroup.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The courses screen's Scaffold content, ComposableScreenLambda's variant 0 moved as it is (the
 * other variants don't compile yet): the course/member tabs, the search field, the near-me and
 * theme chips and the list.
 */
public final class CourseSearchContent implements ComposableLambda2 {
    /**
     * Read on every pass instead of captured as a value, so each redraw sees the latest from,
     * query, near and theme.
     */
    public final MutableState2 stateHolder;
    public final Object owner;
    public final Object data;
    public final Object onAction;
    public final Object onSelect;
    public final Object onChange;

    /**
     * owner is the search view model, data is the toolbar state, onSelect is the select-all
     * callback and onChange is the item callback.
     */
    public CourseSearchContent(ViewModelHolder searchViewModel, ScrollStateHolder toolbarState, MutableState2 uiState, ValueProvider onItemAction, Callback onItemChange, ValueProvider onAllSelected) {
        // The parameter order differs from the field order: onAllSelected comes last but is stored
        // in onSelect.
        this.owner = searchViewModel;
        this.data = toolbarState;
        this.stateHolder = uiState;
        this.onAction = onItemAction;
        this.onChange = onItemChange;
        this.onSelect = onAllSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 modifierUpdater = AlignmentDefaults.modifierUpdater;
        Function2 localsUpdater = AlignmentDefaults.localsUpdater;
        Function2 policyUpdater = AlignmentDefaults.policyUpdater;
        Function2 keyHashUpdater = AlignmentDefaults.keyHashUpdater;
        ViewModelHolder searchViewModel = (ViewModelHolder) this.owner;
        ScrollStateHolder toolbarState = (ScrollStateHolder) this.data;
        MutableState2 uiState = (MutableState2) this.stateHolder;
        ValueProvider onItemAction = (ValueProvider) this.onAction;
        Callback onItemChange = (Callback) this.onChange;
        ValueProvider onAllSelected = (ValueProvider) this.onSelect;
        InsetsPadding scope = (InsetsPadding) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        // Throws NullPointerException when the scaffold passes no scope.
        scope.getClass();
        // When neither bit 2 nor bit 4 is set, the scope's change is checked here: bit 4 is set if
        // it changed, else bit 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // Masking with 19 keeps bits 0, 1 and 4, so flags 18 (unchanged scope plus bit 16) make
        // the second argument false and flags 4 make it true; when shouldExecute returns false,
        // skipToGroupEnd runs instead.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Modifier columnModifier = DelayKt.insetsPadding(ComposeDefaults.empty, scope).then(LayoutBuilder.fillSize);
            MeasurePolicy columnPolicy = MeasurePolicies.create(Arrangements.vertical, AlignmentDefaults.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = CollectionUtils.materialize(composer, columnModifier);
            ComposerStatics.instance.getClass();
            // While inserting, a node is created; otherwise the existing one is used. The four
            // updates then follow in the order policy, locals, key hash, modifier, the same order
            // the chip row uses below.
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
            // CourseTabLambda case 6 casts each pair's first to a String key and its second to a
            // Number resource id, so the pairs must keep that shape.
            NearestPair[] tabs = new NearestPair[2];
            tabs[0] = new NearestPair("course", 2131624049);
            tabs[1] = new NearestPair("member", 2131624047);
            List tabList = CollectionUtils.listOf(tabs);
            Iterator iterator = tabList.iterator();
            int index = 0;
            // Finds the tab whose key equals from: from "member" gives index 1, and an unknown
            // value such as "x" ends with -1.
            while (true) {
                if (iterator.hasNext()) {
                    if (Objects2.areEqual(((NearestPair) iterator.next()).first, ((CoursesUi) uiState.getValue()).from)) {
                        break;
                    }
                    index++;
                } else {
                    index = -1;
                    break;
                }
            }
            // A value that matches no tab falls back to the first tab, so the row always has a
            // selection.
            int selectedTab = index < 0 ? 0 : index;
            ComposeHelpers.tabRow(selectedTab, null, 0L, 0L, null, null, ComposableLambdas.remember(-2088165852, new CourseTabLambda(tabList, searchViewModel, uiState, (byte) 6), composer), composer, 1572864);
            // The hint follows the same from value as the tabs, so switching to the member tab
            // also changes the hint.
            String hint = StringResolver.resolve(Objects2.areEqual(((CoursesUi) uiState.getValue()).from, "member") ? 2131624048 : 2131624050, composer);
            x44 hintStyle = ((ze4) composer.consume(cf4.a)).l;
            long hintColor = ((l20) composer.consume(n20.a)).s;
            ButtonContent.text(hint, DelayKt.paddingPair(ComposeDefaults.empty, 16.0f, 8.0f), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 131064);
            String query = ((CoursesUi) uiState.getValue()).query;
            boolean searchChanged = composer.changedInstance(searchViewModel);
            Object setQuery = composer.rememberedValue();
            // The setQuery reference is rebuilt only when the view model instance changes;
            // otherwise the same callback object goes back to the text field on each redraw.
            if (searchChanged || setQuery == EmptyMarker.instance) {
                setQuery = new FunctionReference(1, searchViewModel, ViewModelHolder.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, (byte) 1);
                composer.updateRememberedValue(setQuery);
            }
            RowModifiers.textField(query, (Callback) setQuery, DelayKt.paddingEach(LayoutBuilder.fillWidth, 16.0f, 0.0f, 16.0f, 8.0f), false, null, null, BrushModifiers.searchPlaceholder, null, false, null, null, null, true, 0, 0, null, null, composer, 12583296, 12582912, 8257400);
            Modifier chipRowModifier = DelayKt.paddingSymmetric(ViewModifiers.scroll(ComposeDefaults.empty, ViewModifiers.rememberScroll(composer), false), 16.0f, 0.0f, 2);
            MeasurePolicy chipRowPolicy = LayoutPolicies.create(new SpacingSpec(8.0f, true, null), AlignmentDefaults.rowAlignment, composer, 6);
            int chipRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap chipRowLocals = composer.currentLocals();
            Modifier chipRowMaterialized = CollectionUtils.materialize(composer, chipRowModifier);
            ComposerStatics.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Anchor2.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeAdapter.update(policyUpdater, composer, chipRowPolicy);
            ComposeAdapter.update(localsUpdater, composer, chipRowLocals);
            CanvasRestorer.setKeyHash(chipRowKeyHash, composer, keyHashUpdater, composer);
            ComposeAdapter.update(modifierUpdater, composer, chipRowMaterialized);
            // The first chip's selected state comes from near, not from theme, so it can be on
            // together with a category chip.
            boolean allSelected = ((CoursesUi) uiState.getValue()).near;
            boolean allChanged = composer.changed(uiState) | composer.changedInstance(searchViewModel) | composer.changed(onAllSelected);
            Object onAllClick = composer.rememberedValue();
            if (allChanged || onAllClick == EmptyMarker.instance) {
                onAllClick = new Animator(searchViewModel, onAllSelected, uiState, (byte) 5);
                composer.updateRememberedValue(onAllClick);
            }
            ChipComposables.filterChip(allSelected, (ValueProvider) onAllClick, ComposableLambdas.remember(-609824157, new SortLambda(uiState, (byte) 2), composer), null, false, BrushModifiers.allLabel, null, null, null, null, composer, 196992, 4056);
            // Opened around the category loop and closed by the endGroup(false) after it. Each
            // chip reads its own remembered click handler in loop order.
            composer.startReplaceGroup(1150743332);
            for (String category : (List<String>) ActivityComposables.activityTypes) {
                // A chip is selected when theme equals its category, so at most one category chip
                // shows as selected.
                boolean selected = Objects2.areEqual(((CoursesUi) uiState.getValue()).theme, category);
                boolean categoryChanged = composer.changedInstance(searchViewModel) | composer.changed(uiState) | composer.changed(category);
                Object onCategoryClick = composer.rememberedValue();
                if (categoryChanged || onCategoryClick == EmptyMarker.instance) {
                    onCategoryClick = new Animator(searchViewModel, category, uiState, (byte) 6);
                    composer.updateRememberedValue(onCategoryClick);
                }
                ChipComposables.filterChip(selected, (ValueProvider) onCategoryClick, ComposableLambdas.remember(-1847202427, new LabelLambda(category, (byte) 0), composer), null, false, null, null, null, null, null, composer, 384, 4088);
            }
            composer.endGroup(false);
            // Closes the chip row that was opened above, before the list is added to the column.
            composer.endGroup(true);
            Modifier listModifier = LayoutBuilder.fillSize;
            boolean listChanged = composer.changed(uiState) | composer.changed(onItemAction) | composer.changedInstance(searchViewModel) | composer.changed(onItemChange);
            Object listContent = composer.rememberedValue();
            // The list content holds uiState, the two item callbacks and the view model, so it is
            // rebuilt when any of these changes.
            if (listChanged || listContent == EmptyMarker.instance) {
                listContent = new CourseListContent(uiState, onItemAction, searchViewModel, onItemChange);
                composer.updateRememberedValue(listContent);
            }
            // toolbarState is passed as the list's state, so the list's scroll goes through the
            // state object the caller supplied.
            CursorUtil.lazyColumn(listModifier, toolbarState, null, null, null, null, false, null, (Callback) listContent, composer, 6, 508);
            // Closes the column that was opened at the top of the executing branch.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return pg4.a;
    }
}
