package unnamed;

import java.util.Comparator;

/**
 * The code's comparator of kind 18 (the others of its merged class are not in the checkout): a
 * replay's track pieces (RouteSlice) by their first time.
 */
@SuppressWarnings("rawtypes")
public final class TimeComparator implements Comparator {
    public final byte kind;

    public TimeComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(LongUtils.first(((RouteSlice) first).times), LongUtils.first(((RouteSlice) second).times));
    }
}
