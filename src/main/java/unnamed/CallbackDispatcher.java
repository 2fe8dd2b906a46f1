/*
 * Delivers a task result in one of two ways, chosen by kind. Kind 0 forwards it to the single
 * Receiver held in target. Any other kind treats target as a String key, takes the list of
 * callbacks waiting under that key from FontLoader.PENDING_REQUESTS, and passes the result to
 * each.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackDispatcher implements ResultCallback {

    public final byte kind;
    public final Object target;

    public CallbackDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        switch (this.kind) {
            case 0: {
                TaskResult taskResult = (TaskResult) o;
                // A missing result is reported as an error result
                TaskResult delivered = taskResult == null ? new TaskResult(-3) : taskResult;
                ((Receiver) this.target).onResult(delivered);
                return;
            }
            default: {
                // Hand the result to every callback waiting on this key
                TaskResult taskResult = (TaskResult) o;
                ArrayList pendingCallbacks;
                // Lookup and removal happen together under FontLoader.LOCK, so when two deliveries
                // race for the same key only one gets the list; the callbacks themselves run after
                // the lock is released.
                synchronized (FontLoader.LOCK) {
                    PendingRequests pendingRequests = FontLoader.PENDING_REQUESTS;
                    pendingCallbacks = (ArrayList) pendingRequests.get((String) this.target);
                    if (pendingCallbacks == null) {
                        return;
                    }
                    pendingRequests.remove((String) this.target);
                }
                for (int i = 0; i < pendingCallbacks.size(); i++) {
                    ((ResultCallback) pendingCallbacks.get(i)).accept(taskResult);
                }
                return;
            }
        }
    }
}
