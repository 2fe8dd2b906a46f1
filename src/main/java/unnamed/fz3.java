package unnamed;

/**
 * The public/private switch's callback under its short name (kind 18, as {@link TripDetailLambda}
 * makes it; the code's other kinds of fz3 are not in the checkout): stores the checked state as
 * the trip's visibility. The state it is made with is the one the switch is drawn beside, which
 * the toggle leaves as it is.
 */
public final class fz3 implements ua1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public fz3(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object i(Object checked) {
        ((DispatchHelper) first).setPublic((Boolean) checked);
        return pg4.a;
    }
}
