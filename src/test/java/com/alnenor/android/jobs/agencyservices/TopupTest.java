package com.alnenor.android.jobs.agencyservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.alnenor.android.R;
import com.alnenor.android.stubserver.StubServer;
import com.alnenor.android.ui.fragment.topup.InputTopupFragment;
import com.alnenor.android.ui.fragment.topup.PayTopupFragment;
import com.alnenor.android.ui.fragment.topup.TopupHistoriesFragment;

import org.junit.Test;

/**
 * Top-up of the agency's credit by bank transfer: the request gives the transfer to make and
 * stays waiting (the transfer never reaches the stand-in), so the credit does not change.
 */
public class TopupTest extends AgencyTestCase {

    private InputTopupFragment openTopup() {
        InputTopupFragment topup = open(home, InputTopupFragment.newInstance());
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
}
