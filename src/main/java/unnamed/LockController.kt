package unnamed

import kotlinx.coroutines.Job

/** What the settings screen's lock switch calls (LockToggleContent 0): setLock stores the app lock setting. */
interface LockController {
    fun setLock(enabled: Boolean): Job
}
