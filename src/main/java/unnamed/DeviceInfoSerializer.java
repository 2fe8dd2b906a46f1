/*
 * Converts DeviceInfo to and from kotlinx.serialization structures. deserialize reads elements in
 * whatever order the format reports them and records each one in a seen mask, which the DeviceInfo
 * constructor then checks. serialize writes id and then name. Both use the one descriptor built in
 * the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Serializer for DeviceInfo with two required string elements: 0 id, 1 name. */
public final class DeviceInfoSerializer implements GeneratedSerializer {
    public static final DeviceInfoSerializer INSTANCE = new DeviceInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor carries the serial name and two elements, and false marks each element as
        // required rather than optional.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("kr.dalrafen.trail.data.api.DeviceInfo", INSTANCE, 2);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("name", false);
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
        int seen = 0;
        String id = null;
        String name = null;
        boolean reading = true;
        while (reading) {
            // An index of -1 means the structure has no more elements. Indices 0 and 1 fill id and
            // name, and any other index goes to Errors.unknownIndex.
            int index = accessor.readElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = accessor.readString(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                name = accessor.readString(serialDescriptor, 1);
                seen |= 2;
            } else {
                Errors.unknownIndex(index);
                return null;
            }
        }
        accessor.endStructure(serialDescriptor);
        // A missing element leaves its field null and its bit clear, and the constructor's mask
        // check catches this.
        return new DeviceInfo(seen, id, name);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeviceInfo device = (DeviceInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder composite = encoder.beginStructure(serialDescriptor);
        // Elements are written by index, in descriptor order.
        composite.encodeStringElement(serialDescriptor, 0, device.id);
        composite.encodeStringElement(serialDescriptor, 1, device.name);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
