package unnamed;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

/** AndroidX's NotificationCompat.Action (icon, intent, title, in the code's order). */
public final class NotificationAction extends NotificationCompat.Action {
    public NotificationAction(int icon, PendingIntent intent, CharSequence title) {
        super(icon, title, intent);
    }
}
