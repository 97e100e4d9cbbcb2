/*
 * Static counterpart of the service's chat-notification path, for callers that hold only a Context
 * and plain title and body strings. It registers its own high-importance channel on Android 8+ and
 * builds a notification that opens ZopimChatActivity with an expandable body. It posts through the
 * service's static NOTIFICATION_ID counter, so ids and request codes stay in one sequence with the
 * service's notifications. Errors while building or posting are logged and the notification is
 * skipped.
 */
package com.alnenor.android.notification;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.alnenor.android.R;
import com.alnenor.android.utils.Logger;
import com.zopim.android.sdk.prechat.ZopimChatActivity;

public class NotificationUtils {

    /**
     * Uses the same channel settings as the service's copy: high importance, a badge, public
     * lock-screen visibility, {500, 500} vibration and a blue light. It needs API 26, and the
     * caller checks SDK_INT first.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private static NotificationChannel createNotificationChannel(NotificationManager notificationManager, String channelId,
                                                          String channelName) {
        NotificationChannel notificationChannel = new NotificationChannel(channelId,
                channelName, NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.setShowBadge(true);
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        notificationChannel.enableVibration(true);
        notificationChannel.enableLights(true);
        notificationChannel.setVibrationPattern(new long[]{500, 500});
        notificationChannel.setLightColor(Color.BLUE);
        notificationManager.createNotificationChannel(notificationChannel);

        return notificationChannel;
    }


    /**
     * body fills both the collapsed one-line text and the BigTextStyle shown when the notification
     * is expanded.
     */
    public static void handleChatZendeskNotification(Context context, String title, String body) {
        try {
            NotificationManager mNotificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            String channelId;

            // Channel id "com.alnenor.csuite" is separate from the "com.booker.android" channel of
            // BookerFireBaseMessagingService, so on Android 8+ the two are controlled
            // independently.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = createNotificationChannel(mNotificationManager,
                        "com.alnenor.csuite", context.getString(R.string.app_name));
                channelId = channel.getId();
            } else {
                channelId = "com.alnenor.csuite";
            }

            // Creates an intent that will be triggered when a message is clicked.
            Intent resultIntent = new Intent(context, ZopimChatActivity.class);
            // NEW_TASK is needed because the context may be a non-activity one, such as an
            // application or a service.
            resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The request code is the shared counter before its increment at notify, so each
            // notification gets its own one-shot PendingIntent.
            PendingIntent resultPendingIntent = PendingIntent.getActivity(context, BookerFireBaseMessagingService.NOTIFICATION_ID, resultIntent,
                    PendingIntent.FLAG_ONE_SHOT);

            // Sound notification tone.
            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            // BigTextStyle lets a long body wrap over several lines when expanded. The light is
            // 0xFF446BB0 (alpha ff, RGB 44 6B B0), on 400 ms and off 300 ms.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(R.drawable.ic_small_icon)
                    .setContentTitle(title)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                    .setContentText(body)
                    .setAutoCancel(true)
                    .setSound(alarmSound)
                    .setContentIntent(resultPendingIntent)
                    .setLights((0xff << 24) | (0x44 << 16) | (0x6B << 8) | 0xB0,
                            400, 300);
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                notificationBuilder.setCategory(NotificationCompat.CATEGORY_MESSAGE);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PRIVATE);
            }

            // Pre-increments the service's static field, so this id is one greater than the
            // request code above and the next notification from either class continues from it.
            mNotificationManager.notify(++BookerFireBaseMessagingService.NOTIFICATION_ID, notificationBuilder.build());
        } catch (Exception e) {
            Logger.eMethod(e);
        }
    }
}
