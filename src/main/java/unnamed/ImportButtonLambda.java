package unnamed;

/**
 * Kind 0, written from its caller: the import screen's question confirmed, the trip's photos are
 * placed again and the question closes.
 */
public final class ImportButtonLambda implements ValueProvider {
    public final DispatchHelper model;
    public final MutableState2 open;
    public final byte kind;

    public ImportButtonLambda(DispatchHelper model, MutableState2 open, byte kind) {
        this.model = model;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object getResult() {
        model.placePhotos();
        open.setValue(false);
        return pg4.a;
    }
}
