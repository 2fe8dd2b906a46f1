package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Where the walk's route comes from: a course's or a recorded track's (resolveLocation). */
typealias PathRepository = ForecastRepository

/** The walk whose record's update DelayedTask's retryTransaction gates. */
typealias TransactionRetryScope = WalkViewModel

/**
 * The walk's location fixes (its LocationSource; that name is a photo's place's kind here): the
 * fused location provider's at high accuracy, one at a time.
 */
class WalkLocationSource(private val provider: LocationProvider) {
    @OptIn(kotlinx.coroutines.FlowPreview::class)
    fun updates(): Flow<LocationFix> = provider.updates(Option.HIGH_ACCURACY.settings).flatMapConcat { it.asFlow() }

    /** The updates end with the collection that asked for them: nothing else to stop. */
    fun stopUpdates() = Unit
}

/** The compass: the device's heading in degrees, from Android's rotation vector sensor. */
class SensorSource(private val context: Context) {
    fun headings(): Flow<Float> = callbackFlow {
        val manager = context.getSystemService(SensorManager::class.java)
        val listener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                val rotation = FloatArray(9)
                val orientation = FloatArray(3)
                SensorManager.getRotationMatrixFromVector(rotation, event.values)
                SensorManager.getOrientation(rotation, orientation)
                trySend(((Math.toDegrees(orientation[0].toDouble()) + 360.0) % 360.0).toFloat())
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
        }
        val sensor = manager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
        if (sensor != null) manager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI)
        awaitClose { manager.unregisterListener(listener) }
    }
}

/*
 * A walk's record (the track a walk is recorded as, WalkUiState.walkId) as WalkViewModel's
 * restore, pause and finish hand it on. Nothing in the checkout gives a walk a record (its
 * recording, processState, is not in the first commit), so these are reached only with one.
 */

/** Ends a walk's record ([finish]) and waits between its updates ([gate]). */
class DelayGate(private val tracks: TrackRepository) {
    suspend fun finish(walkId: Long, endTime: Long) {
        suspendCoroutineUninterceptedOrReturn<Any?> { tracks.finishSegments(walkId, endTime, it) }
    }

    /** What a paused walk's timeout does is not in the checkout. */
    suspend fun schedulePauseTimeout(walkId: Long) = Unit

    suspend fun gate(delayMillis: Long, now: Long, wait: Boolean) {
        if (wait) delay(delayMillis)
    }
}

/** A walk's record being updated: none without a record. */
class WalkUpdater {
    fun current(): Any? = null

    suspend fun update() = Unit
}

/** A walk's record's pages: its track's segments. */
fun PageSource.pagesFor(walkId: Long): Flow<List<Segment>> = kotlinx.coroutines.flow.flow { emit(events.getSegments(walkId)) }

/** A walk with a record finished: what it tells is not in the checkout. */
suspend fun WalkNotifier.notifyFinished(walkId: Long) = Unit

/** A restored walk's record's fixes go on: not in the checkout. */
suspend fun LocationProvider.resume(walkId: Long) = Unit
