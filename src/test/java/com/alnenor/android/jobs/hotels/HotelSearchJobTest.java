/*
 * Drives the hotel search screens end to end under Robolectric: choosing a place in the
 * autocomplete picker, listing a province's hotels, switching to the map, filtering by stars,
 * sorting, and moving a past check-in date in the calendar. Each test signs in, opens a fragment
 * on the home activity, clicks its views, and then polls the view models' LiveData with waitFor
 * until loading has settled before it asserts. The helpers build a search request directly, fetch
 * the fragment-scoped HotelsViewModel, drive the picker's view model, and reach an unlabelled star
 * box through reflection. The expected hotels, prices and coordinates come from the data set
 * behind StubServer, keyed by province id.
 */
package com.alnenor.android.jobs.hotels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alnenor.android.R;
import com.alnenor.android.model.hotels.AutoCompleteItem;
import com.alnenor.android.swagger.model.HotelAutoCompleteItemItemObject;
import com.alnenor.android.swagger.model.HotelSearchItemResponseObject;
import com.alnenor.android.swagger.model.HotelSearchRequestObject;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.hotels.autocomplete.AutoCompleteViewModel;
import com.alnenor.android.ui.fragment.hotels.autocomplete.HotelsPickLocationActivity;
import com.alnenor.android.ui.fragment.hotels.calendar.HotelCalendarFragment;
import com.alnenor.android.ui.fragment.hotels.calendar.HotelCalendarViewModel;
import com.alnenor.android.ui.fragment.hotels.filter.HotelFilterFragment;
import com.alnenor.android.ui.fragment.hotels.list.HotelsTabFragment;
import com.alnenor.android.ui.fragment.hotels.list.HotelsViewModel;
import com.alnenor.android.ui.fragment.hotels.list.SortHotelsBottomSheet;
import com.alnenor.android.ui.fragment.hotels.search.SearchHotelsFragment;
import com.alnenor.android.utils.DateUtils;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Hotel search: the location picked in HotelsPickLocationActivity from the stand-in's
 * autocomplete, the list of the province's hotels, the map's hotel model, the filter and the sort.
 */
public class HotelSearchJobTest extends HotelsTestCase {

    /** The hotels of the province for two adults in one room, from the day after tomorrow for a night. */
    private static HotelsTabFragment openResults(HomeActivity home, long provinceId) {
        // The arguments after the null are, in order, the province id, 2 adults, 0 children and 1
        // room, followed by check-in and check-out dates two and three days from today in
        // dd-MM-yyyy. That makes a one-night stay.
        HotelSearchRequestObject request = SearchHotelsFragment.getRequestObject(null, BigDecimal.valueOf(provinceId),
                new BigDecimal(2), new BigDecimal(0), new BigDecimal(1),
                DateUtils.getStringFromLong(DateUtils.getPlusDate(2), "dd-MM-yyyy"),
                DateUtils.getStringFromLong(DateUtils.getPlusDate(3), "dd-MM-yyyy"), null, null);
        HotelsTabFragment tab = open(home, HotelsTabFragment.newInstance(request));
        HotelsViewModel vm = viewModel(tab);
        // The wait also covers the sort options, because sort() looks up an option's index in
        // mSortOptions. Boolean.FALSE.equals treats a loading flag that has not been set yet as
        // still loading.
        waitFor(() -> vm.mHotels.getValue() != null && !vm.mHotels.getValue().isEmpty()
                && vm.mSortOptions.getValue() != null && Boolean.FALSE.equals(vm.isLoadingList.getValue()));
        return tab;
    }

    /**
     * For the same fragment this returns the same instance from its ViewModelStore, so each helper
     * and test that calls it reads shared state.
     */
    private static HotelsViewModel viewModel(HotelsTabFragment tab) {
        return ViewModelProviders.of(tab).get(HotelsViewModel.class);
    }

    /**
     * Keeps the order of the hotels, so the result can be compared as a list after a sort or
     * turned into a set when order does not matter.
     */
    private static List<String> names(List<HotelSearchItemResponseObject> hotels) {
        List<String> names = new ArrayList<>();
        for (HotelSearchItemResponseObject h : hotels) names.add(h.getName());
        return names;
    }

    /** Types the term in the picker and waits for the stand-in's answer to be listed. */
    private static List<AutoCompleteItem<?>> autocomplete(HotelsPickLocationActivity picker, String term) {
        // This view model is scoped to the picker activity.
        AutoCompleteViewModel vm = new ViewModelProvider(picker).get(AutoCompleteViewModel.class);
        ((EditText) picker.findViewById(R.id.searchField)).setText(term);
        // startsWith matches both "auto_complete" and "auto_complete_empty". The wait therefore
        // also ends when a search finds nothing, which the Atlantis test relies on.
        waitFor(() -> {
            for (AutoCompleteItem<?> item : vm.mData.getValue()) {
                if (item.getType().startsWith("auto_complete")) return true;
            }
            return false;
        });
        // Returns every row, including any rows whose type does not start with "auto_complete".
        return vm.mData.getValue();
    }

    @Test
    public void picksALocationAndListsItsHotels() {
        HomeActivity home = signIn();
        SearchHotelsFragment search = open(home, SearchHotelsFragment.newInstance());
        // The click only records the intent for a result. The picker activity is then built by
        // hand from that intent.
        search.getView().findViewById(R.id.locationField).performClick();

        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(HotelsPickLocationActivity.class.getName(), pick.intent.getComponent().getClassName());
        HotelsPickLocationActivity picker = Robolectric.buildActivity(HotelsPickLocationActivity.class, pick.intent).setup().get();
        List<AutoCompleteItem<?>> rows = autocomplete(picker, "Da Nang");
        // Both scans keep the last match. A position of -1 means no province row was offered.
        int position = -1;
        String place = null;
        for (int i = 0; i < rows.size(); i++) {
            Object data = rows.get(i).getData();
            if (data instanceof HotelAutoCompleteItemItemObject && "province".equals(((HotelAutoCompleteItemItemObject) data).getSearchType())) {
                position = i;
            }
            if (data instanceof HotelAutoCompleteItemItemObject && "latlon".equals(((HotelAutoCompleteItemItemObject) data).getSearchType())) {
                place = ((HotelAutoCompleteItemItemObject) data).getName();
            }
        }
        assertTrue("Da Nang is offered", position >= 0);
        // The few app results are followed by the places the Places client predicts and fetches.
        assertEquals("Dragon Bridge", place);
        assertEquals("Da Nang", ((HotelAutoCompleteItemItemObject) rows.get(position).getData()).getName());
        // Picking a row sets the picker's result and finishes it. The next step passes that result
        // code and intent back to the home activity, which then fills the location field.
        row(picker.findViewById(R.id.listLocation), position).itemView.performClick();
        assertTrue(picker.isFinishing());
        shadowOf(home).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitFor(() -> "Da Nang".equals(text(search.getView(), R.id.locationField)));

        search.getView().findViewById(R.id.btnSearch).performClick();
        // Clicking search replaces the form with the results tab, which then loads its hotels.
        HotelsTabFragment tab = waitForScreen(home, HotelsTabFragment.class);
        HotelsViewModel vm = viewModel(tab);
        waitFor(() -> vm.mHotels.getValue() != null && !vm.mHotels.getValue().isEmpty());

        // Da Nang (province 3) has the stand-in's hotels 105 and 106.
        assertEquals(BigDecimal.valueOf(3), vm.mRequest.getValue().getProvinceId());
        // The hotels are compared as sets because this search does not fix their order.
        assertEquals(new HashSet<>(Arrays.asList("My Khe Beach Resort", "Han River Boutique")), new HashSet<>(names(vm.mHotels.getValue())));
        RecyclerView list = tab.getView().findViewById(R.id.listHotels);
        assertEquals(2, list.getAdapter().getItemCount());
        // The advance lets layout and any posted work run before the screenshot is taken.
        advance(100);
        screenshot(home, "hotels-list");
        // The list has room below the header, and the price alert is a strip over its top.
        assertTrue(list.getHeight() > 0 && tab.getView().findViewById(R.id.vPriceAlert).getHeight() < list.getHeight());
        View first = row(list, 0).itemView;
        advance(50);
        assertTrue(shows(first, vm.mHotels.getValue().get(0).getName()));

        // A quick filter searches again from page 1: both hotels serve breakfast.
        tap(tab.getView().findViewById(R.id.cbFreeBreakfast));
        waitFor(() -> Boolean.FALSE.equals(vm.isLoadingList.getValue()) && vm.mHotels.getValue().size() == 2);
        // Changing a filter restarts the search from page offset 1.
        assertEquals(1, vm.mRequest.getValue().getPageOffset());
        advance(100);
        screenshot(home, "hotels-list-free-breakfast");

        // Sorting also searches again from page 1, in the new order, with the last row in sight.
        list.scrollToPosition(1);
        advance(100);
        sort(home, tab, "price_asc");
        waitFor(() -> "price_asc".equals(vm.mRequest.getValue().getSortBy()) && Boolean.FALSE.equals(vm.isLoadingList.getValue()) && vm.mHotels.getValue().size() == 2);
        assertEquals(1, vm.mRequest.getValue().getPageOffset());
        // With price_asc the order is fixed, so the names are compared as a list.
        assertEquals(Arrays.asList("Han River Boutique", "My Khe Beach Resort"), names(vm.mHotels.getValue()));
        advance(100);
        screenshot(home, "hotels-list-sorted");
    }

    @Test
    public void anEmptyDestinationIsRefusedAndAnUnknownPlaceFindsNothing() {
        HomeActivity home = signIn();
        SearchHotelsFragment search = open(home, SearchHotelsFragment.newInstance());
        ((android.widget.TextView) search.getView().findViewById(R.id.locationField)).setText("");
        search.getView().findViewById(R.id.btnSearch).performClick();
        String message = home.getString(R.string.hotels_invalid_destination);
        waitFor(() -> shows(home, message));
        assertTrue(current(home) instanceof SearchHotelsFragment);

        // This picker is built without an intent, since only its autocomplete is under test.
        HotelsPickLocationActivity picker = Robolectric.buildActivity(HotelsPickLocationActivity.class).setup().get();
        List<AutoCompleteItem<?>> rows = autocomplete(picker, "Atlantis");
        // Real results are rows of type "auto_complete". The placeholder row has type
        // "auto_complete_empty".
        int results = 0;
        boolean empty = false;
        for (AutoCompleteItem<?> item : rows) {
            if ("auto_complete".equals(item.getType())) results++;
            if ("auto_complete_empty".equals(item.getType())) empty = true;
        }
        assertEquals(0, results);
        assertTrue("the empty row shows", empty);
    }

    @Test
    public void theMapHoldsAMarkerModelForEachHotel() {
        HomeActivity home = signIn();
        HotelsTabFragment tab = openResults(home, 2);
        HotelsViewModel vm = viewModel(tab);
        tab.getView().findViewById(R.id.buttonHotelsType).performClick();
        // The type button moves the pager to page 1, the map page.
        assertEquals(1, ((ViewPager) tab.getView().findViewById(R.id.pagerHotels)).getCurrentItem());
        waitFor(() -> vm.mHotelsOnMap.getValue() != null && !vm.mHotelsOnMap.getValue().isEmpty());
        advance(100);
        screenshot(home, "hotels-map");

        // Ho Chi Minh City (province 2): hotels 103 and 104, each placed where the data set puts it.
        assertEquals(50, vm.mMapRequest.getValue().getSize());
        assertEquals(2, vm.mHotelsOnMap.getValue().size());
        for (HotelSearchItemResponseObject h : vm.mHotelsOnMap.getValue()) {
            // Each marker's latitude and longitude must match the hotel's entry in the data set
            // within 1e-9.
            JsonObject data = hotel(h.getId().longValue());
            assertEquals(data.get("latitude").getAsDouble(), h.getLatitude(), 1e-9);
            assertEquals(data.get("longitude").getAsDouble(), h.getLongitude(), 1e-9);
        }
        // The ids are compared as a set because the map list has no fixed order.
        assertEquals(new HashSet<>(Arrays.asList(103L, 104L)), new HashSet<>(Arrays.asList(
                vm.mHotelsOnMap.getValue().get(0).getId().longValue(), vm.mHotelsOnMap.getValue().get(1).getId().longValue())));

        // Back goes from the map to the list.
        tab.onBackPressed();
        // Back moves the pager to page 0, the list, rather than leaving the screen.
        assertEquals(0, ((ViewPager) tab.getView().findViewById(R.id.pagerHotels)).getCurrentItem());
    }

    @Test
    public void theMapSaysSoWhenNoFavouriteHotelIsFound() {
        HomeActivity home = signIn();
        HotelsTabFragment tab = openResults(home, 2);
        HotelsViewModel vm = viewModel(tab);
        tab.getView().findViewById(R.id.buttonHotelsType).performClick();
        waitFor(() -> vm.mHotelsOnMap.getValue() != null && !vm.mHotelsOnMap.getValue().isEmpty());
        // Turning on the favourite filter on the map leaves no hotels. The screen reports this
        // with a toast, which is polled by its text.
        tab.getView().findViewById(R.id.cbFavoriteHotel).performClick();
        waitFor(() -> home.getString(R.string.message_hotel_empty).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(vm.mHotelsOnMap.getValue().isEmpty());
    }

    @Test
    public void theStarFilterKeepsOnlyFiveStarHotels() throws Exception {
        HomeActivity home = signIn();
        HotelsTabFragment tab = openResults(home, 2);
        HotelsViewModel vm = viewModel(tab);
        // Province 2 starts with two hotels, so a single result after filtering proves the filter
        // was applied.
        assertEquals(2, vm.mHotels.getValue().size());

        tab.getView().findViewById(R.id.btnFilter).performClick();
        HotelFilterFragment filter = waitForScreen(home, HotelFilterFragment.class);
        advance(100);
        screenshot(home, "hotels-filter");
        // The apply button must lie inside the screen with a height, or a user could not tap it.
        assertTrue(onScreen(filter.getView().findViewById(R.id.btnApply)));
        // The star boxes have no view id, so the view is taken from the binding field via starBox.
        starBox(filter, 5).performClick();
        filter.getView().findViewById(R.id.btnApply).performClick();

        HotelsTabFragment back = waitForScreen(home, HotelsTabFragment.class);
        waitFor(() -> vm.mHotels.getValue() != null && vm.mHotels.getValue().size() == 1);
        // The filter sent to the search holds only the 5-star value.
        assertEquals(Arrays.asList(5), vm.mRequest.getValue().getFilters().getStars());
        assertEquals(Arrays.asList("Saigon Riverside Tower"), names(vm.mHotels.getValue()));
        assertEquals(5, vm.mHotels.getValue().get(0).getStarNumber().intValue());
    }

    @Test
    public void aFilterNoHotelMatchesShowsTheEmptyResult() throws Exception {
        HomeActivity home = signIn();
        HotelsTabFragment tab = openResults(home, 2);
        HotelsViewModel vm = viewModel(tab);
        tab.getView().findViewById(R.id.btnFilter).performClick();
        HotelFilterFragment filter = waitForScreen(home, HotelFilterFragment.class);
        // No hotel in province 2 has one star.
        starBox(filter, 1).performClick();
        filter.getView().findViewById(R.id.btnApply).performClick();

        HotelsTabFragment back = waitForScreen(home, HotelsTabFragment.class);
        // The star check confirms the new request has been made. Without it, a loading flag that
        // was already false from the first search could end the wait early.
        waitFor(() -> vm.mHotels.getValue() != null && vm.isLoadingList.getValue() != null && !vm.isLoadingList.getValue()
                && Arrays.asList(1).equals(vm.mRequest.getValue().getFilters().getStars()));
        advance(100);
        assertTrue(vm.mHotels.getValue().isEmpty());
        // An empty result must show the result_empty view.
        assertEquals(View.VISIBLE, back.getView().findViewById(R.id.result_empty).getVisibility());
    }

    /** The star box of the filter screen (its binding's starNContainer, which has no id). */
    private static View starBox(HotelFilterFragment filter, int stars) throws Exception {
        // Reflection depends on the field names mBinding and star<N>Container. For example, stars
        // 5 reads star5Container. Renaming either field throws NoSuchFieldException.
        java.lang.reflect.Field bindingField = HotelFilterFragment.class.getDeclaredField("mBinding");
        bindingField.setAccessible(true);
        Object binding = bindingField.get(filter);
        java.lang.reflect.Field box = binding.getClass().getDeclaredField("star" + stars + "Container");
        box.setAccessible(true);
        return (View) box.get(binding);
    }

    /** Taps Sort and the sheet's option with the code; the sheet. */
    private static SortHotelsBottomSheet sort(HomeActivity home, HotelsTabFragment tab, String code) {
        HotelsViewModel vm = viewModel(tab);
        // The sheet is added under its class's simple name, which is how the wait finds it.
        tab.getView().findViewById(R.id.btnSort).performClick();
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag(SortHotelsBottomSheet.class.getSimpleName()) != null);
        SortHotelsBottomSheet sheet = (SortHotelsBottomSheet) home.getSupportFragmentManager()
                .findFragmentByTag(SortHotelsBottomSheet.class.getSimpleName());
        // The sheet's view is created after it is added, so the lookup waits for it.
        waitFor(() -> sheet.getView() != null);
        ViewGroup options = sheet.getView().findViewById(R.id.sort_container);
        int index = -1;
        // The option's child is taken at the same index as its code in mSortOptions, so the
        // sheet's rows must be laid out in that order.
        for (int i = 0; i < vm.mSortOptions.getValue().size(); i++) {
            if (code.equals(vm.mSortOptions.getValue().get(i).getCode())) index = i;
        }
        options.getChildAt(index).performClick();
        return sheet;
    }

    @Test
    public void sortsTheListByHighestPrice() {
        HomeActivity home = signIn();
        HotelsTabFragment tab = openResults(home, 1);
        HotelsViewModel vm = viewModel(tab);
        SortHotelsBottomSheet sheet = sort(home, tab, "price_desc");
        waitFor(() -> "price_desc".equals(vm.mRequest.getValue().getSortBy()) && vm.mHotels.getValue() != null
                && vm.mHotels.getValue().size() == 2 && !vm.isLoadingList.getValue());
        List<HotelSearchItemResponseObject> hotels = vm.mHotels.getValue();
        // Ha Noi: the Lakeside (from 1,250,000 a night) before the West Lake residence (from 850,000).
        assertEquals(Arrays.asList("Lakeside Old Quarter Hotel", "West Lake Garden Residence"), names(hotels));
        // The first hotel's price must be strictly higher than the second's.
        assertTrue(hotels.get(0).getPrice().compareTo(hotels.get(1).getPrice()) > 0);
        // Choosing an option closes the sheet.
        assertFalse(sheet.isAdded());
    }

    @Test
    public void theCalendarMovesAPastCheckInToToday() {
        HomeActivity home = signIn();
        // Saved three days ago for a stay ending the day after tomorrow.
        long checkIn = DateUtils.getLongFromString(DateUtils.getStringFromLong(DateUtils.getMinusDate(3), "dd-MM-yyyy"), "dd-MM-yyyy");
        long checkOut = DateUtils.getLongFromString(DateUtils.getStringFromLong(DateUtils.getPlusDate(2), "dd-MM-yyyy"), "dd-MM-yyyy");
        HotelCalendarFragment calendar = open(home, HotelCalendarFragment.newInstance(checkIn, checkOut, false));
        // An array holds the applied dates because the lambda cannot assign to local variables.
        long[] applied = new long[2];
        calendar.setOnApplyClickListener((in, out) -> {
            applied[0] = in;
            applied[1] = out;
        });
        advance(100);
        screenshot(home, "hotel-calendar-past-check-in");
        // Two nights from today, as the calendar shows them.
        assertEquals(Integer.valueOf(2), ViewModelProviders.of(calendar).get(HotelCalendarViewModel.class).mDateCount.getValue());
        calendar.getView().findViewById(R.id.btnApply).performClick();
        // The dates are compared as dd-MM-yyyy strings, so only the day matters. Check-in must
        // have become today, and check-out must be unchanged.
        assertEquals(Arrays.asList(DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy"),
                DateUtils.getStringFromLong(checkOut, "dd-MM-yyyy")),
                Arrays.asList(DateUtils.getStringFromLong(applied[0], "dd-MM-yyyy"), DateUtils.getStringFromLong(applied[1], "dd-MM-yyyy")));
    }
}
