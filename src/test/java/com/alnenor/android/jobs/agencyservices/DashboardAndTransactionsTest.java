/*
 * Seeds the stub server's store once for the class with two held flight bookings and one debit. It
 * then drives the management tab and the transaction history screen, and checks their figures
 * against that seed. hold adds each booking's price to the agency's held credit, so the held
 * totals agree with the bookings. rows counts the history list's items, and the tests poll it
 * until loading has finished.
 */
package com.alnenor.android.jobs.agencyservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.stubserver.Store;
import com.alnenor.android.stubserver.StubServer;
import com.alnenor.android.ui.fragment.dashboard.TransactionHistoryFragment;
import com.alnenor.android.ui.fragment.management.ManagementFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The agency's dashboard (the management tab's tiles) and its credit transactions, with two held
 * bookings (2,000,000 ending in 2 hours, 3,000,000 ending in 2 days) and a 1,500,000 payment made
 * this month on top of the seeded 50,000,000 top-up of 45 days ago.
 */
public class DashboardAndTransactionsTest extends AgencyTestCase {

    /**
     * Runs once before any test of the class, so each test sees both held bookings and the
     * payment. The store is locked so that these changes land together, relative to any other code
     * that locks the same store.
     */
    @BeforeClass
    public static void seed() {
        Store store = StubServer.store();
        synchronized (store) {
            Store.Agency agency = store.agencies.get(1L);
            // The expiry times are measured from this instant. 2 × 3,600,000 ms is two hours and 2
            // × 24 × 3,600,000 ms is two days, so only the first booking falls within the
            // nearly-expired count the first test expects.
            long now = System.currentTimeMillis();
            hold(store, "F7001", 2_000_000, now + 2 * 3600_000L);
            hold(store, "F7002", 3_000_000, now + 2 * 24 * 3600_000L);
            // A negative amount is a debit: 50,000,000 minus 1,500,000 leaves the 48,500,000
            // available credit that the totals test expects.
            store.moveCredit(agency, store.users.get(1L), -1_500_000, "flight", null, "F6001",
                    "Paid flight F6001");
        }
    }

    private static void hold(Store store, String code, double price, long expires) {
        Store.Booking b = booking(store, "FLIGHT", "holding", price);
        b.code = code;
        b.paymentMethod = "PL";
        b.expiredAt = expires;
        // The two calls add 2,000,000 and 3,000,000, giving the 5,000,000 held credit that the
        // totals test reads.
        store.agencies.get(1L).holdingCredit += price;
    }

    private static int rows(Fragment f) {
        RecyclerView list = f.getView().findViewById(R.id.rvHistories);
        // Counts what the adapter holds rather than what is drawn, so the result does not depend
        // on a layout pass.
        return list.getAdapter().getItemCount();
    }

    @Test
    public void dashboardCountsHeldAndNearlyExpiredBookings() {
        ManagementFragment f = open(home, ManagementFragment.newInstance());
        ViewGroup held = f.getView().findViewById(R.id.vHoldingBooking);
        ViewGroup expiring = f.getView().findViewById(R.id.vExpiredBooking);
        // Polls for the held count of 2 because the tiles fill in only after the data arrives; the
        // nearly-expired tile is read once that has happened.
        waitFor(() -> "2".equals(((TextView) held.getChildAt(0)).getText().toString()));
        assertEquals("1", ((TextView) expiring.getChildAt(0)).getText().toString());
    }

    @Test
    public void transactionsShowThisMonthsTotalsAndBalance() {
        TransactionHistoryFragment f = open(home, TransactionHistoryFragment.newInstance("all"));
        waitFor(() -> rows(f) == 1);
        View v = f.getView();
        // Only this month's payment counts here. The seeded top-up is 45 days old, which is always
        // before the current month began, so money in stays at +0. Amounts use dots as thousands
        // separators.
        assertEquals("-1.500.000 VND", text(v, R.id.tvTotalOutamount));
        assertEquals("+0 VND", text(v, R.id.tvTotalInamount));
        assertEquals("48.500.000 VND", text(v, R.id.tvAvailableCredit));
        assertEquals("5.000.000 VND", text(v, R.id.tvTotalHoldingCredit));
        // The balance is available plus held credit: 48,500,000 + 5,000,000 = 53,500,000.
        assertEquals("53.500.000 VND", text(v, R.id.tvBalance));
    }

    @Test
    public void tabsFilterHeldCreditAndShowEmptyPeriods() {
        TransactionHistoryFragment f = open(home, TransactionHistoryFragment.newInstance("all"));
        waitFor(() -> rows(f) == 1);
        f.getView().findViewById(R.id.holding).performClick();
        // The held tab lists the two seeded bookings. The top-up tab then shows nothing, because
        // the only top-up lies outside the period shown, and the empty message appears in place of
        // the list.
        waitFor(() -> rows(f) == 2);
        f.getView().findViewById(R.id.topup).performClick();
        waitFor(() -> rows(f) == 0 && f.getView().findViewById(R.id.messageContainer).getVisibility() == View.VISIBLE);
        assertEquals(f.getString(R.string.msg_empty_transaction), text(f.getView(), R.id.messageContentView));
    }

    @Test
    public void exportChecksTheEmailThenSendsTheReport() {
        TransactionHistoryFragment f = open(home, TransactionHistoryFragment.newInstance("debit"));
        waitFor(() -> rows(f) == 1);
        ViewGroup right = home.findViewById(R.id.nav_right_container);
        // The export button is the last view in the header's right-hand container.
        right.getChildAt(right.getChildCount() - 1).performClick();
        // Robolectric keeps the last dialog shown, which here is the email prompt just opened.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText email = findEditText(dialog.getWindow().getDecorView());
        email.setText("");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Each press of the positive button checks the field again. An empty address gets the
        // missing-email error, and the next press, on an address with no dotted domain, gets the
        // format error.
        assertEquals(f.getString(R.string.miss_email_register), email.getError().toString());
        email.setText("agent@example");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(f.getString(R.string.email_format_error), email.getError().toString());
        email.setText("report@sunrise.example");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(!dialog.isShowing());
        waitFor(() -> alert(f) != null);
        // The debit filter shows only the single payment, so the report counts 1 transaction.
        assertEquals("The history of 1 transactions has been sent to report@sunrise.example.", alert(f));
    }
}
