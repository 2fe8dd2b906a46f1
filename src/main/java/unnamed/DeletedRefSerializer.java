/*
 * Converts DeletedRef values to and from a two-element structure whose element 0 is "type" and
 * element 1 is "id", both strings. One descriptor, built in the static block, is shared by
 * deserialize, serialize and getDescriptor, and its element indices are the ones the read and
 * write paths use. Deserializing collects the elements in whatever order the decoder reports them,
 * then builds the object with a mask of which elements were present.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DeletedRefSerializer implements GeneratedSerializer {
    public static final DeletedRefSerializer INSTANCE = new DeletedRefSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 matches the two addElement calls that follow, and the order of those calls
        // puts "type" at index 0 and "id" at index 1.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("kr.dalrafen.trail.data.api.DeletedRef", INSTANCE, 2);
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("id", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ValueAccessor accessor = decoder.A(serialDescriptor);
        // Bit mask of the elements that were read.
        int seen = 0;
        String type = null;
        String id = null;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the loop, and each other index selects which field the next
            // string fills.
            int index = accessor.readElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    type = accessor.readString(serialDescriptor, 0);
                    // With both elements read, seen is 1 | 2 = 3; if only "id" arrived, seen is 2
                    // and type stays null.
                    seen |= 1;
                } else if (index == 1) {
                    id = accessor.readString(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Any index other than 0, 1 or -1 goes to Errors.d, and the method returns
                    // null without reaching endStructure.
                    Errors.d(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        accessor.endStructure(serialDescriptor);
        // The mask goes to the DeletedRef constructor along with the two values.
        return new DeletedRef(seen, type, id);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.a;
        // One serializer is listed per element, in index order, matching the descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeletedRef self = (DeletedRef) obj;
        // The getClass call throws NullPointerException when obj is null, before anything is
        // written.
        self.getClass();

        SerialDescriptor serialDescriptor = descriptor;
        Encoder composite = encoder.k(serialDescriptor);
        // Fields are written under the same indices the descriptor assigned, type first and then
        // id.
        composite.T(serialDescriptor, 0, self.type);
        composite.T(serialDescriptor, 1, self.id);
        composite.V(serialDescriptor);
    }
}
