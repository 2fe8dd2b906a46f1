/*
 * Holds every argument of one TrailViews.showStopItem call, so that composition can run the call
 * again with the same values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of TrailViews.showStopItem: calls it again with its arguments. */
public final class StopItemRestart implements Function2<Object, Object, Object> {
    public final StopPhoto photo;
    public final int index;
    public final int count;
    public final ValueProvider onPrevious;
    public final ValueProvider onNext;
    public final ValueProvider onClose;
    public final ValueProvider onOpen;
    public final UiModifier modifier;
    /**
     * The flags the first call received, passed again on each restart.
     */
    public final int changed;

    public StopItemRestart(StopPhoto photo, int index, int count, ValueProvider onPrevious, ValueProvider onNext, ValueProvider onClose, ValueProvider onOpen,
            UiModifier modifier, int changed) {
        this.photo = photo;
        this.index = index;
        this.count = count;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The stored flags get their low bit set before updateChangedFlags; the changedFlags that
        // invoke receives are not used.
        TrailViews.showStopItem(photo, index, count, onPrevious, onNext, onClose, onOpen, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
