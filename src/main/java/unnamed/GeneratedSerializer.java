package unnamed;

/**
 * kotlinx.serialization's GeneratedSerializer as the app's serializers implement it: they read
 * through the Decoder adapter and write through the Encoder adapter, which wrap the real decoder
 * and encoder that the format hands over.
 */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object>, ws1 {
    Object deserialize(Decoder decoder);

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new jk0(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(new Encoder(encoder), value);
    }

    // A serializer overrides one of the two forms below; each hands on to the other.
    default void serialize(Encoder encoder, Object value) {
        serialize((ad3) encoder, value);
    }

    default void serialize(ad3 encoder, Object value) {
        serialize(new Encoder(encoder.encoder), value);
    }
}
