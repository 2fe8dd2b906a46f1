package unnamed

import kotlinx.coroutines.sync.Mutex

/** Keeps sync runs from overlapping. */
class SyncLock : Mutex by Mutex()
