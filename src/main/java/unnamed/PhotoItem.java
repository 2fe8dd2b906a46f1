/*
 * Holds one photo's metadata in immutable public fields, filled only through a constructor that
 * takes a bitmask of which elements were present. An element missing from the mask falls back to a
 * default, whatever argument was passed: mediaType to "photo", deleted to false, every other
 * optional field to null. clientPhotoId, filename and mime must all be present. equals, hashCode
 * and toString each cover the same eighteen instance fields in declaration order.
 */
package unnamed;

/**
 * A photo's metadata as POST photos/batch sends it; PhotoItemSerializer reads and writes it.
 */
@el3
public final class PhotoItem {
    /**
     * Static and shared by all items, so equals, hashCode and toString leave it out; its
     * serializer() hands back PhotoItemSerializer.INSTANCE.
     */
    public static final PhotoItemCompanion Companion = new PhotoItemCompanion();
    public final String clientPhotoId;
    public final String filename;
    public final String mediaType;
    public final String mime;
    /**
     * From sizeBytes on, each field is null when its bit is missing from seen, except deleted,
     * which becomes false.
     */
    public final Long sizeBytes;
    public final Integer width;
    public final Integer height;
    public final String takenLocal;
    public final String takenOffset;
    public final String takenUtc;
    public final String gpsUtc;
    public final String fileTime;
    public final Double lat;
    public final Double lon;
    public final Double alt;
    public final String cameraMake;
    public final String cameraModel;
    public final boolean deleted;

    /**
     * Bit n of seen marks element n as read, counted in field order: clientPhotoId is 0, mediaType
     * 2, sizeBytes 4, deleted 17. For seen = 27 (11 plus 16), mediaType becomes "photo", sizeBytes
     * keeps its argument, and width stays null even if a value was passed.
     */
    public PhotoItem(int seen, String clientPhotoId, String filename, String mediaType, String mime, Long sizeBytes, Integer width, Integer height, String takenLocal, String takenOffset, String takenUtc, String gpsUtc, String fileTime, Double lat, Double lon, Double alt, String cameraMake, String cameraModel, boolean deleted) {
        // Bits of the required fields: clientPhotoId, filename, mime.
        if (11 != (seen & 11)) {
            // When a required bit is missing, the constructor never completes; if this call
            // returns, the throw null on the next line raises a NullPointerException.
            nn1.G(seen, 11, PhotoItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientPhotoId = clientPhotoId;
        this.filename = filename;
        // Bit 4 is mediaType, the one optional string with a non-null default.
        this.mediaType = (seen & 4) == 0 ? "photo" : mediaType;
        this.mime = mime;
        this.sizeBytes = (seen & 16) == 0 ? null : sizeBytes;
        this.width = (seen & 32) == 0 ? null : width;
        this.height = (seen & 64) == 0 ? null : height;
        this.takenLocal = (seen & 128) == 0 ? null : takenLocal;
        this.takenOffset = (seen & 256) == 0 ? null : takenOffset;
        this.takenUtc = (seen & 512) == 0 ? null : takenUtc;
        this.gpsUtc = (seen & 1024) == 0 ? null : gpsUtc;
        this.fileTime = (seen & 2048) == 0 ? null : fileTime;
        this.lat = (seen & 4096) == 0 ? null : lat;
        this.lon = (seen & 8192) == 0 ? null : lon;
        this.alt = (seen & 16384) == 0 ? null : alt;
        this.cameraMake = (seen & 32768) == 0 ? null : cameraMake;
        this.cameraModel = (seen & 65536) == 0 ? null : cameraModel;
        // Bit 131072 is 1 shifted left 17, the last element.
        this.deleted = (seen & 131072) == 0 ? false : deleted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoItem)) {
            return false;
        }
        PhotoItem that = (PhotoItem) other;
        // Compares every instance field in declaration order and stops at the first mismatch;
        // deleted, a primitive, is compared with ==.
        return Objects2.areEqual(this.clientPhotoId, that.clientPhotoId)
                && Objects2.areEqual(this.filename, that.filename)
                && Objects2.areEqual(this.mediaType, that.mediaType)
                && Objects2.areEqual(this.mime, that.mime)
                && Objects2.areEqual(this.sizeBytes, that.sizeBytes)
                && Objects2.areEqual(this.width, that.width)
                && Objects2.areEqual(this.height, that.height)
                && Objects2.areEqual(this.takenLocal, that.takenLocal)
                && Objects2.areEqual(this.takenOffset, that.takenOffset)
                && Objects2.areEqual(this.takenUtc, that.takenUtc)
                && Objects2.areEqual(this.gpsUtc, that.gpsUtc)
                && Objects2.areEqual(this.fileTime, that.fileTime)
                && Objects2.areEqual(this.lat, that.lat)
                && Objects2.areEqual(this.lon, that.lon)
                && Objects2.areEqual(this.alt, that.alt)
                && Objects2.areEqual(this.cameraMake, that.cameraMake)
                && Objects2.areEqual(this.cameraModel, that.cameraModel)
                && this.deleted == that.deleted;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold starting at 0, where a null field adds 0. If every field before
        // deleted hashes to 0, the result is 1231 for deleted true and 1237 for false.
        int result = 0;
        result = result * 31 + java.util.Objects.hashCode(this.clientPhotoId);
        result = result * 31 + java.util.Objects.hashCode(this.filename);
        result = result * 31 + java.util.Objects.hashCode(this.mediaType);
        result = result * 31 + java.util.Objects.hashCode(this.mime);
        result = result * 31 + java.util.Objects.hashCode(this.sizeBytes);
        result = result * 31 + java.util.Objects.hashCode(this.width);
        result = result * 31 + java.util.Objects.hashCode(this.height);
        result = result * 31 + java.util.Objects.hashCode(this.takenLocal);
        result = result * 31 + java.util.Objects.hashCode(this.takenOffset);
        result = result * 31 + java.util.Objects.hashCode(this.takenUtc);
        result = result * 31 + java.util.Objects.hashCode(this.gpsUtc);
        result = result * 31 + java.util.Objects.hashCode(this.fileTime);
        result = result * 31 + java.util.Objects.hashCode(this.lat);
        result = result * 31 + java.util.Objects.hashCode(this.lon);
        result = result * 31 + java.util.Objects.hashCode(this.alt);
        result = result * 31 + java.util.Objects.hashCode(this.cameraMake);
        result = result * 31 + java.util.Objects.hashCode(this.cameraModel);
        result = result * 31 + Boolean.hashCode(this.deleted);
        return result;
    }

    @Override
    public String toString() {
        // Prints each field by its name, with a null field shown as "null".
        return "PhotoItem(" + "clientPhotoId=" + this.clientPhotoId + ", filename=" + this.filename + ", mediaType=" + this.mediaType + ", mime=" + this.mime + ", sizeBytes=" + this.sizeBytes + ", width=" + this.width + ", height=" + this.height + ", takenLocal=" + this.takenLocal + ", takenOffset=" + this.takenOffset + ", takenUtc=" + this.takenUtc + ", gpsUtc=" + this.gpsUtc + ", fileTime=" + this.fileTime + ", lat=" + this.lat + ", lon=" + this.lon + ", alt=" + this.alt + ", cameraMake=" + this.cameraMake + ", cameraModel=" + this.cameraModel + ", deleted=" + this.deleted + ")";
    }
}
