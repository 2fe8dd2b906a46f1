/*
 * Serializes a route value holding a single long, tripId, as a one-element structure whose
 * descriptor is built once in the static block. serialize writes element 0. deserialize reads
 * elements until the decoder reports the end, then builds the route from the value and a mask of
 * the fields it saw.
 */
package unnamed;

public final class TripDetailRouteSerializer implements PluginSerializer
{
    public static final TripDetailRouteSerializer INSTANCE = new TripDetailRouteSerializer();
    private static final TypeDescriptor descriptor;
    
    static {
        final PluginDescriptor pluginDescriptor = new PluginDescriptor("kr.dalrafen.trail.ui.nav.TripDetailRoute", INSTANCE, 1);
        pluginDescriptor.addElement("tripId", false);
        descriptor = pluginDescriptor;
    }
    
    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[] { LongValueSerializer.INSTANCE };
    }
    
    @Override
    public final Object deserialize(final ValueDecoder decoder) {
        final TypeDescriptor descriptor = TripDetailRouteSerializer.descriptor;
        final ValueAccessor composite = decoder.beginStructure(descriptor);
        // With no element in the input, tripId 0 and mask 0 are passed to the constructor.
        long tripId = 0L;
        boolean reading = true;
        // bit 0 is set once "tripId" has been read
        int seenMask = 0;
        while (reading) {
            final int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                // Index 0 is the only element. Any other index is reported through
                // Errors.throwUnknownIndex, and the null return is reached only if that call
                // returns normally.
                if (index != 0) {
                    Errors.throwUnknownIndex(index);
                    return null;
                }
                // A repeated index 0 overwrites the earlier value, so the last one read wins.
                tripId = composite.decodeLongElement(descriptor, 0);
                seenMask = 1;
            }
            else {
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        return new TripDetailRoute(tripId, seenMask);
    }
    
    @Override
    public final void serialize(final ValueEncoder encoder, final Object o) {
        final TripDetailRoute tripDetailRoute = (TripDetailRoute)o;
        tripDetailRoute.getClass();
        final TypeDescriptor descriptor = TripDetailRouteSerializer.descriptor;
        final ValueEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeLongElement(descriptor, 0, tripDetailRoute.tripId);
        composite.endStructure(descriptor);
    }
    
    @Override
    public final TypeDescriptor getDescriptor() {
        return TripDetailRouteSerializer.descriptor;
    }
}
