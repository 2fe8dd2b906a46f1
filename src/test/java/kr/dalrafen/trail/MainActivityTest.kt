package kr.dalrafen.trail

import android.content.Intent
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** MainActivity started as the launcher starts it, its root content read through Compose's semantics. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun open(value: String?) = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        .apply { if (value != null) putExtra("kr.dalrafen.trail.OPEN", value) }

    private fun start(open: String?): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, open(open)).setup().also { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }

    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        val compose = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
        return (compose.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(true)
    }

    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

    /** The bottom bar's items (clickable, selectable) by their labels, and whether each is selected. */
    private fun tabs(activity: MainActivity) = nodes(activity)
        .filter { it.config.getOrNull(SemanticsProperties.Selected) != null }
        .associate { text(it) to it.config[SemanticsProperties.Selected] }

    @Test
    fun startsOnTheTripsTabAndARecordOpenIsCountedAndShowsTheRecordingScreen() {
        val controller = start(null)
        assertTrue(controller.get().resumed)
        assertEquals(mapOf("여행" to true, "코스" to false, "설정" to false), tabs(controller.get()))
        controller.newIntent(open("record"))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(1, controller.get().launchCount.value)
        assertEquals(mapOf("여행" to false, "코스" to false, "설정" to false), tabs(controller.get()))
        assertTrue(nodes(controller.get()).any { text(it) == "기록 시작" })
    }

    @Test
    fun aTabOpensItsDestinationAndIsSelected() {
        val activity = start(null).get()
        val courses = nodes(activity).first { text(it) == "코스" && it.config.getOrNull(SemanticsActions.OnClick) != null }
        courses.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(mapOf("여행" to false, "코스" to true, "설정" to false), tabs(activity))
        assertEquals(2, nodes(activity).count { text(it) == "코스" })
    }

    @Test
    fun newIntentsCountOnlyRecordAndResumeAndARecreationCountsNothing() {
        val controller = start("resume")
        controller.newIntent(open("record"))
        controller.newIntent(open("share"))
        controller.newIntent(open(null))
        assertEquals(2, controller.get().launchCount.value)
        assertEquals(0, controller.recreate().get().launchCount.value)
    }

    @Test
    fun theLockPromptUnlocksOnlyAfterASuccessfulAuthentication() {
        val activity = start(null).get()
        activity.locked.value = true
        activity.showBiometricPrompt()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(true, activity.locked.value)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(false, activity.locked.value)
    }
}
