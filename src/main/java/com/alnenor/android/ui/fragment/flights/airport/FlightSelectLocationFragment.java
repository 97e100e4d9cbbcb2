/*
 * Lets the user pick a departure or destination airport by searching with the activity header's
 * search field or choosing from a list of recent and bundled airports. The view model fills its
 * airports LiveData, and the observer set in onViewCreated pushes each list into the adapter and
 * toggles the empty view. Typing calls searchAirport, and clearing the field reloads the recent
 * airports. Picking an item saves it as recent, pops this screen and returns the airport as a
 * fragment result. The activity calls onHomeHeaderUpdate to hand over the header, and the search
 * watcher needs that header before it runs.
 */
package com.alnenor.android.ui.fragment.flights.airport;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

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

@AndroidEntryPoint
public class FlightSelectLocationFragment extends Hilt_FlightSelectLocationFragment implements BaseActivity.HeaderControl{

    /**
     * Argument key read in onCreate to decide which hint the search field shows.
     */
    private static final String PARAM_DEPARTURE_SELECTION = "departure_selection";

    /**
     * Request code matched in onRequestPermissionsResult to tell the location request apart from
     * others.
     */
    private static final int REQUEST_CODE_LOCATION = 100;

    /**
     * Defaults to true, so a fragment built without newInstance behaves as a departure picker.
     */
    private Boolean departure = true;

    public static FlightSelectLocationFragment newInstance(boolean isDeparture) {
        Bundle args = new Bundle();
        FlightSelectLocationFragment fragment = new FlightSelectLocationFragment();
        args.putBoolean(PARAM_DEPARTURE_SELECTION, isDeparture);
        fragment.setArguments(args);
        return fragment;
    }

    private FragmentFlightSelectLocationBinding mBinding;

    private FlightSelectLocationViewModel mViewModel;

    EmptyListView emptyListView;
    private HomeHeader homeHeader;

    private ListFlightLocationAdapter locationAdapter;

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onDestroy() {
        // The field belongs to the activity's header, which outlives this fragment, so without
        // this removal later typing would still reach this fragment's view model.
        if (searchField != null) {
            searchField.removeTextChangedListener(searchChangedListener);
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(FlightSelectLocationViewModel.class);
        // Loading starts here, before the view exists, so the first list may already be in the
        // LiveData when the observer attaches.
        mViewModel.getRecentAirports();

        // Missing arguments or a missing key both give true, so only an explicit false makes this
        // a destination picker.
        departure = getArguments() == null || getArguments().getBoolean(PARAM_DEPARTURE_SELECTION, true);
    }

    @Override
    public View onCreateView(
            @NotNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // With no container no view is built, and the framework then skips onViewCreated, so the
        // observer and the permission request never run.
        if (container == null) {
            return null;
        }

        mBinding = FragmentFlightSelectLocationBinding.inflate(inflater, container, false);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());

        locationAdapter = new ListFlightLocationAdapter();
        // The pick is stored as a recent airport before the back stack pops, and the result is set
        // after the pop is requested, so a listener on the request key gets the airport under the
        // params key.
        locationAdapter.setListener(response -> {
            mViewModel.insertAirportRecent(response);
            popBackStack();
            Bundle result = new Bundle();
            result.putParcelable("com.alnenor.fragment.params.airport", response);
            setFragmentResult("com.alnenor.fragment.request_key.airport", result);
        });
        mBinding.listLocation.setAdapter(locationAdapter);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        // Clears the header's previous state, switches it to search mode with a back button, and
        // then wires the field to this fragment.
        homeHeader.reset(false);
        homeHeader.setupSearchViewShowBtnBack();
        setupSearchField(homeHeader);
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults
    ) {
        switch (requestCode) {
            case REQUEST_CODE_LOCATION:
                // Only the first grant result is checked; a denial or an empty result leaves
                // location tracking off without any message.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mActivity.trackLocation();
                }
                break;
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        emptyListView = new EmptyListView(
                findViewById(R.id.empty_list_view),
                R.string.hotels_location_empty
        );

        emptyListView.setIcon(R.drawable.ic_empty_locations);

        // Tracking starts at once if the permission is already held; otherwise it waits for the
        // permission callback.
        if (ContextCompat.checkSelfPermission(
                mActivity, Manifest.permission.ACCESS_FINE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    mActivity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    REQUEST_CODE_LOCATION
            );
        } else {
            mActivity.trackLocation();
        }

        mViewModel.airports.observe(getViewLifecycleOwner(), airports -> {
            locationAdapter.setData(airports);

            // The empty view follows whichever list arrives last, so a search with no results and
            // an empty recent list both show it.
            if (airports.isEmpty()) {
                emptyListView.show();
            } else {
                emptyListView.hide();
            }
        });
    }

    private EditText searchField;

    /**
     * Stores the header and field so the watcher and onDestroy can reach them, and picks the hint
     * from departure.
     */
    void setupSearchField(HomeHeader header) {
        homeHeader = header;
        searchField = header.getEdtSearchText();

        searchField.setHint(
                departure ? R.string.hint_search_airport_start : R.string.hint_search_airport_destination
        );
        searchField.setFocusable(true);
        searchField.requestFocus();

        // The no-argument Handler posts to the current thread's looper, so the keyboard opens 500
        // ms after the focus request.
        new Handler().postDelayed(() -> {
            showKeyboard(searchField);
        }, 500);

        // Remove first so the watcher is never registered twice on the shared header field
        searchField.removeTextChangedListener(searchChangedListener);
        searchField.addTextChangedListener(searchChangedListener);
    }

    /**
     * Runs the search for non-empty text and reloads recents for empty text, adding or removing
     * the header's clear button to match.
     */
    private final TextWatcher searchChangedListener = new CustomTextWatcher() {
        @Override
        public void textWasChanged(String text) {
            mViewModel.searchAirport(text);

            // The clear button is added only while the right container is empty, so repeated
            // keystrokes do not stack buttons.
            if (!homeHeader.isRightContainerHasView()) {
                homeHeader.addRightButton(R.drawable.ic_clear, v -> {
                    hideKeyboard();
                    searchField.setText("");
                });
            }
        }

        @Override
        public void textWasEmpty() {
            // Emptying the field brings back the recent and bundled list in place of the last
            // search results.
            mViewModel.getRecentAirports();
            if (homeHeader.isRightContainerHasView()) {
                homeHeader.resetRightContainer();
            }
        }
    };
}
