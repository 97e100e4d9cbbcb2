package com.alnenor.android.jobs.agencyservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import com.alnenor.android.R;
import com.alnenor.android.stubserver.StubServer;
import com.alnenor.android.ui.fragment.management.ManagementFragment;
import com.alnenor.android.ui.fragment.topup.InputTopupFragment;
import com.alnenor.android.ui.fragment.topup.PayTopupFragment;
import com.alnenor.android.ui.fragment.topup.TopupHistoriesFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.view.TopMenuDialog;

import org.junit.Test;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Top-up of the agency's credit by bank transfer: the request gives the transfer to make and
 * stays waiting (the transfer never reaches the stand-in), so the credit does not change.
 */
public class TopupTest extends AgencyTestCase {

    private static View shownIn(FragmentManager fm, String tag) {
        waitFor(() -> fm.findFragmentByTag(tag) != null && fm.findFragmentByTag(tag).getView() != null);
        return fm.findFragmentByTag(tag).getView();
    }

    /** Top-up as the agent reaches it: the Manage tab's menu, then its Top up entry. */
    private InputTopupFragment openTopup() {
        home.selectTab("tab.management");
        ManagementFragment manage = shown(ManagementFragment.class);
        headerButton(1);
        View menu = shownIn(manage.getChildFragmentManager(), TopMenuDialog.class.getName());
        advance(100);
        // Each entry shows its word with a height of its own, so it can be seen and tapped.
        for (int id : new int[]{R.id.btnSupport, R.id.btnTopup, R.id.btnHome}) {
            assertTrue(!text(menu, id).isEmpty() && menu.findViewById(id).getHeight() > 0);
        }
        menu.findViewById(R.id.btnTopup).performClick();
        // Outside 08:00-19:00 the menu first asks whether to top up now.
        if (!DateUtils.isValidDateTopup()) {
            shownIn(home.getSupportFragmentManager(), "ExtenderAlertDialog").findViewById(R.id.positiveButton).performClick();
        }
        InputTopupFragment topup = shown(InputTopupFragment.class);
        // The banks load 300 ms after the screen opens; the stand-in has two that take top-ups.
        until(() -> rows(topup.getView(), R.id.bankTransferList) == 2);
        return topup;
    }

    @Test
    public void aTopupRequestGivesTheTransferAndWaitsForIt() {
        double credit = StubServer.store().agencies.get(1L).creditBalance;
        InputTopupFragment topup = openTopup();
        View v = topup.getView();
        row(v, R.id.bankTransferList, 0).performClick();
        ((EditText) v.findViewById(R.id.cashField)).setText("5000000");
        assertEquals("5.000.000", text(v, R.id.cashField));
        v.findViewById(R.id.btnContinue).performClick();

        PayTopupFragment pay = shown(PayTopupFragment.class);
        String transfer = text(pay.getView(), R.id.tvTransferContent);
        assertTrue(transfer, transfer.matches("Transfer content: TU\\d+ 0901234567"));
        assertTrue(text(pay.getView(), R.id.tvCashNumber).startsWith("Amount: 5.000.000 VND"));

        TopupHistoriesFragment history = open(home, TopupHistoriesFragment.newInstance());
        waitFor(() -> rows(history.getView(), R.id.topupHistoriesList) >= 3);
        String newest = allText(row(history.getView(), R.id.topupHistoriesList, 0));
        assertTrue(newest, newest.contains(transfer.substring("Transfer content: ".length())));
        assertEquals(credit, StubServer.store().agencies.get(1L).creditBalance, 0.5);
    }

    @Test
    public void theAmountAndTheBankAreChecked() {
        InputTopupFragment topup = openTopup();
        View v = topup.getView();
        v.findViewById(R.id.btnContinue).performClick();
        waitFor(() -> alert(topup) != null);
        assertEquals(topup.getString(R.string.InputCashEmpty), alert(topup));

        ((EditText) v.findViewById(R.id.cashField)).setText("20000");
        v.findViewById(R.id.btnContinue).performClick();
        waitFor(() -> topup.getString(R.string.InvalidInputCash).equals(alert(topup)));

        ((EditText) v.findViewById(R.id.cashField)).setText("100000");
        v.findViewById(R.id.btnContinue).performClick();
        waitFor(() -> topup.getString(R.string.ErrorBankEmpty).equals(alert(topup)));
    }

    @Test
    public void aTopupQuestionRestoredWithoutItsAnswerCloses() {
        TimeZone zone = TimeZone.getDefault();
        // 02:00 for the agent, outside 08:00-19:00: the menu asks before the top-up.
        int offset = (26 - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)) % 24;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset > 12 ? offset - 24 : offset)));
        try {
            home.selectTab("tab.management");
            ManagementFragment manage = shown(ManagementFragment.class);
            headerButton(1);
            shownIn(manage.getChildFragmentManager(), TopMenuDialog.class.getName()).findViewById(R.id.btnTopup).performClick();
            shownIn(home.getSupportFragmentManager(), "ExtenderAlertDialog");
            // Restored by the system, the question has lost "Top up now": it closes rather than
            // answering with nothing.
            home = recreateHome();
            screenshot(home, "topup-question-restored");
            assertNull(home.getSupportFragmentManager().findFragmentByTag("ExtenderAlertDialog"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
