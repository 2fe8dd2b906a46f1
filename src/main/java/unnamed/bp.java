package unnamed;

import androidx.work.BackoffPolicy;

/** WorkManager's BackoffPolicy (an enum) under its short name: the real value, held. */
public final class bp {
    public final BackoffPolicy policy;

    public bp(BackoffPolicy policy) {
        this.policy = policy;
    }
}
