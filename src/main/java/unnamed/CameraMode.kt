package unnamed

/** How the trail map's camera moves: [FitBounds2] fits the trail once per key, [Following] follows the position. */
sealed interface CameraMode

data class FitBounds2(@JvmField val key: Any?) : CameraMode

data object Following : CameraMode
