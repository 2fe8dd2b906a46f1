/*
 * Holds two suspend tasks selected by type, with stage as the resume point. Type 0 starts a
 * recording. It refuses if an active track exists, inserts a track and segment in one transaction,
 * keeps the segment id, writes an active-track record to the data store, starts the recording
 * service and returns the new track id. Type 1 finishes a track. It closes its segments, loads the
 * track, queries its points and updates it with status "finished". The end time is the last point
 * timestamp, or defaultDuration if no point has one. create builds a fresh copy for each run.
 */
package unnamed

import android.content.Intent
import kr.dalrafen.trail.service.RecordingService

class StartRecordingTask : SuspendBase, Callback {

    /**
     * Resume point. Each stage is set before a call that may suspend.
     */
    @JvmField var stage: Byte = 0
    @JvmField val type: Byte
    /**
     * For type 0 this is the FilterHolder. For type 1 it holds the loaded TrackRecord across the
     * points query.
     */
    @JvmField var owner: Any? = null
    /**
     * Type 0 passes it into CreateTrackBlock. Type 1 uses it for finishSegments and as the
     * fallback end time.
     */
    @JvmField val defaultDuration: Long
    @JvmField val argument: Any?
    @JvmField var trackId: Long = 0L

    constructor(
        controller: FilterHolder?,
        duration: Long,
        options: RecordingOptions?,
        completion: SuspendContinuation?
    ) : super(1, completion) {
        type = 0
        owner = controller
        defaultDuration = duration
        argument = options
    }

    constructor(
        repository: TrackRepository?,
        id: Long,
        endTime: Long,
        completion: SuspendContinuation?
    ) : super(1, completion) {
        type = 1
        argument = repository
        trackId = id
        defaultDuration = endTime
    }

    /**
     * Copies the type's arguments into a new instance and starts it with Unit.
     */
    override fun create(value: Any?): Any? {
        val variant = type
        val done = UnitValue.instance
        val target = argument
        when (variant.toInt()) {
            0 -> {
                val completion = value as SuspendContinuation?
                return StartRecordingTask(owner as FilterHolder?, defaultDuration, target as RecordingOptions?, completion)
                    .invokeSuspend(done)
            }
            else -> {
                val completion = value as SuspendContinuation?
                return StartRecordingTask(target as TrackRepository?, trackId, defaultDuration, completion)
                    .invokeSuspend(done)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (type.toInt()) {
            0 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                // Type 0 stages: 0 fresh start, 1 after reading the active track, 2 after the
                // insert transaction, 3 after the data store edit.
                val currentStage = stage
                var newTrackId = 0L
                kotlin.run starting@{
                    var inserted: Any? = null
                    kotlin.run inserting@{
                        val activeTrack: Any?
                        if (currentStage.toInt() != 0) {
                            if (currentStage.toInt() != 1) {
                                if (currentStage.toInt() != 2) {
                                    if (currentStage.toInt() == 3) {
                                        newTrackId = trackId
                                        Results.throwOnFailure(result)
                                        return@starting
                                    }
                                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                Results.throwOnFailure(result)
                                inserted = result
                                return@inserting
                            }
                            Results.throwOnFailure(result)
                            activeTrack = result
                        } else {
                            Results.throwOnFailure(result)
                            val store = (owner as FilterHolder).activeTrackStore
                            stage = 1
                            activeTrack = Flows.first(store.activeTrack, this)
                            if (activeTrack === suspended) {
                                return activeTrack
                            }
                        }
                        // The first value of the active-track flow decides whether recording may
                        // start.
                        val existing = activeTrack as SyncRecord?
                        if (existing != null) {
                            // Recording cannot start while another track is active. The message
                            // carries that track's id.
                            throw IllegalStateException(
                                "\uc774\ubbf8 \uae30\ub85d \uc911\uc785\ub2c8\ub2e4(track " + existing.trackId + ")."
                            )
                        }
                        val repository = (owner as FilterHolder).trackRepository
                        val referenceValue = defaultDuration
                        val options = argument as RecordingOptions?
                        stage = 2
                        // The start time is taken as the transaction block is built.
                        val currentTimeMillis = System.currentTimeMillis()
                        val database = repository.database
                        inserted = Transactions.runInTransaction(
                            this,
                            CreateTrackBlock(repository, referenceValue, currentTimeMillis, options, null),
                            database
                        )
                        if (inserted === suspended) {
                            return inserted
                        }
                    }
                    // The transaction yields a pair: first is the new track id, second is the
                    // segment id.
                    val ids = inserted as ValuePair
                    newTrackId = (ids.first as Number).toLong()
                    val segmentValue = (ids.second as Number).toLong()
                    (owner as FilterHolder).segmentId = segmentValue
                    val store = (owner as FilterHolder).activeTrackStore
                    val track = SyncRecord(newTrackId, false, argument as RecordingOptions?)
                    // Saved before the edit can suspend, so the stage 3 resume still returns the
                    // id.
                    trackId = newTrackId
                    stage = 3
                    if (DataStores.edit(store.dataStore, StoreEditBlock(track, null, 7), this) === suspended) {
                        return suspended
                    }
                }
                val context = (owner as FilterHolder).context
                // The service starts only after the active track is written.
                context.startForegroundService(Intent(context, RecordingService::class.java))
                return newTrackId
            }
            else -> {
                val done = UnitValue.instance
                val id = trackId
                val repository = argument as TrackRepository?
                val dao = repository!!.trackDao
                val suspended = SuspendState.COROUTINE_SUSPENDED
                // Type 1 stages: 0 closes segments, 1 loads the track, 2 queries points, 3 updates
                // the record, 4 is done.
                val currentStage = stage
                var points: Any? = null
                var record: TrackRecord? = null
                kotlin.run finishing@{
                    var loaded: Any? = null
                    kotlin.run lookup@{
                        if (currentStage.toInt() != 0) {
                            if (currentStage.toInt() != 1) {
                                if (currentStage.toInt() != 2) {
                                    if (currentStage.toInt() != 3) {
                                        if (currentStage.toInt() == 4) {
                                            Results.throwOnFailure(result)
                                            return done
                                        }
                                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    record = owner as TrackRecord?
                                    Results.throwOnFailure(result)
                                    points = result
                                    return@finishing
                                }
                                Results.throwOnFailure(result)
                                loaded = result
                                return@lookup
                            }
                            Results.throwOnFailure(result)
                        } else {
                            Results.throwOnFailure(result)
                            val firstId = trackId
                            val endTime = defaultDuration
                            stage = 1
                            if (repository.finishSegments(firstId, endTime, this) === suspended) {
                                return suspended
                            }
                        }
                        stage = 2
                        loaded = dao.findById(id, this)
                        if (loaded === suspended) {
                            return loaded
                        }
                    }
                    record = loaded as TrackRecord?
                    if (record == null) {
                        return done
                    }
                    // Kept in owner so the stage 3 resume restores the record.
                    owner = record
                    stage = 3
                    points = RoomQueries.query(this, dao.database, true, false, SegmentQueryBlock(id, 26))
                    if (points === suspended) {
                        return points
                    }
                }
                val timestamps = ArrayList<Long>()
                // Points without a time are skipped, and the last non-null timestamp in query
                // order wins. Example: times [100, null, 250] give 250. If every time is null,
                // defaultDuration is used.
                for (point in points as Iterable<DetailedTrackPoint>) {
                    val timestamp = point.time
                    if (timestamp != null) {
                        timestamps.add(timestamp)
                    }
                }
                val last = CollectionsUtil.lastOrNull(timestamps) as Long?
                val endTime = if (last != null) last else defaultDuration
                // A missing track returned earlier without any update.
                val finished = TrackRecord.copy(record, "finished", endTime, 0.0, 0L, 0L, 0, 261823)
                // The reference is cleared before the final update.
                owner = null
                stage = 4
                if (dao.update(finished, this) !== suspended) {
                    return done
                }
                return suspended
            }
        }
    }
}
