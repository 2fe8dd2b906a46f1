/*
 * Acts both as a Choreographer frame callback and as a Runnable on owner's handler; both entry
 * points call owner.flush before working on owner's callback lists under owner.lock.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher implements Choreographer.FrameCallback, Runnable {
    public final FrameHost owner;

    public FrameDispatcher(FrameHost bridge) {
        this.owner = bridge;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        ArrayList<Choreographer.FrameCallback> snapshot;
        // A frame has arrived, so any queued run of this on the handler is cancelled.
        this.owner.handler.removeCallbacks(this);
        this.owner.flush();
        FrameHost bridge = this.owner;
        synchronized (bridge.lock) {
            if (!bridge.scheduled) {
                return;
            }
            bridge.scheduled = false;
            // Swapping the two lists lets the snapshot be walked outside the lock while new
            // registrations land in the other list.
            snapshot = bridge.callbacks;
            bridge.callbacks = bridge.pending;
            bridge.pending = snapshot;
        }
        int count = snapshot.size();
        for (int index = 0; index < count; index++) {
            snapshot.get(index).doFrame(frameTimeNanos);
        }
        // Clearing leaves this list, now held as pending, empty for the next swap.
        snapshot.clear();
    }

    @Override
    public final void run() {
        this.owner.flush();
        FrameHost bridge = this.owner;
        synchronized (bridge.lock) {
            if (bridge.callbacks.isEmpty()) {
                bridge.choreographer.removeFrameCallback(this);
                bridge.scheduled = false;
            }
        }
    }
}
