package unnamed

import android.content.Context

/**
 * What starting a recording needs: the active-track record, the track repository and a context
 * to start the service with; segmentId is the first segment of the track last started.
 */
class FilterHolder(
    val activeTrackStore: ActiveTrackStore,
    val trackRepository: TrackRepository,
    val context: Context,
) {
    var segmentId: Long = 0L
}
