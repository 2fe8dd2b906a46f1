/*
 * Turns RegionMeta to and from a structured format by element index. A descriptor lists twelve
 * elements, and childSerializers gives each element's serializer at the same index. deserialize
 * reads elements in whatever order the input gives and records each one read in a bit mask for
 * RegionMeta's constructor. serialize writes the ten required elements in order, then each
 * optional one only when set or when the format asks for defaults. RegionMetaCompanion hands out
 * INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for RegionMeta, the metadata stored with each offline region: ten required elements
 * in constructor order, then the optional stoppedBy and updatedUtc, written only when set.
 */
public final class RegionMetaSerializer implements GeneratedSerializer<RegionMeta> {
    /**
     * Must stay above the static block: Java runs static initialisers in textual order, and the
     * descriptor is built with INSTANCE.
     */
    public static final RegionMetaSerializer INSTANCE = new RegionMetaSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Twelve elements; their indices must match the switch in deserialize and the order in
        // childSerializers.
        descriptor = new PluginGeneratedSerialDescriptor("unnamed.RegionMeta", INSTANCE, 12);
        // false marks the ten required elements; only stoppedBy and updatedUtc below are optional.
        descriptor.addElement("name", false);
        descriptor.addElement("kind", false);
        descriptor.addElement("style", false);
        descriptor.addElement("createdUtc", false);
        descriptor.addElement("tiles", false);
        descriptor.addElement("minLon", false);
        descriptor.addElement("minLat", false);
        descriptor.addElement("maxLon", false);
        descriptor.addElement("maxLat", false);
        descriptor.addElement("maxZoom", false);
        descriptor.addElement("stoppedBy", true);
        descriptor.addElement("updatedUtc", true);
    }

    /**
     * Returns the same descriptor as getDescriptor.
     */
    public SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<?> string = StringSerializer.INSTANCE;
        KSerializer<?> number = DoubleSerializer.INSTANCE;
        // By index: 0–2 String, 3–4 Long, 5–8 Double, 9 Int, 10–11 nullable String and Long.
        return new KSerializer<?>[]{string, string, string, LongSerializer.INSTANCE, LongSerializer.INSTANCE, number, number, number, number,
            IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // RegionMeta has no type parameters, so the array is empty.
        return new KSerializer<?>[0];
    }

    @Override
    public RegionMeta deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Bit i is set once element i has been read; RegionMeta's constructor checks the first ten.
        int mask = 0;
        // Unread elements keep these defaults; the mask tells the constructor which ones were
        // really read.
        String name = null, kind = null, style = null, stoppedBy = null;
        long createdUtc = 0, tileCount = 0;
        double minLon = 0, minLat = 0, maxLon = 0, maxLat = 0;
        int maxZoom = 0;
        Long updatedUtc = null;
        // Indices arrive in input order until DECODE_DONE; a repeated key overwrites its earlier
        // value.
        for (int index = reader.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = reader.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0: name = reader.decodeStringElement(descriptor, 0); break;
                case 1: kind = reader.decodeStringElement(descriptor, 1); break;
                case 2: style = reader.decodeStringElement(descriptor, 2); break;
                case 3: createdUtc = reader.decodeLongElement(descriptor, 3); break;
                case 4: tileCount = reader.decodeLongElement(descriptor, 4); break;
                case 5: minLon = reader.decodeDoubleElement(descriptor, 5); break;
                case 6: minLat = reader.decodeDoubleElement(descriptor, 6); break;
                case 7: maxLon = reader.decodeDoubleElement(descriptor, 7); break;
                case 8: maxLat = reader.decodeDoubleElement(descriptor, 8); break;
                case 9: maxZoom = reader.decodeIntElement(descriptor, 9); break;
                // The current value is passed as the previous one, as the nullable decoder
                // expects.
                case 10: stoppedBy = (String) reader.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, stoppedBy); break;
                case 11: updatedUtc = (Long) reader.decodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, updatedUtc); break;
                // An index outside 0–11 goes to Errors.unknownIndex, and null is returned after
                // it.
                default: Errors.unknownIndex(index); return null;
            }
            // With only the ten required keys present, bits 0–9 are set and mask is 1023; adding
            // stoppedBy sets bit 10, giving 2047.
            mask |= 1 << index;
        }
        // The structure is closed before construction, so reading ends even if the constructor
        // then rejects the mask.
        reader.endStructure(descriptor);
        return new RegionMeta(mask, name, kind, style, createdUtc, tileCount, minLon, minLat, maxLon, maxLat, maxZoom, stoppedBy, updatedUtc);
    }

    @Override
    public void serialize(Encoder encoder, RegionMeta meta) {
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, meta.name);
        writer.encodeStringElement(descriptor, 1, meta.kind);
        writer.encodeStringElement(descriptor, 2, meta.style);
        writer.encodeLongElement(descriptor, 3, meta.createdUtc);
        writer.encodeLongElement(descriptor, 4, meta.tileCount);
        writer.encodeDoubleElement(descriptor, 5, meta.minLon);
        writer.encodeDoubleElement(descriptor, 6, meta.minLat);
        writer.encodeDoubleElement(descriptor, 7, meta.maxLon);
        writer.encodeDoubleElement(descriptor, 8, meta.maxLat);
        writer.encodeIntElement(descriptor, 9, meta.maxZoom);
        // A null stoppedBy is skipped unless the format encodes defaults. Reading it back leaves
        // it null with bit 10 unset.
        if (writer.shouldEncodeElementDefault(descriptor, 10) || meta.stoppedBy != null) {
            writer.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, meta.stoppedBy);
        }
        // Same rule for updatedUtc at index 11.
        if (writer.shouldEncodeElementDefault(descriptor, 11) || meta.updatedUtc != null) {
            writer.encodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, meta.updatedUtc);
        }
        writer.endStructure(descriptor);
    }
}
