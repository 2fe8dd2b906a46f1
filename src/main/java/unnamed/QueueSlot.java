/*
 * Mutable record tying a dispatcher to two fixed payload objects, with a changeable state and a
 * pending continuation that starts null.
 */
package unnamed;

public final class QueueSlot {
    public final Dispatcher dispatcher;
    public final Object first;
    public final Object second;
    public int state;
    public Continuation2 pending;

    public QueueSlot(Dispatcher dispatcher, int state, Object first, Object second) {
        this.dispatcher = dispatcher;
        this.first = first;
        this.second = second;
        this.state = state;
    }
}
