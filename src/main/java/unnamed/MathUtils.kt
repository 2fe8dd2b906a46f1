package unnamed

/** Numbers and things placed along a route. */
object MathUtils {
    /** coerceIn(value, minimum, maximum). */
    @JvmStatic
    fun clamp(value: Double, minimum: Double, maximum: Double): Double = value.coerceIn(minimum, maximum)

    /**
     * Things placed along a route ([StopPhoto]s), each as a stop at its distance along it (kept
     * within the route's length), in the order of those distances.
     */
    @JvmStatic
    fun attachDistances(places: List<*>, length: Double): List<PhotoStop> =
        places.map { it as StopPhoto }.sortedBy { it.alongDistance }
            .map { PhotoStop(listOf(it), it.alongDistance.coerceIn(0.0, length)) }
}
