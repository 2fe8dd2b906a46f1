/*
 * Serializes and deserializes ApiReplayPhoto through an eight-element descriptor built once in the
 * static block. Element indices 0 to 7 tie the methods together: a() lists the element serializers
 * in that order, b() switches on the index the decoder reports and sets the matching bit in a
 * mask, and c() writes each element under the same index. Only element 0 is written every time;
 * the other seven are skipped when they are null (or "none" for element 4), unless q0 returns
 * true.
 */
package unnamed;

public final class ApiReplayPhotoSerializer implements cc1 {
    public static final ApiReplayPhotoSerializer INSTANCE = new ApiReplayPhotoSerializer();
    private static final yk3 descriptor;

    static {
        // The count 8 must equal the number of l calls below, and their order fixes the indices
        // that b() and c() use.
        fz2 pluginDescriptor = new fz2("kr.dalrafen.trail.data.api.ApiReplayPhoto", INSTANCE, 8);
        // Only id is registered with false; every other element gets true, which lines up with c()
        // always writing id and writing the rest conditionally.
        pluginDescriptor.l("id", false);
        pluginDescriptor.l("t_ms", true);
        pluginDescriptor.l("lat", true);
        pluginDescriptor.l("lon", true);
        pluginDescriptor.l("location_source", true);
        pluginDescriptor.l("confidence", true);
        pluginDescriptor.l("thumb_url", true);
        pluginDescriptor.l("preview_url", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ws1[] a() {
        // Slot n belongs to element n, so slots 0 and 4 hold the bare string serializer, matching
        // the l reads and T writes, while the other six are wrapped by z10.G.
        ou3 stringSerializer = ou3.a;
        ws1 nullableLong = z10.G(g52.a);
        uq0 doubleSerializer = uq0.a;
        return new ws1[]{stringSerializer, nullableLong, z10.G(doubleSerializer), z10.G(doubleSerializer), stringSerializer, z10.G(stringSerializer), z10.G(stringSerializer), z10.G(stringSerializer)};
    }

    @Override
    public final Object b(jk0 decoder) {
        yk3 serialDescriptor = descriptor;
        p60 beginStructure = decoder.A(serialDescriptor);
        String id = null;
        Long tMs = null;
        Double lat = null;
        Double lon = null;
        String locationSource = null;
        String confidence = null;
        String thumbUrl = null;
        String previewUrl = null;
        boolean decoding = true;
        // Bit n is set once element n has been read
        int seenMask = 0;
        while (decoding) {
            int elementIndex = beginStructure.h(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Elements 0 and 4 are read with l and no serializer; the others go through g,
                    // which is also handed the value read so far.
                    id = beginStructure.l(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    tMs = (Long) beginStructure.g(serialDescriptor, 1, g52.a, tMs);
                    seenMask |= 2;
                    break;
                case 2:
                    lat = (Double) beginStructure.g(serialDescriptor, 2, uq0.a, lat);
                    seenMask |= 4;
                    break;
                case 3:
                    lon = (Double) beginStructure.g(serialDescriptor, 3, uq0.a, lon);
                    seenMask |= 8;
                    break;
                case 4:
                    locationSource = beginStructure.l(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    confidence = (String) beginStructure.g(serialDescriptor, 5, ou3.a, confidence);
                    seenMask |= 32;
                    break;
                case 6:
                    thumbUrl = (String) beginStructure.g(serialDescriptor, 6, ou3.a, thumbUrl);
                    seenMask |= 64;
                    break;
                case 7:
                    previewUrl = (String) beginStructure.g(serialDescriptor, 7, ou3.a, previewUrl);
                    seenMask |= 128;
                    break;
                default:
                    // Any index outside -1 to 7 goes to rx0.d, and null is returned only if that
                    // call returns.
                    rx0.d(elementIndex);
                    return null;
            }
        }
        // Closes the structure opened by A; it runs only after the loop has seen -1.
        beginStructure.o(serialDescriptor);
        return new ApiReplayPhoto(seenMask, id, tMs, lat, lon, locationSource, confidence, thumbUrl, previewUrl);
    }

    @Override
    public final void c(ad3 encoder, Object obj) {
        ApiReplayPhoto apiReplayPhoto = (ApiReplayPhoto) obj;
        yk3 serialDescriptor = descriptor;
        ad3 beginStructure = encoder.k(serialDescriptor);
        String id = apiReplayPhoto.id;
        String previewUrl = apiReplayPhoto.previewUrl;
        String thumbUrl = apiReplayPhoto.thumbUrl;
        String confidence = apiReplayPhoto.confidence;
        String locationSource = apiReplayPhoto.locationSource;
        Double lon = apiReplayPhoto.lon;
        Double lat = apiReplayPhoto.lat;
        Long tMs = apiReplayPhoto.tMs;
        beginStructure.T(serialDescriptor, 0, id);
        if (beginStructure.q0(serialDescriptor) || tMs != null) {
            beginStructure.O(serialDescriptor, 1, g52.a, tMs);
        }
        if (beginStructure.q0(serialDescriptor) || lat != null) {
            beginStructure.O(serialDescriptor, 2, uq0.a, lat);
        }
        if (beginStructure.q0(serialDescriptor) || lon != null) {
            beginStructure.O(serialDescriptor, 3, uq0.a, lon);
        }
        if (beginStructure.q0(serialDescriptor) || !xo1.j(locationSource, "none")) {
            beginStructure.T(serialDescriptor, 4, locationSource);
        }
        if (beginStructure.q0(serialDescriptor) || confidence != null) {
            beginStructure.O(serialDescriptor, 5, ou3.a, confidence);
        }
        if (beginStructure.q0(serialDescriptor) || thumbUrl != null) {
            beginStructure.O(serialDescriptor, 6, ou3.a, thumbUrl);
        }
        if (beginStructure.q0(serialDescriptor) || previewUrl != null) {
            beginStructure.O(serialDescriptor, 7, ou3.a, previewUrl);
        }
        beginStructure.V(serialDescriptor);
    }

    @Override
    public final yk3 d() {
        return descriptor;
    }
}
