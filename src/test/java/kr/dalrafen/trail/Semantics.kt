package kr.dalrafen.trail

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponentImpl
import java.util.concurrent.TimeUnit

// MainActivity's Compose content read and tapped through its semantics, as the tests and runs do.

fun nodes(activity: MainActivity): List<SemanticsNode> {
    val compose = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
    return (compose.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(true)
}

fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

/** Runs the main looper until [done] holds (the DataStore answers from its own threads). */
fun idleUntil(done: () -> Boolean) {
    repeat(200) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        if (done()) return
        Thread.sleep(10)
    }
}

/** A value of the settings DataStore, as the app's component holds it. */
fun <T> setting(key: Preferences.Key<T>): T? = runBlocking {
    val component = (RuntimeEnvironment.getApplication() as TrailApp).generatedComponent() as AppComponentImpl
    component.userPreferencesProvider.get().dataStore.data.first()[key]
}

fun click(node: SemanticsNode) {
    node.config[SemanticsActions.OnClick].action!!.invoke()
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
}

fun openSettings(activity: MainActivity) =
    click(nodes(activity).first { text(it) == "설정" && it.config.getOrNull(SemanticsActions.OnClick) != null })

/** The settings screen's switches, in their order: Wi-Fi only, then the app lock. */
fun switches(activity: MainActivity) = nodes(activity).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }

/** The settings screen's home time zone field. */
fun zoneField(activity: MainActivity) = nodes(activity).first { it.config.getOrNull(SemanticsProperties.EditableText) != null }
