/*
 * Filters a batch of location samples for a recording track, stores each accept or reject
 * decision, and updates pause state and distance. Points are processed in time order against
 * filterState, which holds the last accepted anchor and a pending list of points that jumped away
 * from it. Accepted points then drive pause detection through lastAcceptedPoint and pausedState.
 * If any point was accepted, the service's distance and notification are refreshed.
 */
package unnamed

import kr.dalrafen.trail.service.RecordingService
import kotlinx.coroutines.flow.MutableStateFlow

class LocationTrackFilter(
    val recordingService: RecordingService,
    val trackId: Long,
    val lastAcceptedPoint: MutableEntry<TrackPoint?>,
    val pausedState: MutableStateFlow<Boolean>,
    val filterConfig: FilterConfig,
    val filterState: TrackSegment
) : Applier {
    override suspend fun apply(value: Any?) {
        val points = value as List<TrackPoint>
        val sorted = points.sortedBy { it.time }
        val results = ArrayList<FilterResult>()
        for (point in sorted) {
            val cutoffSpeed = filterState.threshold
            var decision: List<FilterResult> = emptyList()

            // Ordering is checked against the newest pending point, or the anchor when nothing is
            // pending; points with equal or older times, and points before the start time, produce
            // no result at all.
            val newest = filterState.points.lastOrNull() ?: filterState.lastPoint
            val startTime = filterState.startTime

            if (newest != null && point.time <= newest.time) {
                // skipping out-of-sequence sample
            } else if (startTime != null && point.time < startTime) {
                // ignoring point recorded before the start time
            } else if (point.accuracy != null && point.accuracy!! > filterState.smoothing) {
                // A point whose accuracy exceeds filterState.smoothing is rejected; it neither
                // moves the anchor nor enters the pending list.
                decision = listOf(RejectedPoint(point, FilterReason.ACCURACY))
            } else {
                val last = filterState.lastPoint
                // The very first usable point becomes the anchor and is accepted.
                if (last == null) {
                    filterState.lastPoint = point
                    decision = listOf(AcceptedPoint(point, false))
                } else if (filterState.points.isEmpty()) {
                    // With nothing pending, a point reached from the anchor at or below the
                    // threshold speed is accepted, while a faster one is held as a possible jump.
                    if (TrackSegment.computeSpeed(last, point) <= cutoffSpeed) {
                        filterState.lastPoint = point
                        decision = listOf(AcceptedPoint(point, false))
                    } else {
                        filterState.points.add(point)
                    }
                } else {
                    val r = ArrayList<FilterResult>()
                    decision = r
                    // When the new point is reachable from the anchor, the pending points were a
                    // spike: they are rejected as JUMP and the point is accepted.
                    if (TrackSegment.computeSpeed(last, point) <= cutoffSpeed) {
                        for (pending in filterState.points) {
                            r.add(RejectedPoint(pending, FilterReason.JUMP))
                        }
                        filterState.points.clear()
                        filterState.lastPoint = point
                        r.addAll(listOf(AcceptedPoint(point, false)))
                    } else if (TrackSegment.computeSpeed(filterState.points.last(), point) <= cutoffSpeed) {
                        filterState.points.add(point)
                        // three consistent pending points start a new accepted run
                        if (filterState.points.size >= 3) {
                            for ((index, pending) in filterState.points.withIndex()) {
                                r.add(AcceptedPoint(pending, index == 0))
                            }
                            filterState.lastPoint = filterState.points.last()
                            filterState.points.clear()
                        }
                    } else {
                        // A point that fits neither the anchor nor the pending chain discards the
                        // chain as JUMP and starts a new chain with itself.
                        for (pending in filterState.points) {
                            r.add(RejectedPoint(pending, FilterReason.JUMP))
                        }
                        filterState.points.clear()
                        filterState.points.add(point)
                    }
                }
            }
            results.addAll(decision)
        }

        // All decisions of the batch are stored in one call before pause handling runs.
        recordingService.tracks.insertFilterResults(trackId, results)

        for (i in results) {
            if (i !is AcceptedPoint) continue
            val prev = lastAcceptedPoint.value
            if (prev != null) {
                // great-circle distance (haversine) in metres
                val lat1 = Math.toRadians(prev.latitude)
                val lat2 = Math.toRadians(i.gps.latitude)
                val dLon = Math.toRadians(i.gps.longitude - prev.longitude)
                val sinHalfLat = Math.sin((lat2 - lat1) / 2.0)
                val cosLat2 = Math.cos(lat2) * Math.cos(lat1)
                val sinHalfLon = Math.sin(dLon / 2.0)
                val a = sinHalfLon * sinHalfLon * cosLat2 + sinHalfLat * sinHalfLat
                // Points within 50 of the last moved position leave lastAcceptedPoint unchanged,
                // so the time gap keeps growing until it reaches 180000 and the track is marked
                // paused.
                val haversine = Math.asin(Math.sqrt(a.coerceIn(0.0, 1.0))) * 1.27420176E07 > 50.0
                if (!haversine) {
                    if (!pausedState.value && i.gps.time - prev.time >= 180000L) {
                        pausedState.value = true
                    }
                    continue
                }
            }
            // A point beyond 50, or the first accepted point, becomes the new reference and clears
            // any pause.
            lastAcceptedPoint.value = i.gps
            if (pausedState.value) {
                pausedState.value = false
            }
        }

        if (results.isEmpty()) {
            return
        }
        // Stats and the notification are refreshed only when the batch accepted at least one
        // point.
        if (!results.any { it is AcceptedPoint }) {
            return
        }
        recordingService.distanceKm = recordingService.tracks.recomputeStats(filterConfig.value).value
        recordingService.updateNotification()
        return
    }

}
