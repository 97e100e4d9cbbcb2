/*
 * Edits an existing flight search request and hands the result back to whoever opened the screen.
 * newInstance stores the request in the arguments, and onCreate loads it into the view model and
 * replaces missing passenger counts with zero. Taps open the airport picker, the calendar or the
 * passenger sheet, and each of them writes its result back into the shared request object. The
 * airport picker answers through a fragment result listener, which reads the view model's
 * isSelectFrom flag to know which end to set. Search checks the request, pops this screen and
 * passes the edited request to the listener.
 */
package com.alnenor.android.ui.fragment.flights.research;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentResearchTicketFlightBinding;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.swagger.model.FlightSearchRequestObject;
import com.alnenor.android.swagger.model.FlightsAutoCompleteItemResponse;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.flights.PassengerBottomSheet;
import com.alnenor.android.ui.fragment.flights.airport.FlightSelectLocationFragment;
import com.alnenor.android.ui.fragment.flights.calendar.FlightCalendarFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.NetworkUtils;
import com.alnenor.android.view.container.HomeHeader;

import java.util.ArrayList;

public class ResearchTicketsFragment extends BaseFragment implements View.OnClickListener, BaseActivity.HeaderControl {

    /**
     * Arguments key under which newInstance stores the search request.
     */
    private static String SEARCH_REQUEST_BUNDLE = "SEARCH_REQUEST_BUNDLE";

    public interface ResearchTicketsListener {
        void onResearchTicketsListener(FlightSearchRequestObject flightSearchRequestObject);
    }

    private ResearchTicketsViewModel mViewModel;

    private FragmentResearchTicketFlightBinding mBinding;

    /**
     * May be null; search then only closes the screen and reports nothing.
     */
    private ResearchTicketsListener mListener;

    /*
     *
     * BUNDLE GET
     */
    private void getArgumentFromBundle() {
        if (getArguments() == null) return;
        // Define SearchRequestObject
        mViewModel.searchObjectMutableLiveData.setValue(getArguments().getParcelable(SEARCH_REQUEST_BUNDLE));
        // setDefaultPassengerCounts replaces null passenger counts with 0. updateUIGuests and the
        // passenger sheet unbox and add these counts.
        mViewModel.setDefaultPassengerCounts();
    }

    private void initUI() {
        mBinding.startAirport.setOnClickListener(this);
        mBinding.destinationAirport.setOnClickListener(this);
        mBinding.btnSwitcher.setOnClickListener(this);
        mBinding.tvDepartDate.setOnClickListener(this);
        mBinding.tvReturnDate.setOnClickListener(this);
        mBinding.vPassenger.setOnClickListener(this);
        mBinding.btnSearch.setOnClickListener(this);

        // Only sets the view model's ticketClassNum; no view is changed here.
        mViewModel.setDefaultTicketClass();

        // The toggle is the inverse of one-way, so checked means a return trip. getOneWay is
        // unboxed here, which requires a request with that flag set.
        mBinding.btnReturn.setChecked(!mViewModel.searchObjectMutableLiveData.getValue().getOneWay());
        mBinding.btnReturn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mViewModel.searchObjectMutableLiveData.getValue().setOneWay(!isChecked);
            // The change is made inside the held object, so observers are notified explicitly.
            mViewModel.notifyPropertyChanged(mViewModel.searchObjectMutableLiveData);
        });

        // Runs last, so the passenger label reflects the counts loaded from the arguments.
        updateUIGuests();
    }

    /**
     * Checks in order: origin set, destination set, origin differs from destination, then network.
     * The first failure shows its snackbar and returns false. For example, equal origin and
     * destination codes give the same-airport message, and the network is not checked.
     */
    private boolean isValidateSearchAirport() {
        if (mViewModel.searchObjectMutableLiveData.getValue() == null) {
            // A missing request passes here; searchAirport has already tested for it.
            return true;
        }

        if (mViewModel.searchObjectMutableLiveData.getValue().getFromAirport() == null) {
            showSnackbar(R.string.flight_invalid_from_airport);
        } else if (mViewModel.searchObjectMutableLiveData.getValue().getToAirport() == null) {
            showSnackbar(R.string.flight_invalid_to_airport);
        } else if (mViewModel.searchObjectMutableLiveData.getValue().getFromAirport().equals(mViewModel.searchObjectMutableLiveData.getValue().getToAirport())) {
            showSnackbar(R.string.flight_invalid_same_airport);
        } else {
            if (NetworkUtils.hasConnection(mActivity)) return true;

            showSnackbar(R.string.error_no_network);
        }

        return false;
    }

    public static ResearchTicketsFragment newInstance(FlightSearchRequestObject searchRequestObject) {
        ResearchTicketsFragment fragment = new ResearchTicketsFragment();

        // BUNDLE
        Bundle mBundle = new Bundle();
        // Stores the result of CloneSerializeManager.clone, which must be Parcelable for the cast
        // to succeed.
        mBundle.putParcelable(SEARCH_REQUEST_BUNDLE, (Parcelable) CloneSerializeManager.clone(searchRequestObject, FlightSearchRequestObject.class));

        fragment.setArguments(mBundle);
        return fragment;
    }

    /*
     *
     * - open picker calendar
     */
    private void openPickerDate(boolean isReturnDate) {
        if (mViewModel.searchObjectMutableLiveData.getValue() == null) return;

        // Dates are held as dd/MM/yyyy strings and turned into longs for the calendar.
        Long departCurrentDate = DateUtils.getLongFromString(mViewModel.searchObjectMutableLiveData.getValue().getDepart(), "dd/MM/yyyy");
        Long returnCurrentDate = DateUtils.getLongFromString(mViewModel.searchObjectMutableLiveData.getValue().getReturn(), "dd/MM/yyyy");

        // Passes whether the trip is a return trip and which date field was tapped.
        FlightCalendarFragment searchCalendarFragment = FlightCalendarFragment.newInstance(departCurrentDate, returnCurrentDate, !mViewModel.searchObjectMutableLiveData.getValue().getOneWay(), isReturnDate);

        searchCalendarFragment.setOnApplyClickListener((departCal, returnCal) -> {
            // Both dates are written back in the same dd/MM/yyyy format that the request uses.
            mViewModel.searchObjectMutableLiveData.getValue().setDepart(DateUtils.getStringFromLong(departCal, "dd/MM/yyyy"));
            mViewModel.searchObjectMutableLiveData.getValue().setReturn(DateUtils.getStringFromLong(returnCal, "dd/MM/yyyy"));
            mViewModel.notifyPropertyChanged(mViewModel.searchObjectMutableLiveData);
        });

        navigateTo(searchCalendarFragment);
    }

    /*
     *
     * SEARCH FLIGHT
     */
    private void searchAirport() {
        // Stops on a missing request or on any failed check. The check itself has already shown
        // its message.
        if (mViewModel.searchObjectMutableLiveData.getValue() == null
                || !isValidateSearchAirport()) return;

        hideKeyboard();

        Analytics.getInstance().logEvent("action_Flight_List_Page_Change");

        // The screen is popped before the listener receives the request.
        popBackStack();

        if (mListener != null) {
            // The request id and wait value are cleared, and the ticket class codes are emptied,
            // before the request is handed on. getFilters must not be null.
            mViewModel.searchObjectMutableLiveData.getValue().setRequestId(null);
            mViewModel.searchObjectMutableLiveData.getValue().setWaitFor(null);
            mViewModel.searchObjectMutableLiveData.getValue().setWaitFor(null);

            mViewModel.searchObjectMutableLiveData.getValue().getFilters().setTicketClassCodes(new ArrayList<>());
            mListener.onResearchTicketsListener(mViewModel.searchObjectMutableLiveData.getValue());
        }
    }

    private void updateUIGuests() {
        if (mViewModel.searchObjectMutableLiveData.getValue() == null) return;

        // Picks the label by which groups are present. For example, 2 adults, 1 child and 0
        // infants gives SearchNumGuests2 filled with "2" and "1". With children and infants both
        // at zero, the adults-only template is used.
        if (mViewModel.searchObjectMutableLiveData.getValue().getNumChilds() + mViewModel.searchObjectMutableLiveData.getValue().getNumInfants() > 0) {
            if (mViewModel.searchObjectMutableLiveData.getValue().getNumChilds() > 0 && mViewModel.searchObjectMutableLiveData.getValue().getNumInfants() > 0) {
                mBinding.tvTotalGuest.setText(String.format(getString(R.string.SearchNumGuestsChildren2), String.valueOf(mViewModel.searchObjectMutableLiveData.getValue().getNumAdults()),
                        String.valueOf(mViewModel.searchObjectMutableLiveData.getValue().getNumChilds()), String.valueOf(mViewModel.searchObjectMutableLiveData.getValue().getNumInfants())));
            } else if (mViewModel.searchObjectMutableLiveData.getValue().getNumChilds() > 0) {
                mBinding.tvTotalGuest.setText(String.format(getString(R.string.SearchNumGuests2), String.valueOf(mViewModel.searchObjectMutableLiveData.getValue().getNumAdults()),
                        String.valueOf(mViewModel.searchObjectMutableLiveData.getValue().getNumChilds())));
            } else {
                mBinding.tvTotalGuest.setText(String.format(getString(R.string.SearchNumGuestsInfants2), String.valueOf(mViewModel.searchObjectMutableLiveData.getValue().getNumAdults()),
                        String.valueOf(mViewModel.searchObjectMutableLiveData.getValue().getNumInfants())));
            }
        } else {
            // Only the adults-only text is parsed as HTML before it is shown.
            mBinding.tvTotalGuest.setText(Html.fromHtml(String.format(getString(R.string.SearchNumGuestsAdults2),
                    String.valueOf(mViewModel.searchObjectMutableLiveData.getValue().getNumAdults()))));
        }
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onClick(View v) {
        // Set only by the two airport cases, and opened after the switch.
        BaseFragment baseFragment = null;
        switch (v.getId()) {
            case R.id.btnSearch:
                searchAirport();
                break;
            case R.id.btnSwitcher:
                mViewModel.changeFlightDestination();
                break;
            case R.id.destinationAirport:
                // Recorded before navigating, so the shared airport result listener knows to fill
                // the destination.
                mViewModel.isSelectFrom = false;
                baseFragment = FlightSelectLocationFragment.newInstance(false);
                break;
            case R.id.startAirport:
                // Marks that the origin is being picked.
                mViewModel.isSelectFrom = true;
                baseFragment = FlightSelectLocationFragment.newInstance(true);
                break;
            case R.id.tvDepartDate:
                openPickerDate(false);
                break;
            case R.id.tvReturnDate:
                openPickerDate(true);
                break;
            case R.id.vPassenger:
                // Without a request, tapping the passenger row does nothing.
                if (mViewModel.searchObjectMutableLiveData.getValue() != null) {
                    PassengerBottomSheet sheet = PassengerBottomSheet.newInstance(mViewModel.searchObjectMutableLiveData.getValue().getNumAdults(), mViewModel.searchObjectMutableLiveData.getValue().getNumChilds(), mViewModel.searchObjectMutableLiveData.getValue().getNumInfants());
                    sheet.setOnClickListener((guests, adults, childs, infants) -> {
                        // update view model
                        mViewModel.updateNumPassenger(adults, childs, infants);
                        // update ui
                        updateUIGuests();
                    });
                    // Shown with the activity's fragment manager under the tag
                    // "PassengerBottomSheet".
                    sheet.show(mActivity.getSupportFragmentManager(), "PassengerBottomSheet");
                }
                break;
        }

        if (baseFragment != null) {
            navigateTo(baseFragment);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before getArgumentFromBundle, which writes into it.
        mViewModel = ViewModelProviders.of(this).get(ResearchTicketsViewModel.class);
        // get bundle from activity
        getArgumentFromBundle();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_research_ticket_flight,
                container, false);
        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader headerBody) {
        super.onHomeHeaderUpdate(headerBody);
        // Titles the header, hides its left button and adds a close button that pops this screen,
        // the same action as back.
        headerBody.setTitle(R.string.title_update_search_params);

        headerBody.getLeftButton().setVisibility(View.GONE);
        headerBody.addRightButton(R.drawable.ic_close_actionbar, view -> popBackStack());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initUI();

        // Listens for the airport picker's result. A bundle without the airport key is ignored.
        setFragmentResultListener("com.alnenor.fragment.request_key.airport", (requestKey, result) -> {
            if (!result.containsKey("com.alnenor.fragment.params.airport")) return;

            FlightsAutoCompleteItemResponse flightsAutoCompleteItemResponse = result.getParcelable("com.alnenor.fragment.params.airport");
            // The flag set in onClick decides whether the picked airport becomes the origin or the
            // destination.
            boolean isSelectFrom = mViewModel.isSelectFrom;
            // Assumes the request is present, since the picker can only be opened from this
            // screen's taps.
            FlightSearchRequestObject searchRequestObject = mViewModel.searchObjectMutableLiveData.getValue();
            if (isSelectFrom) {
                searchRequestObject.setFromAirport(flightsAutoCompleteItemResponse.getCode());
                mViewModel.searchObjectMutableLiveData.getValue().setFromLocation(flightsAutoCompleteItemResponse.getLocation());
            } else {
                searchRequestObject.setToAirport(flightsAutoCompleteItemResponse.getCode());
                mViewModel.searchObjectMutableLiveData.getValue().setToLocation(flightsAutoCompleteItemResponse.getLocation());
            }

            // Notifies observers after the in-place edit so the bound airport fields refresh.
            mViewModel.notifyPropertyChanged(mViewModel.searchObjectMutableLiveData);
        });
    }

    /**
     * Registers the receiver of the edited request. It is not kept across recreation.
     */
    public void setListener(ResearchTicketsListener listener) {
        mListener = listener;
    }
}
