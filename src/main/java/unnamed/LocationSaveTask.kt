/*
 * Submits a report form through the repository's api and maps the ApiResponse to a result. A
 * position, when present, becomes two numbers with two decimals joined by a comma. The title is
 * trimmed and shortened, while the note and type pass unchanged. The submit call is the one
 * suspension point, and on resume o holds the response.
 */
package unnamed

import java.util.Locale

class LocationSaveTask(
    @JvmField val form: ReportForm,
    @JvmField val repository: ReportRepository,
    @JvmField val type: Int,
    continuation: CoroutineContinuation
) : SuspendBlock(1, continuation), Callable1 {
    @JvmField
    var started: Boolean = false

    override fun invoke(o: Any?): Any? {
        val continuation = o as CoroutineContinuation
        return LocationSaveTask(form, repository, type, continuation).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        var s: String? = null
        if (started) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val form = this.form
            val position = form.position
            val s1: String?
            if (position != null) {
                val doubleValue = (position.first as Number).toDouble()
                val doubleValue1 = (position.second as Number).toDouble()
                // Example: (12.3456, -6.7) gives "12.35,-6.70"; Locale.ROOT keeps the decimal
                // point a dot, so the comma only separates the values.
                s1 = String.format(Locale.ROOT, "%.2f,%.2f", doubleValue, doubleValue1)
            } else {
                s1 = null
            }
            val api = repository.api
            val id = form.id
            // Trimming happens before the cut, so leading spaces do not count toward the 60.
            val s2 = StringHelpers.trimmed(form.title).toString()
            // The title is sent with at most 60 characters, or not at all when empty.
            val s3 = StringHelpers.takeChars(60, s2)
            if (s3.length != 0) {
                s = s3
            }
            val note = form.note
            started = true
            // A missing position is sent as null, and so is an empty title.
            result = api.submit(id, s, s1, note, type, this)
            val mb = SuspendState.COROUTINE_SUSPENDED
            if (result == mb) {
                return mb
            }
        }
        // On both paths result is the api's response by now.
        return ResponseMapper.toResult(result as ApiResponse)
    }
}
