/*
 * Writes a timestamp into the f53 held by holder.c, under a lock owned by each instance.
 */
package unnamed;

public final class TimestampUpdater {

    public final u52 holder;

    public final i5 timer;

    public final Object lock;

    public TimestampUpdater(u52 holder, i5 timer) {
        super();
        this.holder = holder;
        this.timer = timer;
        this.lock = new Object();
    }

    public final void updateTimestamp(long j) {
        // The lock belongs to this instance, so it only orders calls made through the same
        // updater.
        synchronized (lock) {
            f53 state = (f53)holder.c;
            // The field b is set before d runs, and both receive the same j.
            state.b = j;
            state.d(j);
        }
    }
}
