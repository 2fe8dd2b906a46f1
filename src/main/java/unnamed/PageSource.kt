package unnamed

/** The stored tracks: keeps each track's totals in step with its points. */
class PageSource(val events: EventDao) {
    /** Distance, time moving and point count from the kept points; duration from the track's bounds. */
    suspend fun recomputeStats(trackId: Long) {
        val track = events.getTrack(trackId) ?: return
        val samples = events.getSegments(trackId).flatMap { segment ->
            events.getPoints(segment.id).filter { (it.flags and 3) == 0 }
                .map { TrackSample(segment.id, it.time, it.latitude, it.longitude) }
        }
        val totals = computeTrackStats(samples)
        val start = track.startedUtc
        val end = track.endedUtc
        val durationS = if (start != null && end != null) (end - start) / 1000 else 0L
        events.updateTrackStats(trackId, totals.distance, durationS, totals.duration, samples.size)
    }
}
