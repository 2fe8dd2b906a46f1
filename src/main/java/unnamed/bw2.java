package unnamed;

/**
 * ReplayScreenKt.ProgressBar's slider change (not in the first commit; written from its caller):
 * the fraction of the timeline it is moved to, sought (onSeek) as a position on it.
 */
public final class bw2 implements ua1 {
    public final ua1 onSeek;
    public final PathSegmentStats pathSegmentStats;
    public final long duration;

    public bw2(ua1 onSeek, PathSegmentStats pathSegmentStats, long duration) {
        this.onSeek = onSeek;
        this.pathSegmentStats = pathSegmentStats;
        this.duration = duration;
    }

    @Override
    public Object i(Object p1) {
        onSeek.i(pathSegmentStats.startTime + (long) (((Float) p1) * duration));
        return pg4.a;
    }
}
