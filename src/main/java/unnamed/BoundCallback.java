package unnamed;

/** A callback bound to its argument (kind 15: the course a member's course was made from, by its id; not in the first commit). */
public final class BoundCallback implements ja1 {
    public final ua1 callback;
    public final Object value;
    public final byte kind;

    public BoundCallback(ua1 callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return callback.i(((ApiCourseRef) value).id);
    }
}
