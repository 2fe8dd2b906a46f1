/*
 * Decodes and encodes one GeoJSON feature through the code's Decoder and Encoder adapters, with
 * the properties and geometry serializers as its children. deserialize asks the decoder for
 * element indexes until it reports -1, reads each field it names, and sets that field's bit in a
 * mask. The values and the mask then go to GeoFeature's constructor. serialize writes properties
 * and then geometry, both each time, inside one structure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Reads a GeoFeature (a GeoJSON feature, one segment of GET tracks/{id}/geometry): "properties"
 * at index 0, optional, and "geometry" at index 1, required.
 */
public final class GeoFeatureSerializer implements GeneratedSerializer {
    public static final GeoFeatureSerializer INSTANCE = new GeoFeatureSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginDescriptor pluginDescriptor = new PluginDescriptor("kr.dalrafen.trail.data.api.GeoFeature", INSTANCE, 2);
        pluginDescriptor.addElement("properties", true);
        pluginDescriptor.addElement("geometry", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ValueAccessor accessor = decoder.beginStructure(serialDescriptor);
        // Bit 1 marks properties read and bit 2 marks geometry, so a feature with only a geometry
        // key ends with seen = 2.
        int seen = 0;
        GeoProps properties = null;
        GeoLine geometry = null;
        while (true) {
            int index = accessor.readElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The value read so far is passed back in as the previous value, for a key that
                // appears more than once.
                properties = accessor.readGenericAt(serialDescriptor, 0, GeoPropsSerializer.INSTANCE, properties);
                seen |= 1;
            } else if (index == 1) {
                geometry = accessor.readGenericAt(serialDescriptor, 1, GeoLineSerializer.INSTANCE, geometry);
                seen |= 2;
            } else {
                // Any index other than -1, 0 or 1 goes to Errors.throwUnknownField, and no
                // GeoFeature is built.
                Errors.throwUnknownField(index);
                return null;
            }
        }
        accessor.endStructure(serialDescriptor);
        return new GeoFeature(seen, properties, geometry);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{GeoPropsSerializer.INSTANCE, GeoLineSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** The descriptor under the name GeoFeature's constructor calls. */
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GeoFeature self = (GeoFeature) obj;
        Encoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, GeoPropsSerializer.INSTANCE, self.properties);
        composite.encodeSerializableElement(descriptor, 1, GeoLineSerializer.INSTANCE, self.geometry);
        composite.endStructure(descriptor);
    }
}
