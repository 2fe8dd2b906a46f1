/*
 * Converts ApiCourseRef to and from a two-element structure under one static descriptor built at
 * class load. deserialize takes the elements in any order, records each arrival in a bit mask and
 * passes mask and values to the ApiCourseRef constructor. serialize writes both strings in index
 * order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Serializer for ApiCourseRef with two required string elements: 0 id, 1 title. */
public final class ApiCourseRefSerializer implements GeneratedSerializer {
    /**
     * Declared above the static block, so INSTANCE is already set when the block passes it to
     * PluginDescriptor; placed below it, the block would pass null.
     */
    public static final ApiCourseRefSerializer INSTANCE = new ApiCourseRefSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginDescriptor pluginDescriptor = new PluginDescriptor("kr.dalrafen.trail.data.api.ApiCourseRef", INSTANCE, 2);
        // Added in the order of the indexes used below: id 0, title 1.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("title", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ValueAccessor accessor = decoder.beginStructure(serialDescriptor);
        // Bit 1 marks id and bit 2 marks title: both present gives 3, and id alone gives 1.
        int seen = 0;
        String id = null;
        String title = null;
        boolean reading = true;
        while (reading) {
            int index = accessor.readElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = accessor.readString(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                title = accessor.readString(serialDescriptor, 1);
                seen |= 2;
            } else {
                // Any index other than -1, 0 or 1 goes to Errors.unknownIndex, and null is
                // returned if that call returns.
                Errors.unknownIndex(index);
                return null;
            }
        }
        accessor.endStructure(serialDescriptor);
        return new ApiCourseRef(seen, id, title);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApiCourseRef course = (ApiCourseRef) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, course.id);
        composite.encodeStringElement(serialDescriptor, 1, course.title);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
