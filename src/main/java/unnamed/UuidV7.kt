package unnamed

import java.security.SecureRandom
import java.util.UUID

/** Time-ordered UUIDs (version 7): 48 bits of epoch milliseconds, then random bits. */
object UuidV7 {
    private val random = SecureRandom()

    @JvmStatic
    fun generate(epochMillis: Long): UUID {
        val high = (epochMillis shl 16) or 0x7000L or (random.nextInt() and 0x0fff).toLong()
        val low = (random.nextLong() and 0x3fffffffffffffffL) or Long.MIN_VALUE
        return UUID(high, low)
    }
}
