/*
 * Decodes and encodes a track segment's GeoJSON properties. Each of the four elements goes through
 * a nullable serializer, so a JSON null is accepted as well as a missing key. deserialize reads
 * the indexes the decoder reports until -1, setting one bit for each field read. It then passes
 * the values and that mask to GeoProps' constructor. serialize writes the present fields in index
 * order.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;

/**
 * Reads GeoProps (a track segment's GeoJSON properties): segment_id, activity, started_at and
 * times_ms at indexes 0 to 3, each optional; the times' serializer is GeoProps' lazy table entry.
 */
public final class GeoPropsSerializer implements GeneratedSerializer {
    public static final GeoPropsSerializer INSTANCE = new GeoPropsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginDescriptor pluginDescriptor = new PluginDescriptor("kr.dalrafen.trail.data.api.GeoProps", INSTANCE, 4);
        pluginDescriptor.addElement("segment_id", true);
        pluginDescriptor.addElement("activity", true);
        pluginDescriptor.addElement("started_at", true);
        pluginDescriptor.addElement("times_ms", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ValueAccessor accessor = decoder.beginStructure(serialDescriptor);
        // The array is built once per call, so children[i] is the serializer for element i
        // throughout the loop.
        KSerializer[] children = childSerializers();
        // Bits 1, 2, 4 and 8 stand for segment_id, activity, started_at and times_ms, so a body
        // with only segment_id and times_ms gives seen = 9.
        int seen = 0;
        Long segmentId = null;
        String activity = null;
        String startedAt = null;
        List timesMs = null;
        while (true) {
            int index = accessor.readElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The value read so far goes back in as the previous value, here and for each
                // field below.
                segmentId = accessor.readGeneric(serialDescriptor, 0, children[0], segmentId);
                seen |= 1;
            } else if (index == 1) {
                activity = accessor.readGeneric(serialDescriptor, 1, children[1], activity);
                seen |= 2;
            } else if (index == 2) {
                startedAt = accessor.readGeneric(serialDescriptor, 2, children[2], startedAt);
                seen |= 4;
            } else if (index == 3) {
                timesMs = accessor.readGeneric(serialDescriptor, 3, children[3], timesMs);
                seen |= 8;
            } else {
                Errors.throwUnknownField(index);
                return null;
            }
        }
        accessor.endStructure(serialDescriptor);
        return new GeoProps(seen, segmentId, activity, startedAt, timesMs);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable string serializer serves both activity and started_at.
        KSerializer string = CollectionUtils.nullable(StringSerializer.INSTANCE);
        // Wrapping the times serializer in nullable lets times_ms be null in the JSON.
        return new KSerializer[]{CollectionUtils.nullable(LongSerializer.INSTANCE), string, string, CollectionUtils.nullable((KSerializer) GeoProps.serializers[3].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GeoProps self = (GeoProps) obj;
        KSerializer[] children = childSerializers();
        // The values are in the same order as the element indexes, so values[i] goes out with
        // children[i] as element i.
        Object[] values = {self.segmentId, self.activity, self.startedAt, self.timesMs};
        Encoder composite = encoder.beginStructure(descriptor);
        // A null element is left out unless defaults are written.
        for (int i = 0; i < values.length; i++) {
            if (composite.shouldEncodeDefault(descriptor) || values[i] != null) {
                // With defaults not written, a segment with segment_id 5 and the other three
                // fields null encodes only element 0.
                composite.encodeNullableSerializableElement(descriptor, i, children[i], values[i]);
            }
        }
        composite.endStructure(descriptor);
    }
}
