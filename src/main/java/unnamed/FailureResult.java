/*
 * Wraps a Throwable as a serializable result value; two instances are equal when
 * ObjectsUtil.areEqual accepts their causes, and toString prints Failure(cause).
 */
package unnamed;

import java.io.Serializable;

public final class FailureResult implements Serializable {
    public final Throwable cause;

    public FailureResult(Throwable throwable) {
        this.cause = throwable;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof FailureResult)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.cause, ((FailureResult) object).cause);
    }

    @Override
    public final int hashCode() {
        // A null cause makes this throw NullPointerException.
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.cause + ")";
    }
}
