/*
 * Starts MainActivity through Robolectric's ActivityController, with or without the OPEN extra,
 * and checks the outcome through the semantics tree. The checks cover which bottom tab is
 * selected, how launchCount counts new intents, what the settings tab stores, and how the locked
 * flag follows the biometric prompt. Lock tests set ShadowBiometricManager's answer before the
 * activity starts, since the lock switch depends on it. They then drive the lifecycle through the
 * controller (pause, stop, start, resume, recreate) and complete the prompt through
 * ShadowBiometricPrompt.
 */
package kr.dalrafen.trail

import android.content.Intent
import android.hardware.biometrics.BiometricManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponentImpl
import unnamed.ComposeNodeUtils
import unnamed.SettingsKeys
import java.util.concurrent.TimeUnit

/** MainActivity started as the launcher starts it, its root content read through Compose's semantics. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun rearm() = rearmComposeDispatcher()

    /**
     * A null value gives a launch intent with no extra.
     */
    private fun open(value: String?) = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        .apply { if (value != null) putExtra("kr.dalrafen.trail.OPEN", value) }

    /**
     * setup takes the activity through create, start and resume. The wait then covers the first
     * composition, since no nodes exist before it.
     */
    private fun start(open: String?): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, open(open)).setup().also { controller -> idleUntil { nodes(controller.get()).isNotEmpty() } }

    /** The bottom bar's items (clickable, selectable) by their labels, and whether each is selected. */
    private fun tabs(activity: MainActivity) = nodes(activity)
        .filter { it.config.getOrNull(SemanticsProperties.Selected) != null && text(it) in listOf("여행", "코스", "설정") }
        .associate { text(it) to it.config[SemanticsProperties.Selected] }

    @Test
    fun startsOnTheTripsTabAndARecordOpenIsCountedAndShowsTheRecordingScreen() {
        val controller = start(null)
        assertTrue(controller.get().resumed)
        idleUntil { tabs(controller.get()).containsValue(true) }
        // A fresh start selects only the trips tab.
        assertEquals(mapOf("여행" to true, "코스" to false, "설정" to false), tabs(controller.get()))
        controller.newIntent(open("record"))
        // "record" opens the recording screen, recognised by its start button.
        idleUntil { nodes(controller.get()).any { text(it) == "기록 시작" } }
        assertEquals(1, controller.get().launchCount.value)
        // The recording screen sits outside the tabs, so no tab is selected.
        assertEquals(mapOf("여행" to false, "코스" to false, "설정" to false), tabs(controller.get()))
    }

    @Test
    fun aTabOpensItsDestinationAndIsSelected() {
        val activity = start(null).get()
        val courses = nodes(activity).first { text(it) == "코스" && it.config.getOrNull(SemanticsActions.OnClick) != null }
        // Calls the tab's click action directly.
        courses.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { tabs(activity)["코스"] == true }
        assertEquals(mapOf("여행" to false, "코스" to true, "설정" to false), tabs(activity))
        // One of the two nodes is the tab and the other is text on the opened destination.
        assertEquals(2, nodes(activity).count { text(it) == "코스" })
    }

    @Test
    fun newIntentsCountOnlyRecordAndResumeAndARecreationCountsNothing() {
        val controller = start("resume")
        controller.newIntent(open("record"))
        controller.newIntent(open("share"))
        controller.newIntent(open(null))
        // "resume" at start and "record" each count; "share" and an intent without the extra add
        // nothing.
        assertEquals(2, controller.get().launchCount.value)
        // A recreated activity starts again at 0, so the count belongs to the activity instance
        // and is not restored.
        assertEquals(0, controller.recreate().get().launchCount.value)
    }

    @Test
    fun theLockPromptUnlocksOnlyAfterASuccessfulAuthentication() {
        val activity = start(null).get()
        activity.locked.value = true
        activity.showBiometricPrompt()
        // A second of idling with no authentication leaves the flag set, so showing the prompt
        // alone does not unlock.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(true, activity.locked.value)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(false, activity.locked.value)
    }

    @Test
    fun theSettingsTabStoresTheHomeZoneAndWifiOnlyAcrossARecreation() {
        val controller = start(null)
        openSettings(controller.get())
        val texts = nodes(controller.get()).map(::text)
        // Each label is also its assertion's message, so a failure names the missing text.
        listOf("홈 시간대", "Wi-Fi에서만 동기화", "앱 잠금", "버전 0.9.1 (11)").forEach { assertTrue(it, it in texts) }
        // The first switch, Wi-Fi only, is on before any change.
        assertEquals(ToggleableState.On, switches(controller.get())[0].config[SemanticsProperties.ToggleableState])

        val field = zoneField(controller.get())
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Europe/Paris"))
        // The IME action is the step that commits the typed zone.
        field.config[SemanticsActions.OnImeAction].action!!.invoke()
        click(switches(controller.get())[0])
        // Waits until both values are written to the store, not just shown on screen.
        idleUntil { setting(SettingsKeys.KEY_ZONE) != null && setting(SettingsKeys.KEY_WIFI_ONLY) != null }
        assertEquals("Europe/Paris", setting(SettingsKeys.KEY_ZONE))
        assertEquals(false, setting(SettingsKeys.KEY_WIFI_ONLY))

        // The recreated activity has to read both values back from the store.
        val activity = controller.recreate().get()
        idleUntil { zoneField(activity).config[SemanticsProperties.EditableText].text == "Europe/Paris" }
        assertEquals("Europe/Paris", zoneField(activity).config[SemanticsProperties.EditableText].text)
        assertEquals(ToggleableState.Off, switches(activity)[0].config[SemanticsProperties.ToggleableState])
    }

    @Test
    fun withTheLockOnComingBackLocksWithThePromptUntilItSucceeds() {
        val app = RuntimeEnvironment.getApplication()
        // Set before the start so the lock switch can be turned on.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val controller = start(null)
        openSettings(controller.get())
        // The second switch is the app lock.
        click(switches(controller.get())[1])
        idleUntil { setting(ComposeNodeUtils.KEY_ENABLED) == true }

        // Going to the background with the lock on is what sets the flag.
        controller.pause().stop()
        idleUntil { controller.get().locked.value == true }
        controller.start().resume()
        // Coming back to the foreground shows the prompt.
        idleUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        assertEquals(true, controller.get().locked.value)
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt())
        // No screen of the app shows while it is locked.
        assertTrue(nodes(controller.get()).none { text(it).isNotEmpty() })
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(false, controller.get().locked.value)
        idleUntil { tabs(controller.get()).isNotEmpty() }
        // After unlocking, the settings tab that was open before is still the selected one.
        assertEquals(mapOf("여행" to false, "코스" to false, "설정" to true), tabs(controller.get()))
    }

    @Test
    fun withTheLockOnARecreationLocksAgainWithThePrompt() {
        val app = RuntimeEnvironment.getApplication()
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val controller = start(null)
        openSettings(controller.get())
        click(switches(controller.get())[1])
        idleUntil { setting(ComposeNodeUtils.KEY_ENABLED) == true }
        // A recreation alone, with no stop, is enough to lock again.
        val activity = controller.recreate().get()
        idleUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        assertEquals(true, activity.locked.value)
        assertTrue(nodes(activity).none { text(it).isNotEmpty() })
    }

    @Test
    fun withTheLockStoredOnANewLaunchIsLockedUntilThePromptSucceeds() {
        val app = RuntimeEnvironment.getApplication()
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val component = (app as TrailApp).generatedComponent() as AppComponentImpl
        // The lock is stored before the launch, so the activity starts locked.
        runBlocking { component.userPreferencesProvider.get().dataStore.edit { it[ComposeNodeUtils.KEY_ENABLED] = true } }
        val controller = Robolectric.buildActivity(MainActivity::class.java, open(null)).setup()
        idleUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        assertEquals(true, controller.get().locked.value)
        assertTrue(nodes(controller.get()).none { text(it).isNotEmpty() })
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        idleUntil { tabs(controller.get()).isNotEmpty() }
        assertEquals(false, controller.get().locked.value)
        // A new launch that has been unlocked lands on the trips tab.
        assertEquals(mapOf("여행" to true, "코스" to false, "설정" to false), tabs(controller.get()))
    }

    @Test
    fun theLockSwitchIsDisabledWhileTheDeviceCannotAuthenticateAndTheLockIsOff() {
        val app = RuntimeEnvironment.getApplication()
        // With no way to authenticate and the lock off, only the lock switch is disabled.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        val activity = start(null).get()
        openSettings(activity)
        idleUntil { true }
        // The destructuring needs at least two switches: Wi-Fi only first, the lock second.
        val (wifiOnly, lock) = switches(activity)
        // An enabled node has no Disabled property, so null here means the switch accepts input.
        assertNull(wifiOnly.config.getOrNull(SemanticsProperties.Disabled))
        assertNotNull(lock.config.getOrNull(SemanticsProperties.Disabled))
    }

    @Test
    fun withTheLockOffComingBackDoesNotLock() {
        val controller = start(null)
        controller.pause().stop()
        controller.start().resume()
        // Gives the lifecycle change time to act before checking that it did not lock.
        settle()
        assertEquals(false, controller.get().locked.value)
        assertNull(ShadowBiometricPrompt.getCurrentPrompt())
    }
}
