/*
 * Drives the feedback screen opened from the profile tab and checks what the StubServer records in
 * its ratings list. The @Before method empties that list, signs in and opens the screen, then
 * keeps the activity and fragment in fields that every test uses. The helpers find views by layout
 * position or id. face taps a face in the row under the question, comment finds the form's text
 * field, and send taps submit. addPhoto goes through the add-photo menu and answers the picker
 * with a file.
 */
package com.alnenor.android.jobs.accountB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.alnenor.android.AppTestCase;
import com.alnenor.android.R;
import com.alnenor.android.stubserver.StubServer;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.feedback.FeedbackFragment;
import com.alnenor.android.ui.fragment.feedback.PickModuleFeedbackDialog;
import com.alnenor.android.ui.fragment.profile.ProfileFragment;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Feedback from the profile tab: how the agent feels (five faces, 1 to 5 stars), the module, the
 * kind, a comment and up to three photos, sent to product/rating.
 */
public class FeedbackTest extends AppTestCase {

    /**
     * Both fields are set afresh by openFeedback before each test.
     */
    private HomeActivity home;
    private Fragment feedback;

    @Before
    public void openFeedback() {
        // Leftover ratings from earlier tests would make get(0) read the wrong entry. The list is
        // cleared while holding the store's monitor, as other code locking the same store expects.
        synchronized (StubServer.store()) {
            StubServer.store().ratings.clear();
        }
        home = signIn();
        home.selectTab("tab.profile");
        waitForScreen(home, ProfileFragment.class).getView().findViewById(R.id.vFeedBack).performClick();
        feedback = waitForScreen(home, FeedbackFragment.class);
    }

    /** The face for the number of stars: the faces stand in a row under the question. */
    private void face(int stars) {
        View question = feedback.getView().findViewById(R.id.tvTitleHotelService);
        // The row of faces is the second child of the question's parent, and face n sits at index
        // n - 1, so face(5) taps index 4.
        ViewGroup row = (ViewGroup) ((ViewGroup) question.getParent()).getChildAt(1);
        row.getChildAt(stars - 1).performClick();
    }

    private EditText comment() {
        // Scans the direct children of the module label's parent and returns the first EditText;
        // if there is none, the test fails with an AssertionError.
        ViewGroup form = (ViewGroup) feedback.getView().findViewById(R.id.tvModule).getParent();
        for (int i = 0; i < form.getChildCount(); i++) {
            if (form.getChildAt(i) instanceof EditText) return (EditText) form.getChildAt(i);
        }
        throw new AssertionError("no comment field");
    }

    private void send() {
        // The submit button carries the id btnGoToBooking.
        feedback.getView().findViewById(R.id.btnGoToBooking).performClick();
    }

    /**
     * Writes a red 8x8 PNG and, for a positive size, sets the file to exactly that many bytes.
     * photo(0) keeps the encoded PNG as it is, while 5 * 1024 * 1024 gives a 5,242,880-byte file.
     */
    private static File photo(int bytes) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "feedback-" + bytes + ".png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        if (bytes > 0) {
            try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
                raf.setLength(bytes);
            }
        }
        return file;
    }

    /** Taps "add photo", picks the album in the menu and returns the file as the picker would. */
    private void addPhoto(File file) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        feedback.getView().findViewById(R.id.btnUploadPhoto).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        // The first menu entry is taken as the album. Tapping it starts an activity for a result,
        // which the next line reads back from the shadow.
        menu.getListView().performItemClick(menu.getListView().getChildAt(0), 0, 0);
        Intent picker = shadowOf(home).getNextStartedActivityForResult().intent;
        // Answering that intent with RESULT_OK and a file URI hands the file to the app as the
        // picked photo.
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static String alert(Fragment f) {
        // Returns null until an alert fragment exists, so it can be polled; the message is read
        // from its arguments.
        Fragment a = f.getChildFragmentManager().findFragmentByTag("AlertDialog");
        return a == null ? null : a.requireArguments().getString("args.KEY_MESSAGE");
    }

    @Test
    public void sendsRatingModuleKindCommentAndPhoto() throws Exception {
        // Five stars, given by the last face.
        face(5);
        feedback.getView().findViewById(R.id.tvModule).performClick();
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag(PickModuleFeedbackDialog.class.getName()) != null);
        DialogFragment modules = (DialogFragment) home.getSupportFragmentManager()
                .findFragmentByTag(PickModuleFeedbackDialog.class.getName());
        waitFor(() -> modules.getDialog() != null && modules.getDialog().findViewById(R.id.r_hotel) != null);
        modules.getDialog().findViewById(R.id.r_hotel).performClick();
        waitFor(() -> home.getString(R.string.feedback_module_hotel)
                .equals(((TextView) feedback.getView().findViewById(R.id.tvModule)).getText().toString()));
        feedback.getView().findViewById(R.id.r_praise).performClick();
        // The spaces around the comment check that the sent description is trimmed.
        comment().setText("  Hotel booking was quick and clear.  ");

        addPhoto(photo(0));
        ViewGroup photos = feedback.getView().findViewById(R.id.ln_photo_container);
        // Each accepted photo adds one child to the container, so a count of 1 means this photo
        // passed the size check.
        waitFor(() -> photos.getChildCount() == 1);

        send();
        waitFor(() -> !StubServer.store().ratings.isEmpty());
        JsonObject sent = StubServer.store().ratings.get(0);
        assertEquals(5, sent.get("starNum").getAsInt());
        assertEquals("hotel", sent.get("module").getAsString());
        assertEquals("praise", sent.get("category").getAsString());
        assertEquals("Hotel booking was quick and clear.", sent.get("description").getAsString());
        assertEquals(1, sent.getAsJsonArray("images").size());
        // The rating carries the URL the server gave the uploaded photo, not the local file.
        assertTrue(sent.getAsJsonArray("images").get(0).getAsString().startsWith(StubServer.baseUrl() + "/photos/"));
        // After a successful send, the app returns to the profile.
        waitFor(() -> current(home) instanceof ProfileFragment);
    }

    @Test
    public void oneStarDefaultsToAReportAndIsRefusedWithoutAComment() {
        face(1);
        send();
        // A refusal leaves nothing to wait for, so the test lets 1.5 seconds of real time pass
        // before checking that nothing was sent and the screen stayed.
        long answered = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > answered);
        assertTrue(StubServer.store().ratings.isEmpty());
        assertTrue(current(home) instanceof FeedbackFragment);

        comment().setText("Search was slow.");
        send();
        waitFor(() -> !StubServer.store().ratings.isEmpty());
        // With one star and no kind or module chosen, the rating goes out as a report on the
        // module other.
        assertEquals("report", StubServer.store().ratings.get(0).get("category").getAsString());
        assertEquals("other", StubServer.store().ratings.get(0).get("module").getAsString());
    }

    @Test
    public void aPhotoOfFiveMegabytesIsNotSent() throws Exception {
        // A 5,242,880-byte photo is refused with the size alert, and no thumbnail is added.
        addPhoto(photo(5 * 1024 * 1024));
        waitFor(() -> alert(feedback) != null);
        assertEquals(home.getString(R.string.message_error_photo_size), alert(feedback));
        assertEquals(0, ((ViewGroup) feedback.getView().findViewById(R.id.ln_photo_container)).getChildCount());
    }
}
