package unnamed;

import androidx.work.OutOfQuotaPolicy;

/** WorkManager's OutOfQuotaPolicy (an enum) under its short name: the real value, held. */
public final class qp2 {
    public final OutOfQuotaPolicy policy;

    public qp2(OutOfQuotaPolicy policy) {
        this.policy = policy;
    }
}
