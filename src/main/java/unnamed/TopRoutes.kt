package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Settings
import kotlinx.serialization.Serializable
import kr.dalrafen.trail.R

/** The start route of the app's navigation graph: the trips tab. */
@Serializable
data object NavDefaults

/** The courses tab. */
@Serializable
data object CoursesRoute

/** A course's detail, by its id. */
@Serializable
data class CourseRoute(val id: String)

/** The settings tab. */
@Serializable
data object SettingsRoute

/** The bottom navigation bar's items, in their order. */
object TopRoutes {
    @JvmField
    val items: List<RouteItem> = listOf(
        RouteItem(NavDefaults, R.string.nav_trips, Icons.AutoMirrored.Filled.List),
        RouteItem(CoursesRoute, R.string.nav_courses, Icons.Filled.Place),
        RouteItem(SettingsRoute, R.string.nav_settings, Icons.Filled.Settings),
    )
}
