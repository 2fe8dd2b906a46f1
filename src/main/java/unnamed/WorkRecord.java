package unnamed;

import androidx.work.impl.model.WorkSpec;

/**
 * WorkManager's WorkSpec under the name the code uses: the real one, made from the row. The
 * workspec row's backoff_on_system_interruptions has no place in this WorkManager's WorkSpec, so
 * it is kept beside it.
 */
public final class WorkRecord {
    public final WorkSpec spec;
    public final Boolean backoffOnSystemInterruptions;

    public WorkRecord(String id, WorkInfoState state, String workerClassName, String inputMergerClassName, af0 input, af0 output, long initialDelay, long intervalDuration, long flexDuration, l80 constraints, int runAttemptCount, bp backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited, qp2 outOfQuotaPolicy, int periodCount, int generation, long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag, Boolean backoffOnSystemInterruptions) {
        this.spec = new WorkSpec(id, state.state, workerClassName, inputMergerClassName, input.data, output.data, initialDelay, intervalDuration, flexDuration, constraints.constraints, runAttemptCount, backoffPolicy.policy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, expedited, outOfQuotaPolicy.policy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag);
        this.backoffOnSystemInterruptions = backoffOnSystemInterruptions;
    }
}
