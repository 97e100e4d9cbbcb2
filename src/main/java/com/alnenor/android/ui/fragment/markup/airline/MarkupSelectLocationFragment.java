/*
 * Lists airports so the user can pick one end of a route, with the search box living in the shared
 * header. Typed text goes to the view model's searchAirport, and the observed airports LiveData
 * fills the adapter and toggles the empty view. Tapping an item pops this screen and returns the
 * item as a fragment result under the airport request key. The departure argument only changes the
 * search hint. The screen also requests fine location permission and calls trackLocation once it
 * is granted.
 */
package com.alnenor.android.ui.fragment.markup.airline;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.alnenor.android.R;
import com.alnenor.android.adapter.flights.ListFlightLocationAdapter;
import com.alnenor.android.databinding.FragmentFlightSelectLocationBinding;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.view.CustomTextWatcher;
import com.alnenor.android.view.container.EmptyListView;
import com.alnenor.android.view.container.HomeHeader;

import dagger.hilt.android.AndroidEntryPoint;

import org.jetbrains.annotations.NotNull;

/**
 * Marked for Hilt injection and built on the Hilt base class.
 */
@AndroidEntryPoint
public class MarkupSelectLocationFragment extends Hilt_MarkupSelectLocationFragment implements BaseActivity.HeaderControl {

    private FragmentFlightSelectLocationBinding mBinding;
    private MarkupSelectLocationViewModel mViewModel;

    EmptyListView emptyListView;
    private static final String PARAM_DEPARTURE_SELECTION = "departure_selection";

    private EditText searchField;
    private ListFlightLocationAdapter locationAdapter;

    private HomeHeader homeHeader;
    /**
     * Defaults to true and is used only to choose the search hint.
     */
    private Boolean departure = true;

    /**
     * Each change runs a new search and adds a clear button to the header if the right container
     * is empty. The clear button hides the keyboard and empties the field.
     */
    private final TextWatcher searchChangedListener = new CustomTextWatcher() {
        @Override
        public void textWasChanged(String text) {
            mViewModel.searchAirport(text);
            if (!homeHeader.isRightContainerHasView()) {
                homeHeader.addRightButton(R.drawable.ic_clear, view -> {
                    hideKeyboard();
                    searchField.setText("");
                });
            }
        }

        @Override
        public void textWasEmpty() {
            // Empty text restores the unfiltered list and clears the header's right container.
            mViewModel.searchAirport("");
            if (homeHeader.isRightContainerHasView()) {
                homeHeader.resetRightContainer();
            }
        }
    };

    public static MarkupSelectLocationFragment newInstance(boolean isDeparture) {
        Bundle args = new Bundle();
        MarkupSelectLocationFragment fragment = new MarkupSelectLocationFragment();
        args.putBoolean(PARAM_DEPARTURE_SELECTION, isDeparture);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    /**
     * The search field belongs to the header and not to this fragment's view, so the watcher is
     * detached here.
     */
    @Override
    public void onDestroy() {
        if (searchField != null) {
            searchField.removeTextChangedListener(searchChangedListener);
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(MarkupSelectLocationViewModel.class);

        // Missing arguments, or a missing key, mean departure.
        departure = getArguments() == null || getArguments().getBoolean(PARAM_DEPARTURE_SELECTION, true);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns no view when there is no container to inflate into.
        if (container == null) return null;

        mBinding = FragmentFlightSelectLocationBinding.inflate(inflater, container, false);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());

        locationAdapter = new ListFlightLocationAdapter();
        // Pops first and then posts the chosen airport under the request key that
        // MarkupAirlineUpdateFragment listens on.
        locationAdapter.setListener(response -> {
            popBackStack();
            Bundle result = new Bundle();
            result.putParcelable("com.alnenor.fragment.params.airport", response);
            setFragmentResult("com.alnenor.fragment.request_key.airport", result);
        });
        mBinding.listLocation.setAdapter(locationAdapter);
        return mBinding.getRoot();
    }

    /**
     * Keeps the header before setting up the search field, because the watcher reads homeHeader
     * and is attached only inside setupSearchField.
     */
    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        this.homeHeader = header;
        setupSearchField();
    }

    /**
     * Only the location request code is handled. An empty result array or a denial does nothing,
     * and a grant starts location tracking.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case BaseActivity.MY_PERMISSIONS_REQUEST_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    mActivity.trackLocation();
                }
                return;
            }
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        emptyListView = new EmptyListView(findViewById(R.id.empty_list_view), R.string.hotels_location_empty);
        emptyListView.hide();
        emptyListView.setIcon(R.drawable.ic_empty_locations);

        // An empty query loads the initial list before the user types anything.
        mViewModel.searchAirport("");

        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, BaseActivity.MY_PERMISSIONS_REQUEST_LOCATION);
        } else {
            mActivity.trackLocation();
        }

        // Observed with the view lifecycle owner, so updates stop when the view is destroyed. An
        // empty list shows the empty view.
        mViewModel.airports.observe(getViewLifecycleOwner(), airports -> {
            locationAdapter.setData(airports);
            if (airports.isEmpty()) {
                emptyListView.show();
            } else {
                emptyListView.hide();
            }
        });

    }

    /**
     * Runs on every header update. It shows the header search field with a hint that depends on
     * departure, and opens the keyboard after 500 ms.
     */
    void setupSearchField() {
        homeHeader.setupSearchViewShowBtnBack();
        searchField = homeHeader.getEdtSearchText();
        searchField.setVisibility(View.VISIBLE);
        searchField.setHint(departure ? R.string.hint_search_airport_start : R.string.hint_search_airport_destination);
        searchField.setFocusable(true);
        searchField.requestFocus();
        (new Handler()).postDelayed(() -> showKeyboard(searchField), 500);
        // Removing before adding keeps repeated header updates from attaching the watcher twice.
        searchField.removeTextChangedListener(searchChangedListener);
        searchField.addTextChangedListener(searchChangedListener);
    }
}
