package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import kr.dalrafen.trail.R

/**
 * The bottom navigation bar's items, in their order. Only the start route is here: the other
 * top-level routes and their screens are not in this build yet.
 */
object TopRoutes {
    @JvmField
    val items: List<RouteItem> = listOf(
        RouteItem(NavDefaults, R.string.nav_home, Icons.Filled.Home)
    )
}
