package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings

/**
 * The system's settings screens for this app and its battery optimisation. Moved as they are from
 * the static holder MapUtils, which doesn't compile yet.
 */
object SystemSettings {
    @JvmStatic
    fun openAppSettings(context: Context) {
        // NEW_TASK is needed when the context is not an activity.
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    // Falls back to the app details screen when the battery settings cannot be opened.
    @JvmStatic
    fun openBatterySettings(context: Context) {
        // Catches the failure to start the activity, for example when no activity handles the
        // action.
        runCatching {
            context.startActivity(
                Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                )
            )
        }.onFailure {
            openAppSettings(context)
        }
    }

    @JvmStatic
    fun isIgnoringBatteryOptimizations(context: Context): Boolean =
        context.getSystemService(PowerManager::class.java).isIgnoringBatteryOptimizations(context.packageName)
}
