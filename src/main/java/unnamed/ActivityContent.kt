package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import kr.dalrafen.trail.MainActivity

/**
 * MainActivity's composable content, merged into one class; kind picks the body. Kind 0 is the
 * root: the theme, and a Scaffold with the bottom navigation bar over the top routes
 * ([NavigationLambda] 14) and the navigation host ([NavigationLambda] 13), which also gets the
 * activity's launch count; each open to record or resume navigates to the recording screen. While
 * the activity is locked, neither shows.
 */
class ActivityContent(@JvmField val activity: MainActivity, @JvmField val kind: Byte) : ya1 {
    override fun f(p1: Any?, p2: Any?): Any? {
        (p1 as Composer).call { Root(activity) }
        return Unit
    }
}

@Composable
private fun Root(activity: MainActivity) {
    MaterialTheme {
        val navController = rememberNavController()
        val entry by navController.currentBackStackEntryAsState()
        val current = entry?.destination?.let { Destination(it) }
        val bar = r72.H(-1404620405, NavigationLambda(current, navController, 14), Composer.wrap(currentComposer))
        val launches = remember { ObservableValue { activity.launchCount.value } }
        // Each open to record or resume (the recording notification, the resume alert) shows the recording screen.
        val launchCount = launches.value as Int
        LaunchedEffect(launchCount) {
            if (launchCount > 0) navController.navigate(RecordRoute()) { launchSingleTop = true }
        }
        val host = r72.H(1542201547, NavigationLambda(navController, launches, 13), Composer.wrap(currentComposer))
        // While the app is locked (MainActivity.locked: left, or back until the prompt succeeds) none of its screens shows.
        if (activity.locked.value != true) Scaffold(bottomBar = { NavigationBar { bar.invoke(this, currentComposer, 0) } }) { padding ->
            host.invoke(padding, currentComposer, 0)
        }
    }
}
