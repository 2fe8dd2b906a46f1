package unnamed;

import java.util.List;

/**
 * A country's border as regions.json holds it: its code, Korean and English names, and its rings
 * of [lng, lat] pairs; CountryShapeSerializer reads and writes it.
 */
@el3
public final class CountryShape {
    /** Serializer of the rings (3), made on first use. */
    public static final LazyProperty[] lazySerializers = {null, null, null,
            new nv1(() -> kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(
                    kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(
                            kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(
                                    kotlinx.serialization.internal.DoubleSerializer.INSTANCE))))};
    public final String countryCode;
    public final String koreanName;
    public final String englishName;
    public final List regions;

    public CountryShape(int seen, String countryCode, String koreanName, String englishName, List regions) {
        // Bits of the required fields: cc, ko, r.
        if (11 != (seen & 11)) {
            nn1.G(seen, 11, CountryShapeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.countryCode = countryCode;
        this.koreanName = koreanName;
        this.englishName = (seen & 4) == 0 ? null : englishName;
        this.regions = regions;
    }
}
