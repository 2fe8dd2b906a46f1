package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

/**
 * AndroidX's NotificationCompat.Builder as the code fills it, by its fields: the notification's
 * icon and flags (setFlag: 2 ongoing, 8 alert once, 16 cancel on tap), title, text, category,
 * content intent and actions; build hands them to the library's builder.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NotificationBuilder {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public final ArrayList actions = new ArrayList();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public boolean ongoing;
    public boolean onlyAlertOnce;
    public String category;
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** The text cut to 5120 characters, as the library's builder keeps it. */
    public static CharSequence text(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setFlag(int mask) {
        notification.flags |= mask;
    }

    public Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setOngoing(ongoing || (notification.flags & 2) != 0)
                .setOnlyAlertOnce(onlyAlertOnce || (notification.flags & 8) != 0)
                .setAutoCancel((notification.flags & 16) != 0)
                .setCategory(category)
                .setContentIntent(contentIntent);
        for (Object action : actions) {
            builder.addAction((NotificationCompat.Action) action);
        }
        return builder.build();
    }
}
