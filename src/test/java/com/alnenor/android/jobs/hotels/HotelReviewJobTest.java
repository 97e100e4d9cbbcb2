package com.alnenor.android.jobs.hotels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.stubserver.Store;
import com.alnenor.android.stubserver.StubServer;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.hotels.WriteReviewsHotelFragment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Writing a review of a hotel: its score, its text and a photo sent to the stand-in. (The screen
 * builds the review but has no call that sends it; only its photos reach the server.) Robolectric's
 * gallery (MediaStore) hands back pictures of a given size only with its legacy graphics.
 */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class HotelReviewJobTest extends HotelsTestCase {

    @Test
    public void aReviewNeedsAScoreAndAText() {
        HomeActivity home = signIn();
        WriteReviewsHotelFragment review = open(home, WriteReviewsHotelFragment.newInstance(101));
        tap(review.getView().findViewById(R.id.btnSend));
        waitFor(() -> alertOf(review) != null);
        assertEquals(home.getString(R.string.compose_rating_title), alertOf(review));

        tap(review.getView().findViewById(R.id.reviewsScoreEmoj4));
        tap(review.getView().findViewById(R.id.btnSend));
        waitFor(() -> alertsOf(review).size() == 2);
        assertEquals(home.getString(R.string.reviews_empty), alertOf(review));
    }

    @Test
    public void sendsTheReviewPhotoToTheStandIn() throws Exception {
        HomeActivity home = signIn();
        WriteReviewsHotelFragment review = open(home, WriteReviewsHotelFragment.newInstance(101));
        tap(review.getView().findViewById(R.id.reviewsScoreEmoj5));
        ((EditText) review.getView().findViewById(R.id.guestComment)).setText("Quiet rooms near the lake.");

        // A photo picked from the gallery, 800 x 400.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(review.getView().findViewById(R.id.imvUploadImage));
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        while (!Intent.ACTION_CHOOSER.equals(pick.intent.getAction())) pick = shadowOf(home).getNextStartedActivityForResult();
        Bitmap bitmap = Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(30, 120, 200));
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "lake.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Robolectric's gallery hands back a picture of the size it is told.
        org.robolectric.shadows.ShadowBitmapFactory.provideWidthAndHeightHints(Uri.fromFile(file), 800, 400);
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        RecyclerView photos = review.getView().findViewById(R.id.rcvImageSelected);
        // The photo and the cell that adds another.
        waitFor(() -> photos.getAdapter().getItemCount() == 2);

        int stored = StubServer.store().photos.size();
        tap(review.getView().findViewById(R.id.btnSend));
        assertFalse(review.getView().findViewById(R.id.btnSend).isEnabled());
        waitFor(() -> StubServer.store().photos.size() == stored + 1);
        Store.Photo photo = (Store.Photo) StubServer.store().photos.values().toArray()[stored];
        assertEquals(PHONE, StubServer.store().users.get(photo.userId).phone);
    }
}
