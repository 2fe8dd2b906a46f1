/*
 * Converts ApiReplay objects to and from a structured format with kotlinx.serialization. The
 * static block builds one descriptor with ten elements, and its element indices are the ones used
 * by childSerializers, deserialize and serialize. deserialize reads element indices in whatever
 * order the input gives them and sets one bit per element read, then hands that mask to the
 * ApiReplay constructor. serialize always writes date and day_start_utc. It writes the other
 * elements only when they differ from their null or empty-list default, or when the encoder asks
 * for defaults. All three methods take the list serializers for slots 6 to 8 from
 * ApiReplay.lazySerializers.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

public final class ApiReplaySerializer implements GeneratedSerializer {
   public static final ApiReplaySerializer INSTANCE = new ApiReplaySerializer();
   /**
    * Set once in the static block and shared by every method, so element indices must stay in step
    * with the addElement order there.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      LazyProperty[] lazySerializers = ApiReplay.lazySerializers;
      // Position in this array is the element index: 0 and 2 are plain strings, 6 to 8 come from
      // the lazy slots with the same index, and the other optional elements are wrapped as
      // nullable.
      KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, CollectionUtils.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, CollectionUtils.nullable(IntSerializer.INSTANCE), CollectionUtils.nullable(StringSerializer.INSTANCE), CollectionUtils.nullable(StringSerializer.INSTANCE), (KSerializer)lazySerializers[6].getValue(), (KSerializer)lazySerializers[7].getValue(), (KSerializer)lazySerializers[8].getValue(), CollectionUtils.nullable(ApiReplayStatsSerializer.INSTANCE)};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ApiReplaySerializer.descriptor;
      ValueAccessor composite = decoder.beginStructure(descriptor);
      LazyProperty[] typeParamsSerializers = ApiReplay.lazySerializers;
      // Bit i is set when element i has been read; for example, reading date and stops leaves 1 |
      // 128 = 129.
      int seenMask = 0;
      // Elements that never appear in the input stay null here; the mask, not the null, records
      // whether each one was read.
      Object date = null;
      Object timezone = null;
      Object dayStartUtc = null;
      Object dayNumber = null;
      Object dayTitle = null;
      Object dayNote = null;
      Object segments = null;
      Object stops = null;
      Object photos = null;
      Object stats = null;
      boolean shouldContinue = true;
      while (shouldContinue) {
         // An index of -1 means the structure has no more elements and ends the loop.
         int index = composite.readElementIndex(descriptor);
         switch (index) {
            case -1:
               shouldContinue = false;
               break;
            case 0:
               date = composite.readString(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               timezone = composite.readGeneric(descriptor, 1, StringSerializer.INSTANCE, timezone);
               seenMask |= 2;
               break;
            case 2:
               dayStartUtc = composite.readString(descriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               dayNumber = composite.readGeneric(descriptor, 3, IntSerializer.INSTANCE, dayNumber);
               seenMask |= 8;
               break;
            case 4:
               dayTitle = composite.readGeneric(descriptor, 4, StringSerializer.INSTANCE, dayTitle);
               seenMask |= 16;
               break;
            case 5:
               dayNote = composite.readGeneric(descriptor, 5, StringSerializer.INSTANCE, dayNote);
               seenMask |= 32;
               break;
            case 6:
               segments = composite.readGenericAt(descriptor, 6, (KSerializer)typeParamsSerializers[6].getValue(), segments);
               seenMask |= 64;
               break;
            case 7:
               stops = composite.readGenericAt(descriptor, 7, (KSerializer)typeParamsSerializers[7].getValue(), stops);
               seenMask |= 128;
               break;
            case 8:
               photos = composite.readGenericAt(descriptor, 8, (KSerializer)typeParamsSerializers[8].getValue(), photos);
               seenMask |= 256;
               break;
            case 9:
               stats = composite.readGeneric(descriptor, 9, ApiReplayStatsSerializer.INSTANCE, stats);
               seenMask |= 512;
               break;
            default:
               // An index outside 0 to 9 goes to Errors.unknownIndex, and if that call returns,
               // the method returns null without calling endStructure.
               Errors.unknownIndex(index);
               return null;
         }
      }
      composite.endStructure(descriptor);
      // Each cast relies on the slot having been filled by the serializer for the same index.
      return new ApiReplay(seenMask, (String)date, (String)timezone, (String)dayStartUtc, (Integer)dayNumber, (String)dayTitle, (String)dayNote, (List)segments, (List)stops, (List)photos, (ApiReplayStats)stats);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ApiReplay self = (ApiReplay)value;
      SerialDescriptor descriptor = ApiReplaySerializer.descriptor;
      Encoder output = encoder.beginStructure(descriptor);
      LazyProperty[] typeParamsSerializers = ApiReplay.lazySerializers;
      String date = self.date;
      ApiReplayStats stats = self.stats;
      List photos = self.photos;
      List stops = self.stops;
      List segments = self.segments;
      String dayNote = self.dayNote;
      String dayTitle = self.dayTitle;
      Integer dayNumber = self.dayNumber;
      String timezone = self.timezone;
      // date and day_start_utc are marked non-optional in the descriptor, so they are written with
      // no default check.
      output.encodeStringElement(descriptor, 0, date);
      // A null timezone is left out unless the encoder is configured to write default values.
      if (output.shouldEncodeElementDefault(descriptor) || timezone != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, timezone);
      }
      output.encodeStringElement(descriptor, 2, self.dayStartUtc);
      if (output.shouldEncodeElementDefault(descriptor) || dayNumber != null) {
         output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, dayNumber);
      }
      if (output.shouldEncodeElementDefault(descriptor) || dayTitle != null) {
         output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, dayTitle);
      }
      if (output.shouldEncodeElementDefault(descriptor) || dayNote != null) {
         output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, dayNote);
      }
      // list fields are written only when they differ from the empty default
      boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor);
      EmptyList empty = EmptyList.INSTANCE;
      if (encodeDefaults || !Objects2.areEqual(segments, empty)) {
         output.encodeSerializableElement(descriptor, 6, (KSerializer)typeParamsSerializers[6].getValue(), segments);
      }
      if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(stops, empty)) {
         output.encodeSerializableElement(descriptor, 7, (KSerializer)typeParamsSerializers[7].getValue(), stops);
      }
      if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(photos, empty)) {
         output.encodeSerializableElement(descriptor, 8, (KSerializer)typeParamsSerializers[8].getValue(), photos);
      }
      // Same rule as the other nullable elements: a null stats is only written when defaults are
      // requested.
      if (output.shouldEncodeElementDefault(descriptor) || stats != null) {
         output.encodeNullableSerializableElement(descriptor, 9, ApiReplayStatsSerializer.INSTANCE, stats);
      }
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The count 10 must match the number of addElement calls, the length of childSerializers and
      // the highest index 9; the boolean marks an element optional, which here is every element
      // except date and day_start_utc.
      PluginDescriptor desc = new PluginDescriptor("kr.dalrafen.trail.data.api.ApiReplay", INSTANCE, 10);
      desc.addElement("date", false);
      desc.addElement("timezone", true);
      desc.addElement("day_start_utc", false);
      desc.addElement("day_number", true);
      desc.addElement("day_title", true);
      desc.addElement("day_note", true);
      desc.addElement("segments", true);
      desc.addElement("stops", true);
      desc.addElement("photos", true);
      desc.addElement("stats", true);
      descriptor = desc;
   }
}
