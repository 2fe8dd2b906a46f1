/*
 * Provides two fixed Continuation singletons told apart by a state byte. COMPLETED (0) throws
 * IllegalStateException from getContext and resumeWith and returns that message from toString.
 * RESUMED (1) returns the empty context, ignores any result and uses the default toString.
 */
package unnamed;

public final class ContinuationState implements Continuation {
    public static final ContinuationState COMPLETED;
    public static final ContinuationState RESUMED;
    public final byte state;

    static {
        ContinuationState completed = new ContinuationState((byte) 0);
        COMPLETED = completed;
        RESUMED = new ContinuationState((byte) 1);
    }

    public ContinuationState(byte state) {
        this.state = state;
    }

    private final void onResult(Object result) {
    }

    @Override
    public final CoroutineContext getContext() {
        // Any state other than 0 falls to the default branch, so only the completed instance
        // throws.
        switch (this.state) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object result) {
        switch (this.state) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
        }
    }

    @Override
    public final String toString() {
        switch (this.state) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
