package com.alnenor.android.jobs.agencyservices;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.AppTestCase;
import com.alnenor.android.R;
import com.alnenor.android.stubserver.Store;
import com.alnenor.android.view.PaymentDialogFragment;
import com.google.gson.JsonObject;
import com.alnenor.android.ui.HomeActivity;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.rules.TestRule;

/**
 * Signs the agent in before each test; helpers for what the agency and service screens show. Runs
 * in the stand-in's time zone (Vietnam), so "today" is the same day for the app and the stand-in.
 */
public abstract class AgencyTestCase extends AppTestCase {

    @ClassRule
    public static final TestRule VIETNAM_TIME = vietnamTime();

    protected HomeActivity home;

    @Before
    public void signInAgent() {
        home = signIn();
    }

    /** The fragment shown in the home screen's container once it has its view. */
    @SuppressWarnings("unchecked")
    protected <F extends Fragment> F shown(Class<F> type) {
        waitFor(() -> {
            Fragment f = current(home);
            return type.isInstance(f) && f.getView() != null && f.isResumed();
        });
        return (F) current(home);
    }

    /** Sends the app to the background while the form waits for its answer, and brings it back after. */
    protected static void awayUntilAnswered(Fragment form) {
        homeController.pause().stop();
        waitFor(() -> form.getView().findViewById(R.id.loading_view).getVisibility() == View.GONE);
        homeController.start().resume();
    }

    protected static int rows(View root, int recyclerId) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) root.findViewById(recyclerId)).getAdapter();
        return adapter == null ? -1 : adapter.getItemCount();
    }

    /** The row view at the position (laid out first). */
    protected static View row(View root, int recyclerId, int position) {
        RecyclerView list = root.findViewById(recyclerId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Every text the view and its children show, joined by " | ". */
    protected static String allText(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append(" | ");
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    /** The text of the snackbar shown last in the home screen, or null. */
    protected String snackbar() {
        TextView t = home.findViewById(com.google.android.material.R.id.snackbar_text);
        return t == null ? null : t.getText().toString();
    }

    /** Clicks the home header's right button at the index (0: the first added). */
    protected void headerButton(int index) {
        ViewGroup right = home.findViewById(R.id.nav_right_container);
        right.getChildAt(index).performClick();
    }

    /** Confirms the PaymentDialogFragment (BaseFragment.showConfirmPopUp) the fragment shows. */
    protected static void confirm(Fragment f) {
        waitFor(() -> f.getChildFragmentManager().findFragmentByTag(PaymentDialogFragment.class.getName()) != null);
        Fragment d = f.getChildFragmentManager().findFragmentByTag(PaymentDialogFragment.class.getName());
        waitFor(() -> d.getView() != null);
        d.getView().findViewById(R.id.btnPositive).performClick();
    }

    /** Presses the positive button of the ExtenderAlertDialog (BaseFragment.showAlert with two buttons). */
    protected static void confirmAlert(Fragment f) {
        waitFor(() -> f.getChildFragmentManager().findFragmentByTag("ExtenderAlertDialog") != null);
        Fragment d = f.getChildFragmentManager().findFragmentByTag("ExtenderAlertDialog");
        waitFor(() -> d.getView() != null);
        d.getView().findViewById(R.id.positiveButton).performClick();
    }

    /** The message of the PopupView shown with the tag in the fragment manager, or null. */
    protected static String popup(androidx.fragment.app.FragmentManager fm, String tag) {
        Fragment p = fm.findFragmentByTag(tag);
        if (p == null || p.getView() == null) return null;
        return ((TextView) p.getView().findViewById(R.id.tvMessage)).getText().toString();
    }

    /** A booking of the seeded agency, made by its owner now. */
    protected static Store.Booking booking(Store store, String module, String status, double price) {
        Store.Booking b = new Store.Booking();
        b.id = store.nextId();
        b.code = module.charAt(0) + String.valueOf(b.id);
        b.module = module;
        b.userId = 1;
        b.agencyId = 1L;
        b.title = module.equals("HOTEL") ? "Sunrise Hotel Da Nang" : "HAN - SGN";
        b.status = status;
        b.paymentStatus = status;
        b.amount = price;
        b.finalPrice = price;
        b.createdAt = System.currentTimeMillis();
        b.startTime = b.createdAt + 5 * 24 * 3600_000L;
        b.detail = new JsonObject();
        store.bookings.add(b);
        return b;
    }

    /** Like waitFor, moving the main looper's clock on as it waits (for delayed posts). */
    protected static void until(java.util.function.BooleanSupplier condition) {
        waitFor(() -> {
            if (condition.getAsBoolean()) return true;
            advance(100);
            return condition.getAsBoolean();
        });
    }

    /** The first row of the list that shows the text. */
    protected static View rowWithText(View root, int listId, String text) {
        for (int i = 0; i < rows(root, listId); i++) {
            View row = row(root, listId, i);
            if (allText(row).contains(text)) return row;
        }
        throw new AssertionError("no row with " + text);
    }

    /** The payment confirmation sheet (ConfirmFingerprintBottomSheet) the fragment shows, or null. */
    protected static View sheet(Fragment f) {
        Fragment s = f.getChildFragmentManager().findFragmentByTag("ConfirmFingerprintBottomSheet");
        return s == null ? null : s.getView();
    }

    protected static EditText findEditText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = findEditText(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    /** The message of the alert the fragment shows (BaseFragment.showAlert), or null. */
    protected static String alert(Fragment f) {
        Fragment a = f.getChildFragmentManager().findFragmentByTag("AlertDialog");
        return a == null ? null : a.requireArguments().getString("args.KEY_MESSAGE");
    }
}
