/*
 * Wraps one CompositeDecoder and forwards every call to it under three sets of names: the
 * library's own overrides, the app's longer names, and the short names p60 declares. The app and
 * p60 methods call the overrides, and the overrides call the wrapped decoder, so all three sets
 * share its position in the input. Serializers read in the library's order: elements in a loop on
 * decodeElementIndex (or in sequence when decodeSequentially allows it), then endStructure once. A
 * few p60 methods hand back a new wrapper (jk0, k23) around what the decoder returns.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization's CompositeDecoder as the app's serializers call it, under the real names,
 * the app's names and the short names of p60. Wraps the CompositeDecoder the format returns from
 * beginStructure.
 */
public final class ValueAccessor implements CompositeDecoder, p60 {
    /**
     * The decoder the format returned from beginStructure; it holds all reading state, and this
     * class keeps none of its own.
     */
    public final CompositeDecoder decoder;

    public ValueAccessor(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return this.decoder.getSerializersModule();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        this.decoder.endStructure(descriptor);
    }

    @Override
    public boolean decodeSequentially() {
        // When true, the caller may read indices 0 to n-1 in order without asking
        // decodeElementIndex; otherwise it has to loop on decodeElementIndex.
        return this.decoder.decodeSequentially();
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        // Gives the index of the next element present in the input, or
        // CompositeDecoder.DECODE_DONE (-1) once none remain; the caller's loop stops there and
        // calls endStructure.
        return this.decoder.decodeElementIndex(descriptor);
    }

    @Override
    public int decodeCollectionSize(SerialDescriptor descriptor) {
        // For collections only; the library lets a format answer -1 when it cannot tell the size
        // ahead of time.
        return this.decoder.decodeCollectionSize(descriptor);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return this.decoder.decodeBooleanElement(descriptor, index);
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return this.decoder.decodeByteElement(descriptor, index);
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return this.decoder.decodeCharElement(descriptor, index);
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return this.decoder.decodeShortElement(descriptor, index);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return this.decoder.decodeIntElement(descriptor, index);
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return this.decoder.decodeLongElement(descriptor, index);
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return this.decoder.decodeFloatElement(descriptor, index);
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return this.decoder.decodeDoubleElement(descriptor, index);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return this.decoder.decodeStringElement(descriptor, index);
    }

    @Override
    public kotlinx.serialization.encoding.Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        return this.decoder.decodeInlineElement(descriptor, index);
    }

    @Override
    public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        // previousValue is any value already decoded for this index, which the deserializer may
        // merge into; for a fresh read it is null.
        return this.decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        // Same as the non-null read, except that a null in the input comes back as null instead of
        // going to the deserializer.
        return this.decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    // The app's names.

    public int readElementIndex(SerialDescriptor descriptor) {
        // The app's names add no logic: each returns exactly what the matching override returns.
        return decodeElementIndex(descriptor);
    }

    public String readString(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    public double readDouble(SerialDescriptor descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }

    public boolean readBoolean(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    @SuppressWarnings("unchecked")
    public <T> T readGeneric(SerialDescriptor descriptor, int index, KSerializer serializer, T previousValue) {
        // Goes through the nullable read; the unchecked cast holds only if the serializer really
        // produces T.
        return (T) decodeNullableSerializableElement(descriptor, index, serializer, previousValue);
    }

    @SuppressWarnings("unchecked")
    public <T> T readGenericAt(SerialDescriptor descriptor, int index, KSerializer serializer, T previousValue) {
        // Goes through the non-null read, unlike readGeneric above.
        return (T) decodeSerializableElement(descriptor, index, serializer, previousValue);
    }

    public void end(SerialDescriptor descriptor) {
        // Called once, after the element loop has reached DECODE_DONE or the last sequential
        // index.
        endStructure(descriptor);
    }

    // The short names of p60.

    @Override
    public jk0 b(s13 descriptor, int index) {
        // A new jk0 is made around the inline decoder on every call; s13 is accepted where a
        // SerialDescriptor is expected.
        return new jk0(decodeInlineElement(descriptor, index));
    }

    @Override
    public Object g(yk3 descriptor, int index, ws1 serializer, Object previousValue) {
        // g and u pair like readGeneric and readGenericAt: g is the nullable read, u the non-null
        // one.
        return decodeNullableSerializableElement(descriptor, index, serializer, previousValue);
    }

    @Override
    public int h(yk3 descriptor) {
        // h is the element-index loop step under p60's name, with the same DECODE_DONE end.
        return decodeElementIndex(descriptor);
    }

    @Override
    public char i(s13 descriptor, int index) {
        return decodeCharElement(descriptor, index);
    }

    @Override
    public float j(s13 descriptor, int index) {
        return decodeFloatElement(descriptor, index);
    }

    @Override
    public byte k(s13 descriptor, int index) {
        return decodeByteElement(descriptor, index);
    }

    @Override
    public String l(yk3 descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    @Override
    public short n(s13 descriptor, int index) {
        return decodeShortElement(descriptor, index);
    }

    @Override
    public void o(yk3 descriptor) {
        endStructure(descriptor);
    }

    @Override
    public k23 p() {
        // Wraps the module in a new k23 on each call, so two calls never return the same object.
        return new k23(getSerializersModule());
    }

    @Override
    public boolean q(yk3 descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    @Override
    public double s(yk3 descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }

    @Override
    public Object u(yk3 descriptor, int index, ws1 serializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, serializer, previousValue);
    }

    @Override
    public int v(yk3 descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    @Override
    public long z(yk3 descriptor, int index) {
        // z reads a long element; v above reads an int, and neither converts between widths.
        return decodeLongElement(descriptor, index);
    }
}
