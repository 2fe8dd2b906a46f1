/*
 * Encodes and decodes an ExperienceRouteValue as a two-field structure: an optional Long tripId at
 * index 0 and an optional String courseId at index 1. One descriptor is built in the static block
 * and shared by every call.
 */
package unnamed;

public final class ExperienceRouteSerializer implements cc1 {
   public static final ExperienceRouteSerializer INSTANCE = new ExperienceRouteSerializer();
   private static final yk3 descriptor;

   static {
      fz2 pluginDescriptor = new fz2("kr.dalrafen.trail.ui.nav.ExperienceRoute", INSTANCE, 2);
      pluginDescriptor.l("tripId", true);
      pluginDescriptor.l("courseId", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final ws1[] a() {
      // Order must match the field indices: element 0 is the Long serializer and element 1 the
      // String one.
      return new ws1[]{z10.G(g52.a), z10.G(ou3.a)};
   }

   @Override
   public final Object b(jk0 decoder) {
      yk3 descriptor = ExperienceRouteSerializer.descriptor;
      p60 composite = decoder.A(descriptor);
      boolean reading = true;
      // Bit mask of fields read: 1 for tripId and 2 for courseId, so a value with both gives 3 and
      // an empty one gives 0.
      int seen = 0;
      Long tripId = null;
      String courseId = null;

      while (reading) {
         int index = composite.h(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  courseId = (String) composite.g(descriptor, 1, ou3.a, courseId);
                  seen |= 2;
                  continue;
               }
               // Any index other than 0, 1 and the -1 end marker goes to rx0.d, and null is
               // returned.
               rx0.d(index);
               return null;
            }
            tripId = (Long) composite.g(descriptor, 0, g52.a, tripId);
            seen |= 1;
            continue;
         }
         reading = false;
      }

      composite.o(descriptor);
      return new ExperienceRouteValue(seen, tripId, courseId);
   }

   @Override
   public final void c(ad3 encoder, Object value) {
      ExperienceRouteValue route = (ExperienceRouteValue) value;
      String courseId = route.courseId;
      Long tripId = route.tripId;
      yk3 descriptor = ExperienceRouteSerializer.descriptor;
      ad3 composite = encoder.k(descriptor);
      // A null field is written only when q0 returns true.
      if (composite.q0(descriptor) || tripId != null) {
         composite.O(descriptor, 0, g52.a, tripId);
      }

      if (composite.q0(descriptor) || courseId != null) {
         composite.O(descriptor, 1, ou3.a, courseId);
      }

      composite.V(descriptor);
   }

   @Override
   public final yk3 d() {
      return descriptor;
   }
}
