package unnamed;

/** A holder that its owners construct and keep (PlaceResolver's place cache); nothing reads it yet. */
public final class Store {
    public Store() {
    }
}
