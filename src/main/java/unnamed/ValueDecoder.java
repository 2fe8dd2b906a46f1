package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's Decoder under the name some of the app's serializers give it (Decoder). */
public interface ValueDecoder {
    ValueAccessor beginStructure(SerialDescriptor descriptor);
}
