package unnamed;

/**
 * The code's bound method references (Kotlin's FunctionReferenceImpl: arity, receiver, owner,
 * name, signature, flags), kind picking the method: 1 is the courses view model's setQuery.
 */
public final class FunctionReference implements Callback {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final byte kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        ((ViewModelHolder) this.receiver).setQuery((String) argument);
        return kotlin.Unit.INSTANCE;
    }
}
