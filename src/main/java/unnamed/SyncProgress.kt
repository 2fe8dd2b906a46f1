package unnamed

/** Progress of a sync step: items done of total (0 of 0 when the step gives no count). */
data class SyncProgress(val stage: SyncStage, val done: Int = 0, val total: Int = 0) {
    val name: String get() = stage.name
}
