/*
 * Immutable summary of one sync run: counts of trips, tracks and photos sent up, counts of trips
 * and tracks fetched down, and a list of failure strings. equals, hashCode and toString all cover
 * the same six fields, so two reports with the same counts and failures compare equal and hash
 * alike.
 */
package unnamed;

import java.util.List;

public final class SyncReport {
    public final int tripsUp;
    public final int tracksUp;
    public final int photosUp;
    public final int tripsDown;
    public final int tracksDown;
    public final List<String> failures;

    public SyncReport(int tripsUp, int tracksUp, int photosUp, int tripsDown, int tracksDown, List failures) {
        // A null failures list is rejected here with NullPointerException, so equals and hashCode
        // never meet a null list.
        failures.getClass();
        this.tripsUp = tripsUp;
        this.tracksUp = tracksUp;
        this.photosUp = photosUp;
        this.tripsDown = tripsDown;
        this.tracksDown = tracksDown;
        this.failures = failures;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncReport)) {
            return false;
        }
        SyncReport syncReport = (SyncReport) other;
        return this.tripsUp == syncReport.tripsUp && this.tracksUp == syncReport.tracksUp && this.photosUp == syncReport.photosUp && this.tripsDown == syncReport.tripsDown && this.tracksDown == syncReport.tracksDown && Objects2.areEqual(this.failures, syncReport.failures);
    }

    public final int hashCode() {
        return this.failures.hashCode() + HashUtil.combine(this.tracksDown, HashUtil.combine(this.tripsDown, HashUtil.combine(this.photosUp, HashUtil.combine(this.tracksUp, Integer.hashCode(this.tripsUp) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        // Produces text such as SyncReport(tripsUp=1, tracksUp=2, photosUp=0, tripsDown=3,
        // tracksDown=0, failures=[]).
        return StringBuilders.start("SyncReport(tripsUp=", this.tripsUp, ", tracksUp=", this.tracksUp, ", photosUp=").append(this.photosUp).append(", tripsDown=").append(this.tripsDown).append(", tracksDown=").append(this.tracksDown).append(", failures=").append(this.failures).append(")").toString();
    }
}
