package unnamed

/**
 * A photo of a trip day with its placement (TripDayPhotosQuery's row): the photo's id, URI, file
 * name, whether its file is missing, its size, resolved time and the basis of that time; its status
 * on the trip and whether that was set by hand, the corrected time, the place, how the place was
 * found and with what confidence, and the day.
 */
data class TripPhotoRow(
    @JvmField val photoId: Long,
    @JvmField val uri: String,
    @JvmField val filename: String?,
    @JvmField val missing: Boolean,
    @JvmField val width: Int?,
    @JvmField val height: Int?,
    @JvmField val resolvedUtc: Long?,
    @JvmField val timeBasis: String?,
    @JvmField val status: String,
    @JvmField val statusManual: Boolean,
    @JvmField val correctedUtc: Long?,
    @JvmField val lat: Double?,
    @JvmField val lon: Double?,
    @JvmField val locationSource: String,
    @JvmField val confidence: String?,
    @JvmField val date: String?,
)
