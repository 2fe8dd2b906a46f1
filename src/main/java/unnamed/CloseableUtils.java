package unnamed;

import androidx.work.Data;

import kr.dalrafen.trail.R;

/**
 * A holder of several members under one name: WorkManager's Data.fromByteArray, Kotlin's
 * closeFinally, and the walk panel's button labels.
 */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    /**
     * The walk panel's button labels (ComposableSingletons lambdas; not in the first commit): start,
     * stop finding the position, follow again, end, a record's two actions and its opening, a maps
     * app, and the two ways on after the walk.
     */
    public static final q40 n = new q40(-1501, false, new WalkPanelLabels(R.string.walk_start));
    public static final q40 o = new q40(-1502, false, new WalkPanelLabels(R.string.walk_cancel));
    public static final q40 p = new q40(-1503, false, new WalkPanelLabels(R.string.walk_follow));
    public static final q40 q = new q40(-1504, false, new WalkPanelLabels(R.string.walk_stop));
    public static final q40 r = new q40(-1505, false, new WalkPanelLabels(R.string.walk_record_keep));
    public static final q40 s = new q40(-1506, false, new WalkPanelLabels(R.string.walk_record_discard));
    public static final q40 t = new q40(-1507, false, new WalkPanelLabels(R.string.walk_record_open));
    public static final q40 u = new q40(-1508, false, new WalkPanelLabels(R.string.walk_open_maps));
    public static final q40 v = new q40(-1509, false, new WalkPanelLabels(R.string.walk_close));
    public static final q40 w = new q40(-1510, false, new WalkPanelLabels(R.string.walk_close));

    /** Data.fromByteArray. */
    public static af0 fromBytes(byte[] bytes) {
        return new af0(Data.fromByteArray(bytes));
    }

    /** Kotlin's closeFinally. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        wn2.j(closeable, cause);
    }
}
