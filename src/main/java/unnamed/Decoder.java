package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's Decoder as the app's serializers call it. Wraps the decoder the format
 * hands over; beginStructure/A wrap the CompositeDecoder it returns.
 */
public class Decoder implements ValueDecoder {
    public final kotlinx.serialization.encoding.Decoder decoder;

    public Decoder(kotlinx.serialization.encoding.Decoder decoder) {
        this.decoder = decoder;
    }

    public final ValueAccessor beginStructure(SerialDescriptor descriptor) {
        return new ValueAccessor(this.decoder.beginStructure(descriptor));
    }

    public final ValueAccessor A(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    public final ValueAccessor begin(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
