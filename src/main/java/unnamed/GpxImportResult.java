/*
 * An immutable value holding two long ids and an int count, with equality over all three and a
 * hash and text form that match.
 */
package unnamed;

public final class GpxImportResult {
    public final long tripId;
    public final long trackId;
    public final int pointCount;

    /**
     * The parameter order differs from the field order. For example, new GpxImportResult(120, 7,
     * 9) gives tripId 7, trackId 9 and pointCount 120.
     */
    public GpxImportResult(int i, long j, long j2) {
        this.tripId = j;
        this.trackId = j2;
        this.pointCount = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpxImportResult)) {
            return false;
        }
        GpxImportResult gpxImportResult = (GpxImportResult) obj;
        if (this.tripId != gpxImportResult.tripId || this.trackId != gpxImportResult.trackId || this.pointCount != gpxImportResult.pointCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // tripId is folded first, then trackId, with multiplier 31, and pointCount is added last.
        return Integer.hashCode(this.pointCount) + HashUtil.combineLong(this.trackId, Long.hashCode(this.tripId) * 31, 31);
    }

    public final String toString() {
        StringBuilder sbStartBuilder = HashUtil.startBuilder("GpxImportResult(tripId=", this.tripId, ", trackId=");
        sbStartBuilder.append(this.trackId);
        sbStartBuilder.append(", pointCount=");
        sbStartBuilder.append(this.pointCount);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
