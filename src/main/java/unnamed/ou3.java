package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A kotlinx.serialization KSerializer under a short name: ou3.a is the String serializer; the
 * other short names (z10.G, the lazy tables) wrap theirs in it too.
 */
public class ou3 implements ValueSerializer {
    public static final ou3 a = new ou3(kotlinx.serialization.internal.StringSerializer.INSTANCE);

    public final KSerializer serializer;

    public ou3(KSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return this.serializer.deserialize(decoder);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        this.serializer.serialize(encoder, value);
    }
}
