/*
 * Runs the hotel search form screen, which combines an InputSearchHotel form, a top-destinations
 * carousel, a recent-searches strip and a hotel-suggestion carousel, all fed by
 * SearchHotelViewModel. onCreate builds the view model and the top-destination adapter and
 * observes top locations into that adapter, which outlives any single view. onCreateView binds the
 * layout and subscribes to suggestions. onViewCreated loads recent searches, requests suggestions,
 * creates or rebinds the form, then setups() wires every list. Searches confirmed through the form
 * listener or a recent entry open a results or details screen, and that entry moves to the front
 * of the shared recentSearch list, which is capped at five and saved as JSON in AppPreferences.
 */
package com.alnenor.android.ui.fragment.hotels.search;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.gson.Gson;
import com.alnenor.android.R;
import com.alnenor.android.adapter.hotels.HotelSuggestionAdapter;
import com.alnenor.android.adapter.hotels.ListHotelDestinationAdapter;
import com.alnenor.android.adapter.hotels.RecentSearchHotelAdapter;
import com.alnenor.android.databinding.FragmentSearchHotelsBinding;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.swagger.model.FavoriteHotel;
import com.alnenor.android.swagger.model.HomeTopHotelLocationItemResponseObject;
import com.alnenor.android.swagger.model.HotelAutoCompleteItemItemObject;
import com.alnenor.android.swagger.model.HotelDetailsRequestObject;
import com.alnenor.android.swagger.model.HotelRecentSearchObject;
import com.alnenor.android.swagger.model.HotelSearchFiltersRequestObject;
import com.alnenor.android.swagger.model.HotelSearchRequestObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.favorites.FavoritesFragment;
import com.alnenor.android.ui.fragment.hotels.autocomplete.HotelsPickLocationActivity;
import com.alnenor.android.ui.fragment.hotels.details.HotelDetailsFragment;
import com.alnenor.android.ui.fragment.hotels.list.HotelsTabFragment;
import com.alnenor.android.utils.Logger;
import com.alnenor.android.view.InputSearchHotel;
import com.alnenor.android.view.PeekingLinearLayoutManager;
import com.alnenor.android.view.StartSnapHelper;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.container.HomeHeader;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.disposables.CompositeDisposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public class SearchHotelsFragment extends Hilt_SearchHotelsFragment implements BaseActivity.HeaderControl {
    /**
     * Replaced in every onCreateView call, so it always points at the current view hierarchy.
     */
    private FragmentSearchHotelsBinding mBinding;

    /**
     * Created once in onCreate rather than per view, so the last top-location data is still there
     * when the view is rebuilt after back navigation.
     */
    private ListHotelDestinationAdapter mTopDestinationAdapter;
    private CompositeDisposable mCompositeDisposable;
    private InputSearchHotel inputSearchHotel;
    private SearchHotelViewModel mViewModel;
    /**
     * The same list instance is handed to RecentSearchHotelAdapter, so in-place edits here become
     * visible once the adapter is notified.
     */
    private List<HotelRecentSearchObject> recentSearch;
    private RecentSearchHotelAdapter recentSearchHotelAdapter;
    private Gson gson;
    private HotelSuggestionAdapter mHotelSuggestionAdapter;
    /**
     * Built once and moved to each new suggestion RecyclerView, because attachToRecyclerView
     * detaches it from the previous one.
     */
    private SnapHelper mSuggestionSnapHelper;

    public SearchHotelsFragment() {
    }

    /**
     * Builds a first-page results request with page offset 1, 20 items per page and sort key
     * "default". Every filter list is set to an empty list rather than left null. It is static, so
     * no fragment instance is needed.
     */
    public static HotelSearchRequestObject getRequestObject(BigDecimal districtId, BigDecimal provinceId, BigDecimal adult, BigDecimal children, BigDecimal rooms, String checkIn,
                                                            String checkOut, BigDecimal lat, BigDecimal lon) {
        HotelSearchRequestObject hotelSearchRequestObject = new HotelSearchRequestObject();
        hotelSearchRequestObject.setDistrictId(districtId);
        hotelSearchRequestObject.setProvinceId(provinceId);
        hotelSearchRequestObject.setAdults(adult);
        hotelSearchRequestObject.setChildren(children);
        hotelSearchRequestObject.setRooms(rooms);
        hotelSearchRequestObject.setCheckIn(checkIn);
        hotelSearchRequestObject.setCheckOut(checkOut);
        hotelSearchRequestObject.setLatitude(lat);
        hotelSearchRequestObject.setLongitude(lon);
        hotelSearchRequestObject.setPageOffset(1);
        hotelSearchRequestObject.setSize(20);
        hotelSearchRequestObject.setSortBy("default");
        HotelSearchFiltersRequestObject hotelSearchFiltersRequestObject = new HotelSearchFiltersRequestObject();
        hotelSearchFiltersRequestObject.setStars(new ArrayList<>());
        hotelSearchFiltersRequestObject.setRatings(new ArrayList<>());
        hotelSearchFiltersRequestObject.setTypes(new ArrayList<>());
        hotelSearchFiltersRequestObject.setRelaxes(new ArrayList<>());
        hotelSearchFiltersRequestObject.setSubLocationIds(new ArrayList<>());
        hotelSearchRequestObject.setFilters(hotelSearchFiltersRequestObject);
        return hotelSearchRequestObject;
    }

    public static SearchHotelsFragment newInstance() {
        return new SearchHotelsFragment();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the location picker that came back with RESULT_OK are handled;
        // cancelled or unknown requests leave the form as it was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case HotelsPickLocationActivity.REQUEST_CODE_LOCATION:
                    hideKeyboard();

                    // The picker may return without a hotel extra, and then the current selection
                    // stays.
                    if (data != null && data.getSerializableExtra("com.alnenor.booker.INTENT_HOTEL") != null) {
                        HotelAutoCompleteItemItemObject hotelItem = (HotelAutoCompleteItemItemObject) data.getSerializableExtra("com.alnenor.booker.INTENT_HOTEL");
                        inputSearchHotel.setSelectedItem(hotelItem);
                        inputSearchHotel.updateUILocation();
                    }
                    break;
            }
        }
    }



    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.getInstance().logEvent("screen_Hotel_Search_Form");
        mCompositeDisposable = new CompositeDisposable();
        gson = new Gson();
        mViewModel = new ViewModelProvider(this).get(SearchHotelViewModel.class);
        mTopDestinationAdapter = new ListHotelDestinationAdapter(new ArrayList<>());
        // Observes with the fragment's own lifecycle rather than the view's, so a single observer
        // lives across view rebuilds and keeps filling the retained adapter.
        mViewModel.mHomeTopLocation.observe(this, homeTopLocations -> {
            if (mTopDestinationAdapter != null) {
                mTopDestinationAdapter.setData(homeTopLocations);
            }
        });
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = FragmentSearchHotelsBinding.inflate(inflater, container, false);
        // Needed so LiveData expressions in the layout track the view lifecycle and stop updating
        // when the view is destroyed.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setViewModel(mViewModel);
        // The observer uses mHotelSuggestionAdapter, which is only created later in setups().
        // LiveData delivers values only once the view lifecycle has started, which is after
        // onViewCreated has run.
        subscribeUI();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs only when the fragment is destroyed, not on each view teardown, so the composite
        // spans all view instances.
        mCompositeDisposable.dispose();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);

        header.setTitle(R.string.SearchHotels);
        header.addRightButton(R.drawable.ic_bockmark, v -> {
            navigateTo(FavoritesFragment.newInstance());
            Analytics.getInstance().logEvent("action_Hotel_Search_Click_To_Favourite");
        });
        header.addRightButton(R.drawable.ic_menu_dot, v -> TopMenuDialog.newInstance().show(mActivity.getSupportFragmentManager(), TopMenuDialog.class.getName()));
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before setDefaultSearch below, which prefills the form from the first recent
        // entry.
        getRecentSearch();
        getCurrentLocation();

        // The form object is kept across view rebuilds. On first creation it starts at 2 adults, 0
        // children and 1 room, then takes the most recent search. Later it is only pointed at the
        // new view, so whatever the user entered is kept.
        if (inputSearchHotel == null) {
            inputSearchHotel = new InputSearchHotel(view, mActivity, this, new InputSearchHotel.Listener() {
                @Override
                public void onHideKeyboard() {
                    hideKeyboard();
                }

                @Override
                public void onSearchHotel(String routeName, HotelDetailsRequestObject hotelDetailsRequestObject) {
                    hotelDetailsRequestObject.setDirect(1);
                    navigateTo(HotelDetailsFragment.newInstance(hotelDetailsRequestObject));
                    // Stores the request together with its simple class name. setDefaultSearch and
                    // the recent-item click use that name to choose the type to parse back into.
                    updateListRecentSearch(new HotelRecentSearchObject(hotelDetailsRequestObject,
                            hotelDetailsRequestObject.getClass().getSimpleName(), routeName));
                }

                @Override
                public void onSearchLocation(String routeName, HotelSearchRequestObject requestObject) {
                    navigateTo(HotelsTabFragment.newInstance(requestObject));
                    updateListRecentSearch(new HotelRecentSearchObject(requestObject, requestObject.getClass().getSimpleName(), routeName));
                }

                @Override
                public void onShowSnackbar(String message) {
                    showSnackbar(message);
                }
            });
            inputSearchHotel.setNumAdults(2);
            inputSearchHotel.setNumChildren(0);
            inputSearchHotel.setNumRooms(1);
            setDefaultSearch();
        } else {
            inputSearchHotel.setView(view);
        }
        openScreen(R.string.analytics_hotel_search);
        setups();
    }

    /**
     * Called on every onViewCreated, because each new view hierarchy needs its listeners, adapters
     * and snap helpers attached again.
     */
    void setups(){
        mBinding.tvClearSearchRecent.setOnClickListener(v -> clearSearchRecent());

        mBinding.recyclerDestination.setAdapter(mTopDestinationAdapter);
        // SnapHelper.attachToRecyclerView throws if the RecyclerView already has a fling listener,
        // so a snap helper is attached only when none is set.
        if (mBinding.recyclerDestination.getOnFlingListener() == null) {
            StartSnapHelper snap = new StartSnapHelper();
            snap.attachToRecyclerView(mBinding.recyclerDestination);
        }
        // A tapped destination is converted to an autocomplete item, saved through the view model,
        // put into the form and searched at once. Its name is logged as the analytics "location"
        // parameter.
        mTopDestinationAdapter.setOnItemClickListener((item, position) -> {
            HotelAutoCompleteItemItemObject hotelAutoCompleteItemItemObject =
                    HomeTopHotelLocationItemResponseObject.transformToHotelAutoCompleteItemItemObject(item);
            mViewModel.saveHomeTopLocation(item);
            mViewModel.insertRecent(hotelAutoCompleteItemItemObject);
            inputSearchHotel.setSelectedItem(hotelAutoCompleteItemItemObject);
            inputSearchHotel.updateUILocation();
            inputSearchHotel.doSearch();
            Bundle params = new Bundle();
            params.putString("location", item.getName());
            Analytics.getInstance().logEvent("action_Hotel_Click_Top_Location",params);
        });
        setupViewRecentSearch();
        updateUI();
        setupUIHotelSuggestion();
    }

    void updateUI(){
        inputSearchHotel.updateUi();
    }


    /**
     * If neither fine nor coarse location is granted, suggestions are fetched without a location.
     * Otherwise the last known location, which the fused client may report as null, is stored
     * first. In that path suggestions are fetched only from the success callback.
     */
    private void getCurrentLocation() {
        try {
            if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                mViewModel.fetchHotelSuggestion();
                return;
            }

            FusedLocationProviderClient mFusedLocationClient = LocationServices.getFusedLocationProviderClient(mActivity);
            mFusedLocationClient.getLastLocation()
                    .addOnSuccessListener(location -> {
                        try {
                            mViewModel.mCurrentLocation.setValue(location);
                            mViewModel.fetchHotelSuggestion();
                        } catch (Exception e) {
                            Logger.eMethod(e);
                        }
                    });
        } catch (Exception ignored) {
            Logger.eMethod(ignored);
        }
    }

    /**
     * Loads stored searches only once per fragment instance and copies them into a new mutable
     * ArrayList, so rebuilt views reuse the in-memory list instead of rereading preferences.
     */
    private void getRecentSearch() {
        if (recentSearch == null) {
            recentSearch = new ArrayList<>();
            recentSearch.addAll(AppPreferences.INSTANCE.getRecentSearchHotel());
        }
    }

    /**
     * The first entry is the most recent, because updateListRecentSearch always inserts at index
     * 0. The stored request is written to JSON and parsed back as the class named in
     * requestObjectClass to get a typed request. Any exception is swallowed, which leaves the form
     * at its defaults. An unknown class name changes nothing but still refreshes the form UI.
     */
    private void setDefaultSearch(){
        try {
        if (recentSearch != null && !recentSearch.isEmpty()) {
            if(recentSearch.get(0).requestObjectClass.equals("HotelSearchRequestObject")){
                HotelSearchRequestObject defaultHotel = gson.fromJson(gson.toJson(recentSearch.get(0).requestObject), HotelSearchRequestObject.class);
                inputSearchHotel.setDefaultHotelSearchRequestObject(defaultHotel);
            }else if (recentSearch.get(0).requestObjectClass.equals("HotelDetailsRequestObject")){
                HotelDetailsRequestObject defaultHotelDetails = gson.fromJson(gson.toJson(recentSearch.get(0).requestObject), HotelDetailsRequestObject.class);
                defaultHotelDetails.setName(recentSearch.get(0).locationName);
                inputSearchHotel.setDefaultHotelDetailsRequestObject(defaultHotelDetails);
            }
            inputSearchHotel.updateUi();
        }
    } catch (Exception ignored){}
    }

    private void setupUIHotelSuggestion() {
        // Horizontal list laid out by PeekingLinearLayoutManager and snapped by the shared
        // LinearSnapHelper below.
        mBinding.layoutHotelSuggestion.rcHotelSuggestion.setLayoutManager(new PeekingLinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        mHotelSuggestionAdapter = new HotelSuggestionAdapter();
        mBinding.layoutHotelSuggestion.rcHotelSuggestion.setAdapter(mHotelSuggestionAdapter);
        mHotelSuggestionAdapter.setOnClickHotelItem(hotelItem -> {
            // Taps before any suggestion response has arrived are ignored, because the details
            // request is built from that response.
            if (mViewModel.mHotelSuggestion.getValue() == null) {
                return;
            }

            Analytics.getInstance().logEvent(R.string.action_CRS_HotelSearch_Hotel_Item);
            navigateTo(HotelDetailsFragment.newInstance(mViewModel.mHotelSuggestion.getValue()
                    .getHotelDetailsRequestObj(hotelItem, "HOTEL_SEARCH")));
        });
        if (mSuggestionSnapHelper == null) {
            mSuggestionSnapHelper = new LinearSnapHelper();
        }
        mSuggestionSnapHelper.attachToRecyclerView(mBinding.layoutHotelSuggestion.rcHotelSuggestion);

        mBinding.layoutHotelSuggestion.tvViewMoreHotel.setOnClickListener(v -> {
            if (mViewModel.mHotelSuggestion.getValue() == null) {
                return;
            }

            Analytics.getInstance().logEvent(R.string.action_CRS_HotelSearch_Hotel_Items);
            // "View more" opens the full results list using the list request carried by the
            // current suggestion response.
            navigateTo(HotelsTabFragment.newInstance(mViewModel.mHotelSuggestion.getValue().getHotelListRequestObject()));
        });
    }

    private void setupViewRecentSearch() {
        mBinding.rcvSearchRecent.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The position indexes the shared recentSearch list, which is the adapter's own data, so
        // both always agree.
        recentSearchHotelAdapter = new RecentSearchHotelAdapter(getContext(), recentSearch, (view, position) -> {
            try {
                HotelRecentSearchObject recentSearchObject = recentSearch.get(position);
                Gson gson = new Gson();

                // The entry is parsed back into its typed request, put into the form, and then
                // opened as a results list or a hotel details screen, depending on the stored
                // class name.
                if (recentSearchObject.requestObjectClass.equals("HotelSearchRequestObject")) {
                    HotelSearchRequestObject requestObject = gson.fromJson(gson.toJson(recentSearchObject.requestObject), HotelSearchRequestObject.class);
                    inputSearchHotel.setDefaultHotelSearchRequestObject(requestObject);
                    updateUI();
                    navigateTo(HotelsTabFragment.newInstance(requestObject));


                } else if (recentSearchObject.requestObjectClass.equals("HotelDetailsRequestObject")) {
                    HotelDetailsRequestObject hotelObj = gson.fromJson(gson.toJson(recentSearchObject.requestObject), HotelDetailsRequestObject.class);
                    hotelObj.setName(recentSearchObject.locationName);
                    inputSearchHotel.setDefaultHotelDetailsRequestObject(hotelObj);
                    updateUI();
                    navigateTo(HotelDetailsFragment.newInstance(hotelObj));

                } else {
                    // An entry with an unrecognised class name does nothing and is not moved to
                    // the front.
                    return;
                }
                // Moves the tapped entry to the front and saves the list. The strip is not redrawn
                // here; updateRecentView runs again when the view is rebuilt on return.
                updateListRecentSearch(recentSearchObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        mBinding.rcvSearchRecent.setAdapter(recentSearchHotelAdapter);
        updateRecentView();
    }

    private void subscribeUI() {
        // Ignores a null response or one without search results, so the carousel keeps its
        // previous items.
        mViewModel.mHotelSuggestion.observe(getViewLifecycleOwner(), response -> {
            if (response == null) {
                return;
            }

            if (response.getSearchResults() == null) {
                return;
            }

            mHotelSuggestionAdapter.setHotelSuggestion(FavoriteHotel.toHotelItems(response.getSearchResults().getHotels()));
        });
    }

    /**
     * Removes every entry equal to the new one, puts the new one first, trims to five and saves
     * the whole list as JSON. For example, [A,B,C,D,E] plus F becomes [F,A,B,C,D], while
     * [A,B,C,D,E] plus C becomes [C,A,B,D,E].
     */
    private void updateListRecentSearch(HotelRecentSearchObject recentSearchObject) {
        for (int i = 0; i < recentSearch.size(); i++) {
            HotelRecentSearchObject item = recentSearch.get(i);
            if (item.equals(recentSearchObject)) {
                recentSearch.remove(item);
            }
        }
        recentSearch.add(0, recentSearchObject);
        // Keep at most five recent searches
        if (recentSearch.size() > 5) {
            // Clearing the subList view removes index 5 onward from the backing list in place, so
            // the adapter's shared reference also sees the trimmed list.
            recentSearch.subList(5, recentSearch.size()).clear();
        }

        String json = new Gson().toJson(recentSearch);
        AppPreferences.INSTANCE.saveRecentSearchHotel(json);
    }

    private void updateRecentView() {
        recentSearchHotelAdapter.notifyDataSetChanged();
        // The recent-searches heading is hidden while the list is empty.
        mBinding.vRecentSearchTitle.setVisibility(recentSearch.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void clearSearchRecent() {
        // Cleared in place rather than replaced, so the adapter keeps its reference to this same
        // list. The empty list is then saved as a JSON empty array.
        recentSearch.clear();
        String json = new Gson().toJson(recentSearch);
        AppPreferences.INSTANCE.saveRecentSearchHotel(json);
        updateRecentView();
    }
}
