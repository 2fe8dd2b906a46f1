package unnamed;

/**
 * A page of GET courses. No caller in the build reads it yet; TrailApiService only names the type.
 */
public final class CourseSearchResponse {
}
