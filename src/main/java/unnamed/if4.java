/*
 * Serializes a ByteArrayValue as an array with one byte per element. Decoding fills a growable
 * builder that starts with 10 slots: appendElement decodes a byte at each index and stores it at
 * position after ArrayBuilder.checkSize. Encoding writes the first size bytes, each as its own
 * element.
 */
package unnamed;

public final class if4 extends t13 {
    public static final if4 INSTANCE;

    public if4(KSerializer serializationStrategy) {
        super(serializationStrategy);
    }

    @Override
    public int size(Object value) {
        return ((ByteArrayValue) value).bytes.length;
    }

    @Override
    public void appendElement(CompositeDecoder array, int index, Object builder) {
        byte element = array.decodeInlineElement(descriptor, index).decodeByte();
        // checkSize runs before the store, and the post-increment then advances position to the
        // next free slot.
        ArrayBuilder.checkSize((hf4) builder);
        ((hf4) builder).bytes[((hf4) builder).position++] = element;
    }

    @Override
    public ArrayBuilder createBuilder() {
        byte[] bytes = new byte[10];
        hf4 builder = new hf4();
        builder.bytes = bytes;
        builder.position = 0;
        return builder;
    }

    @Override
    public void serializeContent(ad3 encoder, Object value, int size) {
        byte[] bytes = ((ByteArrayValue) value).bytes;
        for (int i = 0; i < size; i++) {
            encoder.encodeElement(descriptor, i).encodeByte(bytes[i]);
        }
    }

    static {
        INSTANCE = new if4(jf4.INSTANCE);
    }
}
