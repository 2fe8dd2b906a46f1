/*
 * Bridges kotlinx.serialization's GeneratedSerializer to short-named methods. Each library entry
 * point forwards to one abstract method, and the library's decoder or encoder is wrapped before
 * the implementer gets it.
 */
package unnamed;

/** kotlinx.serialization's GeneratedSerializer under its short names. */
public interface cc1 extends kotlinx.serialization.internal.GeneratedSerializer<Object>, ws1 {
    ws1[] a();

    Object b(jk0 decoder);

    void c(ad3 encoder, Object value);

    yk3 d();

    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return a();
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return b(new jk0(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // A new wrapper is built on every serialize call.
        c(new Encoder(encoder), value);
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return d();
    }
}
