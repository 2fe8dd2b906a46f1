package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound function references (Kotlin's FunctionReferenceImpl: arity, receiver, owner, name,
 * signature, flags) under their short name; kind picks the function: 5 is the region picker's
 * setName.
 */
public final class n extends FunctionReferenceImpl implements ua1, jb1 {
    public final byte kind;

    public n(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object i(Object p1) {
        ((ViewModel3) getBoundReceiver()).setName((String) p1);
        return pg4.a;
    }
}
