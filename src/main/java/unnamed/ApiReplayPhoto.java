/*
 * Holds one replay photo as an immutable value built from a bit mask. Only id is required, and
 * each optional field whose bit is clear takes a fixed default instead of the passed argument.
 * Equality, hash and text form cover all eight fields in declaration order.
 */
package unnamed;

/**
 * A photo placed on a day replay (GET trips/{id}/days/{date}/replay); ApiReplayPhotoSerializer reads and writes it.
 */
@el3
public final class ApiReplayPhoto {
    public static final ApiReplayPhotoCompanion Companion = new ApiReplayPhotoCompanion();
    public final String id;
    public final Long tMs;
    public final Double lat;
    public final Double lon;
    public final String locationSource;
    public final String confidence;
    public final String thumbUrl;
    public final String previewUrl;

    /**
     * Bits follow field order: 1 id, 2 tMs, 4 lat, 8 lon, 16 locationSource, 32 confidence, 64
     * thumbUrl, 128 previewUrl. With seen = 13 (1+4+8), lat and lon keep their arguments, tMs,
     * confidence and both URLs become null, and locationSource becomes "none".
     */
    public ApiReplayPhoto(int seen, String id, Long tMs, Double lat, Double lon, String locationSource, String confidence, String thumbUrl, String previewUrl) {
        // Bits of the required fields: id.
        if (1 != (seen & 1)) {
            // Reached only when bit 1 is clear; construction never completes then.
            nn1.G(seen, 1, ApiReplayPhotoSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.tMs = (seen & 2) == 0 ? null : tMs;
        this.lat = (seen & 4) == 0 ? null : lat;
        this.lon = (seen & 8) == 0 ? null : lon;
        // This is the only optional field with a non-null default. When bit 16 is set, the
        // argument is kept even if it is null.
        this.locationSource = (seen & 16) == 0 ? "none" : locationSource;
        this.confidence = (seen & 32) == 0 ? null : confidence;
        this.thumbUrl = (seen & 64) == 0 ? null : thumbUrl;
        this.previewUrl = (seen & 128) == 0 ? null : previewUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiReplayPhoto)) {
            return false;
        }
        ApiReplayPhoto that = (ApiReplayPhoto) other;
        return Objects2.areEqual(this.id, that.id)
                && Objects2.areEqual(this.tMs, that.tMs)
                && Objects2.areEqual(this.lat, that.lat)
                && Objects2.areEqual(this.lon, that.lon)
                && Objects2.areEqual(this.locationSource, that.locationSource)
                && Objects2.areEqual(this.confidence, that.confidence)
                && Objects2.areEqual(this.thumbUrl, that.thumbUrl)
                && Objects2.areEqual(this.previewUrl, that.previewUrl);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Folds each field in declaration order as result × 31 + hash, with null fields adding 0.
        result = result * 31 + java.util.Objects.hashCode(this.id);
        result = result * 31 + java.util.Objects.hashCode(this.tMs);
        result = result * 31 + java.util.Objects.hashCode(this.lat);
        result = result * 31 + java.util.Objects.hashCode(this.lon);
        result = result * 31 + java.util.Objects.hashCode(this.locationSource);
        result = result * 31 + java.util.Objects.hashCode(this.confidence);
        result = result * 31 + java.util.Objects.hashCode(this.thumbUrl);
        result = result * 31 + java.util.Objects.hashCode(this.previewUrl);
        return result;
    }

    @Override
    public String toString() {
        return "ApiReplayPhoto(" + "id=" + this.id + ", tMs=" + this.tMs + ", lat=" + this.lat + ", lon=" + this.lon + ", locationSource=" + this.locationSource + ", confidence=" + this.confidence + ", thumbUrl=" + this.thumbUrl + ", previewUrl=" + this.previewUrl + ")";
    }
}
