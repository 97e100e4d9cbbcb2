package com.alnenor.android.jobs.trainstours;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.stubserver.Store;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.smartotp.SmartOtpInputFragment;
import com.alnenor.android.ui.fragment.tours.BookingToursFragment;
import com.alnenor.android.ui.fragment.tours.DepartureActivitiesAvailabilitiesFragment;
import com.alnenor.android.ui.fragment.tours.InvoiceToursFragment;
import com.alnenor.android.ui.fragment.tours.TourDetailsFragment;
import com.alnenor.android.ui.fragment.tours.TourSelectLocationActivity;
import com.alnenor.android.ui.fragment.tours.searchtour.SearchToursFragment;

import org.robolectric.Robolectric;

/** The tour steps the tour job tests share, each done on the app's screens. */
abstract class TourCase extends JobCase {

    /** Hoi An Ancient Town Walk (tour 202) leaves on fixed days; its one package, Evening walk, is at the tour's price. */
    static final String HOI_AN = "Hoi An Ancient Town Walk";
    static final double HOI_AN_ADULT = 650000;

    HomeActivity home;

    /** Signs in, opens the tour search and types into its place picker; the picker once the row is among its results. */
    TourSelectLocationActivity picker(String typed, String expectedRow) {
        home = signIn();
        SearchToursFragment search = open(home, SearchToursFragment.newInstance());
        search.requireView().findViewById(R.id.destination).performClick();
        TourSelectLocationActivity picker = Robolectric.buildActivity(TourSelectLocationActivity.class, nextStarted()).setup().get();
        ((EditText) picker.findViewById(R.id.searchField)).setText(typed);
        advance(700);
        waitFor(() -> resultRow(picker, expectedRow) != null);
        return picker;
    }

    /** The row of the picker's results with the title, or null. */
    static View resultRow(TourSelectLocationActivity picker, String title) {
        RecyclerView results = picker.findViewById(R.id.listLocation);
        layOut(results);
        for (int i = 0; i < results.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = results.findViewHolderForAdapterPosition(i);
            if (row != null && title.equals(text(row.itemView, R.id.tvTitle))) return row.itemView;
        }
        return null;
    }

    /** Finds the tour among the picker's results for its place and opens its details. */
    TourDetailsFragment details(String typed, String tour) {
        TourSelectLocationActivity picker = picker(typed, tour);
        resultRow(picker, tour).performClick();
        TourDetailsFragment details = shown(home, TourDetailsFragment.class);
        // The destination line comes with the details the screen loads.
        waitFor(() -> tour.equals(text(details.requireView(), R.id.toursName))
                && !text(details.requireView(), R.id.toursDestination).isEmpty());
        return details;
    }

    /** From the Hoi An tour's details: its package, its first departure and two adults, on the booking screen. */
    BookingToursFragment bookingHoiAn() {
        TourDetailsFragment details = details("hoi an", HOI_AN);
        details.requireView().findViewById(R.id.btnContinue).performClick();
        return packageAndDeparture(shown(home, BookingToursFragment.class));
    }

    /** On the booking screen: the first package and its first departure. */
    BookingToursFragment packageAndDeparture(BookingToursFragment booking) {
        row(booking.requireView().findViewById(R.id.listActivityPackage), 0).findViewById(R.id.rootView).performClick();
        booking.requireView().findViewById(R.id.btnSelectPackage).performClick();
        DepartureActivitiesAvailabilitiesFragment departures = shown(home, DepartureActivitiesAvailabilitiesFragment.class);
        row(departures.requireView().findViewById(R.id.listDeparture), 0).performClick();
        BookingToursFragment chosen = shown(home, BookingToursFragment.class);
        waitFor(() -> chosen.requireView().findViewById(R.id.lnPassenger).getVisibility() == View.VISIBLE);
        return chosen;
    }

    InvoiceToursFragment invoiceForTwoAdults() {
        return invoiceForTwoAdults(bookingHoiAn());
    }

    InvoiceToursFragment invoiceForTwoAdults(BookingToursFragment booking) {
        View v = booking.requireView();
        v.findViewById(R.id.btnAdultsPlus).performClick();
        v.findViewById(R.id.btnAdultsPlus).performClick();
        ((EditText) v.findViewById(R.id.guestName)).setText("Pham Thi Lan");
        ((EditText) v.findViewById(R.id.guestPhone)).setText("0987654321");
        v.findViewById(R.id.btnContinue).performClick();
        return shown(home, InvoiceToursFragment.class);
    }

    /** Pays the invoice from the agency's credit, with the smart OTP PIN. */
    void payWithCredit(InvoiceToursFragment invoice) {
        pay(invoice, "Agency credit");
        SmartOtpInputFragment otp = shown(home, SmartOtpInputFragment.class);
        ((TextView) otp.requireView().findViewById(R.id.pinOtp)).setText(Store.SEED_CREDIT_PASSWORD);
        otp.requireView().findViewById(R.id.btnContinue).performClick();
    }

    /** Chooses the payment method of the name, accepts the terms and confirms the booking. */
    void pay(InvoiceToursFragment invoice, String methodName) {
        RecyclerView methods = invoice.requireView().findViewById(R.id.listPaymentMethod);
        waitFor(() -> methods.getAdapter() != null && methods.getAdapter().getItemCount() > 0);
        for (int i = 0; i < methods.getAdapter().getItemCount(); i++) {
            View method = row(methods, i);
            if (methodName.equals(text(method, R.id.paymentMethodType))) {
                method.findViewById(R.id.itemContainer).performClick();
            }
        }
        ((CheckBox) invoice.requireView().findViewById(R.id.cbLicences)).setChecked(true);
        invoice.requireView().findViewById(R.id.btnBooking).performClick();
        confirm(home);
    }
}
