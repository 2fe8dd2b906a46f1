package kr.dalrafen.trail

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponentImpl
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

// MainActivity's Compose content read and tapped through its semantics, as the tests and runs do.

/** The screen's semantics nodes; none while the activity's Compose root isn't built yet (a busy machine). */
fun nodes(activity: MainActivity): List<SemanticsNode> {
    val compose = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as? ComposeView ?: return emptyList()
    return (compose.getChildAt(0) as? ViewRootForTest ?: return emptyList()).semanticsOwner.getAllSemanticsNodes(true)
}

fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

/**
 * Robolectric drops the main looper's pending messages between tests. When Compose's main
 * dispatcher had its dispatch pending then, it stays marked as scheduled and never runs again, so
 * nothing in the next test recomposes. Called before a test: where the marks stand, clears them and
 * dispatches again, so what was queued runs. The looper may hold other messages then (one 100 ms
 * on), so its state tells nothing; a dispatch that was still pending only runs an empty queue.
 */
fun rearmComposeDispatcher() {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    val marks = listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")
        .map { AndroidUiDispatcher::class.java.getDeclaredField(it).apply { isAccessible = true } }
    if (marks.any { it.getBoolean(dispatcher) }) {
        marks.forEach { it.setBoolean(dispatcher, false) }
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
    }
}

/**
 * Runs the main looper until [done] holds (the DataStore and Room answer from their own threads),
 * for up to a minute: on a busy machine those threads may take seconds.
 */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 60_000
    while (true) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        if (done() || System.currentTimeMillis() > end) return
        Thread.sleep(10)
    }
}

/**
 * [idleUntil], laying MainActivity's Compose content out each round first: a lazy list composes
 * its items as it is measured, which the looper alone doesn't always do here.
 */
fun idleUntil(activity: MainActivity, done: () -> Boolean) = idleUntil {
    val compose = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
    (compose.getChildAt(0) as ViewRootForTest).measureAndLayoutForTest()
    done()
}

/**
 * Runs the main looper, its clock moving on 100 ms a round, until [done] holds (the work handed to
 * other threads is back and done); fails after a minute, as [idleUntil] does, with what [shown] says.
 */
fun settle(shown: () -> String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 60_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out${shown()}")
}

/** Runs the main looper for 200 rounds, so that what would follow (a lock, a prompt) has had its time. */
fun settle() = repeat(200) {
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    Thread.sleep(10)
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
