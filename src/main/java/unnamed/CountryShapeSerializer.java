/*
 * Converts CountryShape to and from a kotlinx.serialization stream, using a four-element
 * descriptor built once in the static block. Elements 0 and 1 are required strings, element 2 is
 * an optional nullable string, and element 3 uses a serializer taken lazily from
 * CountryShape.lazySerializers. childSerializers, deserialize and serialize must keep these
 * indexes in the same order. Deserialize records which elements it saw in a bit mask and passes
 * that mask to the CountryShape constructor.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CountryShapeSerializer implements GeneratedSerializer {

    public static final CountryShapeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 3 of the shared lazy array is read, and it must hold the serializer for the
        // regions list.
        LazyProperty[] d = CountryShape.lazySerializers;
        Object[] res = new KSerializer[4];
        StringSerializer string = StringSerializer.INSTANCE;
        res[0] = string;
        res[1] = string;
        // Element 2 is wrapped as nullable, matching the optional "en" element.
        res[2] = CollectionUtils.nullable(string);
        res[3] = d[3].getValue();
        return (KSerializer[]) res;
    }

    @Override
    public final Object deserialize(Decoder d) {
        int index;
        boolean active = true;
        SerialDescriptor desc = descriptor;
        ValueAccessor reader = d.begin(desc);
        LazyProperty[] d2 = CountryShape.lazySerializers;
        // Bit n is set when element n is read, e.g. a stream holding only elements 0, 1 and 3
        // yields 0x0B.
        int flag = 0;
        String last = null;
        String prev = null;
        String next = null;

        List categories = null;
        while (active) {
            index = reader.readElementIndex(desc);
            switch (index) {
                // An index of -1 means the reader has no more elements, which ends the loop.
                case -1:
                    active = false;
                    break;
                case 0:
                    last = reader.readString(desc, 0);
                    flag |= 0x01;
                    break;
                case 1:
                    prev = reader.readString(desc, 1);
                    flag |= 0x02;
                    break;
                case 2:
                    next = (String) reader.readGeneric(desc, 2, StringSerializer.INSTANCE, next);
                    flag |= 0x04;
                    break;
                case 3:
                    categories = (List) reader.readGenericAt(desc, 3, (KSerializer) d2[3].getValue(), categories);
                    flag |= 0x08;
                    break;
                default:
                    // Any index outside 0 to 3 goes to Errors.unknownIndex, and null is returned
                    // only if that call returns normally.
                    Errors.unknownIndex(index);
                    return null;
            }
        }
        reader.end(desc);
        return new CountryShape(flag, last, prev, next, categories);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder e, Object obj) {
        CountryShape shape = (CountryShape) obj;
        shape.getClass();
        SerialDescriptor desc = descriptor;
        Encoder encoder = e.begin(desc);
        LazyProperty[] d = CountryShape.lazySerializers;
        encoder.writeString(desc, 0, shape.countryCode);
        encoder.writeString(desc, 1, shape.koreanName);

        String txt = shape.englishName;
        // englishName is written only when it is non-null or the encoder asks for defaults, so a
        // null value is normally left out of the output.
        if (encoder.shouldEncodeDefault(desc)
                || txt != null)
            encoder.writeNullable(desc, 2, StringSerializer.INSTANCE, txt);
        encoder.writeSerializable(desc, 3, (KSerializer) d[3].getValue(), shape.regions);
        encoder.end(desc);
    }

    static {
        INSTANCE = new CountryShapeSerializer();
        // The order in which elements are added fixes indexes 0 to 3 for every read and write.
        // Only "en" is marked optional, and the final constructor argument 4 is the element count.
        PluginDescriptor pluginDescriptor
                = new PluginDescriptor("kr.dalrafen.trail.domain.place.CountryShape", INSTANCE, 4);
        pluginDescriptor.addElement("cc", false);
        pluginDescriptor.addElement("ko", false);
        pluginDescriptor.addElement("en", true);
        pluginDescriptor.addElement("r", false);
        descriptor = pluginDescriptor;
    }
}
