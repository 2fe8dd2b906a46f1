package unnamed

/** One recording run of a track with its location settings. */
data class RecordingRequest(val trackId: Long, val settings: LocationSettings)
