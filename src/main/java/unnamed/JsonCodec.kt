package unnamed

import kotlinx.serialization.json.Json

/** The app's JSON format (kotlinx.serialization's Json, unknown keys ignored): [a] decodes, [b] encodes. */
class JsonCodec(private val format: Json) {
    fun a(serializer: ws1, string: String): Any? = format.decodeFromString(serializer, string)

    fun b(serializer: ws1, value: Any?): String = format.encodeToString(serializer, value)

    companion object {
        @JvmField
        val json = JsonCodec(Json { ignoreUnknownKeys = true })
    }
}
