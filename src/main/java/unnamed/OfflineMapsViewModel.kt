package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Runs a suspend function that the code hands over as an object (KeyedSuspendTask 0). */
fun interface SuspendingAction {
    fun execute(continuation: CoroutineContinuation): Any?
}

/** What a confirm prompt shows: whether it is up. */
class PromptUi {
    @JvmField
    val visible: MutableStateAdapter = ComposeUtil.mutableStateOf(false)
}

/**
 * A confirm prompt that a coroutine waits on: [ask] shows it (KeyedSuspendTask 2) and returns
 * whether it was accepted once [answer] resumes it.
 */
class PendingPrompt {
    @JvmField
    val ui = PromptUi()

    @JvmField
    var continuation: CancellableResumption? = null
    private var accepted = false

    suspend fun ask(): Boolean {
        accepted = false
        runTask(KeyedSuspendTask(this, null, 2))
        return accepted
    }

    fun answer(yes: Boolean) {
        accepted = yes
        ui.visible.setValue(false)
        val waiting = continuation ?: return
        continuation = null
        waiting.resumeWith(Result.success(Unit))
    }
}

/**
 * The offline maps screen's view model (@HiltViewModel): loads the regions on start
 * (KeyedSuspendTask 1), stops, resumes and updates them, and deletes one once its prompt is
 * accepted.
 */
class OfflineMapsViewModel(@JvmField val manager: OfflineRegionManager) : ViewModel() {
    val downloads = manager.downloads

    @JvmField
    val prompt = PendingPrompt()

    init {
        viewModelScope.launch { runTask(KeyedSuspendTask(this@OfflineMapsViewModel, null, 1)) }
    }

    fun download(info: RegionMeta) {
        viewModelScope.launch { manager.download(info) }
    }

    fun pause(id: Long) = manager.pause(id)

    fun resume(id: Long) = manager.resume(id)

    /** Fetches the region's tiles again (DeleteOfflineRegionTask invalidates them first). */
    fun update(id: Long) {
        viewModelScope.launch { runTask(DeleteOfflineRegionTask(manager, id, null)) }
    }

    fun delete(id: Long) {
        viewModelScope.launch { if (prompt.ask()) manager.delete(id) }
    }
}
