/*
 * Gives ni values the same descriptor and encoded form as ApiTripStats: every call goes to
 * ApiTripStatsSerializer.INSTANCE, decoded stats are passed to ni's constructor, and its stats
 * field is read back out to encode.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Reads and writes ApiTrip's stats (ni) through ApiTripStats' serializer. */
public final class TripStatsSerializer implements ws1 {
    public static final TripStatsSerializer INSTANCE = new TripStatsSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return ApiTripStatsSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return new ni((ApiTripStats) ApiTripStatsSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // A value that is not an ni fails at this cast with ClassCastException before anything is
        // encoded.
        ApiTripStatsSerializer.INSTANCE.serialize(encoder, ((ni) value).stats);
    }
}
