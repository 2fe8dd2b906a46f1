/*
 * Adapts a DateRule to InvalidationObserver by handing every dispatched Event straight to the
 * rule's run.
 */
package unnamed;

public final class ForwardingCallback extends InvalidationObserver {
    public final DateRule delegate;

    public ForwardingCallback(DateRule delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void dispatch(Event event) {
        this.delegate.run(event);
    }
}
