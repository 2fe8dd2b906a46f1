/*
 * Builds the recording service's notifications. buildRecordingNotification makes the ongoing
 * notification on the "recording" channel, and the paused flag picks its title, its toggle action
 * and that action's label. createNotificationChannels registers the "recording" and
 * "recording_alerts" channels, then builds the alert that reopens the app on its "resume" screen
 * and may post it. Both notifications name their channel by id string, so the channels must exist
 * before either is shown on Android versions that use channels.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.ArrayList;

import kr.dalrafen.trail.MainActivity;
import kr.dalrafen.trail.service.RecordingService;

/**
 * The recording's notifications: the ongoing one (id 1001) and the channels with the resume alert
 * (id 1002). Moved as they are from the merged singleton StateEqualityPolicy, which doesn't
 * compile yet.
 */
public final class RecordingNotifications {
	private RecordingNotifications() {
	}

	public static Notification buildRecordingNotification(RecordingService service, double distance, long duration, boolean paused) {
		NotificationBuilder builder = new NotificationBuilder(service, "recording");
		builder.notification.icon = 2131230840;
		builder.contentTitle = NotificationBuilder.text(service.getString(paused ? 2131624309 : 2131624310));
		String distanceText = Formatting.formatDistance(distance);
		String durationText = Formatting.formatDuration(duration);
		// The text is the formatted distance, then a middle dot, then the formatted duration.
		builder.contentText = NotificationBuilder.text(new StringBuilder(distanceText).append(" \u00b7 ").append(durationText).toString());
		builder.setFlag(2);
		builder.setFlag(8);
		builder.ongoing = true;
		builder.category = "service";
		builder.onlyAlertOnce = true;
		// Tapping the notification opens MainActivity with the OPEN extra "record". Extras alone
		// don't make two PendingIntents distinct, so request code 0 keeps this intent apart from
		// the alert's (code 3).
		PendingIntent activity = PendingIntent.getActivity(service, 0,
				new Intent(service, MainActivity.class).putExtra("kr.dalrafen.trail.OPEN", "record").addFlags(603979776),
				201326592);
		builder.contentIntent = activity;
		String toggleLabel = service.getString(paused ? 2131623980 : 2131623979);
		// Example: paused = true sends the RESUME action with the label picked beside it, and
		// false sends PAUSE. Both target RecordingService with request code 1; stop uses code 2.
		String toggleAction = paused ? "kr.dalrafen.trail.action.RESUME" : "kr.dalrafen.trail.action.PAUSE";
		PendingIntent toggleIntent = PendingIntent.getService(service, 1,
				new Intent(service, RecordingService.class).setAction(toggleAction), 201326592);
		NotificationAction toggle = new NotificationAction(0, toggleIntent, toggleLabel);
		// Toggle is added before stop, so the two actions appear in that order.
		ArrayList actions = builder.actions;
		actions.add(toggle);
		String stopLabel = service.getString(2131623982);
		PendingIntent stopIntent = PendingIntent.getService(service, 2,
				new Intent(service, RecordingService.class).setAction("kr.dalrafen.trail.action.STOP"), 201326592);
		actions.add(new NotificationAction(0, stopIntent, stopLabel));
		Notification notification = builder.build();
		return notification;
	}

	// Creates both recording channels and posts the resume alert when notifications are allowed.
	public static void createNotificationChannels(Context context) {
		NotificationManager manager = context.getSystemService(NotificationManager.class);
		// The ongoing notification's channel, with badges off. The alert channel below gets a
		// higher importance argument.
		NotificationChannel channel = new NotificationChannel("recording", context.getString(2131624007), 2);
		channel.setShowBadge(false);
		manager.createNotificationChannel(channel);
		manager.createNotificationChannel(new NotificationChannel("recording_alerts",
				context.getString(2131624008), 4));
		NotificationBuilder builder = new NotificationBuilder(context, "recording_alerts");
		builder.notification.icon = 2131230840;
		builder.contentTitle = NotificationBuilder.text(context.getString(2131624308));
		builder.contentText = NotificationBuilder.text(context.getString(2131624307));
		builder.setFlag(16);
		PendingIntent activity = PendingIntent.getActivity(context, 3,
				new Intent(context, MainActivity.class).putExtra("kr.dalrafen.trail.OPEN", "resume").addFlags(603979776),
				201326592);
		builder.contentIntent = activity;
		// The alert is built before the permission check, so it is built even when posting is
		// skipped.
		Notification notification = builder.build();
		// Below API 33 posting needs no runtime permission, so only newer versions check
		// POST_NOTIFICATIONS. Any non-zero result means the permission is not granted.
		if (Build.VERSION.SDK_INT >= 33 && UiSupport.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
			return;
		}
		// Any failure while posting is swallowed, and the channels created above stay in place.
		try {
			new NotificationPoster(context).post(1002, notification);
		} catch (Throwable ignored) {}
	}
}
