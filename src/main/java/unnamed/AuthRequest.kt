package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of POST auth/pair and POST auth/token: the pairing code, or the sign-in form's e-mail
 * with its password (and phone number); what the form leaves empty is not sent.
 */
@Serializable
data class AuthRequest(
    val code: String? = null,
    val email: String? = null,
    val password: String? = null,
    val phone: String? = null,
)
