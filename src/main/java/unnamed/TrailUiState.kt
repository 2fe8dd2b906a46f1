package unnamed

/** The trail experience's state: loading, failed, or the route loaded. */
sealed interface TrailUiState

data object TrailLoading : TrailUiState

/** The route could not be shown: [error] says why; null when the trip or course has no route. */
data class TrailFailed(@JvmField val error: LoadError?) : TrailUiState

data class TrailLoaded(@JvmField val content: ContentConfig) : TrailUiState
