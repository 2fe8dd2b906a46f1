/*
 * A serializable value holding a type string and a list of coordinate lists of doubles. The
 * constructor takes a presence bitmask and rejects any instance where either field is missing.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class GeoLine {
    public static final GeoLineCompanion Companion = new GeoLineCompanion();
    /**
     * The entries line up with the fields: type has no entry here, and coordinates gets one from
     * SerializerFactory.
     */
    public static final LazyProperty[] childSerializers = {null, SerializerFactory.create(PublicationMode.PUBLICATION, new ParserFactory((byte) 21))};
    public final String type;
    public final List<List<Double>> coordinates;

    public GeoLine(int i, String str, List list) {
        // Bit 1 marks type and bit 2 marks coordinates, and both are required. Mask 1 gives 1 & 3
        // = 1, which fails and goes to throwMissingFields.
        if (3 != (i & 3)) {
            NavigationEntry.throwMissingFields(i, 3, GeoLineSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returns, throw null still ends the branch, raising
            // NullPointerException.
            throw null;
        }
        this.type = str;
        this.coordinates = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoLine)) {
            return false;
        }
        GeoLine geoLine = (GeoLine) obj;
        if (!Objects2.equal(this.type, geoLine.type) || !Objects2.equal(this.coordinates, geoLine.coordinates)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.coordinates.hashCode() + (this.type.hashCode() * 31);
    }

    public final String toString() {
        return "GeoLine(type=" + this.type + ", coordinates=" + this.coordinates + ")";
    }
}
