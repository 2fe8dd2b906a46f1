package unnamed;

/** The trail screen's callbacks, merged into one class; kind 18, a photo opened: the screen's callback with the trip, the course and the photo's id. */
public final class ScreenCallbacks implements Callback {
    public final TrailViewModel model;
    public final TriCallback callback;
    public final byte kind;

    public ScreenCallbacks(TrailViewModel model, TriCallback callback, byte kind) {
        this.model = model;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object photo) {
        return callback.invoke(model.tripId, model.courseId, ((StopPhoto) photo).id);
    }
}
