package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.await
import androidx.work.workDataOf
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kr.dalrafen.trail.data.sync.SyncWorker

/** The manual sync's work: SyncWorker, asked with "manual", one at a time under the name "sync". */
class SyncWork(val context: Context) {
    /** WorkManager, got once a sync is asked for. */
    val workManager: WorkManager get() = WorkManager.getInstance(context)

    /** Enqueues a run; null while one is still enqueued or running. */
    suspend fun enqueue(): UUID? {
        lock.withLock {
            if (workManager.getWorkInfosForUniqueWorkFlow(NAME).first().any { !it.state.isFinished }) return null
            val request = OneTimeWorkRequest.Builder(SyncWorker::class.java).setInputData(workDataOf("manual" to true)).build()
            workManager.enqueueUniqueWork(NAME, ExistingWorkPolicy.REPLACE, request).await()
            return request.id
        }
    }

    fun workInfo(id: UUID): Flow<WorkInfo?> = workManager.getWorkInfoByIdFlow(id)

    companion object {
        const val NAME = "sync"

        private val lock = Mutex()
    }
}

/** What a run last reported of its steps (SyncWorker's progress: phase, done of total). */
class WorkProgress {
    var phase: String? = null
    var done = 0
    var total = 0
}

/** Runs manual syncs and follows each to its end; isSyncing while one runs. */
class SyncController(val worker: SyncWork) {
    val isSyncing = MutableStateFlow(false)

    /** The run followed last, as its updates come. */
    val runs = MutableStateFlow<List<WorkInfo>>(emptyList())

    /** The state of the last run, as the status line reads it (SyncStateMapper 8). */
    val state: Flow<LoadResult> = flow {
        val collector = this
        val mapper = SyncStateMapper(object : Applier {
            override suspend fun apply(value: Any?) = collector.emit(value as LoadResult)
        }, 8)
        runs.collect { mapper.apply(it) }
    }

    /** Takes the run's state and progress from an update; true once the run has ended. */
    fun onWorkUpdate(info: WorkInfo?, progress: WorkProgress): Boolean {
        if (info == null) return false
        runs.value = listOf(info)
        info.progress.getString("phase")?.let {
            progress.phase = it
            progress.done = info.progress.getInt("done", 0)
            progress.total = info.progress.getInt("total", 0)
        }
        return info.state.isFinished
    }
}

private suspend fun SyncController.runSync() {
    // If nothing is enqueued, the sync flag is never raised.
    val workId = worker.enqueue() ?: return
    isSyncing.value = true
    val progress = WorkProgress()
    try {
        // Suspends until onWorkUpdate returns true for some update. The finally block clears the
        // flag even on failure or cancellation.
        worker.workInfo(workId).first { info -> onWorkUpdate(info, progress) }
    } finally {
        isSyncing.value = false
    }
}

/**
 * The sync row's view model: "sync now" (SyncNowFunction's button), whether a run is going, what
 * the status line shows (the user, the sync settings and the last run's state), and signing out.
 */
class SyncViewModel(val controller: SyncController, preferences: UserPreferences, val tokens: SecureTokenStore) : StateHolder() {
    val isSyncing: StateFlow<Boolean> = controller.isSyncing

    /** The signed-in user's name, at the head of the status line. */
    val userName: StateFlow<String?> = tokens.userName.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val settings: StateFlow<SyncSettings?> = preferences.syncSettings.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val work: StateFlow<LoadResult> = controller.state.stateIn(viewModelScope, SharingStarted.Eagerly, LoadResult.Empty)

    fun syncNow() {
        viewModelScope.launch { controller.runSync() }
    }

    /** Signs out: the token and the user go, so the next sync finds no token. */
    fun signOut() {
        viewModelScope.launch { tokens.clear() }
    }
}
