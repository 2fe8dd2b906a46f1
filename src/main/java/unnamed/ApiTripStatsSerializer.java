/*
 * Converts ApiTripStats to and from a four-element structure under one static descriptor built at
 * class load. b reads the elements in any order into zero-initialized locals and notes each
 * arrival in a bit mask. c writes a field when it differs from zero or when output.q0(desc) holds.
 * d returns the descriptor.
 */
package unnamed;

/**
 * Serializer for ApiTripStats: 0 distance_m, 1 moving_s, 2 photo_count, 3 track_count, all
 * optional with zero defaults.
 */
public final class ApiTripStatsSerializer implements cc1 {
    public static final ApiTripStatsSerializer INSTANCE = new ApiTripStatsSerializer();
    private static final yk3 descriptor;

    static {
        fz2 statsDesc = new fz2("kr.dalrafen.trail.data.api.ApiTripStats", INSTANCE, 4);
        statsDesc.l("distance_m", true);
        statsDesc.l("moving_s", true);
        statsDesc.l("photo_count", true);
        statsDesc.l("track_count", true);
        descriptor = statsDesc;
    }

    @Override
    public final ws1[] a() {
        // One ou3 wrapper is shared by photo_count and track_count. The array is positional, so
        // entry i belongs to element i.
        ou3 intSerializer = new ou3(kotlinx.serialization.internal.IntSerializer.INSTANCE);
        return new ws1[]{uq0.a, g52.a, intSerializer, intSerializer};
    }

    @Override
    public final Object b(jk0 decoder) {
        yk3 desc = descriptor;
        p60 input = decoder.A(desc);
        // Bits 1, 2, 4 and 8 mark distance_m, moving_s, photo_count and track_count; receiving
        // moving_s and track_count gives 10.
        int seenMask = 0;
        // Locals start at the zero defaults, so an absent element passes 0 to the constructor
        // beside a clear bit.
        double distanceM = 0.0;
        long movingS = 0L;
        int photoCount = 0;
        int trackCount = 0;
        boolean reading = true;
        while (reading) {
            int index = input.h(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    distanceM = input.s(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    movingS = input.z(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    photoCount = input.v(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    trackCount = input.v(desc, 3);
                    seenMask |= 8;
                    break;
                default:
                    // Any index outside -1 to 3 goes to rx0.d, and the method returns null if that
                    // call returns.
                    rx0.d(index);
                    return null;
            }
        }
        input.o(desc);
        return new ApiTripStats(seenMask, distanceM, movingS, photoCount, trackCount);
    }

    @Override
    public final void c(ad3 encoder, Object any) {
        ApiTripStats stats = (ApiTripStats) any;
        yk3 desc = descriptor;
        ad3 output = encoder.k(desc);
        // Double.compare treats -0.0 and NaN as different from 0.0, so either is still written.
        if (output.q0(desc) || Double.compare(stats.distanceM, 0.0) != 0) {
            output.encodeDoubleElement(desc, 0, stats.distanceM);
        }
        if (output.q0(desc) || stats.movingS != 0L) {
            // moving_s is a long and goes through g52.a, the same object a() lists for element 1.
            output.P(desc, 1, g52.a, stats.movingS);
        }
        if (output.q0(desc) || stats.photoCount != 0) {
            output.encodeIntElement(desc, 2, stats.photoCount);
        }
        if (output.q0(desc) || stats.trackCount != 0) {
            output.encodeIntElement(desc, 3, stats.trackCount);
        }
        output.V(desc);
    }

    @Override
    public final yk3 d() {
        return descriptor;
    }
}
