/*
 * Invalidates one offline region by id, waits for the region callback, then stamps the stored
 * record's info with the current time. It then tells the manager to notify, save and refresh, in
 * that order. When the id has no region, it returns Unit at once and touches no records.
 */
package unnamed

import org.maplibre.android.offline.OfflineRegion

class DeleteOfflineRegionTask(
    @JvmField val manager: OfflineRegionManager,
    @JvmField val regionId: Long,
    continuation: CoroutineContinuation
) : SuspendBlock(1, continuation), Callable1 {
    @JvmField
    var region: OfflineRegion? = null

    @JvmField
    var started: Boolean = false

    /**
     * Each call builds a new task, so region and started start empty.
     */
    override fun invoke(o: Any?): Any? {
        val continuation = o as CoroutineContinuation
        return DeleteOfflineRegionTask(manager, regionId, continuation).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val id = regionId
        val manager = this.manager
        if (started) {
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            val offlineRegion = manager.regions.get(id) as OfflineRegion?
            if (offlineRegion == null) {
                return unit
            }
            region = offlineRegion
            started = true
            // The callback resumes this cancellable resumption; if it already has a value,
            // getResult returns it and execution continues straight to the record update.
            val continuation = CancellableResumption(1, ContinuationUtils.intercepted(this))
            continuation.initCancellability()
            offlineRegion.invalidate(RegionCallback(continuation))
            val o1 = continuation.getResult()
            val mb = SuspendState.COROUTINE_SUSPENDED
            if (o1 == mb) {
                return mb
            }
        }
        // The record is updated only when both the record and its info exist.
        val record = manager.records.get(id) as RegionRecord?
        if (record != null) {
            val info = record.info
            if (info != null) {
                val currentTimeMillis = System.currentTimeMillis()
                manager.updateRecord(id, RegionMeta.copyWith(info, null, currentTimeMillis, 1023))
            }
        }
        // These three calls run even when no record or info was found.
        manager.onRegionUpdated(id)
        manager.saveRecords()
        manager.refreshState()
        return unit
    }
}
