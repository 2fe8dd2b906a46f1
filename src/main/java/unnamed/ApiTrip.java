/*
 * Holds one server trip as an immutable value built from a bit mask over its sixteen fields. id
 * and title are required, and any other field whose bit is clear takes its default instead of the
 * passed argument. That default is null for every field except tags. LAZY_SERIALIZERS has one slot
 * per field, sixteen in all, in the same order, with null where no extra serializer is kept and
 * each filled slot wrapping a list serializer in ou3. Equality, hash and text form cover all
 * sixteen fields.
 */
package unnamed;

import java.util.List;

/**
 * A trip as the server sends it (GET trips/{id}, the trips of GET sync); ApiTripSerializer reads and writes it.
 */
@el3
public final class ApiTrip {
    public static final ApiTripCompanion Companion = new ApiTripCompanion();
    /** Serializers of tags (7), bbox (9) and days (10), made on first use. */
    public static final nv1[] LAZY_SERIALIZERS = {null, null, null, null, null, null, null,
            new nv1(() -> new ou3(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE))),
            null,
            new nv1(() -> new ou3(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.DoubleSerializer.INSTANCE))),
            new nv1(() -> new ou3(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(ApiDay.Companion.serializer()))),
            null, null, null, null, null};
    public final String id;
    public final String clientUuid;
    public final String title;
    public final String description;
    public final String startsOn;
    public final String endsOn;
    public final String timezone;
    /**
     * A raw list. When bit 128 is clear it becomes aw0.e, making it the only optional field here
     * whose default is not null.
     */
    public final List tags;
    public final ni stats;
    public final List<Double> bbox;
    public final List<ApiDay> days;
    public final String visibility;
    public final String webUrl;
    public final String courseId;
    public final String updatedAt;
    public final String deletedAt;

    /**
     * Each field has the bit 2^i for its position i: id 1, clientUuid 2, title 4, description 8,
     * startsOn 16, endsOn 32, timezone 64, tags 128, stats 256, bbox 512, days 1024, visibility
     * 2048, webUrl 4096, courseId 8192, updatedAt 16384, deletedAt 32768. The required mask is 5 =
     * 1 + 4. seen = 7 passes (7 & 5 = 5), keeps clientUuid and leaves every field after title at
     * its default.
     */
    public ApiTrip(int seen, String id, String clientUuid, String title, String description, String startsOn, String endsOn, String timezone, List tags, ni stats, List bbox, List days, String visibility, String webUrl, String courseId, String updatedAt, String deletedAt) {
        // Bits of the required fields: id, title.
        if (5 != (seen & 5)) {
            // Reached only when id or title is missing; construction never completes then, so no
            // ApiTrip exists without both.
            nn1.G(seen, 5, ApiTripSerializer.INSTANCE.d());
            throw null;
        }
        // id and title are assigned without a bit test because the check above already proved bits
        // 1 and 4 set.
        this.id = id;
        this.clientUuid = (seen & 2) == 0 ? null : clientUuid;
        this.title = title;
        this.description = (seen & 8) == 0 ? null : description;
        this.startsOn = (seen & 16) == 0 ? null : startsOn;
        this.endsOn = (seen & 32) == 0 ? null : endsOn;
        this.timezone = (seen & 64) == 0 ? null : timezone;
        this.tags = (seen & 128) == 0 ? aw0.e : tags;
        this.stats = (seen & 256) == 0 ? null : stats;
        // bbox and days stay null when absent, so a missing list and an empty one remain distinct.
        this.bbox = (seen & 512) == 0 ? null : bbox;
        this.days = (seen & 1024) == 0 ? null : days;
        this.visibility = (seen & 2048) == 0 ? null : visibility;
        this.webUrl = (seen & 4096) == 0 ? null : webUrl;
        this.courseId = (seen & 8192) == 0 ? null : courseId;
        this.updatedAt = (seen & 16384) == 0 ? null : updatedAt;
        this.deletedAt = (seen & 32768) == 0 ? null : deletedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiTrip)) {
            return false;
        }
        ApiTrip that = (ApiTrip) other;
        // Each of the sixteen fields goes through Objects2.areEqual, in declaration order.
        return Objects2.areEqual(this.id, that.id)
                && Objects2.areEqual(this.clientUuid, that.clientUuid)
                && Objects2.areEqual(this.title, that.title)
                && Objects2.areEqual(this.description, that.description)
                && Objects2.areEqual(this.startsOn, that.startsOn)
                && Objects2.areEqual(this.endsOn, that.endsOn)
                && Objects2.areEqual(this.timezone, that.timezone)
                && Objects2.areEqual(this.tags, that.tags)
                && Objects2.areEqual(this.stats, that.stats)
                && Objects2.areEqual(this.bbox, that.bbox)
                && Objects2.areEqual(this.days, that.days)
                && Objects2.areEqual(this.visibility, that.visibility)
                && Objects2.areEqual(this.webUrl, that.webUrl)
                && Objects2.areEqual(this.courseId, that.courseId)
                && Objects2.areEqual(this.updatedAt, that.updatedAt)
                && Objects2.areEqual(this.deletedAt, that.deletedAt);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Folds the sixteen fields as result × 31 + hash in declaration order, with null adding 0.
        // Sums past the int range wrap, as Java int arithmetic does.
        result = result * 31 + java.util.Objects.hashCode(this.id);
        result = result * 31 + java.util.Objects.hashCode(this.clientUuid);
        result = result * 31 + java.util.Objects.hashCode(this.title);
        result = result * 31 + java.util.Objects.hashCode(this.description);
        result = result * 31 + java.util.Objects.hashCode(this.startsOn);
        result = result * 31 + java.util.Objects.hashCode(this.endsOn);
        result = result * 31 + java.util.Objects.hashCode(this.timezone);
        result = result * 31 + java.util.Objects.hashCode(this.tags);
        result = result * 31 + java.util.Objects.hashCode(this.stats);
        result = result * 31 + java.util.Objects.hashCode(this.bbox);
        result = result * 31 + java.util.Objects.hashCode(this.days);
        result = result * 31 + java.util.Objects.hashCode(this.visibility);
        result = result * 31 + java.util.Objects.hashCode(this.webUrl);
        result = result * 31 + java.util.Objects.hashCode(this.courseId);
        result = result * 31 + java.util.Objects.hashCode(this.updatedAt);
        result = result * 31 + java.util.Objects.hashCode(this.deletedAt);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field by name in declaration order, with null for absent ones.
        return "ApiTrip(" + "id=" + this.id + ", clientUuid=" + this.clientUuid + ", title=" + this.title + ", description=" + this.description + ", startsOn=" + this.startsOn + ", endsOn=" + this.endsOn + ", timezone=" + this.timezone + ", tags=" + this.tags + ", stats=" + this.stats + ", bbox=" + this.bbox + ", days=" + this.days + ", visibility=" + this.visibility + ", webUrl=" + this.webUrl + ", courseId=" + this.courseId + ", updatedAt=" + this.updatedAt + ", deletedAt=" + this.deletedAt + ")";
    }
}
