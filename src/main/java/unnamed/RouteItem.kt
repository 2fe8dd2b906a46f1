package unnamed

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.vector.ImageVector

/** A top-level destination of the bottom navigation bar: its route, its label and its icon. */
class RouteItem(
    @JvmField val route: Any,
    @JvmField @StringRes val label: Int,
    @JvmField val icon: ImageVector
)
