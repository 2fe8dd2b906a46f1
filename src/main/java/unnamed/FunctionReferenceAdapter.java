package unnamed;

/** {@link MethodRef} under another of the code's names. */
public final class FunctionReferenceAdapter extends MethodRef {
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
