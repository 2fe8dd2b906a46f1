/*
 * Function object that binds a replay timeline, view model, photo list and active-index state, and
 * on each call seeks to the photo at the index it receives.
 */
package unnamed;

import java.util.ArrayList;

public final class SeekToPhotoAction extends ReflectiveFunction implements UnaryFunction {
    public final ReplayTimeline $timeline;
    public final ReplayViewModel $viewModel;
    public final ArrayList $photos;
    public final MutableState2 $activePhotoIdx;

    public SeekToPhotoAction(final ReplayTimeline $timeline, final ReplayViewModel $viewModel, final ArrayList $photos, final MutableState2 $activePhotoIdx) {
        super(1, UiHelpersKt.class, "seekToPhoto", "ReplayScreen$seekToPhoto(Lkr/dalrafen/trail/domain/replay/ReplayTimeline;Lkr/dalrafen/trail/ui/replay/ReplayViewModel;Ljava/util/List;Landroidx/compose/runtime/MutableState;I)V", 0);
        this.$timeline = $timeline;
        this.$viewModel = $viewModel;
        this.$photos = $photos;
        this.$activePhotoIdx = $activePhotoIdx;
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument must be a Number; its int value is the forwarded index, so a larger long
        // wraps when narrowed.
        final int n = ((Number) o).intValue();
        ReplayScreenKt.seekToPhoto(this.$timeline, this.$viewModel, this.$photos, this.$activePhotoIdx, n);
        return UnitValue.INSTANCE;
    }
}
