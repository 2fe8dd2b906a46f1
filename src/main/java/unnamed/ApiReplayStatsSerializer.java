/*
 * Encodes and decodes ApiReplayStats as a structure with a single double element, distance_m. It
 * uses one shared instance and a descriptor built once in the static block.
 */
package unnamed;

public final class ApiReplayStatsSerializer implements ModelSerializer {
   public static final ApiReplayStatsSerializer INSTANCE;
   private static final TypeDescriptor descriptor;

   static {
      ApiReplayStatsSerializer serializer = new ApiReplayStatsSerializer();
      INSTANCE = serializer;
      // The descriptor gets one element, and the true argument marks distance_m as optional, which
      // matches the 0.0 that deserialize keeps when the element is absent.
      PluginDescriptor pluginDescriptor = new PluginDescriptor("kr.dalrafen.trail.data.api.ApiReplayStats", serializer, 1);
      pluginDescriptor.addElement("distance_m", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      return new ValueSerializer[]{DoubleCodec.INSTANCE};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      TypeDescriptor descriptor = ApiReplayStatsSerializer.descriptor;
      ValueAccessor reader = decoder.beginStructure(descriptor);
      // If no element arrives, distance stays 0.0 and seenFields stays 0, and both are handed to
      // the ApiReplayStats constructor.
      double distance = 0.0;
      boolean reading = true;
      int seenFields = 0;

      while (reading) {
         // -1 ends the loop. Index 0 is the only known element, and any other index is reported as
         // an unknown field before returning.
         int index = reader.readElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               Errors.throwUnknownField(index);
               return null;
            }

            distance = reader.readDouble(descriptor, 0);
            seenFields = 1;
         } else {
            reading = false;
         }
      }

      reader.endStructure(descriptor);
      return new ApiReplayStats(distance, seenFields);
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      ApiReplayStats stats = (ApiReplayStats) value;
      stats.getClass();
      double distance = stats.distanceMeters;
      TypeDescriptor descriptor = ApiReplayStatsSerializer.descriptor;
      ValueEncoder output = encoder.beginStructure(descriptor);
      // The distance is written only when the encoder asks for defaults or when it differs from
      // 0.0. Double.compare(-0.0, 0.0) is -1, so -0.0 is still written.
      if (output.shouldEncodeDefault(descriptor) || Double.compare(distance, 0.0) != 0) {
         output.encodeDouble(descriptor, 0, distance);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }
}
