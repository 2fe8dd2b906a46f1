package unnamed

import java.time.Instant
import java.time.format.DateTimeFormatter

/** ISO-8601 instants as the server writes them ("2026-12-01T09:30:00Z"), read as epoch milliseconds. */
object IsoTime {
    @JvmField val formatter: DateTimeFormatter = DateTimeFormatter.ISO_INSTANT

    @JvmStatic
    fun parse(text: String): Long = Instant.parse(text).toEpochMilli()
}
