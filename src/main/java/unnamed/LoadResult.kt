package unnamed

import androidx.work.WorkInfo

/**
 * The state of the last sync run, as the status line reads it: [Empty] when there is none or it
 * ended without failing, [FailedResult] when it failed, [LoadResultError] while it is enqueued or
 * running.
 */
interface LoadResult {
    object Empty : LoadResult
}

/** A sync run not ended yet (the code's name); the status line hides the last sync meanwhile. */
object LoadResultError : LoadResult

/** A run of the sync work, as SyncStateMapper reads it. */
typealias LoadItem = WorkInfo

/** A run's state as a LoadResult: a failed run's error and HTTP status are SyncWorker's output. */
object WalkNotifier {
    @JvmStatic
    fun toLoadResult(item: LoadItem): LoadResult =
        when (item.state) {
            WorkInfo.State.FAILED -> FailedResult(item.outputData.getInt("http", 0), item.outputData.getString("error") ?: "")
            WorkInfo.State.SUCCEEDED, WorkInfo.State.CANCELLED -> LoadResult.Empty
            else -> LoadResultError
        }
}
