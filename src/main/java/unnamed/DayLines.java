/*
 * Holds route lines split into parts, the points where each day starts, and a total distance in
 * meters. markers turns each day start into a photo-less PhotoStop at that start's position.
 * equals, hashCode and toString cover all three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class DayLines {
    public final ArrayList parts;
    public final ArrayList dayStarts;
    /**
     * Compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 are unequal.
     */
    public final double totalM;

    public DayLines(ArrayList arrayList, ArrayList arrayList2, double getMetersWithinBounds) {
        this.parts = arrayList;
        this.dayStarts = arrayList2;
        this.totalM = getMetersWithinBounds;
    }

    /** Where each day starts on the lines, as stops without photos among a route's stops. */
    public final List markers() {
        ArrayList markers = new ArrayList();
        for (Object start : dayStarts) {
            // The first value of each pair must be a Double, or the cast fails.
            markers.add(new PhotoStop(EmptyList.INSTANCE, (Double) ((Pair) start).getFirst()));
        }
        return markers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayLines)) {
            return false;
        }
        DayLines dayLines = (DayLines) obj;
        return this.parts.equals(dayLines.parts) && this.dayStarts.equals(dayLines.dayStarts) && Double.compare(this.totalM, dayLines.totalM) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is (parts.hashCode() * 31 + dayStarts.hashCode()) * 31 + the hash of totalM.
        int parts = (this.parts.hashCode() * 31);
        int komTimeText = (((parts + this.dayStarts.hashCode()) * 31));
        return Double.hashCode(this.totalM) + komTimeText;
    }

    @Override
    public final String toString() {
        return "DayLines(parts=" + this.parts + ", dayStarts=" + this.dayStarts + ", totalM=" + this.totalM + ')';
    }
}
