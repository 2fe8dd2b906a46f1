package unnamed

/** What the point filter recomputes the track's stats for. */
class FilterConfig(val value: RecordingRequest)
