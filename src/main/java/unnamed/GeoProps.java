/*
 * Immutable value with an optional segment id, activity, start text and list of millisecond times;
 * every field may be null. The mask constructor keeps an argument only when its bit in seenMask is
 * set, so fields absent from the input stay null. The no-argument constructor leaves all four
 * null. equals, hashCode and toString compare, hash and print all four fields.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class GeoProps {
    public final Long segmentId;
    public final String activity;
    public final String startedAt;
    public final List<Long> timesMs;

    // deserialization constructor: each bit of seenMask marks a field that is present
    public GeoProps(
            int seenMask,
            Long segmentId,
            String activity,
            String startedAt,
            List timesMs
    ) {
        // Bit 1 is segmentId, 2 activity, 4 startedAt and 8 timesMs; e.g. seenMask 5 keeps
        // segmentId and startedAt and nulls the other two.
        if ((seenMask & 1) == 0) {
            this.segmentId = null;
        } else {
            this.segmentId = segmentId;
        }
        if ((seenMask & 2) == 0) {
            this.activity = null;
        } else {
            this.activity = activity;
        }
        if ((seenMask & 4) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = startedAt;
        }
        if ((seenMask & 8) == 0) {
            this.timesMs = null;
            return;
        }
        this.timesMs = timesMs;
    }

    public GeoProps() {
        segmentId = null;
        activity = null;
        startedAt = null;
        timesMs = null;
    }

    public static final GeoPropsCompanion Companion = new GeoPropsCompanion();

    /**
     * Four slots; only the last, the list slot, is non-null, and it holds a SerializerFactory
     * entry built in publication mode.
     */
    public static final LazySerializer[] serializers = new LazySerializer[]{
            null,
            null,
            null,
            SerializerFactory.create(
                    PublicationMode.PUBLICATION,
                    new ParserFactory((byte)22)
            )
    };

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GeoProps)) return false;
        GeoProps props = (GeoProps) other;
        if (!ObjectsUtil.equals(segmentId, props.segmentId)) return false;
        if (!ObjectsUtil.equals(activity, props.activity)) return false;
        if (!ObjectsUtil.equals(startedAt, props.startedAt)) return false;
        if (!ObjectsUtil.equals(timesMs, props.timesMs)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with multiplier 31, counting null as 0; e.g. a GeoProps with all
        // four fields null hashes to 0.
        int result = (segmentId == null ? 0 : segmentId.hashCode()) * 31;
        result = (result + (activity == null ? 0 : activity.hashCode())) * 31;
        result = (result + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        return result + (timesMs != null ? timesMs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GeoProps(segmentId=" + segmentId + ", activity=" + activity + ", startedAt=" + startedAt
                + ", timesMs=" + timesMs + ")";
    }
}
