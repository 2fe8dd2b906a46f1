package unnamed;

/**
 * A text of a string resource as a composable lambda (the code's class for it is not in the
 * checkout): the trip form's field labels (kind 0) and a field's error (kind 3, the resource id
 * the form holds for it).
 */
public final class StringTextLambda implements ya1 {
    public final int id;
    public final byte kind;

    public StringTextLambda(int id, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            g44.b(StringResolver.string(id, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.T();
        }
        return pg4.a;
    }
}
