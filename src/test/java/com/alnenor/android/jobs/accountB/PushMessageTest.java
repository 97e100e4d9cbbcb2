/*
 * Hands Firebase data messages to BookerFireBaseMessagingService.onMessageReceived and checks the
 * results through Robolectric's shadow NotificationManager: the title and text of the posted
 * system notification, and the Intent held by its content PendingIntent. receive builds one
 * RemoteMessage from alternating key and value strings and sends it to a newly created service
 * each time; posted and tapIntent read back what was posted. The cases are a "notification" push
 * that refreshes an open list, a "promotion" push whose tap opens hotel details, and pushes that
 * post nothing.
 */
package com.alnenor.android.jobs.accountB;

import static com.alnenor.android.jobs.accountB.HomeSearchTest.searchTab;
import static com.alnenor.android.jobs.accountB.NotificationsTest.rows;
import static com.alnenor.android.jobs.accountB.NotificationsTest.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alnenor.android.AppTestCase;
import com.alnenor.android.R;
import com.alnenor.android.notification.BookerFireBaseMessagingService;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.stubserver.Store;
import com.alnenor.android.stubserver.StubServer;
import com.alnenor.android.swagger.model.HotelDetailsRequestObject;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.hotels.details.HotelDetailsFragment;
import com.alnenor.android.ui.fragment.notification.list.NotificationFragment;

import com.google.firebase.messaging.RemoteMessage;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * A push message as Firebase hands it to BookerFireBaseMessagingService: the posted system
 * notification, the refresh of the open notification list, and the screen a tap opens.
 */
public class PushMessageTest extends AppTestCase {

    /**
     * Arguments alternate key, value, so ("type", "notification", "data", "{...}") adds two data
     * entries; an odd count throws ArrayIndexOutOfBoundsException at keyValues[i + 1].
     */
    private static void receive(String... keyValues) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("100000000000@fcm.googleapis.com");
        for (int i = 0; i < keyValues.length; i += 2) {
            message.addData(keyValues[i], keyValues[i + 1]);
        }
        // The service is built and created through Robolectric so that onCreate has run before the
        // message arrives.
        BookerFireBaseMessagingService service = Robolectric.buildService(BookerFireBaseMessagingService.class).create().get();
        service.onMessageReceived(message.build());
    }

    private static List<Notification> posted() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Every notification posted through the application's NotificationManager during the test.
        return shadowOf(manager).getAllNotifications();
    }

    private static Intent tapIntent(Notification n) {
        // The Intent that the content PendingIntent wraps, as Robolectric's shadow stored it; this
        // is what a tap would deliver.
        return shadowOf(n.contentIntent).getSavedIntent();
    }

    @Test
    public void pushPostsTheNotificationAndRefreshesTheOpenList() {
        HomeActivity home = signIn();
        searchTab(home).getView().findViewById(R.id.badgeNotifications).performClick();
        waitFor(() -> current(home) instanceof NotificationFragment && rows(current(home)) == 3);

        Store store = StubServer.store();
        Store.Notification sent;
        synchronized (store) {
            // The notification goes into the store before the push, so the list's reload after the
            // push finds it: 4 rows, with it first as the newest.
            sent = store.addNotification(1, "CREDIT", "Credit topped up", "10,000,000 VND was added to your credit.",
                    "Your top-up of 10,000,000 VND is in your agency credit.", null, null, null);
        }
        // The data value is a JSON string whose id equals the stored entry's id; message.title and
        // message.description become the system notification's title and text.
        receive("type", "notification",
                "data", "{\"id\":" + sent.id + ",\"typeCode\":\"CREDIT\",\"message\":{\"title\":\"Credit topped up\","
                        + "\"description\":\"10,000,000 VND was added to your credit.\"}}");

        assertEquals(1, posted().size());
        Notification n = posted().get(0);
        assertEquals("Credit topped up", shadowOf(n).getContentTitle().toString());
        assertEquals("10,000,000 VND was added to your credit.", shadowOf(n).getContentText().toString());
        assertEquals(HomeActivity.class.getName(), tapIntent(n).getComponent().getClassName());
        // For a "notification" push, the tap intent targets HomeActivity with the action
        // "notification".
        assertEquals("notification", tapIntent(n).getAction());

        Fragment list = current(home);
        // Polls until the list that was already open has reloaded with the pushed entry at the
        // top.
        waitFor(() -> rows(list) == 4 && !titles(list).isEmpty() && titles(list).get(0).equals("Credit topped up"));
    }

    @Test
    public void pushWithALinkOpensItsScreenWhenTapped() {
        signIn();
        String params = "{\"hotelId\":101,\"checkIn\":\"20-12-2030\",\"checkOut\":\"22-12-2030\",\"adults\":2,\"rooms\":1}";
        // The module value ("hotel") becomes the tap intent's action, and the action and params
        // values are carried over as extras unchanged.
        receive("type", "promotion", "module", "hotel", "action", "view", "params", params,
                "data", "{\"id\":9001,\"message\":{\"title\":\"Hotel 101 deal\",\"description\":\"Two nights at a discount.\"}}");

        assertEquals(1, posted().size());
        Intent tap = tapIntent(posted().get(0));
        assertEquals("hotel", tap.getAction());
        assertEquals("view", tap.getStringExtra("action"));
        assertEquals(params, tap.getStringExtra("params"));

        // Starts a new HomeActivity with the tap intent; it must open HotelDetailsFragment with a
        // request built from params: hotelId 101 as a BigDecimal, the dates kept as dd-MM-yyyy
        // strings, and 2 adults.
        HomeActivity opened = Robolectric.buildActivity(HomeActivity.class, tap).setup().get();
        waitFor(() -> current(opened) instanceof HotelDetailsFragment);
        HotelDetailsRequestObject request = (HotelDetailsRequestObject) current(opened).requireArguments().getSerializable("KEY_REQUEST");
        assertEquals(new BigDecimal(101), request.getHotelId());
        assertEquals(Arrays.asList("20-12-2030", "22-12-2030"), Arrays.asList(request.getCheckIn(), request.getCheckOut()));
        assertEquals(2, request.getAdults().intValue());
    }

    @Test
    public void pushIsDroppedWhenSignedOutOrOfAnotherType() {
        signIn();
        // Even with an agent signed in, the type "survey" posts no notification.
        receive("type", "survey", "data", "{\"id\":9002,\"message\":{\"title\":\"Survey\",\"description\":\"x\"}}");
        assertTrue(posted().isEmpty());

        // After the session logs out, even a push of the type "notification" posts nothing.
        AppSession.CURRENT.logUserOut();
        receive("type", "notification", "data", "{\"id\":9003,\"message\":{\"title\":\"Late\",\"description\":\"y\"}}");
        assertTrue(posted().isEmpty());
    }
}
