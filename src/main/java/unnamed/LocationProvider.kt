package unnamed

import android.content.Context
import android.os.Looper
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onEach

/** A location fix: position, time and accuracy radius. */
typealias LocationFix = TrackPoint

/**
 * Location fixes from the fused location provider, in the batches it delivers them. Fixes that
 * arrived but were not handed on yet are kept until drainBuffer takes them.
 */
@Singleton
class LocationProvider @Inject constructor(@ApplicationContext context: Context) {
    private val client = LocationServices.getFusedLocationProviderClient(context)
    private val pending = ArrayList<LocationFix>()

    /** The segment that drained fixes are stored in. */
    var segmentId: Long = 0L

    fun updates(settings: LocationSettings): Flow<List<LocationFix>> = callbackFlow {
        val callback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                val fixes = result.locations.map {
                    TrackPoint(it.latitude, it.longitude, it.time, if (it.hasAccuracy()) it.accuracy else null)
                }
                synchronized(pending) { pending.addAll(fixes) }
                trySend(fixes)
            }
        }
        val priority = if (settings.priority == AccuracyPriority.HIGH_ACCURACY) {
            Priority.PRIORITY_HIGH_ACCURACY
        } else {
            Priority.PRIORITY_BALANCED_POWER_ACCURACY
        }
        client.requestLocationUpdates(LocationRequest.Builder(priority, settings.intervalMs).build(), callback,
            Looper.getMainLooper())
        awaitClose { client.removeLocationUpdates(callback) }
    }.onEach { fixes -> synchronized(pending) { pending.removeAll(fixes) } }

    /** Takes the kept fixes up to tickId (a time) as points of the current segment. */
    fun drainBuffer(tickId: Long): List<DetailedTrackPoint> {
        val taken = synchronized(pending) {
            val due = pending.filter { it.time <= tickId }
            pending.removeAll(due)
            due
        }
        return taken.map {
            DetailedTrackPoint(0, segmentId, it.time, it.latitude, it.longitude, null, it.accuracy, null, null, 0)
        }
    }
}
