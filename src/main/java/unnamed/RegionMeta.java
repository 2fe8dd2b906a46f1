/*
 * Immutable record of a saved map region: name, kind, style, creation time, tile count, a lon/lat
 * bounding box, maximum zoom, and two optional fields, stoppedBy and updatedUtc. A mask-checked
 * constructor serves the serializer and a plain constructor serves direct use. copyWith replaces
 * only the optional fields. equals, hashCode and toString cover all twelve fields by value.
 */
package unnamed;

@Serializable2
public final class RegionMeta {
    public static final RegionMetaCompanion Companion = new RegionMetaCompanion();
    public final long createdUtc;
    public final double maxLat;
    public final double maxLon;
    public final int maxZoom;
    public final double minLat;
    public final double minLon;
    public final String name;
    public final String stoppedBy;
    public final String style;
    public final long tileCount;
    public final String kind;
    public final Long updatedUtc;

    /**
     * Each set bit of mask marks a field present in the input. The low ten bits cover the required
     * fields, 1024 marks stoppedBy and 0x800 marks updatedUtc.
     */
    public RegionMeta(int mask, String name, String kind, String style, long createdUtc, long tileCount, double minLon, double minLat, double maxLon, double maxLat, int maxZoom, String stoppedBy, Long updatedUtc) {
        // The first ten fields are required
        if (1023 != (mask & 1023)) {
            // Reports the missing required fields against the serializer's descriptor. If that
            // call returns, throw null still stops construction with a NullPointerException.
            NavigationEntry.throwMissingFields(mask, 1023, RegionMetaSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.name = name;
        this.kind = kind;
        this.style = style;
        this.createdUtc = createdUtc;
        this.tileCount = tileCount;
        this.minLon = minLon;
        this.minLat = minLat;
        this.maxLon = maxLon;
        this.maxLat = maxLat;
        this.maxZoom = maxZoom;
        // An optional field whose bit is clear becomes null whatever argument was passed. For
        // example, mask 1023 leaves both optional fields null.
        if ((mask & 1024) == 0) {
            this.stoppedBy = null;
        } else {
            this.stoppedBy = stoppedBy;
        }
        if ((mask & 0x800) == 0) {
            this.updatedUtc = null;
        } else {
            this.updatedUtc = updatedUtc;
        }
    }

    // Copies the region with a new stoppedBy; bit 0x800 in mask keeps the current updatedUtc
    public static RegionMeta copyWith(RegionMeta meta, String stoppedBy, Long updatedUtc, int mask) {
        String name = meta.name;
        String kind = meta.kind;
        String style = meta.style;
        long createdUtc = meta.createdUtc;
        long tileCount = meta.tileCount;
        double minLon = meta.minLon;
        double minLat = meta.minLat;
        double maxLon = meta.maxLon;
        double maxLat = meta.maxLat;
        int maxZoom = meta.maxZoom;
        // With the bit clear, the passed value is used even when it is null, which clears the
        // time. stoppedBy is always taken from the argument, so pass the current value to keep it.
        Long newUpdatedUtc = (mask & 0x800) != 0 ? meta.updatedUtc : updatedUtc;
        return new RegionMeta(name, kind, style, createdUtc, tileCount, minLon, minLat, maxLon, maxLat, maxZoom, stoppedBy, newUpdatedUtc);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionMeta)) {
            return false;
        }
        RegionMeta regionMeta = (RegionMeta) obj;
        // Doubles use Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        return Checks.areEqual(this.name, regionMeta.name) && Checks.areEqual(this.kind, regionMeta.kind) && Checks.areEqual(this.style, regionMeta.style) && this.createdUtc == regionMeta.createdUtc && this.tileCount == regionMeta.tileCount && Double.compare(this.minLon, regionMeta.minLon) == 0 && Double.compare(this.minLat, regionMeta.minLat) == 0 && Double.compare(this.maxLon, regionMeta.maxLon) == 0 && Double.compare(this.maxLat, regionMeta.maxLat) == 0 && this.maxZoom == regionMeta.maxZoom && Checks.areEqual(this.stoppedBy, regionMeta.stoppedBy) && Checks.areEqual(this.updatedUtc, regionMeta.updatedUtc);
    }

    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 before each step. name is
        // dereferenced directly and so must be non-null, while a null stoppedBy or updatedUtc
        // contributes 0.
        int hash = ObjectHelpers.addStringHash(ObjectHelpers.addStringHash(this.name.hashCode() * 31, 31, this.kind), 31, this.style);
        int created = ObjectHelpers.addLongHash(this.createdUtc, hash, 31);
        int tiles = ObjectHelpers.addLongHash(this.tileCount, created, 31);
        int zoom = CanvasRestorer.addIntHash(this.maxZoom, ObjectHelpers.addDoubleHash(this.maxLat, ObjectHelpers.addDoubleHash(this.maxLon, ObjectHelpers.addDoubleHash(this.minLat, ObjectHelpers.addDoubleHash(this.minLon, tiles, 31), 31), 31), 31), 31);
        String stopped = this.stoppedBy;
        int result = (zoom + (stopped == null ? 0 : stopped.hashCode())) * 31;
        Long updated = this.updatedUtc;
        return result + (updated != null ? updated.hashCode() : 0);
    }

    public final String toString() {
        // tileCount is printed under the label "tiles", for example "RegionMeta(name=a, kind=b,
        // style=c, createdUtc=1, tiles=42, ...)".
        StringBuilder builder = CanvasRestorer.startBuilder("RegionMeta(name=", this.name, ", kind=", this.kind, ", style=");
        builder.append(this.style);
        builder.append(", createdUtc=");
        builder.append(this.createdUtc);
        builder.append(", tiles=");
        builder.append(this.tileCount);
        builder.append(", minLon=");
        builder.append(this.minLon);
        ObjectHelpers.appendDouble(builder, ", minLat=", this.minLat, ", maxLon=");
        builder.append(this.maxLon);
        ObjectHelpers.appendDouble(builder, ", maxLat=", this.maxLat, ", maxZoom=");
        builder.append(this.maxZoom);
        builder.append(", stoppedBy=");
        builder.append(this.stoppedBy);
        builder.append(", updatedUtc=");
        builder.append(this.updatedUtc);
        builder.append(")");
        return builder.toString();
    }

    /**
     * kind.getClass() throws NullPointerException at once for a null kind. The other fields are
     * stored without checks.
     */
    public RegionMeta(String name, String kind, String style, long createdUtc, long tileCount, double minLon, double minLat, double maxLon, double maxLat, int maxZoom, String stoppedBy, Long updatedUtc) {
        kind.getClass();
        this.name = name;
        this.kind = kind;
        this.style = style;
        this.createdUtc = createdUtc;
        this.tileCount = tileCount;
        this.minLon = minLon;
        this.minLat = minLat;
        this.maxLon = maxLon;
        this.maxLat = maxLat;
        this.maxZoom = maxZoom;
        this.stoppedBy = stoppedBy;
        this.updatedUtc = updatedUtc;
    }
}
