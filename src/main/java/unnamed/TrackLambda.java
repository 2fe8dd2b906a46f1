package unnamed;

/** Kind 2, written from its caller: the import screen's track question confirmed, the track is deleted. */
public final class TrackLambda implements ValueProvider {
    public final DispatchHelper model;
    public final TrackEntity track;
    public final byte kind;

    public TrackLambda(DispatchHelper model, TrackEntity track, byte kind) {
        this.model = model;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public Object getResult() {
        model.deleteTrack(track);
        return pg4.a;
    }
}
