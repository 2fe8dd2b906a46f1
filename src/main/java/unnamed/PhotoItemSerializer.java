/*
 * Converts PhotoItem to and from kotlinx.serialization under an 18-element descriptor built once
 * in the static block. The addElement order there fixes the indices that childSerializers,
 * deserialize and serialize use, so all of them must change together. Three elements,
 * client_photo_id, filename and mime, are required strings. The other fifteen are optional, and
 * serialize leaves each one out while it holds its default unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PhotoItemSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block and handed to the descriptor it
     * describes.
     */
    public static final PhotoItemSerializer INSTANCE;
    /**
     * Built once in the static block; element indices 0 to 17 follow the addElement order there.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Returns one serializer per element in descriptor order: four plain strings, then a nullable
     * long, two nullable ints, five nullable strings, three nullable doubles and two nullable
     * strings, then a plain boolean. Position i must match element i, and only nullability is
     * expressed here, not optionality.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // size_bytes may be null in the data, so its serializer is wrapped; the getNullable calls
        // below do the same for the other nullable elements.
        KSerializer sizeBytes = CollectionUtils.getNullable(LongSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer width = CollectionUtils.getNullable(intSerializer);
        KSerializer height = CollectionUtils.getNullable(intSerializer);
        KSerializer takenLocal = CollectionUtils.getNullable(stringSerializer);
        KSerializer takenOffset = CollectionUtils.getNullable(stringSerializer);
        KSerializer takenUtc = CollectionUtils.getNullable(stringSerializer);
        KSerializer gpsUtc = CollectionUtils.getNullable(stringSerializer);
        KSerializer fileTime = CollectionUtils.getNullable(stringSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, sizeBytes, width, height, takenLocal, takenOffset, takenUtc, gpsUtc, fileTime, CollectionUtils.getNullable(doubleSerializer), CollectionUtils.getNullable(doubleSerializer), CollectionUtils.getNullable(doubleSerializer), CollectionUtils.getNullable(stringSerializer), CollectionUtils.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    /**
     * Reads elements in whatever order the decoder reports them until it returns -1, storing each
     * in its local and recording it in mask. Elements never seen keep their initial null, or false
     * for deleted.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String fileTime = null;
        String gpsUtc = null;
        String takenUtc = null;
        Double lat = null;
        String takenOffset = null;
        // Bit i is set when element i is read. For example, input holding only client_photo_id,
        // filename and mime ends with mask 1|2|8 = 0xB. The mask goes to the PhotoItem constructor
        // along with the values.
        int mask = 0;
        Double lon = null;
        Double alt = null;
        String cameraMake = null;
        String cameraModel = null;
        Long sizeBytes = null;
        Integer width = null;
        Integer height = null;
        String takenLocal = null;
        boolean reading = true;
        String clientPhotoId = null;
        String filename = null;
        String mediaType = null;
        String mime = null;
        boolean deleted = false;
        while (reading) {
            // -1 ends the loop; 0 to 17 are the descriptor's element indices.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    clientPhotoId = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    filename = composite.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    mediaType = composite.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    mime = composite.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The local read so far is passed in as the previous value, and the decoded
                    // result replaces it.
                    sizeBytes = (Long) composite.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, sizeBytes);
                    mask |= 0x10;
                    break;
                case 5:
                    width = (Integer) composite.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, width);
                    mask |= 0x20;
                    break;
                case 6:
                    height = (Integer) composite.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, height);
                    mask |= 0x40;
                    break;
                case 7:
                    takenLocal = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, takenLocal);
                    mask |= 0x80;
                    break;
                case 8:
                    takenOffset = (String) composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, takenOffset);
                    mask |= 0x100;
                    break;
                case 9:
                    takenUtc = (String) composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, takenUtc);
                    mask |= 0x200;
                    break;
                case 10:
                    gpsUtc = (String) composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, gpsUtc);
                    mask |= 0x400;
                    break;
                case 11:
                    fileTime = (String) composite.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, fileTime);
                    mask |= 0x800;
                    break;
                case 12:
                    lat = (Double) composite.decodeNullableSerializableElement(desc, 12, DoubleSerializer.INSTANCE, lat);
                    mask |= 0x1000;
                    break;
                case 13:
                    lon = (Double) composite.decodeNullableSerializableElement(desc, 13, DoubleSerializer.INSTANCE, lon);
                    mask |= 0x2000;
                    break;
                case 14:
                    alt = (Double) composite.decodeNullableSerializableElement(desc, 14, DoubleSerializer.INSTANCE, alt);
                    mask |= 0x4000;
                    break;
                case 15:
                    cameraMake = (String) composite.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, cameraMake);
                    mask |= 0x8000;
                    break;
                case 16:
                    cameraModel = (String) composite.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, cameraModel);
                    mask |= 0x10000;
                    break;
                case 17:
                    deleted = composite.decodeBooleanElement(desc, 17);
                    mask |= 0x20000;
                    break;
                // An index past 17 is passed to SerializationErrors.unknownField, and deserialize
                // then returns null without building a PhotoItem.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }

        // The structure is closed only after the end marker. Elements that never appeared reach
        // the constructor as null or false, with their bits clear in mask.
        composite.endStructure(desc);
        return new PhotoItem(mask, clientPhotoId, filename, mediaType, mime, sizeBytes, width, height, takenLocal, takenOffset, takenUtc, gpsUtc, fileTime, lat, lon, alt, cameraMake, cameraModel, deleted);
    }

    /**
     * Writes elements in index order. Elements 0, 1 and 3 are always written. Every other element
     * is written only when it differs from its default, or when shouldEncodeElementDefault says
     * defaults are wanted.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PhotoItem item = (PhotoItem) obj;
        SerialDescriptor desc = descriptor;
        Encoder composite = encoder.beginStructure(desc);

        composite.encodeStringElement(desc, 0, item.clientPhotoId);
        composite.encodeStringElement(desc, 1, item.filename);
        // media_type defaults to "photo", so an item whose mediaType equals "photo" omits element
        // 2, and any other value writes it.
        if (composite.shouldEncodeElementDefault(desc) || !Objects2.equal(item.mediaType, "photo")) {
            composite.encodeStringElement(desc, 2, item.mediaType);
        }

        composite.encodeStringElement(desc, 3, item.mime);
        // For the nullable elements the default is null, so a null value is left out rather than
        // written as an explicit null, unless defaults are requested.
        if (composite.shouldEncodeElementDefault(desc) || item.sizeBytes != null) {
            composite.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, item.sizeBytes);
        }

        if (composite.shouldEncodeElementDefault(desc) || item.width != null) {
            composite.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, item.width);
        }

        if (composite.shouldEncodeElementDefault(desc) || item.height != null) {
            composite.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, item.height);
        }

        if (composite.shouldEncodeElementDefault(desc) || item.takenLocal != null) {
            composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, item.takenLocal);
        }

        if (composite.shouldEncodeElementDefault(desc) || item.takenOffset != null) {
            composite.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, item.takenOffset);
        }

        if (composite.shouldEncodeElementDefault(desc) || item.takenUtc != null) {
            composite.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, item.takenUtc);
        }

        if (composite.shouldEncodeElementDefault(desc) || item.gpsUtc != null) {
            composite.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, item.gpsUtc);
        }

        if (composite.shouldEncodeElementDefault(desc) || item.fileTime != null) {
            composite.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, item.fileTime);
        }

        if (composite.shouldEncodeElementDefault(desc) || item.lat != null) {
            composite.encodeNullableSerializableElement(desc, 12, DoubleSerializer.INSTANCE, item.lat);
        }

        if (composite.shouldEncodeElementDefault(desc) || item.lon != null) {
            composite.encodeNullableSerializableElement(desc, 13, DoubleSerializer.INSTANCE, item.lon);
        }

        if (composite.shouldEncodeElementDefault(desc) || item.alt != null) {
            composite.encodeNullableSerializableElement(desc, 14, DoubleSerializer.INSTANCE, item.alt);
        }

        if (composite.shouldEncodeElementDefault(desc) || item.cameraMake != null) {
            composite.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, item.cameraMake);
        }

        if (composite.shouldEncodeElementDefault(desc) || item.cameraModel != null) {
            composite.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, item.cameraModel);
        }

        // deleted defaults to false, so in the usual case only a true value is written.
        if (composite.shouldEncodeElementDefault(desc) || item.deleted) {
            composite.encodeBooleanElement(desc, 17, item.deleted);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The instance exists before the descriptor because the descriptor takes it. The 18 passed
        // as the element count must equal the number of addElement calls below.
        PhotoItemSerializer serializer = new PhotoItemSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("kr.dalrafen.trail.data.api.PhotoItem", serializer, 18);
        // The second argument marks the element optional. Only client_photo_id, filename and mime
        // are declared required, and the order of these calls defines element indices 0 to 17.
        pluginDescriptor.addElement("client_photo_id", false);
        pluginDescriptor.addElement("filename", false);
        pluginDescriptor.addElement("media_type", true);
        pluginDescriptor.addElement("mime", false);
        pluginDescriptor.addElement("size_bytes", true);
        pluginDescriptor.addElement("width", true);
        pluginDescriptor.addElement("height", true);
        pluginDescriptor.addElement("taken_local", true);
        pluginDescriptor.addElement("taken_offset", true);
        pluginDescriptor.addElement("taken_utc", true);
        pluginDescriptor.addElement("gps_utc", true);
        pluginDescriptor.addElement("file_time", true);
        pluginDescriptor.addElement("lat", true);
        pluginDescriptor.addElement("lon", true);
        pluginDescriptor.addElement("alt", true);
        pluginDescriptor.addElement("camera_make", true);
        pluginDescriptor.addElement("camera_model", true);
        pluginDescriptor.addElement("deleted", true);
        descriptor = pluginDescriptor;
    }
}
