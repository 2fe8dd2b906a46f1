package unnamed;

import kotlin.Unit;

/**
 * The photos' upload progress callback, kept apart from the other lambdas merged into
 * {@link TaggedLambda} under the same kind: 11 records each step of an upload in its tracker.
 */
public final class UploadProgressLambda implements TriFunction {
    public final byte kind;
    public final Object target;

    public UploadProgressLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 11:
            default:
                {
                    UploadTracker tracker = (UploadTracker) target;
                    long transferred = (Long) first;
                    String name = (String) second;
                    long total = (Long) third;
                    UploadTracker.record(tracker, new TransferProgress(transferred, name, total, false));
                    return unit;
                }
        }
    }
}
