package com.alnenor.android.jobs.trainstours;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.AppTestCase;
import com.alnenor.android.R;
import com.alnenor.android.stubserver.StubServer;
import com.alnenor.android.stubserver.Store;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.widget.AlertDialog;
import com.alnenor.android.widget.ExtenderAlertDialog;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.RuntimeEnvironment;

/** What the train and tour job tests share: finding the screen on top, rows, alerts, the store. */
abstract class JobCase extends AppTestCase {

    /** Waits for a fragment of the type, shown with its view, in the activity or inside one of its fragments. */
    static <T extends Fragment> T shown(FragmentActivity home, Class<T> type) {
        AtomicReference<T> found = new AtomicReference<>();
        waitFor(() -> {
            found.set(find(home.getSupportFragmentManager(), type));
            return found.get() != null;
        });
        return found.get();
    }

    /** The fragment of the type on show now, or null. */
    static <T extends Fragment> T showing(FragmentActivity home, Class<T> type) {
        advance(50);
        return find(home.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isResumed() && (f.getView() != null || f instanceof DialogFragment)) {
                return type.cast(f);
            }
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** Lays the list out in full and gives the row at the position, once the list has it. */
    static View row(RecyclerView list, int position) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        layOut(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    /** The message of the alert the app shows now; the alert is closed with its first button. */
    static String alert(FragmentActivity home) {
        DialogFragment dialog = alertDialog(home);
        String message = ((TextView) dialog.requireView().findViewById(R.id.tvMessage)).getText().toString();
        View button = dialog.requireView().findViewById(dialog instanceof AlertDialog ? R.id.button : R.id.negativeButton);
        button.performClick();
        waitFor(() -> !dialog.isAdded());
        return message;
    }

    /** Answers yes to the confirmation the app asks now. */
    static String confirm(FragmentActivity home) {
        DialogFragment dialog = alertDialog(home);
        String message = ((TextView) dialog.requireView().findViewById(R.id.tvMessage)).getText().toString();
        dialog.requireView().findViewById(R.id.positiveButton).performClick();
        waitFor(() -> !dialog.isAdded());
        return message;
    }

    private static DialogFragment alertDialog(FragmentActivity home) {
        AtomicReference<DialogFragment> found = new AtomicReference<>();
        waitFor(() -> {
            found.set(alertIn(home.getSupportFragmentManager()));
            return found.get() != null;
        });
        return found.get();
    }

    /** The app's alerts: the activity's, or a fragment's in its child fragment manager. */
    private static DialogFragment alertIn(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if ((f instanceof AlertDialog || f instanceof ExtenderAlertDialog) && f.getView() != null) return (DialogFragment) f;
            DialogFragment inner = f.isAdded() ? alertIn(f.getChildFragmentManager()) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** The text of the snackbar on show, or null. */
    static String snackbar(View root) {
        View text = root.getRootView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text instanceof TextView ? ((TextView) text).getText().toString() : null;
    }

    /** Taps the day in a calendar of the app (its CalendarPickerView), days from today. */
    static void tapDay(View calendar, int daysFromToday) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, daysFromToday);
        Calendar today = Calendar.getInstance();
        int month = (day.get(Calendar.YEAR) - today.get(Calendar.YEAR)) * 12 + day.get(Calendar.MONTH) - today.get(Calendar.MONTH);
        View monthView = row((RecyclerView) calendar, month);
        View cell = findText(monthView, String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
        assertNotNull("no day " + day.getTime(), cell);
        ((View) cell.getParent()).performClick();
    }

    static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** An amount as the screens show it. */
    static String price(double amount) {
        return String.format(RuntimeEnvironment.getApplication().getString(R.string.price_format), PriceFormat.priceFormat(amount));
    }

    static Intent nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        return intent;
    }

    static Store store() {
        return StubServer.store();
    }

    /** The last booking the stand-in recorded for the module. */
    static Store.Booking lastBooking(String module) {
        Store.Booking last = null;
        for (Store.Booking b : store().bookings) {
            if (module.equals(b.module)) last = b;
        }
        return last;
    }
}
