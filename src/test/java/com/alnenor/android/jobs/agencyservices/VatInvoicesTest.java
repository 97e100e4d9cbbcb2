/*
 * Checks VAT-invoice requests made against bookings put once into the stub server's store: a paid
 * hotel booking, a paid flight booking and a flight booking on hold. fill opens the export form
 * for a booking and completes it, waiting for the tax-code lookup to fill in the company. send
 * submits the form and confirms. Each test then reads the result from the popup tagged
 * "ExportBillFragment", from the invoice list, where find locates a row by booking id, or from the
 * screens the list leads to. Each test uses a different booking because the store is filled only
 * once for the class.
 */
package com.alnenor.android.jobs.agencyservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.vatinvoice.VatInvoiceAdapter;
import com.alnenor.android.stubserver.Store;
import com.alnenor.android.stubserver.StubServer;
import com.alnenor.android.ui.base.InstapageFragment;
import com.alnenor.android.ui.fragment.vatinvoice.ListBillFragment;
import com.alnenor.android.ui.fragment.vatinvoice.VatInvoiceManagerFragment;
import com.alnenor.android.ui.fragment.vatinvoice.detail.VatInvoiceDetailsFragment;
import com.alnenor.android.ui.fragment.vatinvoice.export.ExportBillFragment;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * VAT invoices: asking for one for a paid booking (the export form, with the company found by its
 * tax code), the list of requests, and the bills of a request the stand-in has completed (a day
 * after it was made).
 */
public class VatInvoicesTest extends AgencyTestCase {

    /**
     * Ids of the seeded bookings. They are set once in seed and read by the tests.
     */
    private static long hotel;
    private static long flight;
    private static long held;

    /**
     * Runs once before any test and keeps the ids of the bookings that booking(...) adds to the
     * store.
     */
    @BeforeClass
    public static void seed() {
        Store store = StubServer.store();
        // The store's lock is held while the three bookings are added and the expiry is set, so
        // other code that synchronizes on the same store sees all of them together.
        synchronized (store) {
            hotel = booking(store, "HOTEL", "success", 3_240_000).id;
            flight = booking(store, "FLIGHT", "success", 1_620_000).id;
            Store.Booking h = booking(store, "FLIGHT", "holding", 900_000);
            // The expiry is one day ahead: 24 * 3600_000L is 86,400,000 ms, and the L keeps the
            // product a long. The hold is still in force when the tests run.
            h.expiredAt = System.currentTimeMillis() + 24 * 3600_000L;
            held = h.id;
        }
    }

    /**
     * Returns the form with every field filled and the company details taken from the tax-code
     * lookup, so the caller can assert on it before sending.
     */
    private ExportBillFragment fill(long bookingId, String module, String email) {
        ExportBillFragment form = open(home, ExportBillFragment.newInstance(bookingId, module, null));
        View v = form.getView();
        ((EditText) v.findViewById(R.id.edtTaxIdNumber)).setText("0312345678");
        // The lookup fills edtCompanyName only after the check is done. Waiting for the field to
        // be non-empty keeps callers from reading an empty company name.
        v.findViewById(R.id.btnCheckTaxCode).performClick();
        waitFor(() -> text(v, R.id.edtCompanyName).length() > 0);
        ((EditText) v.findViewById(R.id.edtRecipientName)).setText("Tran Van Nam");
        ((EditText) v.findViewById(R.id.edtRecipientAddress)).setText("45 Le Loi, District 1");
        ((EditText) v.findViewById(R.id.edtRecipientEmail)).setText(email);
        ((EditText) v.findViewById(R.id.edtRecipientPhone)).setText("0909123456");
        return form;
    }

    /**
     * Continue opens a confirmation alert, and confirmAlert accepts it so the request goes to the
     * server.
     */
    private void send(ExportBillFragment form) {
        form.getView().findViewById(R.id.btnContinue).performClick();
        confirmAlert(form);
    }

    @Test
    public void invoiceForAPaidBookingIsRequestedAndListed() {
        ExportBillFragment form = fill(hotel, "hotel", "accounts@saigontrading.example");
        // The company name and address come from the tax-code lookup, not from anything the test
        // typed.
        assertEquals("Saigon Trading Joint Stock Company", text(form.getView(), R.id.edtCompanyName));
        assertEquals("45 Le Loi, District 1, Ho Chi Minh City", text(form.getView(), R.id.edtCompanyAddress));
        send(form);
        // The popup appears only after the server answers, so the test waits for it before
        // comparing its text with the success string.
        waitFor(() -> popup(form.getParentFragmentManager(), "ExportBillFragment") != null);
        assertEquals(form.getString(R.string.export_bill_success), popup(form.getParentFragmentManager(), "ExportBillFragment"));

        VatInvoiceManagerFragment list = open(home, VatInvoiceManagerFragment.newInstance());
        waitFor(() -> rows(list.getView(), R.id.rvVatInvoice) > 0);
        // find returns -1 when no row carries the booking id, so a result of 0 or more means the
        // hotel's request is listed.
        assertTrue(find(list, hotel) >= 0);
    }

    @Test
    public void theFormAndTheServerRefuseWhatIsMissingOrNotPaid() {
        ExportBillFragment form = open(home, ExportBillFragment.newInstance(held, "flight", null));
        // Pressing Continue on an empty form stops at the tax-number check, and the error shows on
        // its TextInputLayout. String.valueOf turns a missing error into the text "null", so the
        // assertion fails with a message instead of a NullPointerException.
        form.getView().findViewById(R.id.btnContinue).performClick();
        assertEquals(form.getString(R.string.error_bill_tax_number),
                String.valueOf(((TextInputLayout) form.getView().findViewById(R.id.inputTaxIdNumber)).getError()));

        // The form is filled with a malformed email: the tax lookup passes, so the email check is
        // the one that fails.
        ExportBillFragment filled = fill(held, "flight", "not-an-email");
        filled.getView().findViewById(R.id.btnContinue).performClick();
        assertEquals(filled.getString(R.string.error_bill_recipient_email_invalid),
                String.valueOf(((TextInputLayout) filled.getView().findViewById(R.id.inputRecipientEmail)).getError()));

        ((EditText) filled.getView().findViewById(R.id.edtRecipientEmail)).setText("nam@saigontrading.example");
        // Once every field is valid the form sends. The server then refuses the held booking with
        // the message asserted below.
        send(filled);
        waitFor(() -> popup(filled.getParentFragmentManager(), "ExportBillFragment") != null);
        assertEquals("A VAT invoice can be asked for a paid booking only.",
                popup(filled.getParentFragmentManager(), "ExportBillFragment"));
    }

    @Test
    public void aCompletedInvoiceShowsItsBill() throws Exception {
        ExportBillFragment form = fill(flight, "flight", "accounts@saigontrading.example");
        send(form);
        waitFor(() -> popup(form.getParentFragmentManager(), "ExportBillFragment") != null);
        // Ages the flight's request before the list is opened, so the rows and details the list
        // loads treat it as completed.
        vatInvoiceMadeTwoDaysAgo(flight);

        VatInvoiceManagerFragment list = open(home, VatInvoiceManagerFragment.newInstance());
        waitFor(() -> find(list, flight) >= 0);
        row(list.getView(), R.id.rvVatInvoice, find(list, flight)).performClick();
        VatInvoiceDetailsFragment details = shown(VatInvoiceDetailsFragment.class);
        // A completed request shows btnListBill, and the test clicks it only after checking that
        // it is visible.
        assertEquals(View.VISIBLE, details.getView().findViewById(R.id.btnListBill).getVisibility());
        details.getView().findViewById(R.id.btnListBill).performClick();

        ListBillFragment bills = shown(ListBillFragment.class);
        // The departure list holds exactly one bill, and the return list is hidden.
        waitFor(() -> rows(bills.getView(), R.id.rvDepartBill) == 1);
        assertEquals(View.GONE, bills.getView().findViewById(R.id.rvReturnBill).getVisibility());
        row(bills.getView(), R.id.rvDepartBill, 0).performClick();
        // Tapping the bill opens an InstapageFragment, and the test ends once that screen is
        // found.
        shown(InstapageFragment.class);
    }

    /**
     * Scans the list's adapter in order and returns the position of the first item whose booking
     * id matches, or -1 if none does. It reads only the items loaded at call time, so callers wait
     * before relying on the result.
     */
    private static int find(VatInvoiceManagerFragment list, long bookingId) {
        VatInvoiceAdapter adapter = (VatInvoiceAdapter) ((RecyclerView) list.getView().findViewById(R.id.rvVatInvoice)).getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i).getBookingId() == bookingId) return i;
        }
        return -1;
    }
}
