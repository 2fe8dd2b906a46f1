package unnamed;

/**
 * A bound function reference as the code makes it (Kotlin's FunctionReferenceImpl: arity,
 * receiver, owner, name, signature, flags); kind picks the function. Kind 1 is
 * TrailViewModel::reload.
 */
public final class FunctionRef implements ValueProvider {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object getResult() {
        return ((TrailViewModel) receiver).reload();
    }

    /** Equal for the same function of the same receiver, as Kotlin's references are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof FunctionRef && ((FunctionRef) other).receiver == receiver && ((FunctionRef) other).signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + signature.hashCode();
    }
}
