package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ListItem
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction

/** The settings screen under the code's name (LockToggleContent 1 restarts it). */
object LockToggle {
    /**
     * The settings rows over [model]: the home time zone in [textFieldState], stored when the
     * keyboard's done action is taken; sync on Wi-Fi only; the sync row (SyncRow); the app lock
     * (LockToggleContent 0, enabled when [locked], the device can authenticate, or the lock is
     * on); the version.
     */
    @JvmStatic
    fun g(locked: Boolean, model: LockModel, textFieldState: TextFieldState, composer: Composer, changed: Int) {
        composer.call { Rows(locked, model, textFieldState) }
    }
}

@Composable
private fun Rows(locked: Boolean, model: LockModel, zone: TextFieldState) {
    val time by model.timeSettings.collectAsState(null)
    val sync by model.syncSettings.collectAsState(null)
    LaunchedEffect(time) { time?.let { zone.setTextAndPlaceCursorAtEnd(it.zone) } }
    Column(Modifier.verticalScroll(rememberScrollState())) {
        ListItem(
            headlineContent = { SettingsLabels(22).f(Composer.wrap(currentComposer), 0) },
            supportingContent = {
                BasicTextField(
                    zone,
                    textStyle = LocalTextStyle.current,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    onKeyboardAction = { model.setZone(zone.text.toString()) },
                    lineLimits = TextFieldLineLimits.SingleLine
                )
            }
        )
        ListItem(
            headlineContent = { SettingsLabels(24).f(Composer.wrap(currentComposer), 0) },
            trailingContent = { Switch(sync?.wifiOnly ?: true, { model.setWifiOnly(it) }) }
        )
        SyncRow()
        ListItem(
            headlineContent = { SettingsLabels(12).f(Composer.wrap(currentComposer), 0) },
            trailingContent = { LockToggleContent(locked, model, model.lock).invoke(Composer.wrap(currentComposer), 0) }
        )
        ListItem(headlineContent = { SettingsLabels(14).f(Composer.wrap(currentComposer), 0) })
    }
}
