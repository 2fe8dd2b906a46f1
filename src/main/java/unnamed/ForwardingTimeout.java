/*
 * A Timeout that forwards every deadline and timeout call to a delegate. The delegate must be
 * non-null when constructed, and the field stays public and reassignable.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends Timeout {
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Timeout clearDeadline() {
        // Every method returns the delegate's own result rather than this wrapper, so chained
        // calls continue on the delegate.
        return this.delegate.clearDeadline();
    }

    @Override
    public final long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override
    public final Timeout deadline(long deadlineNanoTime) {
        return this.delegate.deadline(deadlineNanoTime);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }

    @Override
    public final Timeout timeout(long timeout) {
        TimeUnit.MILLISECONDS.getClass();
        return this.delegate.timeout(timeout);
    }

    @Override
    public final Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }
}
