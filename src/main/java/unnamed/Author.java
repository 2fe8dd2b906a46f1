package unnamed;

/**
 * The course a member's course was made from (the code's {@link ApiCourseRef}) as a course's detail
 * card reads it: its name, the course's title.
 */
public abstract class Author {
    public final String name;

    protected Author(String name) {
        this.name = name;
    }
}
