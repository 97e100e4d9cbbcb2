/*
 * Turns Firebase Cloud Messaging data messages into system notifications. onMessageReceived parses
 * the data map as JSON and takes one of three routes. App notifications carrying module, params
 * and action go to pushNotification. Plain "notification" payloads are also posted as a sticky
 * EventBus event before pushNotification. Anything else is treated as a Zopim chat push and goes
 * to handleChatZendeskNotification. Both builders register a high-importance channel on Android 8+
 * and share the static NOTIFICATION_ID counter with NotificationUtils. Nothing is shown unless
 * AppSession reports an authenticated user, though chat pushes are still forwarded to
 * ZopimChatApi.
 */
package com.alnenor.android.notification;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.Gson;
import com.alnenor.android.R;
import com.alnenor.android.event.NotificationEvent;
import com.alnenor.android.service.model.NotificationsItem;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.utils.Logger;
import com.zopim.android.sdk.api.ZopimChatApi;
import com.zopim.android.sdk.model.PushData;
import com.zopim.android.sdk.prechat.ZopimChatActivity;

import de.greenrobot.event.EventBus;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class BookerFireBaseMessagingService extends FirebaseMessagingService {
    /**
     * Counter shared by both builders here and by NotificationUtils. Its current value becomes the
     * PendingIntent request code, then it is pre-incremented for the notification id. Starting at
     * 0, the first notification uses request code 0 and id 1, the next 1 and 2.
     */
    public static int NOTIFICATION_ID;

    /**
     * Builds and registers a high-importance channel with a badge, public lock-screen visibility,
     * a {500, 500} vibration pattern (wait 500 ms, vibrate 500 ms) and a blue light, and returns
     * it so the caller can read its id. Re-registering an existing id does not reset its
     * importance or the user's changes; Android only updates the name and description. The class
     * needs API 26, so callers check SDK_INT first.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private NotificationChannel createNotificationChannel(NotificationManager notificationManager, String channelId,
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
     * Shows a chat message with the author as title and the message text as body; tapping it opens
     * ZopimChatActivity. Any exception while building or posting is logged and the notification is
     * skipped.
     */
    private void handleChatZendeskNotification(PushData message) {
        try {
            NotificationManager mNotificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            String channelId;

            // Channels exist only from Android 8 (API 26); below that the builder still takes the
            // id string but does not use it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = createNotificationChannel(mNotificationManager,
                        "com.booker.android", getString(R.string.app_name));
                channelId = channel.getId();
            } else {
                channelId = "com.booker.android";
            }

            // Creates an intent that will be triggered when a message is clicked.
            Intent resultIntent = new Intent(this, ZopimChatActivity.class);
            // NEW_TASK is required to start an activity from a non-activity context such as this
            // service. CLEAR_TOP closes activities above an existing ZopimChatActivity in the task
            // so that one is reused.
            resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // FLAG_ONE_SHOT lets the PendingIntent fire once. Taking the request code from
            // NOTIFICATION_ID before its increment below keeps each notification's PendingIntent
            // separate instead of matching an earlier one.
            PendingIntent resultPendingIntent = PendingIntent.getActivity(this, NOTIFICATION_ID, resultIntent,
                    PendingIntent.FLAG_ONE_SHOT);

            // Sound notification tone.
            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            // The light colour is assembled from ARGB bytes: alpha 0xff, red 0x44, green 0x6B,
            // blue 0xB0. That gives 0xFF446BB0, the same value as Color.argb(255, 0x44, 0x6B,
            // 0xB0) in pushNotification. The LED stays on 400 ms and off 300 ms.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.drawable.ic_small_icon)
                    .setContentTitle(message.getAuthor())
                    .setContentText(message.getMessage())
                    .setAutoCancel(true)
                    .setSound(alarmSound)
                    .setContentIntent(resultPendingIntent)
                    .setLights((0xff << 24) | (0x44 << 16) | (0x6B << 8) | 0xB0,
                            400, 300);
            // PRIORITY_HIGH drives heads-up display before Android 8; from Android 8 on, the
            // channel's IMPORTANCE_HIGH plays that role.
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                notificationBuilder.setCategory(NotificationCompat.CATEGORY_MESSAGE);
            }
            // PRIVATE asks the system to hide the author and text on a secure lock screen.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PRIVATE);
            }

            // The pre-increment gives a fresh id, so this notification does not replace the
            // previous one.
            mNotificationManager.notify(++NOTIFICATION_ID, notificationBuilder.build());
        } catch (Exception e) {
            Logger.eMethod(e);
        }
    }

    /**
     * Downloads and decodes an image on the calling thread, blocking until done.
     * FirebasePerfUrlConnection wraps the connection so Firebase Performance records the request.
     * It returns null on any exception, or when BitmapFactory cannot decode the stream. The
     * finally block closes the stream and disconnects in every case. onMessageReceived runs off
     * the main thread, so the blocking fetch is allowed there.
     */
    public Bitmap getBitmapfromUrl(String imageUrl) {
        HttpURLConnection connection = null;
        InputStream input = null;
        try {
            URL url = new URL(imageUrl);
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            connection.setDoInput(true);
            connection.connect();
            input = connection.getInputStream();
            return BitmapFactory.decodeStream(input);

        } catch (Exception e) {
            Logger.eMethod(e);
            return null;

        } finally {
            // Close errors are ignored so that disconnect still runs and the decoded bitmap or
            // null is returned unchanged.
            if (input != null) {
                try {
                    input.close();
                } catch (Exception ignored) {
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);

        // Only data messages with at least one key are handled; for notification-only payloads
        // nothing beyond the super call happens.
        if (message != null && message.getData() != null
                && !message.getData().isEmpty()) {

            Logger.eMethod(message.getData().toString());
            try {
                // Every data value is a string, so the nested data and params payloads arrive as
                // JSON text and are parsed again below.
                JSONObject json = new JSONObject(message.getData());
                // Either key selects the app's own format, and messages with neither are treated
                // as chat pushes. getString throws JSONException for an absent key, so this path
                // needs both type and data. If either is missing, the catch below logs and drops
                // the message.
                if (json.has("type") || json.has("module")) {
                    String type = json.getString("type");
                    String data = json.getString("data");
                    String module = "";
                    if (json.has("module")) {
                        module = json.getString("module");
                    }
                    String params = "";
                    if (json.has("params")) {
                        params = json.getString("params");
                    }
                    String action = "";
                    if (json.has("action")) {
                        action = json.getString("action");
                    }

                    // When params, module and action are all non-empty, the item is shown with
                    // module as the intent action and action and params as extras.
                    if ((!TextUtils.isEmpty(params)) && (!TextUtils.isEmpty(module)) && !TextUtils.isEmpty(action)) {
                        Gson gson = new Gson();
                        NotificationsItem item = gson.fromJson(data, NotificationsItem.class);
                        // The login check comes after parsing, so a message for an unauthenticated
                        // user is parsed but nothing is shown.
                        if (AppSession.CURRENT.isAuthenticated()) {
                            pushNotification(module, item, action, params);

                        }
                    } else {
                        // Otherwise only type "notification" is shown, and other types are dropped
                        // without logging. An item whose own action is empty takes the payload's
                        // action, which may itself be empty.
                        if (!TextUtils.isEmpty(type) && type.equals("notification")) {
                            Gson gson = new Gson();
                            NotificationsItem item = gson.fromJson(data, NotificationsItem.class);
                            if (TextUtils.isEmpty(item.getAction())) {
                                item.setAction(action);
                            }
                            if (AppSession.CURRENT.isAuthenticated()) {
                                //Post event to update notification
                                EventBus.getDefault().postSticky(new NotificationEvent.NewEvent(item));
                                pushNotification("notification", item, null, null);

                            }
                        }
                    }
                } else {
                    // Only MESSAGE pushes produce a notification, but every parsed chat push is
                    // forwarded to ZopimChatApi, whatever its type or the login state.
                    PushData chatNotification = PushData.getChatNotification(message.getData());
                    if (chatNotification.getType() == PushData.Type.MESSAGE) {
                        if (AppSession.CURRENT.isAuthenticated()) {
                            handleChatZendeskNotification(chatNotification);
                        }
                    }
                    ZopimChatApi.onMessageReceived(chatNotification);
                }

            } catch (JSONException e) {
                Logger.eMethod("JSONException");
            }
        }

    }

    /**
     * Builds and shows a notification that opens HomeActivity. type becomes the intent action (the
     * module name or "notification"), and action and params are added as extras only when
     * non-empty. notification.getMessage() must be non-null, since its title and description
     * become the text.
     */
    public void pushNotification(String type, NotificationsItem notification, String action, String params) {
        NotificationManager mNotificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = createNotificationChannel(mNotificationManager,
                    "com.booker.android", getString(R.string.app_name));
            channelId = channel.getId();
        } else {
            channelId = "com.booker.android";
        }

        Intent resultIntent = new Intent(this, HomeActivity.class);
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        resultIntent.setAction(type);
        if (!TextUtils.isEmpty(action)) {
            resultIntent.putExtra("action", action);
        }
        if (!TextUtils.isEmpty(params)) {
            resultIntent.putExtra("params", params);
        }
        // Uses the same request-code scheme as the chat notification: the counter value before the
        // increment at notify.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(this, NOTIFICATION_ID, resultIntent,
                PendingIntent.FLAG_ONE_SHOT);

        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_small_icon)
                .setContentTitle(notification.getMessage().getTitle())
                .setContentText(notification.getMessage().getDescription())
                .setAutoCancel(true)
                .setSound(alarmSound)
                .setContentIntent(resultPendingIntent)
                .setLights(Color.argb(255, 0x44, 0x6B, 0xB0),
                        400, 300)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC);


        // The colour resource tints the small icon and accent on Android 5+.
        notificationBuilder.setColor(ContextCompat.getColor(this, R.color.endColorToolbar));

        notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setCategory(NotificationCompat.CATEGORY_MESSAGE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On Android 5+ this replaces the PUBLIC visibility set in the builder chain, so the
            // lock screen gets the redacted form.
            notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PRIVATE);
        }


        // A banner with a mobile file URL is downloaded inline, so the notification appears only
        // after that fetch ends. The same bitmap, null if the download failed, becomes both the
        // large icon and the expanded big picture.
        if (notification.getBanner() != null && !TextUtils.isEmpty(notification.getBanner().getMobileFile())) {
            Bitmap bitmap = getBitmapfromUrl(notification.getBanner().getMobileFile());

            NotificationCompat.BigPictureStyle bigPict =
                    new NotificationCompat.BigPictureStyle().bigPicture(bitmap);


            notificationBuilder.setLargeIcon(bitmap)
                    .setStyle(bigPict);
        }

        notificationBuilder.setAutoCancel(true)
                .setSound(alarmSound)
                .setLights(Color.argb(255, 0x44, 0x6B, 0xB0), 400, 300)
                .setColor(ContextCompat.getColor(this, R.color.endColorToolbar));
        // The pre-increment makes the notification id one greater than the request code used
        // above.
        mNotificationManager.notify(++NOTIFICATION_ID, notificationBuilder.build());

    }
}
