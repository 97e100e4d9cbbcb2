/*
 * Helpers shared by the account tests drive fragments of the sign-in and home activities: typing
 * into views and clicking them by id, reading texts and TextInputLayout errors, finding a TextView
 * by its text, and closing the alert a fragment shows. They also read users from StubServer's
 * store while holding the store's lock, and write a small PNG to the temp directory for photo
 * pickers. The view helpers assume the fragment already has its view, so callers first wait with
 * waitForScreen or open.
 */
package com.alnenor.android.jobs.accountA;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import com.alnenor.android.AppTestCase;
import com.alnenor.android.R;
import com.alnenor.android.stubserver.StubServer;
import com.alnenor.android.stubserver.Store;
import com.alnenor.android.ui.CredentialActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.Robolectric;

/** What the account tests share: the screen on top, the alert it shows, typing and the store. */
abstract class AccountTestCase extends AppTestCase {

    /**
     * Credentials of further accounts in StubServer's store, used alongside PHONE and PASSWORD.
     */
    static final String STAFF_PHONE = "0907654321";
    static final String STAFF_PASSWORD = "Staff@123";
    static final String GUEST_PHONE = "0912345678";
    static final String GUEST_PASSWORD = "Guest@123";

    /**
     * Each call builds and sets up a fresh sign-in activity; no controller is kept, so it cannot
     * be recreated later.
     */
    static CredentialActivity credential() {
        return Robolectric.buildActivity(CredentialActivity.class).setup().get();
    }

    /**
     * The alert is a child of the fragment found by its tag, so this is null until it is shown and
     * again once it is dismissed.
     */
    static DialogFragment alert(Fragment fragment) {
        return (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("AlertDialog");
    }

    /** Waits for the fragment's alert, reads its message and taps its button. */
    static String closeAlert(Fragment fragment) {
        // Both the dialog and its view must exist before reading, and the view appears only after
        // the looper runs the dialog's transaction.
        waitFor(() -> alert(fragment) != null && alert(fragment).getView() != null);
        View view = alert(fragment).getView();
        String message = ((TextView) view.findViewById(R.id.tvMessage)).getText().toString();
        view.findViewById(R.id.button).performClick();
        // Ends when the alert is gone or when the button's action removed the fragment itself by
        // navigating away, so the next step starts on a settled screen.
        waitFor(() -> !fragment.isAdded() || alert(fragment) == null);
        return message;
    }

    static void type(Fragment fragment, int id, String text) {
        ((EditText) fragment.getView().findViewById(id)).setText(text);
    }

    static void click(Fragment fragment, int id) {
        fragment.getView().findViewById(id).performClick();
        // Lets a debounced click listener take the next click, as the next frame does.
        advance(0);
    }

    static String text(Fragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    /**
     * Returns null rather than an empty string when the layout shows no error, so tests can tell
     * the two apart.
     */
    static String error(Fragment fragment, int textInputLayoutId) {
        CharSequence error = ((TextInputLayout) fragment.getView().findViewById(textInputLayoutId)).getError();
        return error == null ? null : error.toString();
    }

    /** The first TextView under root showing exactly this text, or null. */
    static TextView findText(View root, String text) {
        // Depth-first in child order: a matching TextView is returned before its siblings are
        // searched, and text must not be null.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static Store.User user(String phone) {
        Store store = StubServer.store();
        // Reads under the store's monitor, the same lock agency() in AppTestCase takes.
        synchronized (store) {
            return store.userByPhone(phone);
        }
    }

    /** A small PNG on disk, as a photo picked from the gallery. */
    static File photo(String name) {
        // A solid blue 40 by 30 image; a file with the same name in the temp directory is
        // overwritten.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        File file = new File(System.getProperty("java.io.tmpdir"), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }
}
