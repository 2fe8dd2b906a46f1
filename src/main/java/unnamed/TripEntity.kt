package unnamed

import java.security.SecureRandom
import java.util.UUID

/** A new trip row made here: nothing synced yet, private, no stats. */
fun TripEntity(
    uuid: String,
    name: String,
    description: String?,
    startDate: String?,
    endDate: String?,
    zoneId: String,
    createdAt: Long,
    updatedAt: Long,
): TripRecord = TripRecord(
    0, uuid, null, name, description, startDate, endDate, zoneId, null, "local", 0.0, 0, 0,
    null, null, null, null, createdAt, updatedAt, null, "dirty", null, null, "private", false, null,
)

/** The days of a request as rows; each is to be synced. */
fun toDayEntities(days: List<TripDayRecord>): List<TripDayRecord> = days.map { it.copy(syncDirty = true) }

private val random = SecureRandom()

/** A version 7 UUID: the milliseconds in the first 48 bits, then random bits. */
fun newTimeOrderedId(millis: Long): UUID {
    val high = (millis shl 16) or 0x7000L or (random.nextInt(0x1000).toLong())
    val low = (random.nextLong() and 0x3FFFFFFFFFFFFFFFL) or Long.MIN_VALUE
    return UUID(high, low)
}

fun generateId(millis: Long): UUID = newTimeOrderedId(millis)
