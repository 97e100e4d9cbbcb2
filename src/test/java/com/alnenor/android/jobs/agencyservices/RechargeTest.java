/*
 * Walks the mobile recharge and phone card screens to payment with the agency credit, then checks
 * the texts shown and the credit entries the StubServer store holds. openRecharge waits for the
 * carriers; payWithCredit picks the method, ticks the terms, confirms the sheet and enters the
 * PIN; lastCredit reads the newest matching entry back from the shared store under its lock. The
 * expected debits follow the discounts: a 50,000 top-up at 3% costs 48,500 and two 100,000 cards
 * at 4% cost 192,000. A wrong PIN must leave the balance unchanged.
 */
package com.alnenor.android.jobs.agencyservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.recharge.ListDesiredCarrierAdapter;
import com.alnenor.android.stubserver.Store;
import com.alnenor.android.stubserver.StubServer;
import com.alnenor.android.ui.fragment.rechargemobile.BuyPhoneCardFragment;
import com.alnenor.android.ui.fragment.rechargemobile.ConfirmPaymentRechargeFragment;
import com.alnenor.android.ui.fragment.rechargemobile.ListHistoriesRechargeFragment;
import com.alnenor.android.ui.fragment.rechargemobile.MobileCardInfoFragment;
import com.alnenor.android.ui.fragment.rechargemobile.RechargePhoneFragment;
import com.alnenor.android.ui.fragment.smartotp.SmartOtpInputFragment;
import com.alnenor.android.utils.AndroidUtils;

import org.junit.Test;

/**
 * Mobile recharge and phone cards, paid from the agency's credit (confirmed with the credit
 * password 123456): the stand-in's carriers sell at a discount (Viettel 3%, Mobifone 4%).
 */
public class RechargeTest extends AgencyTestCase {

    /** The recharge screen once it has the carriers (the splash loads them when the app starts). */
    private RechargePhoneFragment openRecharge() {
        RechargePhoneFragment recharge = open(home, RechargePhoneFragment.newInstance());
        // Returns only after AndroidUtils holds a non-empty carrier list for home, so callers can
        // wait on the carrier-based card lists.
        waitFor(() -> !AndroidUtils.getDesiredCarrier(home).isEmpty());
        return recharge;
    }

    /**
     * The newest credit entry of the module (any module when null). The previous test's
     * confirmation screen stays subscribed to the PIN event in this JVM and may pay again.
     */
    private static Store.CreditEntry lastCredit(String module) {
        Store store = StubServer.store();
        synchronized (store) {
            // Scans from the newest entry down but stops above index 0; when nothing there
            // matches, index 0 is returned whatever its module, and the list must hold at least
            // one entry.
            for (int i = store.creditEntries.size() - 1; i > 0; i--) {
                // A null module matches any entry, so lastCredit(null) is simply the newest entry
                // when there are two or more.
                if (module == null || module.equals(store.creditEntries.get(i).module)) return store.creditEntries.get(i);
            }
            return store.creditEntries.get(0);
        }
    }

    /** Chooses the agency credit, accepts the terms and confirms with the credit password. */
    private void payWithCredit(ConfirmPaymentRechargeFragment confirm, String pin) {
        View v = confirm.getView();
        waitFor(() -> rows(v, R.id.paymentMethodList) > 0);
        // The Agency credit row is clicked through its itemContainer view.
        rowWithText(v, R.id.paymentMethodList, "Agency credit").findViewById(R.id.itemContainer).performClick();
        ((CheckBox) v.findViewById(R.id.cbLicences)).setChecked(true);
        v.findViewById(R.id.btnContinue).performClick();
        // Waits for the confirmation sheet that Continue opens; its own Continue leads to the PIN
        // screen.
        waitFor(() -> sheet(confirm) != null);
        sheet(confirm).findViewById(R.id.btnContinue).performClick();
        // Continue on the PIN screen submits the PIN; the caller decides which screen to expect
        // next.
        SmartOtpInputFragment otp = shown(SmartOtpInputFragment.class);
        ((EditText) otp.getView().findViewById(R.id.pinOtp)).setText(pin);
        otp.getView().findViewById(R.id.btnContinue).performClick();
    }

    @Test
    public void aPhoneIsToppedUpFromTheCreditAtTheCarriersPrice() {
        RechargePhoneFragment recharge = openRecharge();
        View v = recharge.getView();
        ((EditText) v.findViewById(R.id.phoneField)).setText("0981234567");
        waitFor(() -> rows(v, R.id.cashCardList) == 6);
        // The card value is found by its text, written with a dot as thousands separator.
        rowWithText(v, R.id.cashCardList, "50.000").performClick();
        v.findViewById(R.id.btnContinue).performClick();

        ConfirmPaymentRechargeFragment confirm = shown(ConfirmPaymentRechargeFragment.class);
        payWithCredit(confirm, "123456");
        // After payment the confirmation screen is shown again, and it carries the success alert.
        ConfirmPaymentRechargeFragment back = shown(ConfirmPaymentRechargeFragment.class);
        waitFor(() -> alert(back) != null);
        assertEquals("0981234567 has been topped up with 50,000 VND.", alert(back));
        // 50,000 less 3% is 48,500, recorded as a debit of -48,500 in the newest mobile_topup
        // entry.
        assertEquals(-48_500, lastCredit("mobile_topup").amount, 0.5);
    }

    @Test
    public void theNumberThePaymentAndThePinAreChecked() {
        RechargePhoneFragment recharge = openRecharge();
        View v = recharge.getView();
        ((EditText) v.findViewById(R.id.phoneField)).setText("09812");
        // Five digits are rejected on the recharge screen itself, before any confirmation screen
        // opens.
        v.findViewById(R.id.btnContinue).performClick();
        waitFor(() -> alert(recharge) != null);
        assertEquals(recharge.getString(R.string.PhoneNumberTopupInvalid), alert(recharge));

        ((EditText) v.findViewById(R.id.phoneField)).setText("0981234567");
        v.findViewById(R.id.btnContinue).performClick();
        ConfirmPaymentRechargeFragment confirm = shown(ConfirmPaymentRechargeFragment.class);
        waitFor(() -> rows(confirm.getView(), R.id.paymentMethodList) > 0);
        // Continue with no method chosen and the terms unticked must raise the empty-method alert.
        confirm.getView().findViewById(R.id.btnContinue).performClick();
        waitFor(() -> alert(confirm) != null);
        assertEquals(confirm.getString(R.string.error_payment_method_empty), alert(confirm));

        // The balance after the newest entry of any module; a rejected PIN must add no entry that
        // changes it.
        double before = lastCredit(null).balance;
        payWithCredit(confirm, "654321");
        SmartOtpInputFragment otp = shown(SmartOtpInputFragment.class);
        // The PIN screen stays shown, with the wrong-PIN text in tvError.
        waitFor(() -> otp.getString(R.string.error_wrong_pin).equals(text(otp.getView(), R.id.tvError)));
        assertEquals(before, lastCredit(null).balance, 0.5);
    }

    @Test
    public void phoneCardsAreBoughtAndShown() {
        openRecharge();
        BuyPhoneCardFragment buy = open(home, BuyPhoneCardFragment.newInstance());
        View v = buy.getView();
        // The agent's own number (090...) picks Mobifone, and its fourth value, 100,000 VND.
        waitFor(() -> rows(v, R.id.cashCardList) == 6);
        // One tap on plus takes the count from one to the 2 that tvNumberCard shows.
        v.findViewById(R.id.btnPlus).performClick();
        assertEquals("2", text(v, R.id.tvNumberCard));
        ((EditText) v.findViewById(R.id.nameField)).setText("Le Thi Mai");
        v.findViewById(R.id.btnContinue).performClick();

        ConfirmPaymentRechargeFragment confirm = shown(ConfirmPaymentRechargeFragment.class);
        payWithCredit(confirm, "123456");
        MobileCardInfoFragment cards = shown(MobileCardInfoFragment.class);
        waitFor(() -> rows(cards.getView(), R.id.listCard) == 2);
        // Two 100,000 Mobifone cards at 4% off: 2 × 96,000 = 192,000 debited.
        assertEquals(-192_000, lastCredit("card").amount, 0.5);
    }

    @Test
    public void theChosenCarrierIsKeptAfterTheHistory() {
        openRecharge();
        BuyPhoneCardFragment buy = open(home, BuyPhoneCardFragment.newInstance());
        waitFor(() -> rows(buy.getView(), R.id.cashCardList) == 6);
        ListDesiredCarrierAdapter carriers = (ListDesiredCarrierAdapter)
                ((RecyclerView) buy.getView().findViewById(R.id.teleCarrierList)).getAdapter();
        // The adapter gives Viettel's index, and the row at that index is then clicked as a user
        // would.
        for (int i = 0; i < carriers.getItemCount(); i++) {
            if ("Viettel".equals(carriers.getItem(i).getName())) row(buy.getView(), R.id.teleCarrierList, i).performClick();
        }
        // Header button 0 opens the recharge history, and back returns to the card screen.
        headerButton(0);
        shown(ListHistoriesRechargeFragment.class);
        home.onBackPressed();

        View v = shown(BuyPhoneCardFragment.class).getView();
        ((EditText) v.findViewById(R.id.nameField)).setText("Le Thi Mai");
        v.findViewById(R.id.btnContinue).performClick();
        ConfirmPaymentRechargeFragment confirm = shown(ConfirmPaymentRechargeFragment.class);
        // The carrier chosen before the trip to the history must still be named on the
        // confirmation.
        assertTrue(text(confirm.getView(), R.id.tvCarrierName), text(confirm.getView(), R.id.tvCarrierName).contains("Viettel"));
    }
}
