/*
 * Posts notifications through AndroidX's NotificationManagerCompat, which each poster obtains once
 * from the given context.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** AndroidX's NotificationManagerCompat under the code's name: post is notify. */
public final class NotificationPoster {
    public final NotificationManagerCompat manager;

    public NotificationPoster(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    /**
     * Posting again with the same id replaces the notification already shown under that id.
     */
    public void post(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
