/*
 * Broadcasts BusEvent values through a MutableSharedFlow created with 1 and DROP_OLDEST. send
 * suspends through emit, while trySend calls tryEmit and ignores whether it succeeded.
 */
package unnamed;

public final class EventBus implements StateHolderContract {
    public final MutableSharedFlow events = ComposeNodeUtils.createSharedFlow(1, BufferOverflow.DROP_OLDEST);

    @Override
    public final Flow getEvents() {
        return this.events;
    }

    // Suspends while the event is being emitted
    public final Object send(BusEvent event, Continuation continuation) {
        Object emitted = this.events.emit(event, continuation);
        // The COROUTINE_SUSPENDED marker is passed straight up so the caller suspends; a completed
        // emit returns Unit.
        if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emitted;
        }
        return Unit.INSTANCE;
    }

    public final void trySend(BusEvent event) {
        this.events.tryEmit(event);
    }
}
