package unnamed

/** The track being recorded: its id, whether recording is paused, and its preset. */
data class SyncRecord(val trackId: Long, val paused: Boolean, val preset: Option?)

/** The active-track record under the name SessionMapper gives it. */
typealias RecordingConfig = SyncRecord
