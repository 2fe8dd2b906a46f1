package unnamed;

/**
 * The trip form's field setters as the code's form hands them to its text fields (its class for
 * them is not in the checkout): kind 0 the title, 1 the time zone, 2 the tags, 3 the description.
 */
public final class TripFormUpdater implements Callback {
    public final TripFormStore store;
    public final byte kind;

    public TripFormUpdater(TripFormStore store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object execute(Object value) {
        String text = (String) value;
        switch (kind) {
            case 0:
                store.setTitle(text);
                break;
            case 1:
                store.setTimezone(text);
                break;
            case 2:
                store.setTags(text);
                break;
            default:
                store.setDescription(text);
                break;
        }
        return pg4.a;
    }
}
