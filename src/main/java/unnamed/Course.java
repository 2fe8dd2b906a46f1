package unnamed;

/**
 * A course as its list row reads it (ActivityComposables.activityRow): the same values as Place,
 * the course itself, under the row's names.
 */
public abstract class Course {
    /** The activity type (theme). */
    public final String type;
    /** The elevation gain in metres. */
    public final double score;
    /** The difficulty, 1 to 3. */
    public final Integer level;
    public final double distanceMeters;
    /** Seconds. */
    public final Long duration;
    /** Whether the duration is an estimate. */
    public final boolean approximateDuration;

    protected Course(String type, double score, Integer level, double distanceMeters, Long duration, boolean approximateDuration) {
        this.type = type;
        this.score = score;
        this.level = level;
        this.distanceMeters = distanceMeters;
        this.duration = duration;
        this.approximateDuration = approximateDuration;
    }
}
