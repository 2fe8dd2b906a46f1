/*
 * Replays one earlier call of ReplayScreenKt.ProgressBar. The constructor keeps that call's four
 * arguments and its changed flags. f calls ProgressBar again with them and the composer it is
 * given, and ignores its own second argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The restart lambda of ReplayScreenKt.ProgressBar under its short name, written from its caller.
 */
public final class z93 implements ya1 {
    public final PathSegmentStats pathSegmentStats;
    public final long position;
    public final ua1 onSeek;
    public final long accentColor;
    public final int changed;

    public z93(PathSegmentStats pathSegmentStats, long position, ua1 onSeek, long accentColor, int changed) {
        this.pathSegmentStats = pathSegmentStats;
        this.position = position;
        this.onSeek = onSeek;
        this.accentColor = accentColor;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedFlags) {
        // The saved flags get their lowest bit set before updateChangedFlags, so Compose does not
        // skip the repeated call as unchanged.
        ReplayScreenKt.ProgressBar(pathSegmentStats, position, onSeek, accentColor, (rb1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return pg4.a;
    }
}
