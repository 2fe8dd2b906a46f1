package unnamed;

/**
 * A course as GET courses/{id} answers it. Its fields and serializer come with
 * ApiCourseSerializer, which is still left out of the build; TrailApiService only names the type.
 */
public final class Place {
}
