/*
 * Shared steps for the train job tests, each done through the app's screens on the activity kept
 * in home. trains signs in and opens the search screen to load the train categories, then opens
 * the list of trains. holdSeats builds on it by taking the first train and carriage, a free seat
 * for each passenger, and going on to the booking screen. bookOneAdult then adds the passenger,
 * contact and booker in that order and opens payment. Each step returns the fragment now shown, so
 * callers replace their reference after every step.
 */
package com.alnenor.android.jobs.trainstours;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.customer.CustomerManagerFragment;
import com.alnenor.android.ui.fragment.train.BookingTrainProviderFragment;
import com.alnenor.android.ui.fragment.train.InputTrainContactFragment;
import com.alnenor.android.ui.fragment.train.InputTrainPassengerFragment;
import com.alnenor.android.ui.fragment.train.PaymentTrainBookingFragment;
import com.alnenor.android.ui.fragment.train.SearchTrainFragment;
import com.alnenor.android.ui.fragment.train.SelectCarriageFragment;
import com.alnenor.android.ui.fragment.train.SelectSeatFragment;
import com.alnenor.android.ui.fragment.train.SelectTrainFragment;
import com.alnenor.android.ui.fragment.train.dialog.SelectSeatDialogFragment;
import com.alnenor.android.model.train.TrainSearchRequest;
import com.alnenor.android.utils.DateUtils;

import java.util.Calendar;

/** The train booking steps the train job tests share, each done on the app's screens. */
abstract class TrainCase extends JobCase {

    /** Ha Noi - Sai Gon is 1726 km; a soft seat costs 560 a km (rounded to 1000), plus 1000 insurance. */
    static final double SOFT_SEAT_PRICE = Math.round(1726 * 560 / 1000d) * 1000 + 1000;

    /**
     * Set by trains(), or by a test that calls signIn() itself; every lookup and screenshot goes
     * through it.
     */
    HomeActivity home;

    /**
     * Builds a search for tomorrow from HNO to SGO with the given number of adults and no children
     * or other passenger types. The rules test passes zero adults to get the server's refusal.
     */
    static TrainSearchRequest tomorrowHanoiSaigon(long adults) {
        // Calendar uses the default time zone, and adding a day on the last day of a month rolls
        // over into the next month's first.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 1);
        TrainSearchRequest request = new TrainSearchRequest();
        request.setFromPoint("HNO");
        request.setFromPointName("Ha Noi");
        request.setToPoint("SGO");
        request.setToPointName("Sai Gon");
        // The date is sent as yyyy-MM-dd text built from tomorrow's time in milliseconds.
        request.setDepartureDate(DateUtils.getStringFromLong(day.getTimeInMillis(), "yyyy-MM-dd"));
        request.setReturnDate("");
        request.setTripType(1L);
        request.setAdt(adults);
        request.setChd(0L);
        request.setStd(0L);
        request.setOld(0L);
        request.setSeatType("");
        return request;
    }

    /** From the search screen (which loads the train categories) to the list of trains. */
    SelectTrainFragment trains(long adults) {
        // Signs in again, replacing home, so each test starts from a fresh signed-in activity.
        home = signIn();
        open(home, SearchTrainFragment.newInstance());
        // The train list needs the categories the search screen loads, so it is not opened until
        // they are stored.
        waitFor(() -> AppPreferences.INSTANCE.getTrainCategories() != null);
        // The train list is opened directly with the built request rather than through the search
        // form.
        return open(home, SelectTrainFragment.newInstance(tomorrowHanoiSaigon(adults), true));
    }

    /** Taps the free seats of the seat map in order until one opens the passenger sheet, then gives it to the passenger. */
    void pickFreeSeat(SelectSeatFragment seats, int passenger) {
        // Each seat-map line holds a nested list of seat cells. A line whose nested list has no
        // adapter is skipped by the inner loop's null check.
        RecyclerView lines = seats.requireView().findViewById(R.id.rvSeats);
        for (int line = 0; line < lines.getAdapter().getItemCount(); line++) {
            RecyclerView cells = row(lines, line).findViewById(R.id.rvGroupSeats);
            for (int cell = 0; cells.getAdapter() != null && cell < cells.getAdapter().getItemCount(); cell++) {
                // Tapping a seat that does not open the passenger sheet leaves showing() returning
                // null, and the next seat is tried.
                row(cells, cell).performClick();
                SelectSeatDialogFragment sheet = showing(home, SelectSeatDialogFragment.class);
                if (sheet != null) {
                    // The sheet lists one row per passenger; the row at the passenger's index
                    // receives this seat.
                    row(sheet.getDialog().findViewById(R.id.rvSeat), passenger).findViewById(R.id.btnSelect).performClick();
                    advance(100);
                    return;
                }
            }
        }
        // Reached only when no seat in any line opened the sheet.
        throw new AssertionError("no free seat");
    }

    /** Takes the first train, its first carriage and a free seat for each passenger, and holds them. */
    BookingTrainProviderFragment holdSeats(int adults) {
        // Signs in and opens the list of trains through trains(), searching for as many adults as
        // there are seats to hold.
        SelectTrainFragment trains = trains(adults);
        row(trains.requireView().findViewById(R.id.rvTrains), 0).performClick();
        SelectCarriageFragment carriages = shown(home, SelectCarriageFragment.class);
        row(carriages.requireView().findViewById(R.id.rvTrains), 0).performClick();
        SelectSeatFragment seats = shown(home, SelectSeatFragment.class);
        // Seats are given to passengers 0, 1 and so on in order, each from the first free cell
        // found.
        for (int i = 0; i < adults; i++) pickFreeSeat(seats, i);
        seats.requireView().findViewById(R.id.btnContinue).performClick();
        // Continuing from the seats returns to the carriage screen, whose bottom bar appears only
        // once seats are held.
        carriages = shown(home, SelectCarriageFragment.class);
        assertEquals(View.VISIBLE, carriages.requireView().findViewById(R.id.bottomBar).getVisibility());
        carriages.requireView().findViewById(R.id.btnContinue).performClick();
        return shown(home, BookingTrainProviderFragment.class);
    }

    /**
     * Opens the passenger row at this position, fills the full name and id, and returns the
     * booking screen shown after the form closes.
     */
    BookingTrainProviderFragment enterPassenger(BookingTrainProviderFragment booking, int position, String name, String id) {
        row(booking.requireView().findViewById(R.id.rvPassengers), position).performClick();
        InputTrainPassengerFragment form = shown(home, InputTrainPassengerFragment.class);
        ((EditText) form.requireView().findViewById(R.id.edtFullName)).setText(name);
        ((EditText) form.requireView().findViewById(R.id.edtId)).setText(id);
        form.requireView().findViewById(R.id.btnDone).performClick();
        return shown(home, BookingTrainProviderFragment.class);
    }

    /**
     * Fills every contact field with valid values, so no field check stops the Done press.
     */
    BookingTrainProviderFragment enterContact(BookingTrainProviderFragment booking) {
        booking.requireView().findViewById(R.id.vContact).performClick();
        InputTrainContactFragment form = shown(home, InputTrainContactFragment.class);
        View v = form.requireView();
        ((EditText) v.findViewById(R.id.edtName)).setText("Pham Thi Lan");
        ((EditText) v.findViewById(R.id.edtPassport)).setText("001190012345");
        ((EditText) v.findViewById(R.id.edtPhoneNumber)).setText("0987654321");
        ((EditText) v.findViewById(R.id.edtEmail)).setText("lan.pham@example.com");
        v.findViewById(R.id.btnDone).performClick();
        return shown(home, BookingTrainProviderFragment.class);
    }

    /**
     * Opens the customer list and takes its first contact as the booker. The click goes to the
     * name's parent view, the same way pickContact taps a row.
     */
    BookingTrainProviderFragment pickBooker(BookingTrainProviderFragment booking) {
        booking.requireView().findViewById(R.id.vCustomer).performClick();
        CustomerManagerFragment customers = shown(home, CustomerManagerFragment.class);
        ((View) row(customers.requireView().findViewById(R.id.rc_contacts), 0).findViewById(R.id.tv_customer_name).getParent()).performClick();
        return shown(home, BookingTrainProviderFragment.class);
    }

    /** Books one adult and opens the payment screen. */
    PaymentTrainBookingFragment bookOneAdult() {
        BookingTrainProviderFragment booking = holdSeats(1);
        booking = enterPassenger(booking, 0, "Nguyen Van Minh", "001090012345");
        booking = enterContact(booking);
        booking = pickBooker(booking);
        booking.requireView().findViewById(R.id.btnContinue).performClick();
        return shown(home, PaymentTrainBookingFragment.class);
    }

    /**
     * Waits for the payment methods, then picks the first one whose label equals methodName, ticks
     * the terms box and presses book. Callers still have to answer the confirm dialog. If no label
     * matches, it throws an AssertionError.
     */
    void choosePaymentAndAccept(PaymentTrainBookingFragment payment, String methodName) {
        RecyclerView methods = payment.requireView().findViewById(R.id.listPaymentMethodView);
        waitFor(() -> methods.getAdapter() != null && methods.getAdapter().getItemCount() > 0);
        for (int i = 0; i < methods.getAdapter().getItemCount(); i++) {
            View method = row(methods, i);
            if (methodName.equals(text(method, R.id.paymentMethodType))) {
                method.findViewById(R.id.itemContainer).performClick();
                ((CheckBox) payment.requireView().findViewById(R.id.cbLicences)).setChecked(true);
                payment.requireView().findViewById(R.id.btnBooking).performClick();
                return;
            }
        }
        throw new AssertionError("no method " + methodName);
    }

}
