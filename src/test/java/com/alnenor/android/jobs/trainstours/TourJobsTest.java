/*
 * Robolectric tests that drive the tour screens of the home activity as a user would. They click
 * views, wait on asynchronous loads with waitFor, then check the shown texts and the booking and
 * agency records in the shared store. The search tests go from the destination picker to a
 * destination, a term search and the filter screen. The booking tests go from the invoice for two
 * adults to the success screen, the held-booking path from the bookings tab and the preview. The
 * review test writes a review for tour 206 and then reads it back from that tour's reviews.
 */
package com.alnenor.android.jobs.trainstours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alnenor.android.R;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.stubserver.Store;
import com.alnenor.android.ui.fragment.booking.BookingsFragment;
import com.alnenor.android.ui.fragment.booking.BookingsSectionAdapter;
import com.alnenor.android.ui.fragment.booking.activities.BookerBookingActivitiesDetailsFragment;
import com.alnenor.android.ui.fragment.booking.activities.bookings.ActivitiesBookingsFragment;
import com.alnenor.android.ui.fragment.home.SearchFragment;
import com.alnenor.android.ui.fragment.payment.BookingSuccessFragment;
import com.alnenor.android.ui.fragment.tours.BookingToursFragment;
import com.alnenor.android.ui.fragment.tours.InvoiceToursFragment;
import com.alnenor.android.ui.fragment.tours.ListTourSearchResultFragment;
import com.alnenor.android.ui.fragment.tours.ListToursFragment;
import com.alnenor.android.ui.fragment.tours.TourBookkingPreviewFragment;
import com.alnenor.android.ui.fragment.tours.TourDetailsFragment;
import com.alnenor.android.ui.fragment.tours.TourLocationDetailsFragment;
import com.alnenor.android.ui.fragment.tours.TourReviewsFragment;
import com.alnenor.android.ui.fragment.tours.TourSelectLocationActivity;
import com.alnenor.android.ui.fragment.tours.ToursFilterByDestinationFragment;
import com.alnenor.android.ui.fragment.tours.WriteReviewsTourFragment;
import com.alnenor.android.ui.splash.SplashActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * Tours: search by destination and by term, the filters, the details, the departures and
 * packages, the booking paid on InvoiceToursFragment, its preview and a review.
 */
public class TourJobsTest extends TourCase {

    /** A held booking's departure comes back as the stand-in's day. */
    @ClassRule
    public static final TestRule VIETNAM_TIME = vietnamTime();

    /**
     * True when any adapter position's row contains the text, and false on an empty list. The
     * list's adapter must already be set, so callers wait on it first.
     */
    private static boolean listShows(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (findText(row(list, i), text) != null) return true;
        }
        return false;
    }

    @Test
    public void searchByDestinationListsItsToursAndOpensTheDetails() {
        // The picker activity is built by the inherited helper; picking a result row must finish
        // it and hand the destination to the home activity.
        TourSelectLocationActivity picker = picker("ha long", "Ha Long");
        resultRow(picker, "Ha Long").performClick();
        // A picker left open would mean the choice never reached the home activity, and the next
        // lookup would fail.
        assertTrue(picker.isFinishing());

        TourLocationDetailsFragment destination = shown(home, TourLocationDetailsFragment.class);
        RecyclerView tours = destination.requireView().findViewById(R.id.listTours);
        // Waiting for more than one item ends only once at least one tour row follows the top
        // view.
        waitFor(() -> tours.getAdapter().getItemCount() > 1);
        // The top view, then the one tour of Ha Long.
        assertEquals(2, tours.getAdapter().getItemCount());
        View tour = row(tours, 1);
        assertNotNull(findText(tour, "Ha Long Bay Day Cruise"));

        tour.performClick();
        TourDetailsFragment details = shown(home, TourDetailsFragment.class);
        // The details load asynchronously, so the name is awaited before the bottom bar is read.
        waitFor(() -> "Ha Long Bay Day Cruise".equals(text(details.requireView(), R.id.toursName)));
        // The price on the bottom bar, once the details are in.
        View bottom = details.requireView().findViewById(R.id.vBottom);
        // The final price is awaited separately from the name, and it must match the same
        // formatting that price() gives.
        waitFor(() -> price(1450000).equals(text(bottom, R.id.toursFinalPrice)));
    }

    @Test
    public void searchByTermIsNarrowedByThePriceFilter() {
        TourSelectLocationActivity picker = picker("day", "Ha Long Bay Day Cruise");
        EditText field = picker.findViewById(R.id.searchField);
        // The search action sends the typed term itself rather than a picked row, which is what
        // opens the term results instead of a destination.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(picker.isFinishing());

        ListTourSearchResultFragment results = shown(home, ListTourSearchResultFragment.class);
        // "day": Ha Long Bay Day Cruise, Mekong Delta Two Days, Sa Pa Trekking Three Days.
        waitFor(() -> text(results.requireView(), R.id.tvNumResult).equals(home.getString(R.string.num_search_result, 3L)));

        results.requireView().findViewById(R.id.btnFilter).performClick();
        ToursFilterByDestinationFragment filter = shown(home, ToursFilterByDestinationFragment.class);
        // Half the dearest tour's price (3,900,000): 1,950,000 at most.
        ((SeekBar) filter.requireView().findViewById(R.id.filterPricesSeekbar)).setProgress(50);
        // The maximum-price label updates as soon as the progress changes, before Apply is
        // pressed.
        assertEquals(price(1950000), text(filter.requireView(), R.id.filterMaxPrice));
        filter.requireView().findViewById(R.id.btnApply).performClick();

        // Applying the filter shows a results fragment again, so the instance is looked up afresh
        // rather than reusing the one from before.
        ListTourSearchResultFragment filtered = shown(home, ListTourSearchResultFragment.class);
        waitFor(() -> text(filtered.requireView(), R.id.tvNumResult).equals(home.getString(R.string.num_search_result, 1L)));
        // The remaining result must be the cheapest of the three, the only one under the filter's
        // limit.
        assertTrue(listShows(filtered.requireView().findViewById(R.id.listTours), "Ha Long Bay Day Cruise"));

        // Restored by the system, the app opens on its home tab: the results go without their view.
        assertTrue(current(recreateHome()) instanceof SearchFragment);
    }

    @Test
    public void emptyFilteredListKeepsItsFilterBar() {
        // The filter's tags come with the start-up calls the splash makes.
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The tag list on the filter screen is empty until this preference is filled, so the
        // picker must not open before it.
        waitFor(() -> !AppPreferences.INSTANCE.getToursGeneralInformation().isEmpty());
        TourSelectLocationActivity picker = picker("phu quoc", "Phu Quoc");
        resultRow(picker, "Phu Quoc").performClick();
        TourLocationDetailsFragment destination = shown(home, TourLocationDetailsFragment.class);
        RecyclerView tours = destination.requireView().findViewById(R.id.listTours);
        waitFor(() -> tours.getAdapter().getItemCount() > 1);
        // The See all button sits in the top view at position 0 and opens the full list of the
        // destination's tours.
        row(tours, 0).findViewById(R.id.btnSeeAll).performClick();
        ListToursFragment list = shown(home, ListToursFragment.class);
        waitFor(() -> text(list.requireView(), R.id.numSearchResult).equals(home.getString(R.string.num_search_result, 1L)));

        list.requireView().findViewById(R.id.btnFilter).performClick();
        ToursFilterByDestinationFragment filter = shown(home, ToursFilterByDestinationFragment.class);
        // Tapping the Accommodation tag selects it as a service filter; with it applied, Phu
        // Quoc's only tour no longer matches.
        findText(filter.requireView().findViewById(R.id.services_list_tag), "Accommodation").performClick();
        filter.requireView().findViewById(R.id.btnApply).performClick();
        ListToursFragment filtered = shown(home, ListToursFragment.class);
        waitFor(() -> text(filtered.requireView(), R.id.numSearchResult).equals(home.getString(R.string.num_search_result, 0L)));
        // The extra time lets the empty state settle before the screenshot and the visibility
        // check.
        advance(500);
        screenshot(home, "tours-empty-filter");
        // With zero results the bottom sheet holding the filter bar must still be visible, so the
        // filter can be changed again.
        assertEquals(View.VISIBLE, filtered.requireView().findViewById(R.id.lnBottomSheet).getVisibility());
    }

    @Test
    public void bookingTakesADepartureAndAPackageAndIsPaidFromTheCredit() {
        // The balance is read before booking so the deduction can be checked against the booking's
        // final price.
        double balance = agency().creditBalance;
        InvoiceToursFragment invoice = invoiceForTwoAdults();
        // Two adults of the Evening walk package.
        assertEquals(price(2 * HOI_AN_ADULT), text(invoice.requireView(), R.id.tvTotalPrice));
        assertEquals(HOI_AN, text(invoice.requireView(), R.id.tvToursName));
        // The agency's credit is labelled as credit, not points.
        assertEquals(home.getString(R.string.uikit_credit_title), text(invoice.requireView(), R.id.tvTitleCredit));

        // Paying from the credit is what moves the booking from the invoice to the success screen.
        payWithCredit(invoice);
        shown(home, BookingSuccessFragment.class);

        // The newest tour booking in the store is the one just paid.
        Store.Booking booking = lastBooking("TOUR");
        assertEquals("success", booking.status);
        assertEquals(2 * HOI_AN_ADULT, booking.amount, 0.5);
        assertEquals("Pham Thi Lan", booking.customerName);
        // The credit drops by the final price, not by the amount, so the two may differ.
        assertEquals(balance - booking.finalPrice, agency().creditBalance, 0.5);
        assertEquals(booking.finalPrice, booking.paidCredit, 0.5);
    }

    @Test
    public void bookingOpenedByTheTourIdLoadsTheTourForItsDepartures() {
        // Opening a screen directly needs a signed-in home activity, kept in home for every later
        // lookup.
        home = signIn();
        // Only the tour id (202) is given; the screen has to fetch the tour itself before its
        // departures can be shown.
        BookingToursFragment booking = open(home, BookingToursFragment.newInstance(202));
        // The screen asks for the tour's details beside its packages: half a second to look first.
        long opened = System.currentTimeMillis();
        // waitFor polls until the wall clock has moved on by more than 500 ms, giving both
        // requests time to return.
        waitFor(() -> System.currentTimeMillis() - opened > 500);
        // The package and departure are chosen on this very screen, which leads on to the invoice
        // for two adults.
        InvoiceToursFragment invoice = invoiceForTwoAdults(packageAndDeparture(booking));
        assertEquals(HOI_AN, text(invoice.requireView(), R.id.tvToursName));
        screenshot(home, "tour-booking-by-id-invoice");
    }

    @Test
    public void heldBookingIsPaidFromItsDetails() {
        // Holding leaves the booking unpaid, with status holding, while still reaching the success
        // screen.
        pay(invoiceForTwoAdults(), "Hold and pay later");
        shown(home, BookingSuccessFragment.class);
        Store.Booking held = lastBooking("TOUR");
        assertEquals("holding", held.status);

        home.selectTab("tab.booking");
        BookingsFragment bookings = shown(home, BookingsFragment.class);
        ((ViewPager) bookings.requireView().findViewById(R.id.viewPager)).setCurrentItem(BookingsSectionAdapter.tour);
        row(child(bookings, ActivitiesBookingsFragment.class).requireView().findViewById(R.id.rvActivities), 0).performClick();
        BookerBookingActivitiesDetailsFragment details = shown(home, BookerBookingActivitiesDetailsFragment.class);
        waitFor(() -> findText(details.requireView(), held.code) != null);
        // The payment view opens the same invoice screen used for new bookings, now for the held
        // booking.
        details.requireView().findViewById(R.id.v_payment).performClick();
        InvoiceToursFragment invoice = shown(home, InvoiceToursFragment.class);
        screenshot(home, "tour-held-booking-payment");
        payWithCredit(invoice);
        shown(home, BookingSuccessFragment.class);
        // Paying a held booking leaves its newest record at success with the held amount
        // unchanged.
        Store.Booking paid = lastBooking("TOUR");
        assertEquals("success", paid.status);
        assertEquals(2 * HOI_AN_ADULT, paid.amount, 0.5);
    }

    @Test
    public void previewShowsTheBookingBeforeItIsPaid() {
        InvoiceToursFragment invoice = invoiceForTwoAdults();
        // The tour-info block of the invoice opens the preview.
        invoice.requireView().findViewById(R.id.v_tour_info).performClick();
        TourBookkingPreviewFragment preview = shown(home, TourBookkingPreviewFragment.class);
        View v = preview.requireView();
        assertEquals(HOI_AN, text(v, R.id.tvToursName));
        assertEquals("Evening walk", text(v, R.id.tvPackageName));
        assertEquals("Pham Thi Lan", text(v, R.id.tvContactName));
        assertEquals("0987654321", text(v, R.id.tvContactPhone));
        assertEquals(price(2 * HOI_AN_ADULT), text(v, R.id.tvTotalPrice));
        // The tour with its policies, kept in the booking screen's arguments, is saved with the app.
        assertTrue(current(recreateHome()) instanceof SearchFragment);
    }

    @Test
    public void reviewIsSentAndListedWithTheTour() {
        home = signIn();
        WriteReviewsTourFragment write = open(home, WriteReviewsTourFragment.newInstance(206));
        // The fifth emoji gives the top score; a score and a text are both needed for the review
        // to be sent.
        write.requireView().findViewById(R.id.reviewsScoreEmoj5).performClick();
        ((EditText) write.requireView().findViewById(R.id.guestComment)).setText("A lovely morning in the citadel.");
        write.requireView().findViewById(R.id.btnSend).performClick();
        // The toast is the only sign that the review was accepted, so the test waits for its text.
        waitFor(() -> home.getString(R.string.add_comment_success_message).equals(ShadowToast.getTextOfLatestToast()));

        // A fresh reviews screen for the same tour must load the new review from the store.
        TourReviewsFragment reviews = open(home, TourReviewsFragment.newInstance(206));
        RecyclerView list = reviews.requireView().findViewById(R.id.listConversation);
        // The list's adapter may still be null until the reviews arrive, so both are checked.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertTrue(listShows(list, "A lovely morning in the citadel."));
    }
}
