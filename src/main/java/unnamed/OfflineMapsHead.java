/*
 * Draws the head of the offline maps list as one column: a title line and a body line from string
 * resources, each in its own text style, and, while the regions' state holds a non-empty list, a
 * line with the summed size of the manager's cached downloads. The column's layout node is emitted
 * by hand. It is created or reused, then given its measure policy, locals, key hash and modifier
 * before any child is drawn.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

/**
 * The offline maps' head: SwitchLambda3's case 6, moved as it is (README): the title, what offline
 * maps are for, and the size the regions take while there are any. The constructor keeps that
 * class's order of the captured values: the region manager, the regions' state.
 */
public final class OfflineMapsHead implements ComposableLambda2 {
    public final Object firstCapture;
    public final Object secondCapture;

    public OfflineMapsHead(Object firstCapture, Object secondCapture) {
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The captures are cast in constructor order, so passing them swapped throws
        // ClassCastException here.
        OfflineRegionManager storage = (OfflineRegionManager) firstCapture;
        ObservableValue entriesState = (ObservableValue) secondCapture;
        LazyScope lazyScope = (LazyScope) scope;
        Composer comp = (Composer) composer;
        int flags = (Integer) changed;
        lazyScope.getClass();
        // The second argument is false only when the flags' bits 0 and 4 read exactly 16: 16 gives
        // false, while 0 or 17 give true. When the call returns false, the whole body is skipped
        // to its group's end.
        if (comp.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Errors errors = new Errors((byte) 3);
            ColumnMeasurePolicy policy = MeasurePolicies.a(new SizeSpec(4.0f, true, errors), NodeSetters.alignStart, comp, 6);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            CompositionLocalMap locals = comp.currentLocals();
            Modifier modifier = CollectionsUtil.materializeModifier(comp, ComposeDefaults.DEFAULT);
            ComposerStatics.companion.getClass();
            comp.startNode();
            // A node inserted for the first time is created from the layout node factory; on
            // recomposition the existing node is reused.
            if (comp.inserting) {
                comp.createNode(NodeFactories.layoutNodeFactory);
            } else {
                comp.useNode();
            }
            Updater.set(NodeSetters.setPolicy, comp, policy);
            Updater.set(NodeSetters.setLocals, comp, locals);
            Integer integer = hashCode;
            Updater.set(NodeSetters.setKeyHash, comp, integer);
            Updater.refresh(comp);
            Updater.set(NodeSetters.setModifier, comp, modifier);
            String title = StringResolver.string(2131624315, comp);
            x44 titleStyle = ((TextStyleContainer) comp.readLocal(LocalTextStyle.current)).titleStyle;
            ButtonContent.text(title, null, ((ThemeHolder) comp.readLocal(ThemeLocals.current)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, comp, 0, 0, 131066);
            String body = StringResolver.string(2131624345, comp);
            x44 bodyStyle = ((TextStyleContainer) comp.readLocal(LocalTextStyle.current)).bodyStyle;
            ButtonContent.text(body, null, ((ThemeHolder) comp.readLocal(ThemeLocals.current)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, comp, 0, 0, 131066);
            // The size line appears only while this list is non-empty, but the sum itself comes
            // from the manager's cache, not from this list.
            if (!((List) entriesState.getValue()).isEmpty()) {
                // Each branch opens a group under its own key; endGroup(false) closes whichever
                // was opened, and endGroup(true) then closes the column's node.
                comp.startGroup(2052459519);
                Collection collection = storage.cache.entries.values();
                collection.getClass();
                // Sizes add as longs, so entries of 1000 and 2500 give 3500 to SizeFormat.format,
                // and an empty cache gives 0.
                long totalSize = 0L;
                for (DownloadItem entry : (Collection<DownloadItem>) collection) {
                    totalSize += entry.size;
                }
                ButtonContent.text(StringResolver.format(2131624343, new Object[]{SizeFormat.format(totalSize)}, comp), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleContainer) comp.readLocal(LocalTextStyle.current)).captionStyle, comp, 0, 0, 131070);
            } else {
                comp.startGroup(-798149029);
            }
            comp.endGroup(false);
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
