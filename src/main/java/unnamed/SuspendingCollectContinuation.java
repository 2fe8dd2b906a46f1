/*
 * Keeps the locals of EventDao.collectInternal across suspensions, including the counters, the
 * offset, the list and iterator in progress, and the receiver.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SuspendingCollectContinuation extends ContinuationBase {
    public final EventDao scope;
    public Object result;
    public int label;
    public int count;
    public int index;
    public long offset;
    public List items;
    public ArrayList list;
    public Iterator iterator;
    public EventDao receiver;

    public SuspendingCollectContinuation(EventDao scope, ContinuationBase continuation) {
        super(continuation);
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters collectInternal with this object and null for the two middle
        // arguments, after saving the result and setting label's sign bit.
        return EventDao.collectInternal(scope, null, null, this);
    }
}
