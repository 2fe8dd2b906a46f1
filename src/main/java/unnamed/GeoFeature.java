/*
 * Pairs a GeoProps properties object with a GeoLine geometry. Equality and hashing use both
 * fields, and the mask constructor supplies a default GeoProps when properties is absent.
 */
package unnamed;

@el3
public final class GeoFeature {

    public static final HelperCompanion Companion = new HelperCompanion();
    public final GeoProps properties;
    public final GeoLine geometry;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoFeature)) {
            return false;
        }
        GeoFeature geoFeature = (GeoFeature) obj;
        if (!xo1.j(this.properties, geoFeature.properties)) {
            return false;
        }
        return xo1.j(this.geometry, geoFeature.geometry);
    }

    @Override
    public final int hashCode() {
        // The properties hash is multiplied by 31 and the geometry hash is added, which matches
        // equals checking both fields.
        return this.geometry.hashCode() + (this.properties.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GeoFeature(properties=" + this.properties + ", geometry=" + this.geometry + ")";
    }

    public GeoFeature(int i, GeoProps geoProps, GeoLine geoLine) {
        // Bit 2 of i must be set for geometry. Without it, i, the required bit 2 and the
        // serializer's descriptor go to nn1.G, then throw null raises an exception. If bit 1 is
        // clear, properties becomes a new GeoProps.
        if (2 != (i & 2)) {
            nn1.G(i, 2, GeoFeatureSerializer.INSTANCE.d());
            throw null;
        }
        if ((i & 1) == 0) {
            this.properties = new GeoProps();
        } else {
            this.properties = geoProps;
        }
        this.geometry = geoLine;
    }
}
