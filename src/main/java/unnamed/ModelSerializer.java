package unnamed;

/**
 * kotlinx.serialization's GeneratedSerializer as some of the app's serializers implement it, under
 * the names ValueDecoder and ValueEncoder for the decoder and encoder adapters (jk0, Encoder) that
 * wrap the real ones the format hands over.
 */
public interface ModelSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object>, ValueSerializer {
    Object deserialize(ValueDecoder decoder);

    void serialize(ValueEncoder encoder, Object value);

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((ValueDecoder) new jk0(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize((ValueEncoder) new Encoder(encoder), value);
    }
}
