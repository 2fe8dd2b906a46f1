package unnamed;

/** Restart blocks of the code's composables (kind 1: a course's list row, ActivityComposables.activityRow). */
public final class RestartLambda implements ya1 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Course course;
    public final ValueProvider onClick;
    public final ValueProvider onTrailingClick;

    public RestartLambda(byte kind, int changed, int defaults, Course course, ValueProvider onClick, ValueProvider onTrailingClick) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.course = course;
        this.onClick = onClick;
        this.onTrailingClick = onTrailingClick;
    }

    @Override
    public Object f(Object composer, Object changed) {
        ActivityComposables.activityRow(course, onClick, onTrailingClick, (Composer) composer, gs1.z(this.changed | 1), defaults);
        return pg4.a;
    }
}
