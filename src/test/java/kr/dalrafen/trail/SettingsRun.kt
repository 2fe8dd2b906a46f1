package kr.dalrafen.trail

import android.hardware.biometrics.BiometricManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import unnamed.ComposeNodeUtils
import unnamed.SettingsKeys
import java.io.File
import java.io.PrintStream

/**
 * A run of the settings tab and the app lock from the start (`mvn test` doesn't pick it up):
 * MainActivity in Robolectric on a device that can authenticate, the settings tab tapped, the home
 * time zone and Wi-Fi-only changed, the activity recreated, the lock switched on, the activity
 * stopped and started, the prompt answered, then the same with the lock off. Writes the screens as
 * PNGs to target/settings and what it read back (DataStore, screen, activity) to
 * target/settings/run.log.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SettingsRun {
    @Before
    fun rearm() = rearmComposeDispatcher()

    @Test
    fun run() {
        val out = File("target/settings").apply { mkdirs() }
        val log = PrintStream(File(out, "run.log"), "UTF-8")
        fun shot(controller: ActivityController<MainActivity>, name: String) =
            log.println("screen ${screenshot(controller.get(), File(out, name))} written to target/settings/$name")
        fun screen(activity: MainActivity) = log.println(
            "  rows: " + nodes(activity).map(::text).filter { it.isNotEmpty() } +
                ", zone field: " + zoneField(activity).config[SemanticsProperties.EditableText] +
                ", switches (Wi-Fi only, lock): " + switches(activity).map { it.config[SemanticsProperties.ToggleableState] }
        )
        val app = RuntimeEnvironment.getApplication()
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)

        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idleUntil { true }
        openSettings(controller.get())
        idleUntil { true }
        log.println("settings tab opened")
        screen(controller.get())
        shot(controller, "1-settings.png")

        val field = zoneField(controller.get())
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Europe/Paris"))
        field.config[SemanticsActions.OnImeAction].action!!.invoke()
        click(switches(controller.get())[0])
        idleUntil { setting(SettingsKeys.KEY_ZONE) != null && setting(SettingsKeys.KEY_WIFI_ONLY) != null }
        log.println("home zone typed \"Europe/Paris\" and done, Wi-Fi only tapped; DataStore: zone=${setting(SettingsKeys.KEY_ZONE)} configured=${setting(SettingsKeys.KEY_CONFIGURED)} sync_wifi_only=${setting(SettingsKeys.KEY_WIFI_ONLY)}")
        shot(controller, "2-changed.png")

        controller.recreate()
        idleUntil { zoneField(controller.get()).config[SemanticsProperties.EditableText].text == "Europe/Paris" }
        log.println("activity recreated")
        screen(controller.get())
        shot(controller, "3-recreated.png")

        click(switches(controller.get())[1])
        idleUntil { setting(ComposeNodeUtils.KEY_ENABLED) == true }
        log.println("lock tapped; DataStore: app_lock=${setting(ComposeNodeUtils.KEY_ENABLED)}")
        controller.pause().stop()
        idleUntil { controller.get().locked.value == true }
        log.println("stopped: stoppedAt=${controller.get().stoppedAt} locked=${controller.get().locked.value}")
        controller.start().resume()
        idleUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        log.println("started: locked=${controller.get().locked.value} prompt=${ShadowBiometricPrompt.getCurrentPrompt()?.title}")
        shot(controller, "4-locked.png")
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        idleUntil { controller.get().locked.value == false }
        log.println("authenticated: locked=${controller.get().locked.value}")
        shot(controller, "5-unlocked.png")

        click(switches(controller.get())[1])
        idleUntil { setting(ComposeNodeUtils.KEY_ENABLED) == false }
        ShadowBiometricPrompt.reset()
        controller.pause().stop()
        controller.start().resume()
        settle()
        log.println("lock tapped off (app_lock=${setting(ComposeNodeUtils.KEY_ENABLED)}), stopped and started: locked=${controller.get().locked.value} prompt=${ShadowBiometricPrompt.getCurrentPrompt()}")
        screen(controller.get())
        log.close()
    }
}
