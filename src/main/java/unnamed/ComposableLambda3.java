package unnamed;

/**
 * The time zone field's supporting line in the trip form (kind 8; the code's other kinds are not in
 * the checkout): the form's time zone error, read from the form's state, where it has one.
 */
public final class ComposableLambda3 implements ya1 {
    public final MutableState2 state;
    public final byte kind;

    public ComposableLambda3(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            Integer error = ((TripForm) state.getValue()).timezoneError;
            if (error != null) {
                composer.startReplaceGroup(1);
                g44.b(StringResolver.string(error, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.startReplaceGroup(0);
            }
            composer.endReplaceGroup();
        } else {
            composer.T();
        }
        return pg4.a;
    }
}
