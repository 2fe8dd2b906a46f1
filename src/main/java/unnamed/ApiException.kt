package unnamed

import retrofit2.Response

/**
 * A failed server call: status is the HTTP status (0 when the server could not be reached), code
 * a short reason ("network", "unauthorized", the server's "error" field), detail the text shown
 * and kept in the report, fields the error body's other values.
 */
class ApiException(
    val status: Int,
    val code: String,
    val detail: String,
    val fields: Map<String, Any?>,
    cause: Throwable?,
) : Exception(detail, cause) {
    fun isUnauthorized(): Boolean = status == 401

    fun isNetworkError(): Boolean = status == 0

    /** No answer, rate limiting and server errors may pass on a later run; other answers won't. */
    fun isRetryable(): Boolean = status == 0 || status == 429 || status >= 500
}

/** The sync worker's name for ApiException. */
typealias SyncApiException = ApiException

/** The body of a successful answer; any other answer is thrown as an ApiException. */
fun <T> Response<T>.bodyOrThrow(): T {
    if (!isSuccessful) throw toApiException()
    @Suppress("UNCHECKED_CAST")
    return body() as T
}

/** A failed answer as an ApiException: 401 is "unauthorized", other codes take the body's "error" or "http_<status>". */
fun Response<*>.toApiException(): ApiException {
    val text = runCatching { errorBody()?.string() }.getOrNull().orEmpty()
    val error = Regex("\"error\"\\s*:\\s*\"([^\"]*)\"").find(text)?.groupValues?.get(1)
    val code = if (code() == 401) "unauthorized" else error ?: "http_" + code()
    return ApiException(code(), code, if (code() == 401) code else error ?: code, mapOf("body" to text), null)
}
