package unnamed;

/** The holder of ExperienceRoute's serializer, which its companion hands out. */
public final class ExperienceRouteSerializerHolder {
    public static final ws1 INSTANCE = ExperienceRouteSerializer.INSTANCE;

    private ExperienceRouteSerializerHolder() {
    }
}
