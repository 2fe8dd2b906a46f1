package unnamed

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The replay's view model (the code calls it SpeedPicker; ReplayViewModel in its own names): the
 * route's trip day as a timeline (PathSegmentStats over what TripDayLoader loads), the playback's
 * position along it, whether it plays and at which speed, and the stored look.
 */
class SpeedPicker(
    private val dependencies: TripDayDependencies,
    private val preferences: UserPreferences,
    handle: SavedStateHandle,
) : ViewModel() {
    private val tripId: Long = handle.get<Long>("tripId")!!
    private val date: LocalDate = LocalDate.parse(handle.get<String>("date")!!)

    /** The day as a timeline; null until it is loaded, and when the day can't be had. */
    @JvmField
    val stats = MutableStateFlow<PathSegmentStats?>(null)

    /** Whether the day has been loaded. */
    @JvmField
    val ready = MutableStateFlow(false)

    /** Where the playback is on the timeline: ms since the day's start, or metres along a route without times. */
    @JvmField
    val position = MutableStateFlow(0L)

    @JvmField
    val playing = MutableStateFlow(false)

    /** The speed: an index into [speedMultipliers] for a timed day, into [speedRates] otherwise. */
    @JvmField
    val speedIndex = MutableStateFlow(0)

    /** The look as it was last saved. */
    @JvmField
    val look: StateFlow<EventHandlers> = preferences.replayLook.stateIn(viewModelScope, SharingStarted.Eagerly, EventHandlers())

    /**
     * Loads the day (again each time the screen resumes: SuspendBlock 11); the playback stays where
     * it is when that is still on the timeline, else it starts at the beginning.
     */
    suspend fun load() {
        val timeline = TripDayLoader(dependencies, tripId, date)()?.let { PathSegmentStats(it) }
        stats.value = timeline
        if (timeline != null && position.value !in timeline.startTime..timeline.endTime) {
            position.value = timeline.startTime
        }
        ready.value = true
    }

    /** Plays from where the playback is (from the beginning once it is at the end), or pauses it. */
    fun togglePlay() {
        val timeline = stats.value ?: return
        if (playing.value) {
            pause()
            return
        }
        if (position.value >= timeline.endTime) {
            position.value = timeline.startTime
        }
        playing.value = true
        BuildersKt.launch(viewModelScope, null, null, PlaybackTicker(this, timeline, null), 3)
    }

    fun pause() {
        playing.value = false
    }

    /** The playback reached the end of the timeline. */
    fun stop() {
        playing.value = false
    }

    /** The screen was left (ON_PAUSE): the playback pauses. */
    fun refresh() {
        pause()
    }

    fun seekTo(position: Long) {
        this.position.value = position
    }

    /** The next speed, after the last the first. */
    fun cycleSpeed() {
        val speeds = if (stats.value?.hasTimestamps == false) speedRates else speedMultipliers
        speedIndex.value = (speedIndex.value + 1) % speeds.size
    }

    /** Stores the look, which the screen then shows. */
    fun saveLook(look: EventHandlers): Job = viewModelScope.launch {
        preferences.dataStore.edit {
            it[ComposableLambdas.KEY_CLICK_EVENT] = look.clickEvent.name
            it[ComposableLambdas.KEY_SCROLL_EVENT] = look.scrollEvent.name
            it[ComposableLambdas.KEY_FOCUS_EVENT] = look.focusEvent.name
            it[ComposableLambdas.KEY_KEY_EVENT] = look.keyEvent.name
        }
    }

    companion object {
        /** A timed day's speeds: times faster than the day went (shown as "×n"). */
        @JvmField
        val speedMultipliers: List<Int> = listOf(10, 30, 60, 120, 300)

        /** The same speeds, as the speed button's label reads them. */
        @JvmField
        val timesSpeeds: List<Int> = speedMultipliers

        /** A day without times' speeds in km/s, which are metres a ms. */
        @JvmField
        val speedRates: List<Double> = listOf(0.005, 0.01, 0.02, 0.05, 0.1)

        /** The same speeds, as the speed button's label reads them. */
        @JvmField
        val kmSpeeds: List<Double> = speedRates
    }
}
