package unnamed;

/**
 * The trail experience's navigation route (kr.dalrafen.trail.ui.nav.ExperienceRoute): a trip or a
 * course, each optional. ExperienceRouteSerializer reads and writes it; navigation finds that
 * serializer through Companion.
 */
@Serializable2
public final class ExperienceRouteValue {
    public static final ExperienceRouteCompanion Companion = new ExperienceRouteCompanion();
    public final Long tripId;
    public final String courseId;

    public ExperienceRouteValue(Long tripId, String courseId) {
        this.tripId = tripId;
        this.courseId = courseId;
    }

    /** Deserialization constructor: seen has bit 0 for tripId and bit 1 for courseId; an absent one is null. */
    public ExperienceRouteValue(int seen, Long tripId, String courseId) {
        this((seen & 1) == 0 ? null : tripId, (seen & 2) == 0 ? null : courseId);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ExperienceRouteValue && Objects2.areEqual(tripId, ((ExperienceRouteValue) other).tripId)
                && Objects2.areEqual(courseId, ((ExperienceRouteValue) other).courseId);
    }

    @Override
    public int hashCode() {
        return (tripId == null ? 0 : tripId.hashCode()) * 31 + (courseId == null ? 0 : courseId.hashCode());
    }

    @Override
    public String toString() {
        return "ExperienceRoute(tripId=" + tripId + ", courseId=" + courseId + ")";
    }
}
