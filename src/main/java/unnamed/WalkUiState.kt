package unnamed

import kotlinx.serialization.Serializable

/**
 * The walk's route (WalkViewModel reads it with toRoute): a recorded track's id, or none and the
 * course's id as [walkName] (ForecastRepository.resolveLocation takes either).
 */
@Serializable
data class WalkRoute(val walkId: Long? = null, val walkName: String)

/** The walk's phases, in the order RideSummaryContent's panel reads their ordinals. */
enum class WalkPhase { LOADING, UNAVAILABLE, IDLE, SEEKING, WALKING, DONE }

/** The load's phases (StateUpdateCoroutine's name for the first three). */
typealias LoadStatus = WalkPhase

/** The walk's state as MutableStateFlow, as StateUpdateCoroutine holds it (its values untyped). */
typealias UiStateFlow = kotlinx.coroutines.flow.MutableStateFlow<Any?>

/** A walk's route, as the load returns it (a course's or a recorded track's, as RouteBuilder makes it). */
typealias WalkDetails = ContentConfig

/** The route's points as the walk's path takes them: its polylines. */
val ContentConfig.pathPoints: List<*> get() = route

/** The route's geometry (ObjectHolder 18): the route's path while walking it and its timeline. */
typealias PathTracker = PathIndex
typealias PathBuffer = PathIndex

/** A point's distance from the path ([distance]) and along it ([along]). */
typealias PathProjection = Coordinate

val Coordinate.distance: Double get() = crossDistance
val Coordinate.along: Double get() = alongDistance

@Suppress("UNCHECKED_CAST")
val PathIndex.points: List<LatLng2> get() = secondary as List<LatLng2>
fun PathIndex.totalLength(): Double = lastValue
operator fun NearestPair.component1(): Int = first as Int
operator fun NearestPair.component2(): Double = second as Double

/** The path's points, as the load's map state keeps them. */
fun PathIndex.snapshot(): List<LatLng2> = points

/** The route's path as the map shows it (the load's; bit 0 of the mask would leave it out). */
class MapViewState(@JvmField val points: List<LatLng2>, mask: Int)

/** The great-circle distance between two points in metres. */
fun distanceMeters(from: LatLng2, to: LatLng2): Double = GeoMath.distanceMeters(from, to)

/** The load's outcome (StateUpdateCoroutine): the route, why it failed, or nothing to load. */
class LoadSuccess(@JvmField val details: WalkDetails) : LoadResult
class LoadFailure(@JvmField val error: LoadError?) : LoadResult
object LoadSkipped : LoadResult {
    @JvmField val instance = LoadSkipped
}

/**
 * The route screen's progress row: the arrival estimate in minutes, else the distance left in
 * metres; neither while off the route, where the row is the off-route notice.
 */
class WalkProgress(@JvmField val estimate: Double?, @JvmField val distance: Double?)

/**
 * The walk's figures after a fix: along the route ([distance]) and left ([distanceRemaining]),
 * the seconds left at the walker's pace ([secondsRemaining]), how far off the route while off it,
 * whether this fix left or came back to it, and whether the walk reached its end.
 */
class WalkStats(
    @JvmField val distance: Double = 0.0,
    @JvmField val distanceRemaining: Double = 0.0,
    @JvmField val secondsRemaining: Long = 0L,
    @JvmField val offPathDistance: Double? = null,
    @JvmField val offPathEntered: Boolean = false,
    @JvmField val offPathDismissed: Boolean = false,
    @JvmField val teleportCorrectionM: Double? = null,
    @JvmField val accuracyM: Float? = null,
    @JvmField val lapCompleted: Boolean = false,
) {
    /** The panel's names: the distance left, the seconds left, the ascent (none measured). */
    @JvmField val secondaryDistance = distanceRemaining
    @JvmField val seconds = secondsRemaining
    @JvmField val elevationGain: Number? = null
}

/** The walk's off-route alert, as WalkViewModel sends it on updateFlow. */
object OffPathEntered
object OffPathDismissed

/** A walk under way: its route, its estimate, its last anchor and raw distance, its progress along the route, and its off-route run. */
class WalkSession(@JvmField val source: PathTracker, @JvmField val estimatedDuration: Long?, @JvmField val timeoutMillis: Long) {
    @JvmField var state: LatLng2? = null
    @JvmField var progress = 0.0
    @JvmField var speed = 0.0
    @JvmField var startTime = 0L
    @JvmField var count = 0
    @JvmField var active = false
}

/**
 * The route screen's state. Its fields under the names its readers give them: the route is the
 * panel's [contentConfig], the last fix [currentLocation], the walked lines [trackPoints], the
 * walk's record [recordId], its time [duration]; with another track recording ([noticeOnly]) the
 * walk isn't recorded, and a walk that reached its end ([stopped]) is titled so ([titleVariant]).
 */
data class WalkUiState(
    @JvmField val phase: WalkPhase,
    @JvmField val route: ContentConfig?,
    @JvmField val error: LoadError?,
    @JvmField val location: LatLng2?,
    @JvmField val accuracy: Float?,
    @JvmField val stats: WalkStats,
    @JvmField val segments: List<List<LatLng2>>,
    @JvmField val record: Boolean,
    @JvmField val hasActiveTrack: Boolean,
    @JvmField val walkId: Long?,
    @JvmField val stopped: Boolean,
    @JvmField val elapsedSeconds: Long,
    @JvmField val outcome: Boolean?,
    @JvmField val count: Int,
    @JvmField val updated: Boolean,
    @JvmField val paused: Boolean = false,
    @JvmField val map: MapViewState? = null,
    @JvmField val bearing: Float? = null,
) {
    @JvmField val contentConfig = route
    @JvmField val currentLocation = location
    @JvmField val trackPoints = segments
    @JvmField val recordId = walkId
    @JvmField val duration = elapsedSeconds
    @JvmField val noticeOnly = hasActiveTrack
    @JvmField val titleVariant = stopped
    @JvmField val outcomeVariant = false
    @JvmField val note: String? = null
    @JvmField val progress = WalkProgress(null, if (stats.offPathDistance == null) stats.distanceRemaining else null)

    companion object {
        /** copy as the load calls it: the mask's clear bits take phase (0), route (1), error (2), map (5) and the active-track flag (8). */
        @JvmStatic
        fun copy(
            state: WalkUiState?, phase: LoadStatus?, details: WalkDetails?, error: LoadError?, a3: Any?, a4: Any?, map: MapViewState?,
            a6: Any?, b7: Boolean, hasActiveTrack: Boolean, a9: Any?, b10: Boolean, l11: Long, a12: Any?, i13: Int, b14: Boolean, mask: Int,
        ): WalkUiState {
            val from = state!!
            return from.copy(
                phase = if (mask and 1 == 0) phase!! else from.phase,
                route = if (mask and 2 == 0) details else from.route,
                error = if (mask and 4 == 0) error else from.error,
                map = if (mask and 32 == 0) map else from.map,
                hasActiveTrack = if (mask and 256 == 0) hasActiveTrack else from.hasActiveTrack,
            )
        }
    }
}
