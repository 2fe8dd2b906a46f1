package unnamed;

import kotlinx.coroutines.CompletableJob;

/** kotlinx.coroutines' SupervisorJob(): a job whose children fail on their own. */
public final class SupervisorJob {
    public final CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
}
