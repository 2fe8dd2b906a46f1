/*
 * Holds the locals of TripSyncer.syncAll across suspensions. On resume it stores the result, sets
 * the sign bit of resultState and calls syncAll again with itself.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class SuspendResumeState extends ContinuationBase {
    public String text;
    public SyncEntry firstEntry;
    public SyncEntry secondEntry;
    public HashSet set;
    public Object element;
    public Iterator iterator;
    public long value;
    public Object result;
    public int resultState;
    public final TripSyncer owner;

    public SuspendResumeState(TripSyncer syncer, ContinuationBase continuation) {
        super(continuation);
        this.owner = syncer;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.syncAll(this);
    }
}
