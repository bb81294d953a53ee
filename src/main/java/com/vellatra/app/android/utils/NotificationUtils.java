/*
 * Posts a message to the notification tray on one channel, and tapping it starts the given intent.
 * The notification is skipped when the message is empty or the notification service is
 * unavailable.
 */
package com.vellatra.app.android.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

/**
 * Posts the push messages to the notification tray; tapping one starts the given intent.
 */
public class NotificationUtils {

    /**
     * Used both to create the channel and to build each notification, so the two must match.
     */
    private static final String CHANNEL_ID = "messages";
    private final Context context;

    public NotificationUtils(Context context) {
        this.context = context;
    }

    /**
     * timeStamp is shown as the notification's sub text when given; imageUrl is not loaded.
     */
    public void showNotificationMessage(String title, String message, String timeStamp, String imageUrl, Intent intent) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels are required from Android O on. Creating one again with the same id does
            // not add a second channel.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Messages", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Every call uses request code 0, so a pending intent matching an earlier one gets its
        // extras replaced by the newest intent's.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Marked immutable where the platform supports the flag.
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, flags);
        // An app with no icon set falls back to a system icon.
        int icon = context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.ic_dialog_email;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        if (!TextUtils.isEmpty(timeStamp)) {
            builder.setSubText(timeStamp);
        }
        // The id comes from the current time cut to an int, so notifications posted at different
        // moments sit side by side instead of replacing each other.
        manager.notify((int) System.currentTimeMillis(), builder.build());
    }
}
