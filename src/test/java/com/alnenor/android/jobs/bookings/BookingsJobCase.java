package com.alnenor.android.jobs.bookings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.AppTestCase;
import com.alnenor.android.R;
import com.alnenor.android.stubserver.Store;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.booking.BookingsFragment;
import com.alnenor.android.ui.fragment.booking.flight.bookings.FlightBookingsFragment;
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsFragment;
import com.alnenor.android.ui.fragment.smartotp.SmartOtpInputFragment;


import org.junit.ClassRule;
import org.junit.rules.TestRule;

/** What the bookings job tests share: the screen on top, the text a view shows, list rows. */
public abstract class BookingsJobCase extends AppTestCase {

    @ClassRule
    public static final TestRule VIETNAM_TIME = vietnamTime();

    /** Waits until a fragment of the type is on top, with its view, and returns it. */
    static <F extends Fragment> F waitForScreen(HomeActivity home, Class<F> type) {
        AppTestCase.waitForScreen(home, type);
        advance(400);
        return type.cast(current(home));
    }

    /** Every text shown in the view and its children, one per line. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view == null || view.getVisibility() == View.GONE) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The row view at the position, laid out. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) throw new AssertionError("no row " + position);
        return holder.itemView;
    }

    /** The first view of the type in the tree (depth first), or null. */
    @SuppressWarnings("unchecked")
    static <V extends View> V first(View root, Class<V> type) {
        if (type.isInstance(root) && root.getVisibility() != View.GONE) return (V) root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = first(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown TextView whose text is the given text, or null. */
    static TextView withText(View root, String text) {
        if (root == null || root.getVisibility() == View.GONE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view showing the text (or the clickable parent it sits in). */
    static void clickText(View root, String text) {
        View v = withText(root, text);
        if (v == null) throw new AssertionError("nothing shows \"" + text + "\" in:\n" + texts(root));
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /** The position of the first row whose texts contain the text, waiting for it. */
    static int rowWith(RecyclerView list, String text) {
        int[] found = {-1};
        waitFor(() -> {
            for (int i = 0; i < count(list); i++) {
                if (texts(row(list, i)).contains(text)) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The dialog the screen shows (the app's alerts are dialog fragments of its child manager), or null. */
    static DialogFragment dialog(Fragment screen) {
        for (Fragment f : screen.getChildFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.getView() != null) return (DialogFragment) f;
        }
        return null;
    }

    /** Waits for the screen's dialog and returns what it says. */
    static String dialogText(Fragment screen) {
        waitFor(() -> dialog(screen) != null);
        return texts(dialog(screen).getView());
    }

    /** Closes the screen's one-button alert. */
    static void dismissAlert(Fragment screen) {
        waitFor(() -> dialog(screen) != null);
        dialog(screen).getView().findViewById(R.id.button).performClick();
        advance(300);
    }

    /** Taps the positive button of the screen's confirmation dialog. */
    static void confirm(Fragment screen) {
        waitFor(() -> dialog(screen) != null);
        dialog(screen).getView().findViewById(R.id.positiveButton).performClick();
        advance(300);
    }

    /** Enters the credit password on the smart OTP screen the payment opens. */
    static void enterCreditPassword(HomeActivity home, String pin) {
        SmartOtpInputFragment otp = waitForScreen(home, SmartOtpInputFragment.class);
        ((EditText) otp.getView().findViewById(R.id.pinOtp)).setText(pin);
        otp.getView().findViewById(R.id.btnContinue).performClick();
    }

    /** From the bookings tab, opens the details of the flight booking. */
    static BookerBookingAirlineDetailsFragment openFlightDetails(HomeActivity home, Store.Booking booking) {
        home.selectTab("tab.booking");
        BookingsFragment bookings = waitForScreen(home, BookingsFragment.class);
        RecyclerView list = child(bookings, FlightBookingsFragment.class).getView().findViewById(R.id.rvAirlines);
        row(list, rowWith(list, booking.code)).performClick();
        BookerBookingAirlineDetailsFragment details = waitForScreen(home, BookerBookingAirlineDetailsFragment.class);
        advance(1000);
        waitFor(() -> texts(details.getView()).contains(booking.code));
        return details;
    }
}
