/*
 * Holds one server track as an immutable value built from a bit mask. id, tripId and status are
 * required, and any other field whose bit is clear becomes null, or false for isPublic, whatever
 * argument was passed. The static childSerializers array is indexed by element position, and only
 * slot 11, the segments list, holds an entry, kept as a kotlin.Lazy. Equality, hash and text form
 * span all twelve fields.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * A track as the server sends it (GET tracks/{id}, the tracks of GET sync); ApiTrackSerializer reads and writes it.
 */
@el3
public final class ApiTrack {
    public static final ApiTrackCompanion Companion = new ApiTrackCompanion();
    /** Serializer of segments (11), made on first use. */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null,
            new nv1(() -> kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(ApiSegment.Companion.serializer()))};
    public final String id;
    public final String tripId;
    public final String clientUuid;
    public final String source;
    public final String originalFilename;
    public final String status;
    public final String startedAt;
    public final String endedAt;
    public final String updatedAt;
    public final String deletedAt;
    /**
     * A primitive, so an absent value reads false rather than null.
     */
    public final boolean isPublic;
    /**
     * Null, not an empty list, when bit 2048 is clear.
     */
    public final List<ApiSegment> segments;

    /**
     * Bits follow field order from 1 (id) to 2048 (segments), and the required mask 35 is 1 (id) +
     * 2 (tripId) + 32 (status). A mask of 3 gives 3 & 35 = 3, which is not 35, because status is
     * missing.
     */
    public ApiTrack(int seen, String id, String tripId, String clientUuid, String source, String originalFilename, String status, String startedAt, String endedAt, String updatedAt, String deletedAt, boolean isPublic, List segments) {
        // Bits of the required fields: id, tripId, status.
        if (35 != (seen & 35)) {
            // Reached only when a required bit is clear; construction never completes then.
            nn1.G(seen, 35, ApiTrackSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.tripId = tripId;
        this.clientUuid = (seen & 4) == 0 ? null : clientUuid;
        this.source = (seen & 8) == 0 ? null : source;
        this.originalFilename = (seen & 16) == 0 ? null : originalFilename;
        this.status = status;
        this.startedAt = (seen & 64) == 0 ? null : startedAt;
        this.endedAt = (seen & 128) == 0 ? null : endedAt;
        this.updatedAt = (seen & 256) == 0 ? null : updatedAt;
        this.deletedAt = (seen & 512) == 0 ? null : deletedAt;
        // Bit 1024. The same false results when the bit is set and false was passed, so the field
        // alone cannot tell an absent value from a sent false.
        this.isPublic = (seen & 1024) == 0 ? false : isPublic;
        this.segments = (seen & 2048) == 0 ? null : segments;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiTrack)) {
            return false;
        }
        ApiTrack that = (ApiTrack) other;
        // isPublic is compared with == because it is primitive; the other eleven fields go through
        // Objects2.areEqual.
        return Objects2.areEqual(this.id, that.id)
                && Objects2.areEqual(this.tripId, that.tripId)
                && Objects2.areEqual(this.clientUuid, that.clientUuid)
                && Objects2.areEqual(this.source, that.source)
                && Objects2.areEqual(this.originalFilename, that.originalFilename)
                && Objects2.areEqual(this.status, that.status)
                && Objects2.areEqual(this.startedAt, that.startedAt)
                && Objects2.areEqual(this.endedAt, that.endedAt)
                && Objects2.areEqual(this.updatedAt, that.updatedAt)
                && Objects2.areEqual(this.deletedAt, that.deletedAt)
                && this.isPublic == that.isPublic
                && Objects2.areEqual(this.segments, that.segments);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Each step is result × 31 + hash of the next field in declaration order, with null fields
        // adding 0.
        result = result * 31 + java.util.Objects.hashCode(this.id);
        result = result * 31 + java.util.Objects.hashCode(this.tripId);
        result = result * 31 + java.util.Objects.hashCode(this.clientUuid);
        result = result * 31 + java.util.Objects.hashCode(this.source);
        result = result * 31 + java.util.Objects.hashCode(this.originalFilename);
        result = result * 31 + java.util.Objects.hashCode(this.status);
        result = result * 31 + java.util.Objects.hashCode(this.startedAt);
        result = result * 31 + java.util.Objects.hashCode(this.endedAt);
        result = result * 31 + java.util.Objects.hashCode(this.updatedAt);
        result = result * 31 + java.util.Objects.hashCode(this.deletedAt);
        // Boolean.hashCode adds 1231 for true or 1237 for false at this step.
        result = result * 31 + Boolean.hashCode(this.isPublic);
        result = result * 31 + java.util.Objects.hashCode(this.segments);
        return result;
    }

    @Override
    public String toString() {
        return "ApiTrack(" + "id=" + this.id + ", tripId=" + this.tripId + ", clientUuid=" + this.clientUuid + ", source=" + this.source + ", originalFilename=" + this.originalFilename + ", status=" + this.status + ", startedAt=" + this.startedAt + ", endedAt=" + this.endedAt + ", updatedAt=" + this.updatedAt + ", deletedAt=" + this.deletedAt + ", isPublic=" + this.isPublic + ", segments=" + this.segments + ")";
    }
}
