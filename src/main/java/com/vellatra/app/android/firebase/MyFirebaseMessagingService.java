/*
 * Handles Firebase Cloud Messaging events for the app. A refreshed token is saved to shared
 * preferences. Each incoming message is read for its type and counters, local broadcasts go out to
 * in-app listeners, and a tray notification is then posted that opens SplashActivty. A chat
 * message is parsed only for mtype "1", and it is then passed both to listeners and to the
 * notification's intent.
 */
package com.vellatra.app.android.firebase;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.vellatra.app.android.modelclass.MessageChatList;
import com.vellatra.app.android.ui.activity.SplashActivty;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.NotificationUtils;
import com.vellatra.app.android.utils.Util;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    public static final String BROADCAST_ACTION="BadgeData";
    private Intent intent;
    /**
     * Replaced with a new instance on every notification.
     */
    private NotificationUtils notificationUtils;

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // Each new token overwrites the previous value stored under Config.SP_FCM_TOKEN.
        Util.setSP(getApplicationContext(), Config.SP_FCM_TOKEN,s);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        remoteMessage.getData().size();
        Log.e("data", remoteMessage.getData().toString());
        Log.e("data2", String.valueOf(remoteMessage.getNotification()));
        // Data-only messages have no notification part, so body is null and the posted
        // notification has no text.
        String body = remoteMessage.getNotification() != null ? remoteMessage.getNotification().getBody() : null;
        String type = remoteMessage.getData().get("mtype");
        // Both counts stay raw strings and are null when the sender omits the key.
        String totalriquest = remoteMessage.getData().get("request_count");
        String total_notification = remoteMessage.getData().get("notification_count");


        // The "-1" default lets the equalsIgnoreCase check below run without a null dereference
        // when mtype is absent.
        if (type == null) type = "-1";


        MessageChatList chatMessage = null;
        // mtype "1" carries a chat message in the data payload
        if (type.equalsIgnoreCase("1")) {

            try {
                chatMessage = new MessageChatList();
                // A missing key makes get return null and toString throw; the catch then keeps chatMessage
                // with only the fields set before that key.
                chatMessage.setId(remoteMessage.getData().get("id").toString());
                chatMessage.setSentByName(remoteMessage.getData().get("sent_by_name").toString());
                chatMessage.setSentByImage(remoteMessage.getData().get("sent_by_image").toString());
                chatMessage.setMessage(remoteMessage.getData().get("message").toString());
                chatMessage.setMedia(remoteMessage.getData().get("media").toString());
                chatMessage.setName(remoteMessage.getData().get("name").toString());
                chatMessage.setImage(remoteMessage.getData().get("image").toString());
                chatMessage.setIsRead(remoteMessage.getData().get("is_read").toString());
                chatMessage.setSentDate(remoteMessage.getData().get("sent_date").toString());
                chatMessage.setSentById(remoteMessage.getData().get("sent_by_id").toString());
                chatMessage.setUserId(remoteMessage.getData().get("user_id").toString());


            } catch (Exception ex) {

                ex.printStackTrace();
            }
            // Sent outside the try, so listeners on "getMessage" still receive the object after a
            // parse failure.
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("getMessage").putExtra("message_chat", chatMessage));

        }
        // Badge counts are broadcast for every message, whatever its type.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("getBadges")
                .putExtra("request_count", totalriquest).putExtra("notification_count", total_notification));

        Intent intent = new Intent(getApplicationContext(), SplashActivty.class);
        // chatMessage stays null for any type other than "1", so this extra is then null.
        intent.putExtra("message", chatMessage);
        // Tags the launch so SplashActivty can tell it was opened from a notification.
        intent.putExtra("from","notification");

        Log.e("notification", "app is in background, show the notification in notification tray");
        // The title is fixed, and the timestamp and image URL are passed as empty strings.
        showNotificationMessage(getApplicationContext(), body, "VellaTra", "", "", intent);

    }

    private void showNotificationMessage(Context context, String message, String title, String timeStamp, String imageUrl, Intent intent) {
        notificationUtils = new NotificationUtils(context);
        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a non-activity context, and
        // FLAG_ACTIVITY_CLEAR_TASK clears the existing task, so the splash screen becomes its
        // root.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Log.i("notificationdat", title + message + timeStamp + imageUrl);
        notificationUtils.showNotificationMessage(title, message, timeStamp, imageUrl, intent);
    }

}
