package unnamed

import kotlinx.serialization.Serializable

/** The body of POST auth/pair (the pairing code) and POST auth/token. */
@Serializable
data class AuthRequest(
    val code: String,
)
