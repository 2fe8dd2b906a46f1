package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A page of GET courses: its courses, the page's number, the last page's and the courses' count. */
@Serializable
data class CourseSearchResponse(
    @JvmField val items: List<@Serializable(with = CourseItemSerializer::class) Place> = emptyList(),
    @JvmField val page: Int = 1,
    @JvmField @SerialName("last_page") val lastPage: Int = 1,
    @JvmField val total: Int = 0,
)

/** ApiCourseSerializer as the serializer of the page's Place items. */
@Suppress("UNCHECKED_CAST")
object CourseItemSerializer : KSerializer<Place> by (ApiCourseSerializer.INSTANCE as KSerializer<Place>)
