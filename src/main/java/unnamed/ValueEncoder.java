package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's Encoder and CompositeEncoder under the name some of the app's serializers give them (ad3). */
public interface ValueEncoder {
    ValueEncoder beginStructure(SerialDescriptor descriptor);

    boolean shouldEncodeDefault(SerialDescriptor descriptor);

    void encodeDouble(SerialDescriptor descriptor, int index, double value);

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    void endStructure(SerialDescriptor descriptor);
}
