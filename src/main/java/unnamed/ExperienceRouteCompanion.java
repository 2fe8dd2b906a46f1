/*
 * Exposes the single shared ExperienceRoute serializer object through serializer().
 */
package unnamed;

public final class ExperienceRouteCompanion {
   public final ws1 serializer() {
      return ExperienceRouteSerializerHolder.INSTANCE;
   }
}
