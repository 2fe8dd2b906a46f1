/*
 * Wraps an optional upstream Scope2 and forwards scheduling, done state, timestamp, flush and
 * event calls to it, or to ScopeRegistry.root when there is no upstream. Its own context merges
 * the given callback with the upstream's context, or with the root observer. When cancelUpstream
 * is set, cancel also reaches the upstream.
 */
package unnamed;

public final class DelegatingJob extends Scope2 {

    public final Scope2 upstream;
    public final boolean cancelUpstream;
    public final boolean propagateResult;
    public Callback context;
    public final long startTime;

    public DelegatingJob(Scope2 upstream, Callback callback,
                         boolean propagateResult, boolean cancelUpstream) {
        super(0L, SchedulingPolicy.DEFAULT);
        TripSyncQueries tripSyncQueries = ScopeRegistry.syncQueries;
        this.upstream = upstream;
        this.propagateResult = propagateResult;
        this.cancelUpstream = cancelUpstream;

        Callback callback2;
        // The root observer is used when there is no upstream or the upstream has no context; the
        // assignment inside the condition runs only when upstream is non-null.
        if (upstream == null || (callback2 = upstream.getContext()) == null) {
            callback2 = ScopeRegistry.root.observer;
        }
        this.context = ScopeRegistry.mergeCallbacks(callback, callback2, propagateResult);
        this.startTime = ComposeUtil.now();
    }

    @Override
    public final void cancel() {
        // The local flag is set even when the upstream is left running.
        this.cancelled = true;
        if (this.cancelUpstream) {
            Scope2 upstream = this.upstream;
            if (upstream != null) {
                upstream.cancel();
            }
        }
    }

    @Override
    public final SchedulingPolicy getSchedulingPolicy() {
        return this.delegate().getSchedulingPolicy();
    }

    @Override
    public final Callback getContext() {
        return this.context;
    }

    @Override
    public final boolean isDone() {
        return this.delegate().isDone();
    }

    @Override
    public final long getTimestamp() {
        return this.delegate().getTimestamp();
    }

    @Override
    public final Callback getParentContext() {
        return null;
    }

    @Override
    public final void reportUnsupported() {
        MapUtils.unsupported();
        // MapUtils.unsupported is expected to throw; the throw null runs only if it returns, and
        // then raises a NullPointerException.
        throw null;
    }

    @Override
    public final void rejectOperation() {
        MapUtils.unsupported();
        throw null;
    }

    @Override
    public final void flush() {
        this.delegate().flush();
    }

    @Override
    public final void dispatchEvent(ScopeEvent event) {
        this.delegate().dispatchEvent(event);
    }

    @Override
    public final Scope2 withContext(Callback callback) {
        Callback callback2 = ScopeRegistry.mergeCallbacks(callback, this.context, true);
        // Without propagateResult, the delegate is asked for a scope with no callback, and
        // ScopeRegistry.wrap attaches the merged callback instead of handing it to the delegate.
        if (!this.propagateResult) {
            return ScopeRegistry.wrap(this.delegate().withContext(null), callback2, true);
        }
        return this.delegate().withContext(callback2);
    }

    /**
     * Never returns null, because a missing upstream is replaced by the root scope.
     */
    public final Scope2 delegate() {
        Scope2 upstream = this.upstream;
        return upstream == null ? ScopeRegistry.root : upstream;
    }
}
