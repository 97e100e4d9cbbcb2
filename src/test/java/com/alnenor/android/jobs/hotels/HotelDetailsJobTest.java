package com.alnenor.android.jobs.hotels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.stubserver.StubServer;
import com.alnenor.android.swagger.model.HotelPriceItemResponseObject;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.favorites.FavoritesFragment;
import com.alnenor.android.ui.fragment.favorites.FavoritesViewModel;
import com.alnenor.android.ui.fragment.favorites.HotelFavoritesFragment;
import com.alnenor.android.ui.fragment.hotels.HotelReviewsFragment;
import com.alnenor.android.ui.fragment.hotels.RoomDetailsFragment;
import com.alnenor.android.ui.fragment.hotels.details.HotelDetailsFragment;
import com.alnenor.android.ui.fragment.hotels.details.HotelDetailsViewModel;
import com.alnenor.android.ui.fragment.hotels.details.photo.HotelPhotoListFragment;
import com.alnenor.android.utils.DateUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/**
 * A hotel's details (its photos, reviews and rooms) and the favourites: added from the details,
 * listed and removed on the favourites screen.
 */
public class HotelDetailsJobTest extends HotelsTestCase {

    private static HotelDetailsFragment openDetails(HomeActivity home, long hotelId) {
        // A week ahead: the refundable rooms can still be cancelled free.
        HotelDetailsFragment details = open(home, HotelDetailsFragment.newInstance(stay(hotelId, 7, 2)));
        HotelDetailsViewModel vm = ViewModelProviders.of(details).get(HotelDetailsViewModel.class);
        waitFor(() -> vm.mHotelDetails.getValue() != null && vm.mRooms.getValue() != null
                && Boolean.FALSE.equals(vm.isLoadingRooms.getValue()));
        return details;
    }

    @Test
    public void showsTheHotelWithItsPhotosReviewsAndRooms() {
        HomeActivity home = signIn();
        HotelDetailsFragment details = openDetails(home, 101);
        HotelDetailsViewModel vm = ViewModelProviders.of(details).get(HotelDetailsViewModel.class);
        JsonObject hotel = hotel(101);
        assertEquals(hotel.get("name").getAsString(), vm.mHotelDetails.getValue().getName());
        assertTrue(shows(home, hotel.get("name").getAsString()));
        // Its score of 8.7 (of 10) is shown as it is.
        assertEquals("8,7", text(details.getView(), R.id.tvScoreValue));
        advance(100);
        screenshot(home, "hotel-details");
        assertTrue(onScreen(details.getView().findViewById(R.id.btnBookNow)));
        // The select-room bar (price and button) sits at the bottom of the screen.
        View bar = details.getView().findViewById(R.id.btnSelectRooms);
        int[] at = new int[2];
        bar.getLocationOnScreen(at);
        assertEquals(bar.getRootView().getHeight(), at[1] + bar.getHeight());
        // Its button scrolls the rooms into view.
        details.getView().findViewById(R.id.btnBookNow).performClick();
        advance(1000);
        screenshot(home, "hotel-details-rooms");
        assertTrue(onScreen(details.getView().findViewById(R.id.tvTitleRooms)));

        // Rooms: every room type of the Lakeside takes two adults, cheapest first.
        List<String> rooms = new ArrayList<>();
        for (HotelPriceItemResponseObject room : vm.mRooms.getValue()) rooms.add(room.getRoomTitle());
        assertEquals(Arrays.asList("Superior Double", "Deluxe Twin City View", "Family Suite"), rooms);
        RecyclerView roomList = details.getView().findViewById(R.id.listRooms);
        assertEquals(3, roomList.getAdapter().getItemCount());
        assertEquals("Superior Double", text(row(roomList, 0).itemView, R.id.room_title));

        // Photos: the hotel's picture and one of each room type.
        details.getView().findViewById(R.id.img_preview_hotel_1).performClick();
        HotelPhotoListFragment photos = waitForScreen(home, HotelPhotoListFragment.class);
        RecyclerView photoList = photos.getView().findViewById(R.id.rcPhotos);
        assertEquals(1 + hotel.getAsJsonArray("rooms").size(), photoList.getAdapter().getItemCount());
        photos.onBackPressed();

        // Reviews: the screen asks for the Vietnamese ones.
        HotelDetailsFragment again = waitForScreen(home, HotelDetailsFragment.class);
        again.getView().findViewById(R.id.vReview).performClick();
        HotelReviewsFragment reviews = waitForScreen(home, HotelReviewsFragment.class);
        RecyclerView reviewList = reviews.getView().findViewById(R.id.listReviews);
        List<JsonObject> expected = new ArrayList<>();
        for (JsonElement e : com.alnenor.android.stubserver.StubServer.store().data().object("hotel_meta").getAsJsonArray("reviews")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("hotelId").getAsLong() == 101 && "vi".equals(r.get("language").getAsString())) expected.add(r);
        }
        waitFor(() -> reviewList.getAdapter().getItemCount() == 1 + expected.size());
        advance(100);
        screenshot(home, "hotel-reviews");
        assertTrue(onScreen(reviews.getView().findViewById(R.id.btnBookNow)));
        // Review levels 2 and 3 have words of their own.
        assertNotEquals(text(reviews.getView(), R.id.tv_star_2).split(" \\(")[0], text(reviews.getView(), R.id.tv_star_3).split(" \\(")[0]);
        // A level with reviews has a filled bar: its count is a share of the reviews counted.
        int[] labels = {R.id.tv_star_1, R.id.tv_star_2, R.id.tv_star_3, R.id.tv_star_4, R.id.tv_star_5};
        int[] bars = {R.id.seekbar_star_1, R.id.seekbar_star_2, R.id.seekbar_star_3, R.id.seekbar_star_4, R.id.seekbar_star_5};
        for (int i = 0; i < 5; i++) {
            boolean counted = !text(reviews.getView(), labels[i]).endsWith("(0)");
            assertEquals(counted, ((android.widget.SeekBar) reviews.getView().findViewById(bars[i])).getProgress() > 0);
        }
        JsonObject first = expected.get(0);
        View review = row(reviewList, 1).itemView;
        assertTrue(shows(review, first.get("username").getAsString()));
        // Its date (so many days ago) and its score of 10, as the data set holds them.
        long published = System.currentTimeMillis() - first.get("daysAgo").getAsLong() * 24 * 3600 * 1000;
        assertEquals(DateUtils.getStringFromLong(published, DateUtils.DEFAULT_DATE_FORMAT), text(review, R.id.tvPubDate));
        assertEquals(String.format(java.util.Locale.getDefault(), "%.1f", first.get("rating").getAsDouble()), text(review, R.id.tv_rating));

        // A room's bed row (after capacity, breakfast and area) opens the sheet of its bed types.
        reviews.onBackPressed();
        row(waitForScreen(home, HotelDetailsFragment.class).getView().findViewById(R.id.listRooms), 0).itemView.performClick();
        RoomDetailsFragment room = waitForScreen(home, RoomDetailsFragment.class);
        // The refundable room lists its cancellation terms.
        View terms = room.getView().findViewById(R.id.ln_cancel_room_policy);
        waitFor(() -> terms.getVisibility() == View.VISIBLE);
        terms.requestRectangleOnScreen(new android.graphics.Rect(0, 0, terms.getWidth(), terms.getHeight()), true);
        screenshot(home, "hotel-room-cancellation");
        View bed = row(room.getView().findViewById(R.id.recyclerDescription), 3).itemView.findViewById(R.id.lnRoomDescription);
        assertTrue(bed.isEnabled());
        bed.performClick();
        waitFor(() -> room.getParentFragmentManager().findFragmentByTag("BottomBedTypeFragment") != null);
    }

    @Test
    public void theReviewsEndInASpinnerWhileTheirNextPageLoads() throws InterruptedException {
        HomeActivity home = signIn();
        // The Lakeside has one review in Vietnamese of its three: the list asks for a next page at once.
        openDetails(home, 101).getView().findViewById(R.id.vReview).performClick();
        // One task at a time up to the first page, before the list asks for the next.
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 15000;
        while (reviewRows(home) != 2) {
            assertTrue("no first page", System.currentTimeMillis() < end);
            if (looper.isIdle()) Thread.sleep(5);
            else looper.runOneTask();
        }
        RecyclerView list = current(home).getView().findViewById(R.id.listReviews);
        // While the store is held, the stand-in keeps the next page's answer back.
        synchronized (StubServer.store()) {
            waitFor(() -> list.getAdapter().getItemCount() == 3);
            advance(100);
            screenshot(home, "hotel-reviews-loading");
            // The header, the review and the loading row.
            View spinner = row(list, 2).itemView.findViewById(R.id.progressBar);
            assertTrue(spinner != null && spinner.isShown());
        }
        waitFor(() -> list.getAdapter().getItemCount() == 2);
    }

    private static int reviewRows(HomeActivity home) {
        Fragment screen = current(home);
        return screen instanceof HotelReviewsFragment && screen.getView() != null
                ? ((RecyclerView) screen.getView().findViewById(R.id.listReviews)).getAdapter().getItemCount() : 0;
    }

    @Test
    public void addsAFavouriteListsItAndRemovesIt() {
        HomeActivity home = signIn();
        HotelDetailsFragment details = openDetails(home, 105);
        CheckBox favourite = details.getView().findViewById(R.id.cbFavorite);
        favourite.performClick();
        assertTrue(favourite.isChecked());
        String added = home.getString(R.string.message_add_hotel_favorites);
        waitFor(() -> shows(home, added));

        FavoritesFragment favourites = open(home, FavoritesFragment.newInstance());
        HotelFavoritesFragment hotelTab = child(favourites, HotelFavoritesFragment.class);
        FavoritesViewModel vm = ViewModelProviders.of(favourites).get(FavoritesViewModel.class);
        waitFor(() -> vm.hotels.getValue() != null && !vm.hotels.getValue().isEmpty());
        assertEquals(1, vm.hotels.getValue().size());
        assertEquals("My Khe Beach Resort", vm.hotels.getValue().get(0).getName());
        RecyclerView list = hotelTab.getView().findViewById(R.id.rvHotels);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("9,2", text(row(list, 0).itemView, R.id.tvScoreValue));

        CheckBox rowFavourite = row(list, 0).itemView.findViewById(R.id.cbFavorite);
        assertTrue(rowFavourite.isChecked());
        rowFavourite.performClick();
        String removed = home.getString(R.string.message_remove_hotel_favorites);
        waitFor(() -> shows(home, removed));
        assertEquals(0, list.getAdapter().getItemCount());

        // The stand-in no longer lists it either.
        FavoritesFragment reopened = open(home, FavoritesFragment.newInstance());
        child(reopened, HotelFavoritesFragment.class);
        FavoritesViewModel vm2 = ViewModelProviders.of(reopened).get(FavoritesViewModel.class);
        waitFor(() -> Boolean.FALSE.equals(vm2.isHotelsLoading.getValue()));
        assertTrue(vm2.hotels.getValue() == null || vm2.hotels.getValue().isEmpty());
    }
}
