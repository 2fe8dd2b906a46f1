package unnamed;

/** {@link MethodRef} under another of the code's names (the sign-in form's submit). */
public final class FunctionReference extends MethodRef {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
