package unnamed

import java.time.LocalDate
import java.time.ZoneId

/** A trip to create or the new values of an edited one, with its days. */
data class NewTripRequest(
    val name: String,
    val description: String?,
    val startDate: LocalDate?,
    val endDate: LocalDate?,
    val zone: ZoneId,
    val days: List<TripDayRecord>,
)

/** The same request, as SessionSyncer and GpxImportTask name it. */
typealias TripDraft = NewTripRequest

/** TripRepository, as SessionSyncer and SessionUpdater name it. */
typealias TripEditor = TripRepository
