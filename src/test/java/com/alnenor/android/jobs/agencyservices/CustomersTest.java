/*
 * Exercises the customer screens against the stub server's contacts through the helpers of
 * AgencyTestCase. openList opens CustomerManagerFragment and waits for a given row count, and
 * customerAt reads the Customer model from a row's data binding. The form test checks its errors
 * in order: an empty last name, a phone number rejected as not valid, a duplicate number refused
 * by the server, and then a save followed by a delete. Other tests seed bookings into the store
 * for the history totals, and check the e-mail export and the country picker.
 */
package com.alnenor.android.jobs.agencyservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alnenor.android.R;
import com.alnenor.android.databinding.ItemCustomerBinding;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.stubserver.Store;
import com.alnenor.android.stubserver.StubServer;
import com.alnenor.android.ui.fragment.customer.CustomerManagerFragment;
import com.alnenor.android.ui.fragment.customer.ExportContactDialogFragment;
import com.alnenor.android.ui.fragment.customer.countries.CountriesFragment;
import com.alnenor.android.ui.fragment.customer.details.CustomerDetailsFragment;
import com.alnenor.android.ui.fragment.customer.info.CustomerHistoryPageFragment;
import com.alnenor.android.ui.fragment.customer.info.CustomerInfoFragment;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;

/**
 * The agency's customers: the list (the stand-in's three seeded contacts, sorted by name), search,
 * adding one, a customer's details and booking history, the export by e-mail and the country
 * picker.
 */
public class CustomersTest extends AgencyTestCase {

    private CustomerManagerFragment openList(int count) {
        CustomerManagerFragment list = open(home, CustomerManagerFragment.newInstance());
        // The wait uses an exact count, so it passes only once the list shows that many contacts.
        waitFor(() -> rows(list.getView(), R.id.rc_contacts) == count);
        return list;
    }

    private static Customer customerAt(CustomerManagerFragment list, int position) {
        // row() lays the list out first; the binding holds the Customer the row displays.
        ItemCustomerBinding b = DataBindingUtil.getBinding(row(list.getView(), R.id.rc_contacts, position));
        return b.getModel();
    }

    @Test
    public void listIsSortedByNameAndSearchFiltersByNameOrPhone() {
        CustomerManagerFragment list = openList(3);
        // The three seeded contacts come in last-name order: Do, Pham, Schmidt.
        assertEquals("Do Quang Minh", customerAt(list, 0).lastName + " " + customerAt(list, 0).firstName);
        assertEquals("Pham Thi", customerAt(list, 1).lastName);
        assertEquals("Schmidt", customerAt(list, 2).lastName);
        ((EditText) list.getView().findViewById(R.id.edtSearchCustomer)).setText("0983");
        waitFor(() -> rows(list.getView(), R.id.rc_contacts) == 1);
        assertEquals("Hoa", customerAt(list, 0).firstName);
    }

    @Test
    public void addingACustomerChecksTheFormAndTheServerThenListsItAndDeletingRemovesIt() {
        CustomerManagerFragment list = openList(3);
        list.getView().findViewById(R.id.actionButton).performClick();
        CustomerDetailsFragment form = shown(CustomerDetailsFragment.class);
        View v = form.getView();
        // Submitting the empty form shows the last-name error. String.valueOf turns a null error
        // into "null", so the wait does not pass early.
        v.findViewById(R.id.tvButton).performClick();
        waitFor(() -> form.getString(R.string.empty_last_name)
                .equals(String.valueOf(((TextInputLayout) v.findViewById(R.id.viewLastName)).getError())));

        ((EditText) v.findViewById(R.id.tvLastName)).setText("Vu");
        ((EditText) v.findViewById(R.id.tvFirstName)).setText("Lan");
        ((EditText) v.findViewById(R.id.tvPhone)).setText("12");
        // "12" is rejected in the form with phone_not_valid, before any request is sent.
        v.findViewById(R.id.tvButton).performClick();
        waitFor(() -> form.getString(R.string.phone_not_valid)
                .equals(String.valueOf(((TextInputLayout) v.findViewById(R.id.viewPhoneNumber)).getError())));

        // The stand-in refuses a phone number another contact has.
        ((EditText) v.findViewById(R.id.tvPhone)).setText("0904567890");
        // The number belongs to Do Quang Minh, so the server refuses the save and the snackbar
        // shows its message.
        v.findViewById(R.id.tvButton).performClick();
        waitFor(() -> snackbar() != null);
        assertEquals("The contact Do Quang Minh already has the phone number 0904567890.", snackbar());

        ((EditText) v.findViewById(R.id.tvPhone)).setText("0911222333");
        // A unique number saves the contact and returns to the list. "Vu" sorts after "Schmidt",
        // so the new contact is at position 3, with the nationality code VN although the form
        // never set one.
        v.findViewById(R.id.tvButton).performClick();
        CustomerManagerFragment back = shown(CustomerManagerFragment.class);
        waitFor(() -> rows(back.getView(), R.id.rc_contacts) == 4);
        Customer added = customerAt(back, 3);
        assertEquals("Vu Lan 0911222333 VN", added.lastName + " " + added.firstName + " " + added.phone
                + " " + added.nationality.getCode());

        // Deleting it (the row's hidden delete area, then the confirmation) leaves the seeded three.
        ((ViewGroup) row(back.getView(), R.id.rc_contacts, 3)).getChildAt(0).performClick();
        // The removal only happens after the confirmation, and the list then drops back to the
        // seeded three.
        confirm(back);
        waitFor(() -> rows(back.getView(), R.id.rc_contacts) == 3);
    }

    @Test
    public void customerDetailsAndHistoryShowTheirPaidBookings() {
        CustomerManagerFragment list = openList(3);
        // Position 1 is Pham Thi Hoa, whose id links the bookings below to her.
        Customer hoa = customerAt(list, 1);
        Store store = StubServer.store();
        synchronized (store) {
            // She gets one successful hotel booking (2,400,000 price, 100,000 markup, 24 points)
            // and one cancelled flight. The history lists both rows, but its totals count only the
            // successful one: 1 order, 2.400.000 VND, 100.000 VND, 24 points.
            booking(store, hoa.id, "HOTEL", "success", 2_400_000, 100_000, 24);
            booking(store, hoa.id, "FLIGHT", "cancelled", 1_000_000, 0, 0);
        }
        row(list.getView(), R.id.rc_contacts, 1).findViewById(R.id.nextDetails).performClick();
        CustomerInfoFragment info = shown(CustomerInfoFragment.class);
        waitFor(() -> allText(info.getView()).contains("0983456789"));
        assertTrue(allText(info.getView()).contains("hoa.pham@mail.example"));

        // The history is a page nested inside the info screen, so its views are read from that
        // child fragment.
        View h = child(info, CustomerHistoryPageFragment.class).getView();
        waitFor(() -> rows(h, R.id.rvTransaction) == 2);
        assertEquals("1", text(h, R.id.tvTotalOrders));
        assertEquals("2.400.000 VND", text(h, R.id.tvTotalSales));
        assertEquals("100.000 VND", text(h, R.id.tvTotalMarkupAmount));
        assertEquals("24 points", text(h, R.id.tvTotalBonusPoint));
    }

    /**
     * Extends AgencyTestCase.booking by linking the booking to a contact, setting its bonus points
     * and putting markupAmount into the detail JSON. Callers hold the store lock.
     */
    private static void booking(Store store, long contactId, String module, String status, double price,
                                double markup, long bonus) {
        Store.Booking b = booking(store, module, status, price);
        b.contactId = contactId;
        b.bonusPoint = bonus;
        b.detail.addProperty("markupAmount", markup);
    }

    @Test
    public void exportChecksTheEmailAndSendsEveryContact() {
        CustomerManagerFragment list = openList(3);
        // An address that is not valid is rejected with email_not_valid in a snackbar; a valid one
        // makes the server report how many contacts (3) it sent.
        exportTo(list, "not-an-email");
        waitFor(() -> snackbar() != null);
        assertEquals(list.getString(R.string.email_not_valid), snackbar());

        exportTo(list, "office@sunrise.example");
        waitFor(() -> alert(list) != null);
        assertEquals("The list of 3 contacts has been sent to office@sunrise.example.", alert(list));
    }

    private void exportTo(CustomerManagerFragment list, String email) {
        // The first header button opens ExportContactDialogFragment; the test waits for the
        // fragment and then its view before typing.
        headerButton(0);
        waitFor(() -> list.getChildFragmentManager()
                .findFragmentByTag(ExportContactDialogFragment.class.getName()) != null);
        Fragment dialog = list.getChildFragmentManager().findFragmentByTag(ExportContactDialogFragment.class.getName());
        waitFor(() -> dialog.getView() != null);
        ((EditText) dialog.getView().findViewById(R.id.edtEmail)).setText(email);
        dialog.getView().findViewById(R.id.btnPositive).performClick();
    }

    @Test
    public void countryPickerPutsVietnamFirstSearchesAndSetsTheNationality() {
        // Opens the form directly, without going through the list.
        CustomerDetailsFragment form = open(home, CustomerDetailsFragment.newInstance(2, null));
        form.getView().findViewById(R.id.edtPassPortCountry).performClick();
        CountriesFragment countries = shown(CountriesFragment.class);
        View v = countries.getView();
        waitFor(() -> rows(v, R.id.rcCountries) > 1);
        // Vietnam comes first in the country list; "germ" narrows it to one row, and tapping that
        // row returns to the form with Germany as the passport country.
        assertTrue(allText(row(v, R.id.rcCountries, 0)).contains("VN"));
        ((EditText) v.findViewById(R.id.edtSearch)).setText("germ");
        waitFor(() -> rows(v, R.id.rcCountries) == 1);
        row(v, R.id.rcCountries, 0).performClick();
        CustomerDetailsFragment back = shown(CustomerDetailsFragment.class);
        waitFor(() -> text(back.getView(), R.id.edtPassPortCountry).contains("Germany"));
    }
}
