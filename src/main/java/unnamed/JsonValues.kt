package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/** kotlinx.serialization's JSON values under the code's name: number is JsonPrimitive(number). */
object JsonValues {
    @JvmStatic
    fun number(value: Number): JsonPrimitiveValue = JsonPrimitiveValue(JsonPrimitive(value))

    /** The library's element for one of the code's values. */
    @JvmStatic
    fun unwrap(value: Any?): JsonElement = when (value) {
        is JsonPrimitiveValue -> value.element
        is JsonArrayValue -> value.element
        is JsonObjectValue -> value.element
        else -> value as JsonElement
    }
}

/** kotlinx.serialization's JsonPrimitive as the code holds it. */
open class JsonPrimitiveValue(@JvmField val element: JsonPrimitive) {
    override fun toString(): String = element.toString()
}

/** A JSON literal (a boolean, or a string when [isString]) as the code makes it. */
class JsonLiteralValue(value: Any, isString: Boolean) :
    JsonPrimitiveValue(if (isString) JsonPrimitive(value.toString()) else JsonPrimitive(value as Boolean))

/** kotlinx.serialization's JsonArray as the code makes it, from its values. */
class JsonArrayValue(values: List<*>) {
    @JvmField
    val element = kotlinx.serialization.json.JsonArray(values.map(JsonValues::unwrap))

    override fun toString(): String = element.toString()
}

/** kotlinx.serialization's JsonObject as the code makes it, from its values by key. */
class JsonObjectValue(values: Map<*, *>) {
    @JvmField
    val element = kotlinx.serialization.json.JsonObject(values.entries.associate { (key, value) -> key as String to JsonValues.unwrap(value) })

    override fun toString(): String = element.toString()
}

/** kotlinx.serialization's JsonObjectBuilder as the code fills it: [content] by key, in order. */
class JsonObjectBuilder(kind: Byte) {
    @JvmField
    val content = LinkedHashMap<String, Any?>()

    fun put(key: String, value: Any?): Any? = content.put(key, value)
}

/** kotlinx.serialization's JSON builder functions under the code's name. */
object JsonBuilders {
    /** JsonObjectBuilder.put(key, value) of a string. */
    @JvmStatic
    fun putString(builder: JsonObjectBuilder, key: String, value: String?): Any? =
        builder.put(key, JsonPrimitiveValue(JsonPrimitive(value)))
}
