/*
 * Decodes and encodes a GeoJSON geometry whose type is a string and whose coordinates use the
 * serializer held in GeoLine's table. deserialize loops over the element indexes the decoder
 * reports until -1. It marks each field read in a bit mask and hands the values and the mask to
 * GeoLine's constructor. serialize writes the type and then the coordinates inside one structure.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Reads a GeoLine (a GeoJSON geometry): "type" at index 0 and "coordinates" at index 1, both
 * required; the coordinates' serializer is GeoLine's lazy table entry.
 */
public final class GeoLineSerializer implements GeneratedSerializer {
    public static final GeoLineSerializer INSTANCE = new GeoLineSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginDescriptor pluginDescriptor = new PluginDescriptor("kr.dalrafen.trail.data.api.GeoLine", INSTANCE, 2);
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("coordinates", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ValueAccessor accessor = decoder.beginStructure(serialDescriptor);
        // The coordinates' serializer is taken from the lazy entry once, before the loop, and is
        // used for every coordinates key read.
        KSerializer coordinatesSerializer = (KSerializer) GeoLine.childSerializers[1].getValue();
        // Bit 1 is type and bit 2 is coordinates, so a geometry with both keys gives seen = 3.
        int seen = 0;
        String type = null;
        List coordinates = null;
        while (true) {
            int index = accessor.readElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                type = accessor.readString(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                coordinates = accessor.readGenericAt(serialDescriptor, 1, coordinatesSerializer, coordinates);
                seen |= 2;
            } else {
                Errors.throwUnknownField(index);
                return null;
            }
        }
        accessor.endStructure(serialDescriptor);
        return new GeoLine(seen, type, coordinates);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the element indexes: a plain string serializer for type at 0, and the
        // table's coordinates serializer at 1.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) GeoLine.childSerializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GeoLine self = (GeoLine) obj;
        Encoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, self.type);
        composite.encodeSerializableElement(descriptor, 1, (KSerializer) GeoLine.childSerializers[1].getValue(), self.coordinates);
        composite.endStructure(descriptor);
    }
}
