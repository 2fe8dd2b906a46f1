package unnamed;

/** The style of a course's route on its detail card's map, by the course's id. */
public final class RouteStyle {
    public final String id;

    public RouteStyle(String id) {
        this.id = id;
    }
}
