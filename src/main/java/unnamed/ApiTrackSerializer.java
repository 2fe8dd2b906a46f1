/*
 * Describes ApiTrack to kotlinx.serialization and converts it in both directions. A static
 * descriptor lists twelve named elements in a fixed index order, and childSerializers supplies one
 * serializer per index in that same order. deserialize reads elements in whatever order the
 * decoder reports them and records which ones arrived in a bitmask. serialize always writes id,
 * trip_id and status, and writes each other element only when d.q0 returns true or the value
 * differs from null or false.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;

public final class ApiTrackSerializer implements GeneratedSerializer {

    /**
     * The single shared instance, which is also handed to the descriptor built in the static block
     * below.
     */
    public static final ApiTrackSerializer INSTANCE = new ApiTrackSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The boolean on each element matches serialize: false for id, trip_id and status, which
        // are always written, and true for the nine elements serialize may leave out.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("kr.dalrafen.trail.data.api.ApiTrack", INSTANCE, 12);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("trip_id", false);
        pluginDescriptor.addElement("client_uuid", true);
        pluginDescriptor.addElement("source", true);
        pluginDescriptor.addElement("original_filename", true);
        pluginDescriptor.addElement("status", false);
        pluginDescriptor.addElement("started_at", true);
        pluginDescriptor.addElement("ended_at", true);
        pluginDescriptor.addElement("updated_at", true);
        pluginDescriptor.addElement("deleted_at", true);
        pluginDescriptor.addElement("is_public", true);
        pluginDescriptor.addElement("segments", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry 11 of ApiTrack's lazy array gives the serializer for segments; the other elements
        // use the string and boolean serializers directly.
        Lazy[] serializerArr = ApiTrack.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions must match descriptor indices. Indices 2–4 and 6–9 are nullable strings,
        // 10 is a plain Boolean, and 11 is the nullable segments serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, CollectionUtils.nullable(stringSerializer), CollectionUtils.nullable(stringSerializer), CollectionUtils.nullable(stringSerializer), stringSerializer, CollectionUtils.nullable(stringSerializer), CollectionUtils.nullable(stringSerializer), CollectionUtils.nullable(stringSerializer), CollectionUtils.nullable(stringSerializer), BooleanSerializer.INSTANCE, CollectionUtils.nullable((KSerializer) serializerArr[11].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginDescriptor = ApiTrackSerializer.descriptor;
        ValueAccessor c = decoder.beginStructure(pluginDescriptor);
        Lazy[] serializerArr = ApiTrack.childSerializers;
        // Bitmask of the elements seen: bit n is set when element n is read. For example, reading
        // only id, trip_id and status gives 1 | 2 | 32 = 35. The constructor receives this mask.
        int i = 0;
        boolean z = false;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        List list = null;
        boolean continueLoop = true;
        while (continueLoop) {
            // Index -1 ends the loop. Any other index picks one element, so elements may arrive in
            // any order and the mask, not the order, records what was read.
            int i2 = c.readElementIndex(pluginDescriptor);
            switch (i2) {
                case -1:
                    continueLoop = false;
                    break;
                case 0:
                    str = c.readString(pluginDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = c.readString(pluginDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    // The value read so far for this element is passed back in as the previous
                    // value. Until the element appears, that value is null.
                    str3 = (String) c.readGeneric(pluginDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) c.readGeneric(pluginDescriptor, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) c.readGeneric(pluginDescriptor, 4, StringSerializer.INSTANCE, str5);
                    i |= 16;
                    break;
                case 5:
                    str6 = c.readString(pluginDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    str7 = (String) c.readGeneric(pluginDescriptor, 6, StringSerializer.INSTANCE, str7);
                    i |= 64;
                    break;
                case 7:
                    str8 = (String) c.readGeneric(pluginDescriptor, 7, StringSerializer.INSTANCE, str8);
                    i |= 128;
                    break;
                case 8:
                    str9 = (String) c.readGeneric(pluginDescriptor, 8, StringSerializer.INSTANCE, str9);
                    i |= 256;
                    break;
                case 9:
                    str10 = (String) c.readGeneric(pluginDescriptor, 9, StringSerializer.INSTANCE, str10);
                    i |= 512;
                    break;
                case 10:
                    z = c.readBoolean(pluginDescriptor, 10);
                    i |= 1024;
                    break;
                case 11:
                    list = (List) c.readGeneric(pluginDescriptor, 11, (KSerializer) serializerArr[11].getValue(), list);
                    i |= 2048;
                    break;
                // Any index outside -1..11 goes to Errors.unknownIndex.
                default:
                    Errors.unknownIndex(i2);
                    return null;
            }
        }
        // Runs only after the decoder reports -1.
        c.endStructure(pluginDescriptor);
        // Elements never read stay null, or false for z. The bitmask passed first tells the
        // constructor which ones were actually present.
        return new ApiTrack(i, str, str2, str3, str4, str5, str6, str7, str8, str9, str10, z, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApiTrack apiTrack = (ApiTrack) obj;
        // Calling getClass forces a NullPointerException here if obj is null, before any output
        // starts.
        apiTrack.getClass();
        SerialDescriptor pluginDescriptor = ApiTrackSerializer.descriptor;
        Encoder d = encoder.beginStructure(pluginDescriptor);
        Lazy[] serializerArr = ApiTrack.childSerializers;
        // Required elements 0, 1 and 5 are written unconditionally, matching their false flags in
        // the descriptor.
        d.encodeStringElement(pluginDescriptor, 0, apiTrack.id);
        d.encodeStringElement(pluginDescriptor, 1, apiTrack.tripId);

        // An optional element is written when d.q0 returns true or the value is non-null.
        // Otherwise a null clientUuid is left out entirely; the same rule applies to indices 3, 4
        // and 6–9.
        if (d.q0(pluginDescriptor) || apiTrack.clientUuid != null) {
            d.encodeNullableSerializableElement(pluginDescriptor, 2, StringSerializer.INSTANCE, apiTrack.clientUuid);
        }

        if (d.q0(pluginDescriptor) || apiTrack.source != null) {
            d.encodeNullableSerializableElement(pluginDescriptor, 3, StringSerializer.INSTANCE, apiTrack.source);
        }

        if (d.q0(pluginDescriptor) || apiTrack.originalFilename != null) {
            d.encodeNullableSerializableElement(pluginDescriptor, 4, StringSerializer.INSTANCE, apiTrack.originalFilename);
        }

        d.encodeStringElement(pluginDescriptor, 5, apiTrack.status);

        if (d.q0(pluginDescriptor) || apiTrack.startedAt != null) {
            d.encodeNullableSerializableElement(pluginDescriptor, 6, StringSerializer.INSTANCE, apiTrack.startedAt);
        }

        if (d.q0(pluginDescriptor) || apiTrack.endedAt != null) {
            d.encodeNullableSerializableElement(pluginDescriptor, 7, StringSerializer.INSTANCE, apiTrack.endedAt);
        }

        if (d.q0(pluginDescriptor) || apiTrack.updatedAt != null) {
            d.encodeNullableSerializableElement(pluginDescriptor, 8, StringSerializer.INSTANCE, apiTrack.updatedAt);
        }

        if (d.q0(pluginDescriptor) || apiTrack.deletedAt != null) {
            d.encodeNullableSerializableElement(pluginDescriptor, 9, StringSerializer.INSTANCE, apiTrack.deletedAt);
        }

        // A false isPublic is left out unless d.q0 returns true; true is always written.
        if (d.q0(pluginDescriptor) || apiTrack.isPublic) {
            d.encodeBooleanElement(pluginDescriptor, 10, apiTrack.isPublic);
        }

        // Uses the same lazy serializer at index 11 that childSerializers and deserialize use.
        if (d.q0(pluginDescriptor) || apiTrack.segments != null) {
            d.encodeNullableSerializableElement(pluginDescriptor, 11, (KSerializer) serializerArr[11].getValue(), apiTrack.segments);
        }

        d.endStructure(pluginDescriptor);
    }

    /**
     * Returns the static descriptor that both serialize and deserialize use.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
