package unnamed;

/**
 * Bound references to a method taking one argument, merged into one class; {@code kind} selects
 * the method called on the receiver. Kind 3 is LockController.setLock. Only the receiver is kept
 * of what describes the reference (arity, owner, name, signature, flags).
 */
public final class LockSetterRef implements Callback {
    public final byte kind;
    public final Object receiver;

    public LockSetterRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            default: {
                return ((LockController) receiver).setLock((Boolean) value);
            }
        }
    }
}
