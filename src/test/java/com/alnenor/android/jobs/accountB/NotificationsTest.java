/*
 * Drives the notifications screen of a signed-in agent against the stub server's store and checks
 * the list order, the unread badge on the bottom navigation, reading and deleting (from the list,
 * the detail and the search), the detail's voucher and banner, and the search by text. Each test
 * starts on the list with three unread rows: openTab snapshots the store's notifications and
 * clears their read flags before sign-in, and restore puts the snapshot back afterwards, so a
 * deletion in one test is undone before the next. The helpers rows, row and titles read the
 * RecyclerView, answer taps a button of the confirmation dialog, and snackbar reads the last
 * snackbar text. The static helpers are also used by PushMessageTest.
 */
package com.alnenor.android.jobs.accountB;

import static com.alnenor.android.jobs.accountB.HomeSearchTest.searchTab;
import static com.alnenor.android.jobs.accountB.HomeSearchTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.AppTestCase;
import com.alnenor.android.R;
import com.alnenor.android.service.model.NotificationsItem;
import com.alnenor.android.stubserver.Store;
import com.alnenor.android.stubserver.StubServer;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.base.InstapageFragment;
import com.alnenor.android.ui.fragment.notification.detail.NotificationDetailsFragment;
import com.alnenor.android.ui.fragment.notification.list.NotificationFragment;
import com.alnenor.android.ui.fragment.notification.search.SearchNotificationFragment;
import com.alnenor.uipack.nav.TrpBottomNavigationView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The notifications tab: the agent's three seeded notifications (newest first: "Scheduled
 * maintenance", "Summer hotel deals" with voucher SUMMER20, "Booking confirmed"), all unread.
 */
public class NotificationsTest extends AppTestCase {

    private HomeActivity home;
    /**
     * Holds the same Notification objects as the store, not copies, so restore brings back removed
     * entries but not their read flags; openTab clears those flags itself at the start of each
     * test.
     */
    private final List<Store.Notification> seeded = new ArrayList<>();

    @Before
    public void openTab() {
        Store store = StubServer.store();
        // Every change to the store in these tests is made while holding the store's monitor, as
        // the other tests here also do.
        synchronized (store) {
            seeded.clear();
            seeded.addAll(store.notifications);
            // Without this, a notification read in an earlier test would start out read, and the
            // badge would not begin at 3.
            for (Store.Notification n : store.notifications) n.read = false;
        }
        home = signIn();
        searchTab(home).getView().findViewById(R.id.badgeNotifications).performClick();
        // rows returns -1 until the list has a view and an adapter, so this keeps polling until
        // the list fragment is current and holds all three items.
        waitFor(() -> current(home) instanceof NotificationFragment && rows(current(home)) == 3);
    }

    @After
    public void restore() {
        Store store = StubServer.store();
        synchronized (store) {
            // Clearing before re-adding also drops anything added to the store during the test,
            // which leaves exactly the seeded entries.
            store.notifications.clear();
            store.notifications.addAll(seeded);
        }
    }

    /**
     * Returns -1 instead of failing when the view or adapter is not there yet, so wait conditions
     * such as "== 3" simply stay false.
     */
    static int rows(Fragment f) {
        if (f.getView() == null) return -1;
        RecyclerView list = f.getView().findViewById(R.id.rvNotifications);
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    static View row(Fragment f, int position) {
        RecyclerView list = f.getView().findViewById(R.id.rvNotifications);
        // Measures and lays out the list at a fixed 1080 by 4000 size so view holders are bound;
        // if the position is not laid out, findViewHolderForAdapterPosition returns null and
        // reading itemView throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static List<String> titles(Fragment f) {
        // Reads the title of each row the list currently shows, so callers lay out the rows with
        // row() first.
        return texts(f.getView().findViewById(R.id.rvNotifications), R.id.tvTitle);
    }

    private String badge() {
        TrpBottomNavigationView nav = home.findViewById(R.id.bottomNavigation);
        // The badge text on the notification tab, for example "3" while all three seeded
        // notifications are unread.
        return nav.getOrCreateBadgeById(R.id.tabNotification).getBadge().getText().toString();
    }

    /**
     * Reads the store without its lock; returns null once the title is gone, which is how the
     * delete tests detect removal on the server.
     */
    private static Store.Notification stored(String title) {
        for (Store.Notification n : StubServer.store().notifications) {
            if (n.title.equals(title)) return n;
        }
        return null;
    }

    /** Taps the positive button of the confirmation the fragment shows. */
    static void confirm(Fragment f) {
        // Uses btnPositive; removeDismissedInTheSearchKeepsTheCount calls answer with btnNegative
        // to dismiss instead.
        answer(f, R.id.btnPositive);
    }

    /** Taps the button of the confirmation dialog shown over the screen. */
    static void answer(Fragment f, int button) {
        // Waits first for the dialog fragment in the child manager and then for its Dialog,
        // because the button can only be found after the dialog has been created.
        waitFor(() -> f.getChildFragmentManager().findFragmentByTag("PaymentDialogFragment") != null);
        DialogFragment dialog = (DialogFragment) f.getChildFragmentManager().findFragmentByTag("PaymentDialogFragment");
        waitFor(() -> dialog.getDialog() != null);
        dialog.getDialog().findViewById(button).performClick();
    }

    static String snackbar(HomeActivity home) {
        List<String> shown = texts(home.getWindow().getDecorView(), R.id.snackbar_text);
        // Several snackbar texts can be present in the decor view; the last one found is taken as
        // the newest. The result is null when there is none.
        return shown.isEmpty() ? null : shown.get(shown.size() - 1);
    }

    @Test
    public void listShowsNewestFirstWithTheUnreadCount() {
        Fragment f = current(home);
        // Lays out the list down to position 2 so all three titles are bound before titles() reads
        // them.
        row(f, 2);
        assertEquals(Arrays.asList("Scheduled maintenance", "Summer hotel deals", "Booking confirmed"), titles(f));
        assertEquals("3", badge());
    }

    @Test
    public void readMarksItOnTheServerAndLowersTheCount() {
        Fragment f = current(home);
        // Position 0 is the newest notification, "Scheduled maintenance"; the test waits for the
        // store's read flag to change before it checks the badge drops from 3 to 2.
        row(f, 0).findViewById(R.id.btnRead).performClick();
        waitFor(() -> stored("Scheduled maintenance").read);
        assertEquals("2", badge());
        waitFor(() -> home.getString(R.string.message_read_notification).equals(snackbar(home)));
    }

    @Test
    public void deleteAsksFirstThenRemovesItOnTheServer() {
        Fragment f = current(home);
        // Position 2 is the oldest notification, "Booking confirmed". The delete only reaches the
        // server after the confirmation dialog is answered.
        row(f, 2).findViewById(R.id.btnDelete).performClick();
        confirm(f);
        waitFor(() -> stored("Booking confirmed") == null);
        waitFor(() -> rows(f) == 2);
        assertEquals("2", badge());
        assertFalse(titles(f).contains("Booking confirmed"));
    }

    @Test
    public void detailShowsTheNotificationWithItsVoucherAndMarksItRead() {
        Fragment f = current(home);
        // Position 1 is "Summer hotel deals". Opening its detail is enough to mark it read on the
        // server, with no separate tap on read.
        row(f, 1).findViewById(R.id.root).performClick();
        View detail = waitForScreen(home, NotificationDetailsFragment.class).getView();
        assertEquals("Summer hotel deals", ((TextView) detail.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("SUMMER20", ((TextView) detail.findViewById(R.id.tvPromotionCode)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tvPromotionCode).getVisibility());
        waitFor(() -> stored("Summer hotel deals").read);
        assertEquals("2", badge());
    }

    @Test
    public void theBannerOpensItsOwnLink() {
        // Builds the item straight from JSON with an empty landingPageUrl and a banner urlLink, so
        // the test can check that a banner tap opens InstapageFragment with the banner's own URL
        // in KEY_URL.
        NotificationsItem item = new Gson().fromJson("{\"id\": 90, \"typeCode\": \"PROMOTION\", \"read\": true,"
                + " \"message\": {\"title\": \"Da Nang hotels\"}, \"landingPageUrl\": \"\","
                + " \"banner\": {\"urlLink\": \"https://example.com/da-nang\"}}", NotificationsItem.class);
        NotificationDetailsFragment detail = open(home, NotificationDetailsFragment.newInstance(item));
        detail.getView().findViewById(R.id.ivBanner).performClick();
        InstapageFragment page = waitForScreen(home, InstapageFragment.class);
        assertEquals("https://example.com/da-nang", page.getArguments().getString("KEY_URL"));
    }

    @Test
    public void deletingFromTheDetailOfAGoneNotificationShowsTheServersRefusal() {
        Fragment f = current(home);
        row(f, 0).findViewById(R.id.root).performClick();
        Fragment detail = waitForScreen(home, NotificationDetailsFragment.class);
        // Removing the entry after the detail has opened makes the server refuse the detail's
        // later delete request; the test expects that refusal's text in the snackbar and expects
        // the detail screen to stay open.
        synchronized (StubServer.store()) {
            StubServer.store().notifications.remove(stored("Scheduled maintenance"));
        }
        ViewGroup right = home.findViewById(R.id.nav_right_container);
        // On the detail screen, the last button in the header's right container is the delete
        // button; on the list screen, openSearch uses the same position to open the search.
        right.getChildAt(right.getChildCount() - 1).performClick();
        confirm(detail);
        waitFor(() -> "This notification no longer exists.".equals(snackbar(home)));
        assertTrue(current(home) instanceof NotificationDetailsFragment);
    }

    /** Opens the search from the header's right-hand button, once it lists the three notifications. */
    private Fragment openSearch() {
        ViewGroup right = home.findViewById(R.id.nav_right_container);
        right.getChildAt(right.getChildCount() - 1).performClick();
        // Search starts with no term, so it lists all three notifications before any typing.
        waitFor(() -> current(home) instanceof SearchNotificationFragment && rows(current(home)) == 3);
        return current(home);
    }

    @Test
    public void readingFromTheSearchLowersTheCount() {
        Fragment search = openSearch();
        // The read action in the search results updates the same server flag and the same badge as
        // the read action in the list.
        row(search, 0).findViewById(R.id.btnRead).performClick();
        waitFor(() -> stored("Scheduled maintenance").read);
        assertEquals("2", badge());
    }

    @Test
    public void removeDismissedInTheSearchKeepsTheCount() {
        Fragment search = openSearch();
        row(search, 0).findViewById(R.id.btnDelete).performClick();
        // Dismissing with btnNegative must leave the row count, the badge and the stored entry all
        // unchanged.
        answer(search, R.id.btnNegative);
        screenshot(home, "notification-search-remove-dismissed");
        assertEquals("3", badge());
        assertEquals(3, rows(search));
        assertTrue(stored("Scheduled maintenance") != null);
    }

    @Test
    public void searchFindsNotificationsByTheirText() {
        Fragment search = openSearch();
        ((EditText) search.getView().findViewById(R.id.searchField)).setText("sunday");
        waitFor(() -> rows(search) == 1);
        row(search, 0);
        assertEquals(Arrays.asList("Scheduled maintenance"), titles(search));
        ((EditText) search.getView().findViewById(R.id.searchField)).setText("no such words");
        waitFor(() -> rows(search) == 0);
        // With zero rows no title view exists in the list, so the lookup returns null.
        assertNull(search.getView().findViewById(R.id.rvNotifications).findViewById(R.id.tvTitle));
    }
}
