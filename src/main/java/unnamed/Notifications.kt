package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import java.util.Locale
import kr.dalrafen.trail.R
import kr.dalrafen.trail.service.RecordingService

/** The recording notification (id 1001, channel "recording") and the resume alert (id 1002, channel "recording_alerts"). */
object Notifications {
    /**
     * Title recording or paused, text "distance · duration", tapping opens the app on the
     * recording; actions pause or resume, and stop.
     */
    fun build(context: Context, distanceKm: Double, durationSec: Long, paused: Boolean): Notification {
        val toggleAction = if (paused) RecordingService.ACTION_RESUME else RecordingService.ACTION_PAUSE
        val toggleLabel = context.getString(if (paused) R.string.action_resume_recording else R.string.action_pause_recording)
        return NotificationCompat.Builder(context, "recording")
            .setSmallIcon(R.drawable.ic_recording)
            .setContentTitle(context.getString(if (paused) R.string.recording_paused_title else R.string.recording_title))
            .setContentText(String.format(Locale.US, "%.2f km", distanceKm) + " \u00b7 " + duration(durationSec))
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .setContentIntent(PendingIntent.getActivity(context, 0, openApp(context, "record"), FLAGS))
            .addAction(0, toggleLabel, PendingIntent.getService(context, 1,
                Intent(context, RecordingService::class.java).setAction(toggleAction), FLAGS))
            .addAction(0, context.getString(R.string.action_stop_recording), PendingIntent.getService(context, 2,
                Intent(context, RecordingService::class.java).setAction(RecordingService.ACTION_STOP), FLAGS))
            .build()
    }

    /** Posts the alert that a recording stopped and can be resumed; skipped without notification permission. */
    fun showCentered(context: Context) {
        val notification = NotificationCompat.Builder(context, "recording_alerts")
            .setSmallIcon(R.drawable.ic_recording)
            .setContentTitle(context.getString(R.string.resume_alert_title))
            .setContentText(context.getString(R.string.resume_alert_text))
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(context, 3, openApp(context, "resume"), FLAGS))
            .build()
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        try {
            NotificationManagerCompat.from(context).notify(1002, notification)
        } catch (_: SecurityException) {
        }
    }

    private const val FLAGS = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

    // The main activity, with the screen to open; named by class name.
    private fun openApp(context: Context, screen: String): Intent =
        Intent().setClassName(context, "kr.dalrafen.trail.MainActivity")
            .putExtra("kr.dalrafen.trail.OPEN", screen)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)

    private fun duration(seconds: Long): String =
        String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
}
