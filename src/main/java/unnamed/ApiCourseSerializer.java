/*
 * Converts a 24-element course record between its serial form and a Place object, using
 * kotlinx.serialization's element-by-element structure encoding. One static descriptor fixes each
 * element's name, index and whether it is optional, and childSerializers, deserialize and
 * serialize all address elements by those same indices. Decoding collects values into locals,
 * records each element it reads as one bit in an int mask, and passes the mask with the values to
 * the Place constructor. Encoding always writes id and title. Any other element is written only
 * when the encoder asks for defaults or the value differs from its default.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stateless apart from its static fields, so the single INSTANCE serves all calls.
 */
public final class ApiCourseSerializer implements GeneratedSerializer {
    public static final ApiCourseSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor; deserialize and serialize use
     * this same object to begin and end the structure.
     */
    private static final SerialDescriptor descriptor;

    static {
        ApiCourseSerializer apiCourseSerializer = new ApiCourseSerializer();
        INSTANCE = apiCourseSerializer;
        // The element count passed here must equal the number of addElement calls below, and their
        // order sets the indices used in every switch case and encode call.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.dalrafen.trail.data.api.ApiCourse", apiCourseSerializer, 24);
        // The second argument marks an element optional. Only id and title are required; the other
        // 22 may be absent from the input.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("theme", true);
        pluginGeneratedSerialDescriptor.addElement("difficulty", true);
        pluginGeneratedSerialDescriptor.addElement("distance_m", true);
        pluginGeneratedSerialDescriptor.addElement("ele_gain_m", true);
        pluginGeneratedSerialDescriptor.addElement("ele_max_m", true);
        pluginGeneratedSerialDescriptor.addElement("duration_s", true);
        pluginGeneratedSerialDescriptor.addElement("estimated", true);
        pluginGeneratedSerialDescriptor.addElement("start", true);
        pluginGeneratedSerialDescriptor.addElement("region", true);
        pluginGeneratedSerialDescriptor.addElement("photo_count", true);
        pluginGeneratedSerialDescriptor.addElement("source", true);
        pluginGeneratedSerialDescriptor.addElement("follower_count", true);
        pluginGeneratedSerialDescriptor.addElement("group", true);
        pluginGeneratedSerialDescriptor.addElement("credit", true);
        pluginGeneratedSerialDescriptor.addElement("owner_name", true);
        pluginGeneratedSerialDescriptor.addElement("updated_at", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("route", true);
        pluginGeneratedSerialDescriptor.addElement("profile", true);
        pluginGeneratedSerialDescriptor.addElement("photos", true);
        pluginGeneratedSerialDescriptor.addElement("followers", true);
        pluginGeneratedSerialDescriptor.addElement("course", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order. Elements whose Place field is nullable
        // are wrapped with getNullable.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Lazily created serializers held by Place, indexed by element index. Only slots 9, 19, 21
        // and 22 are read here.
        Lazy[] childSerializers = Place.childSerializers;
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) childSerializers[9].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[19].getValue()), BuiltinSerializersKt.getNullable(RouteStepSerializer.INSTANCE), (KSerializer) childSerializers[21].getValue(), (KSerializer) childSerializers[22].getValue(), BuiltinSerializersKt.getNullable(ApiCourseRefSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every element read and the final endStructure go through this composite decoder, which
        // is tied to the descriptor above.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = Place.childSerializers;
        // These initial values stand for elements that never appear in the input. The seen mask,
        // not these values, records which elements were actually read.
        double eleGain = 0.0;
        double distance = 0.0;
        String credit = null;
        String group = null;
        String region = null;
        List start = null;
        String ownerName = null;
        ApiCourseRef course = null;
        Long duration = null;
        // bit n is set once element n has been read
        int seen = 0;
        String updatedAt = null;
        String description = null;
        List photos = null;
        List followers = null;
        List route = null;
        RouteStep profile = null;
        boolean estimated = false;
        boolean decoding = true;
        String id = null;
        int photoCount = 0;
        String source = null;
        int followerCount = 0;
        String title = null;
        String theme = null;
        Integer difficulty = null;
        Double eleMax = null;
        // Elements can arrive in any order and any number of times. Each pass reads the element
        // whose index the decoder reports, and a repeated key overwrites the earlier local.
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            int flag;
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which means no elements remain, so the loop
                // ends.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    title = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // The current local is passed as the previous value, so on a repeated key the
                    // child serializer receives the earlier result.
                    theme = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, theme);
                    seen |= 4;
                    continue;
                case 3:
                    difficulty = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, difficulty);
                    seen |= 8;
                    continue;
                case 4:
                    distance = composite.decodeDoubleElement(serialDescriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    eleGain = composite.decodeDoubleElement(serialDescriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    eleMax = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, eleMax);
                    seen |= 0x40;
                    continue;
                case 7:
                    duration = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, duration);
                    seen |= 0x80;
                    continue;
                case 8:
                    estimated = composite.decodeBooleanElement(serialDescriptor, 8);
                    seen |= 0x100;
                    continue;
                case 9:
                    start = (List) composite.decodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) childSerializers[9].getValue(), start);
                    seen |= 0x200;
                    continue;
                case 10:
                    region = (String) composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, region);
                    seen |= 0x400;
                    continue;
                case 11:
                    photoCount = composite.decodeIntElement(serialDescriptor, 11);
                    seen |= 0x800;
                    continue;
                case 12:
                    source = composite.decodeStringElement(serialDescriptor, 12);
                    seen |= 0x1000;
                    continue;
                case 13:
                    followerCount = composite.decodeIntElement(serialDescriptor, 13);
                    seen |= 0x2000;
                    continue;
                case 14:
                    group = (String) composite.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, group);
                    seen |= 0x4000;
                    continue;
                // From element 15 onward the bit goes into flag and is OR-ed into seen after the
                // switch. 32768 is 1 << 15, and each later case doubles it up to 8388608 = 1 <<
                // 23.
                case 15:
                    credit = (String) composite.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, credit);
                    flag = 32768;
                    break;
                case 16:
                    ownerName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, ownerName);
                    flag = 65536;
                    break;
                case 17:
                    updatedAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, updatedAt);
                    flag = 131072;
                    break;
                case 18:
                    description = (String) composite.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, description);
                    flag = 262144;
                    break;
                case 19:
                    route = (List) composite.decodeNullableSerializableElement(serialDescriptor, 19, (KSerializer) childSerializers[19].getValue(), route);
                    flag = 524288;
                    break;
                case 20:
                    profile = (RouteStep) composite.decodeNullableSerializableElement(serialDescriptor, 20, RouteStepSerializer.INSTANCE, profile);
                    flag = 1048576;
                    break;
                case 21:
                    photos = (List) composite.decodeSerializableElement(serialDescriptor, 21, (KSerializer) childSerializers[21].getValue(), photos);
                    flag = 2097152;
                    break;
                case 22:
                    followers = (List) composite.decodeSerializableElement(serialDescriptor, 22, (KSerializer) childSerializers[22].getValue(), followers);
                    flag = 4194304;
                    break;
                case 23:
                    course = (ApiCourseRef) composite.decodeNullableSerializableElement(serialDescriptor, 23, ApiCourseRefSerializer.INSTANCE, course);
                    flag = 8388608;
                    break;
                // An index outside 0..23 is passed to SerializationErrors.unknownField, and no
                // Place is built.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
            seen |= flag;
        }
        // Ends the structure before the object is built, so the decoder can finish consuming the
        // input first.
        composite.endStructure(serialDescriptor);
        // The mask goes in as the first argument. For example, input holding only id, title and
        // credit gives seen = 1 | 2 | 0x8000 = 0x8003.
        return new Place(seen, id, title, theme, difficulty, distance, eleGain, eleMax, duration, estimated, start, region, photoCount, source, followerCount, group, credit, ownerName, updatedAt, description, route, profile, photos, followers, course);
    }

    @Override
    public void serialize(ad3 encoder, Object value) {
        // The value must be a Place; any other type fails at this cast.
        Place place = (Place) value;
        SerialDescriptor serialDescriptor = descriptor;
        ad3 composite = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = Place.childSerializers;
        List photos = place.photos;
        List followers = place.followers;
        // id and title are required, so they are written unconditionally and come before the
        // optional elements.
        composite.encodeStringElement(serialDescriptor, 0, place.id);
        composite.encodeStringElement(serialDescriptor, 1, place.title);
        boolean encodePhotos = true;
        String theme = place.theme;
        // Each optional element follows the same pattern. It is written if the encoder wants
        // defaults; otherwise it is written only if it differs from its default. For theme the
        // default is null.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || theme != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, theme);
        }
        Integer difficulty = place.difficulty;
        if (composite.shouldEncodeElementDefault(serialDescriptor) || difficulty != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, difficulty);
        }
        double distance = place.distance;
        // Double.compare makes -0.0 differ from 0.0 (it returns -1), so -0.0 is written while 0.0
        // is skipped; NaN also compares unequal and is written.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || Double.compare(distance, 0.0d) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 4, distance);
        }
        double eleGain = place.eleGain;
        if (composite.shouldEncodeElementDefault(serialDescriptor) || Double.compare(eleGain, 0.0d) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 5, eleGain);
        }
        Double eleMax = place.eleMax;
        if (composite.shouldEncodeElementDefault(serialDescriptor) || eleMax != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, eleMax);
        }
        Long duration = place.duration;
        if (composite.shouldEncodeElementDefault(serialDescriptor) || duration != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, duration);
        }
        boolean estimated = place.estimated;
        // The default is false, so without defaults requested this boolean appears only when true.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || estimated) {
            composite.encodeBooleanElement(serialDescriptor, 8, estimated);
        }
        List start = place.start;
        if (composite.shouldEncodeElementDefault(serialDescriptor) || start != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) childSerializers[9].getValue(), start);
        }
        String region = place.region;
        if (composite.shouldEncodeElementDefault(serialDescriptor) || region != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, region);
        }
        int photoCount = place.photoCount;
        if (composite.shouldEncodeElementDefault(serialDescriptor) || photoCount != 0) {
            // Element 11, photoCount, is skipped only when it is 0. The same rule applies to
            // followerCount at index 13.
            composite.encodeIntElement(11, photoCount, serialDescriptor);
        }
        String source = place.source;
        // The default for source is the string "member", not null. Any other value, including
        // null, is written.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(source, "member")) {
            composite.encodeStringElement(serialDescriptor, 12, source);
        }
        int followerCount = place.followerCount;
        if (composite.shouldEncodeElementDefault(serialDescriptor) || followerCount != 0) {
            composite.encodeIntElement(13, followerCount, serialDescriptor);
        }
        String group = place.group;
        if (composite.shouldEncodeElementDefault(serialDescriptor) || group != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, group);
        }
        String credit = place.credit;
        if (composite.shouldEncodeElementDefault(serialDescriptor) || credit != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, credit);
        }
        String ownerName = place.ownerName;
        if (composite.shouldEncodeElementDefault(serialDescriptor) || ownerName != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, ownerName);
        }
        String updatedAt = place.updatedAt;
        if (composite.shouldEncodeElementDefault(serialDescriptor) || updatedAt != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, updatedAt);
        }
        String description = place.description;
        if (composite.shouldEncodeElementDefault(serialDescriptor) || description != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, description);
        }
        List route = place.route;
        if (composite.shouldEncodeElementDefault(serialDescriptor) || route != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 19, (KSerializer) childSerializers[19].getValue(), route);
        }
        RouteStep profile = place.profile;
        if (composite.shouldEncodeElementDefault(serialDescriptor) || profile != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 20, RouteStepSerializer.INSTANCE, profile);
        }
        // The photos check is split in two steps but has the same effect as the followers check
        // below. Without defaults, photos is skipped when it equals EmptyList.INSTANCE.
        if (!composite.shouldEncodeElementDefault(serialDescriptor)) {
            List emptyList = EmptyList.INSTANCE;
            // Intrinsics.areEqual calls photos.equals, and List.equals treats any empty list as
            // equal to EmptyList. So an empty ArrayList is skipped too, not just the EmptyList
            // singleton.
            if (Intrinsics.areEqual(photos, emptyList)) {
                encodePhotos = false;
            }
        }
        if (encodePhotos) {
            composite.encodeSerializableElement(serialDescriptor, 21, (KSerializer) childSerializers[21].getValue(), photos);
        }
        // followers uses the non-nullable element serializer from slot 22, and the same empty-list
        // test as photos decides whether it is written.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(followers, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 22, (KSerializer) childSerializers[22].getValue(), followers);
        }
        // course, index 23, is the last element and is written only when non-null unless defaults
        // are requested.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || place.course != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 23, ApiCourseRefSerializer.INSTANCE, place.course);
        }
        // Closes the structure opened at the start of serialize. Each beginStructure is paired
        // with exactly one endStructure.
        composite.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Always returns the same descriptor object, shared with deserialize and serialize.
        return descriptor;
    }
}
