package unnamed;

/**
 * A click in the places filter (the code's class for it is not in the checkout): kind 13 the
 * "none" option, which selects no place; 18 a place's option, which selects it.
 */
public final class BadgeCallback implements ValueProvider {
    public final TripPlacesViewModel viewModel;
    public final Badge badge;
    public final byte kind;

    public BadgeCallback(TripPlacesViewModel viewModel, Badge badge, byte kind) {
        this.viewModel = viewModel;
        this.badge = badge;
        this.kind = kind;
    }

    @Override
    public final Object getResult() {
        viewModel.selectedId.setValue(kind == 13 ? null : Long.valueOf(badge.id));
        return pg4.a;
    }
}
