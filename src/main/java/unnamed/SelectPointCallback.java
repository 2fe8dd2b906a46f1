package unnamed;

import java.util.ArrayList;

/**
 * The replay's photo row's tap (not in the first commit; written from PlaybackControlsContent): the
 * photo at the index sought (ReplayScreenKt.seekToFrame).
 */
public final class SelectPointCallback implements ua1 {
    public final PathSegmentStats stats;
    public final SpeedPicker viewModel;
    public final ArrayList points;
    public final MutableState2 mapState;

    public SelectPointCallback(PathSegmentStats stats, SpeedPicker viewModel, ArrayList points, MutableState2 mapState) {
        this.stats = stats;
        this.viewModel = viewModel;
        this.points = points;
        this.mapState = mapState;
    }

    @Override
    public Object i(Object index) {
        ReplayScreenKt.seekToFrame(stats, viewModel, points, mapState, (Integer) index);
        return pg4.a;
    }
}
