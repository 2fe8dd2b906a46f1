package unnamed;

/**
 * A course's detail card's clicks (not in the first commit, written from their callers): kind 0 a
 * member course of the card's list opens (the callback takes its id); 1 and 2 the card's two
 * buttons (the callbacks take the course).
 */
public final class PlaceCallbackLambda implements ja1 {
    public final ua1 callback;
    public final Place place;
    public final byte kind;

    public PlaceCallbackLambda(ua1 callback, Place place, byte kind) {
        this.callback = callback;
        this.place = place;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return callback.i(kind == 0 ? place.id : place);
    }
}
