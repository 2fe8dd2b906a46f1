package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to a method taking one argument, merged under a short name (written from their
 * callers); kind selects the method called: 0 is SpeedPicker.saveLook, the replay look sheet's save.
 */
public final class fa3 extends FunctionReferenceImpl implements ua1 {
    public final byte kind;

    public fa3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1) {
        return ((SpeedPicker) this.receiver).saveLook((EventHandlers) p1);
    }
}
