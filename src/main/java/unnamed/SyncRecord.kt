package unnamed

/** The track being recorded: its id, whether recording is paused, and the preset's name. */
data class SyncRecord(val trackId: Long, val paused: Boolean, val preset: String?)
