/*
 * Loads a walk for WalkViewModel and publishes it through uiStateFlow with compare-and-set loops.
 * It first marks the state LOADING, then resolves the walk. A failure sets UNAVAILABLE with the
 * error, and a skip leaves the state as it is. A success builds the timeline, reads the first
 * active-track value and writes an IDLE state holding the details, a map snapshot and an
 * active-track flag. The nullable fields save locals across the stage 2 suspension.
 */
package unnamed

class StateUpdateCoroutine(
    @JvmField val owner: WalkViewModel,
    completion: SuspendContinuation?
) : SuspendBase(2, completion), BiCallback {

    @JvmField var holder: LoadSuccess? = null
    @JvmField var mutableState: UiStateFlow? = null
    @JvmField var savedState: WalkViewModel? = null
    @JvmField var stateValue: Any? = null
    @JvmField var currentUiState: WalkUiState? = null
    @JvmField var status: LoadStatus? = null
    @JvmField var walkData: WalkDetails? = null
    @JvmField var stage: Byte = 0

    /**
     * Starts a new instance with Unit. The scope argument is not used.
     */
    override fun invoke(value: Any?, other: Any?): Any? {
        val scope = value as TaskScope?
        return (create(other as SuspendContinuation?, scope) as StateUpdateCoroutine).invokeSuspend(UnitValue.instance)
    }

    override fun create(value: Any?): Any? = create(value as SuspendContinuation?, null)

    fun create(completion: SuspendContinuation?, value: Any?): SuspendContinuation {
        return StateUpdateCoroutine(owner, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var viewModel = owner
        var stateFlow = viewModel.uiStateFlow
        val currentStage = stage
        val suspended = SuspendState.COROUTINE_SUSPENDED
        var uiState: WalkUiState? = null
        var expected: Any? = null
        var outcome: LoadResult? = null
        var activeTrack: Any? = null
        var details: WalkDetails? = null
        var loadStatus: LoadStatus? = null
        kotlin.run loading@{
            val loaded: Any?
            if (currentStage.toInt() != 0) {
                if (currentStage.toInt() != 1) {
                    if (currentStage.toInt() == 2) {
                        details = walkData
                        loadStatus = status
                        uiState = currentUiState
                        expected = stateValue
                        viewModel = savedState!!
                        stateFlow = mutableState!!
                        outcome = holder
                        Results.throwOnFailure(result)
                        activeTrack = result
                        return@loading
                    }
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Results.throwOnFailure(result)
                loaded = result
            } else {
                Results.throwOnFailure(result)
                // The loop retries until no other writer changed the state between the read and
                // the set. The copy changes the status and keeps the other fields.
                while (true) {
                    val current = stateFlow.getValue()
                    if (stateFlow.compareAndSet(
                            current,
                            WalkUiState.copy(current as WalkUiState?, LoadStatus.LOADING, null, null, null, null, null, null,
                                false, false, null, false, 0L, null, 0, false, 32766)
                        )
                    ) {
                        break
                    }
                }
                val repository = viewModel.pathRepository
                val walkId = viewModel.walkId
                val walkName = viewModel.walkName
                stage = 1
                // Stage 1 is set first, so a resume treats the result as the loaded outcome.
                loaded = ForecastRepository.resolveLocation(repository, walkId, walkName, this)
                if (loaded === suspended) {
                    return loaded
                }
            }
            outcome = loaded as LoadResult?
            if (outcome !is LoadSuccess) {
                // The failure is written with the same retry loop, and the coroutine then ends.
                if (outcome is LoadFailure) {
                    do {
                        val current = stateFlow.getValue()
                        val previous = current as WalkUiState?
                        val error = (outcome as LoadFailure).error
                    } while (!stateFlow.compareAndSet(
                            current,
                            WalkUiState.copy(previous, LoadStatus.UNAVAILABLE, null, error, null, null, null, null, false,
                                false, null, false, 0L, null, 0, false, 32762)
                        )
                    )
                    return UnitValue.instance
                }
                // On a skip, this coroutine makes no further update and leaves the LOADING status
                // it set.
                if (outcome == LoadSkipped.instance) {
                    return UnitValue.instance
                }
                Errors.unexpectedBranch()
                return null
            }
            // The timeline is replaced before the update so the map snapshot reflects the loaded
            // path.
            viewModel.timeline = PathBuffer((outcome as LoadSuccess).details.pathPoints)
            expected = stateFlow.getValue()
            uiState = expected as WalkUiState?
            val success = outcome as LoadSuccess
            details = success.details
            val store = viewModel.activeTrackStore
            // The locals are copied into fields before the suspending read, so the stage 2 resume
            // can rebuild them.
            holder = success
            mutableState = stateFlow
            savedState = viewModel
            stateValue = expected
            currentUiState = uiState
            status = LoadStatus.IDLE
            loadStatus = status
            walkData = details
            stage = 2
            activeTrack = Flows.first(store.activeTrack, this)
            if (activeTrack === suspended) {
                return activeTrack
            }
        }
        // Retry the state update until the compare-and-set succeeds
        while (true) {
            // True when the active-track flow's first value is non-null.
            val hasActiveTrack = activeTrack != null
            if (stateFlow.compareAndSet(
                    expected,
                    WalkUiState.copy(uiState, loadStatus, details, null, null, null,
                        MapViewState(viewModel.timeline.snapshot(), 509), null, false, hasActiveTrack, null, false, 0L,
                        null, 0, false, 32476)
                )
            ) {
                break
            }
            // After a lost race, the state and the active track are read again before the next
            // attempt. This read may suspend, and the resume re-enters this loop through stage 2.
            expected = stateFlow.getValue()
            uiState = expected as WalkUiState?
            val success = outcome as LoadSuccess
            details = success.details
            val store = viewModel.activeTrackStore
            holder = success
            mutableState = stateFlow
            savedState = viewModel
            stateValue = expected
            currentUiState = uiState
            status = LoadStatus.IDLE
            loadStatus = status
            walkData = details
            stage = 2
            activeTrack = Flows.first(store.activeTrack, this)
            if (activeTrack === suspended) {
                return activeTrack
            }
        }
        return UnitValue.instance
    }
}
