package unnamed;

/**
 * Returns one of several values taken from an {@link Owner}, selected by [mode].
 */
public final class LazyValueSupplier implements ValueProvider {
    public final byte mode;
    public final Owner owner;

    public LazyValueSupplier(Owner owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object getResult() {
        // Mode 0 refreshes and returns Unit, mode 1 wraps the last position, and any other mode
        // maps offset zero through the current coordinates.
        switch (mode) {
            case 0: {
                this.owner.refresh();
                return Unit.INSTANCE;
            }
            case 1: {
                return new Insets(this.owner.lastPosition);
            }
            default: {
                SearchEvent coordinates = (SearchEvent)this.owner.coordinatesState.getValue();
                // Fallback packs two NaN floats.
                return new Insets(coordinates != null ? coordinates.mapOffset(0L) : 9205357640488583168L);
            }
        }
    }

}
