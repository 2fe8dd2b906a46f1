package kr.dalrafen.trail

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The offline maps from MainActivity's settings. */
@RunWith(RobolectricTestRunner::class)
class OfflineMapsTest {
    @Before
    fun rearm() = rearmComposeDispatcher()

    @Test
    fun theOfflineMapsShowNoneAtFirst() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        openSettings(activity)
        click(nodes(activity).first { text(it) == "오프라인 지도" && it.config.getOrNull(SemanticsActions.OnClick) != null })
        idleUntil { nodes(activity).any { text(it) == "받은 지도가 없습니다" } }
        assertTrue(nodes(activity).any { text(it) == "받은 지도가 없습니다" })
    }
}
