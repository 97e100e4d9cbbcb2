/*
 * Collects a hot-ticket deal search (origin and destination airports, passenger counts, an airline
 * filter and a one-way or return switch) and opens a deal list screen with the resulting request.
 * The airports start as HAN to SGN. They can be swapped, or replaced by a fragment result from the
 * location picker, with isSelectFrom recording which side was being picked. Passenger counts come
 * back through a PassengerBottomSheet callback, and an airline choice comes back as an EventBus
 * event matched by request code, which is only received between onResume and onPause.
 * onViewCreated must run before any search, because it creates airlineIds and airlineTags, which
 * validation and event handling use.
 */
package com.alnenor.android.ui.fragment.deals;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.event.BottomDialogEvent;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.FlightsAirlineInfoResponse;
import com.alnenor.android.swagger.model.FlightsAutoCompleteItemResponse;
import com.alnenor.android.swagger.model.HotTicketSearchFilterRequestObject;
import com.alnenor.android.swagger.model.HotTicketSearchRequestObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.flights.PassengerBottomSheet;
import com.alnenor.android.ui.fragment.flights.airport.FlightSelectLocationFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.Logger;
import com.alnenor.android.utils.NetworkUtils;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.bottomdialog.BottomDialog;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DealsTicketFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Passed to the airline BottomDialog and checked in onEventMainThread, so clicks from any
     * other bottom dialog using the same event type are ignored.
     */
    private static final int AIRLINE_BOOTOM_DIALOG_CODE = 1235;

    @BindView(R.id.startAirport)
    TextView tvFromAirport;

    @BindView(R.id.destinationAirport)
    TextView tvToAirport;

    @BindView(R.id.numGuests)
    TextView tvNumGuests;

    @BindView(R.id.tv_numGuests)
    TextView tvNumGuestsStatic;

    @BindView(R.id.tv_airlineTags)
    TextView tvAirlineTagsStatic;

    @BindView(R.id.airlineTags)
    TextView tvAirlineTags;

    @BindView(R.id.btnSearch)
    Button mButtonSearch;

    @BindView(R.id.btnSwitcher)
    ImageButton mButtonSwitcher;

    @BindView(R.id.btnReturn)
    SwitchCompat switchReturn;

    /**
     * The two current endpoints. They can be swapped or replaced by the picker result, so
     * validation and the label update both check them for null.
     */
    FlightsAutoCompleteItemResponse fromAirport;
    FlightsAutoCompleteItemResponse toAirport;

    int numAdults = 1;
    int numChilds = 0;
    int numInfants = 0;
    /**
     * 1 means one-way and 2 means return, as set by the return switch; searchAirport treats any
     * value other than 1 as a return search.
     */
    int FilterTypeWayFlight = 1;

    /**
     * Set just before opening the location picker and read when its result arrives, to decide
     * which endpoint the picked airport replaces.
     */
    boolean isSelectFrom;

    /**
     * Session airlines plus a synthetic "all" entry at index 0; the positions reported by the
     * BottomDialog index into this list.
     */
    List<FlightsAirlineInfoResponse> airlineTags;
    /**
     * Rebuilt from selectedAirline on every validation; when it is left empty, the request carries
     * no airline filter.
     */
    List<Integer> airlineIds;
    /**
     * Kept across view recreation, because onViewCreated only defaults it when it is null.
     */
    FlightsAirlineInfoResponse selectedAirline;


    /**
     * Presets both endpoints so a fresh form can be searched without picking airports first.
     */
    public DealsTicketFragment() {
        fromAirport = new FlightsAutoCompleteItemResponse();
        fromAirport.setCode("HAN");
        fromAirport.setName("Sân bay Nội Bài");
        fromAirport.setLocation("Hà Nội");

        toAirport = new FlightsAutoCompleteItemResponse();
        toAirport.setCode("SGN");
        toAirport.setName("Sân bay Tân Sơn Nhất");
        toAirport.setLocation("Thành phố Hồ Chí Minh");
    }

    public static DealsTicketFragment newInstance() {
        return new DealsTicketFragment();
    }

    /**
     * Dates run from today to six months ahead, formatted as yyyy-MM-dd, and results are grouped
     * by date. The filter object is only built when airlineIds has entries, e.g. selected aid 5
     * gives filters with [5], while the "all" entry (aid -1) leaves filters null. Relies on
     * isValidateSearchAirport having filled airlineIds first.
     */
    HotTicketSearchRequestObject getRequestObject() {

        HotTicketSearchRequestObject requestObject = new HotTicketSearchRequestObject();
        requestObject.setFromAirport(fromAirport.getCode());
        requestObject.setToAirport(toAirport.getCode());
        requestObject.setFromLocation(fromAirport.getLocation());
        requestObject.setToLocation(toAirport.getLocation());
        requestObject.setAdults(new BigDecimal(numAdults));
        requestObject.setChildren(new BigDecimal(numChilds));
        requestObject.setInfants(new BigDecimal(numInfants));
        requestObject.setFromDate(DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "yyyy-MM-dd"));
        requestObject.setToDate(DateUtils.getStringFromLong(DateUtils.getPlusMonth(6), "yyyy-MM-dd"));

        requestObject.setGroupByDate(Boolean.TRUE);

        HotTicketSearchFilterRequestObject filterRequestObject = null;
        if (airlineIds != null && !airlineIds.isEmpty()) {
            filterRequestObject = new HotTicketSearchFilterRequestObject();
            filterRequestObject.setAirlineIds(airlineIds);
        }
        requestObject.setFilters(filterRequestObject);

        return requestObject;
    }

    /**
     * Checks run in order and the first failure picks the snackbar message, e.g. HAN to HAN gives
     * the same-airport message. On the success path it also rebuilds airlineIds as a side effect,
     * before the network check, which runs last.
     */
    boolean isValidateSearchAirport() {
        int msg;
        if (fromAirport == null) {
            msg = R.string.flight_invalid_from_airport;
        } else if (toAirport == null) {
            msg = R.string.flight_invalid_to_airport;
        } else if (fromAirport.getCode().equals(toAirport.getCode())) {
            msg = R.string.flight_invalid_same_airport;
        } else {
            // Cleared first so an airline from an earlier search does not linger in the filter.
            airlineIds.clear();
            // Aid -1 is the synthetic "all" entry, so it adds nothing and the search is
            // unfiltered.
            if (selectedAirline != null && selectedAirline.getAid() != -1) {
                airlineIds.add(selectedAirline.getAid());
            }
            if (NetworkUtils.hasConnection(mActivity)) {
                return true;
            }

            msg = R.string.error_no_network;
        }

        showSnackbar(msg);
        return false;

    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onClick(View view) {
        // Each label and its value view share one case, so tapping either opens the same picker.
        switch (view.getId()) {
            case R.id.btnSearch:
                searchAirport();
                break;
            case R.id.airlineTags:
            case R.id.tv_airlineTags:
                setupSelectAirlineTags();
                break;
            case R.id.startAirport:
                // Must be set before navigating, because the result listener registered in
                // onCreate reads it later.
                isSelectFrom = true;
                navigateTo(FlightSelectLocationFragment.newInstance(isSelectFrom));
                break;
            case R.id.destinationAirport:
                isSelectFrom = false;
                navigateTo(FlightSelectLocationFragment.newInstance(isSelectFrom));
                break;
            case R.id.btnSwitcher:
                // Swaps the references and refreshes both labels, e.g. HAN to SGN becomes SGN to
                // HAN.
                FlightsAutoCompleteItemResponse tmp = toAirport;
                toAirport = fromAirport;
                fromAirport = tmp;

                updateUIFlightCode();
                break;
            case R.id.numGuests:
            case R.id.tv_numGuests:
                onClickNumGuest();
                break;
        }

    }

    void onClickNumGuest() {
        PassengerBottomSheet fragment = PassengerBottomSheet.newInstance(numAdults, numChilds, numInfants);
        // The sheet reports all three counts at once and they overwrite the fields; the total
        // argument is not used here.
        fragment.setOnClickListener((totalNum, adults, children, infants) -> {
            this.numAdults = adults;
            this.numChilds = children;
            this.numInfants = infants;

            updateUIGuests();

        });
        fragment.show(mActivity.getSupportFragmentManager(), "PassengerBottomSheet");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.getInstance().logEvent(R.string.screen_Home_Hunting);

        // Registered in onCreate so the listener exists before the picker returns. Bundles without
        // the airport key are ignored, and the parcelable replaces whichever side isSelectFrom
        // points to.
        setFragmentResultListener("com.alnenor.fragment.request_key.airport", (requestKey, bundle) -> {
            if (!bundle.containsKey("com.alnenor.fragment.params.airport")) {
                return;
            }

            FlightsAutoCompleteItemResponse airport = (FlightsAutoCompleteItemResponse) bundle.getParcelable("com.alnenor.fragment.params.airport");
            if (isSelectFrom) {
                fromAirport = airport;
            } else {
                toAirport = airport;
            }

            updateUIFlightCode();
        });
    }


    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no container no view is created, so onViewCreated and setups do not run for this
        // instance.
        if (container == null) {
            return null;
        }

        View view = inflater.inflate(R.layout.fragment_deals_ticket_search, container, false);

        // Binding must happen before setups touches the bound views in onViewCreated.
        ButterKnife.bind(this, view);
        return view;
    }

    @Subscribe
    public void onEventMainThread(BottomDialogEvent.OnClickItem event) {
        // Both the request code and the position bound are checked before indexing airlineTags.
        if (event.requestCode == AIRLINE_BOOTOM_DIALOG_CODE && airlineTags.size() > event.position) {
            selectedAirline = airlineTags.get(event.position);
            updateUIAirlineTags();
        }
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);

        header.setTitle(R.string.SearchDealsTicket);
        header.addRightButton(R.drawable.ic_menu_dot, view -> {
            TopMenuDialog.newInstance()
                    .show(mActivity.getSupportFragmentManager(), TopMenuDialog.class.getName());
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume, so airline selections are only handled while the fragment is in
        // the foreground.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The isRegistered check avoids registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Reuses the existing list when the view is recreated, clearing any ids left from a
        // previous search.
        if (airlineIds == null) {
            airlineIds = new ArrayList<>();
        } else {
            airlineIds.clear();
        }

        // A fresh list is built each time, so the "all" entry below is inserted once per view
        // creation.
        if (AppSession.CURRENT.getAirlineInfo() != null) {
            airlineTags = new ArrayList<>(AppSession.CURRENT.getAirlineInfo().values());
        } else {
            airlineTags = new ArrayList<>();
        }

        FlightsAirlineInfoResponse allAirlineInfo = new FlightsAirlineInfoResponse();
        allAirlineInfo.setAid(-1);
        allAirlineInfo.setName(getString(R.string.all));
        // Index 0 makes "all" the first option in the airline dialog.
        airlineTags.add(0, allAirlineInfo);

        // Defaults to "all" only when nothing has been chosen yet, keeping an earlier choice
        // across view recreation.
        if (selectedAirline == null) {
            selectedAirline = allAirlineInfo;
        }

        setups();

    }

    /**
     * One-way builds a single request. Return builds a second one with the endpoints reversed and
     * the same dates, counts and filter, e.g. HAN to SGN gives outbound HAN to SGN and return SGN
     * to HAN.
     */
    void searchAirport() {
        if (isValidateSearchAirport()) {
            hideKeyboard();
            HotTicketSearchRequestObject flightRequest = getRequestObject();
            Logger.eMethod("HotTicketSearchRequestObject: " + flightRequest.toString());
            BaseFragment fragment = null;
            if (FilterTypeWayFlight == 1) {
                fragment = ListDealsTicketFragment.newInstance(flightRequest);
            } else {
                // A second call yields a separate object, so overriding its endpoints leaves
                // flightRequest untouched.
                HotTicketSearchRequestObject returnRequest = getRequestObject();
                returnRequest.setFromAirport(toAirport.getCode());
                returnRequest.setFromLocation(toAirport.getLocation());
                returnRequest.setToAirport(fromAirport.getCode());
                returnRequest.setToLocation(fromAirport.getLocation());

                fragment = ListDealsRoundTripTicketFragment.newInstance(flightRequest, returnRequest);
            }

            navigateTo(fragment);
        }
    }

    void setupSelectAirlineTags() {
        // The dialog is only shown when airlineTags has entries; after onViewCreated it holds at
        // least the "all" entry.
        if (airlineTags != null && !airlineTags.isEmpty()) {
            BottomDialog.newInstance(
                    airlineTags,
                    -1,
                    AIRLINE_BOOTOM_DIALOG_CODE,
                    FlightsAirlineInfoResponse::getName)
                    .show(getChildFragmentManager(), "");
        }
    }

    /**
     * Routes all eight views to onClick. The switch maps checked to 2 and unchecked to 1, and the
     * labels are then filled from the current state.
     */
    void setups() {
        tvNumGuestsStatic.setOnClickListener(this);
        tvAirlineTagsStatic.setOnClickListener(this);
        mButtonSwitcher.setOnClickListener(this);
        tvNumGuests.setOnClickListener(this);
        tvAirlineTags.setOnClickListener(this);
        mButtonSearch.setOnClickListener(this);
        tvFromAirport.setOnClickListener(this);
        tvToAirport.setOnClickListener(this);

        switchReturn.setOnCheckedChangeListener((compoundButton, b) -> FilterTypeWayFlight = b ? 2 : 1);

        updateUI();

    }

    void updateUI() {
        updateUIFlightCode();
        updateUIGuests();
        updateUIAirlineTags();
    }

    /**
     * Before a selection exists the label keeps its layout text.
     */
    void updateUIAirlineTags() {

        if (selectedAirline != null){
            tvAirlineTags.setText(selectedAirline.getName());
        }

    }

    /**
     * Formats each code and location into its resource string and renders it as HTML; a null
     * endpoint leaves its label unchanged.
     */
    void updateUIFlightCode() {

        if (fromAirport != null) {
            String strFromCode = String.format(getString(R.string.SearchTakeOffCode),
                    fromAirport.getCode(),
                    fromAirport.getLocation());

            tvFromAirport.setText(Html.fromHtml(strFromCode));
        }

        if (toAirport != null) {
            String strToCode = String.format(getString(R.string.SearchLandingCode),
                    toAirport.getCode(),
                    toAirport.getLocation());

            tvToAirport.setText(Html.fromHtml(strToCode));
        }

    }

    /**
     * One of four resource strings is chosen by which of children and infants are nonzero. For
     * example, 2 adults, 0 children and 1 infant fails the first test, fails the both-nonzero test
     * and fails numChilds > 0, so it uses SearchNumGuestsInfants with "2" and "1".
     */
    void updateUIGuests() {

        String stringSequenceGuest = null;

        if (numChilds + numInfants <= 0) {

            // 1 adult
            stringSequenceGuest = String.format(getString(R.string.SearchNumGuestsAdults),
                    String.valueOf(numAdults));
            tvNumGuests.setText(Html.fromHtml(stringSequenceGuest));

        } else {
            if (numChilds > 0 && numInfants > 0) {

                // 1 adult, 1 child, 1 infant
                stringSequenceGuest = String.format(getString(R.string.SearchNumGuestsChildren),
                        String.valueOf(numAdults),
                        String.valueOf(numChilds),
                        String.valueOf(numInfants));
                tvNumGuests.setText(stringSequenceGuest);
            } else {
                if (numChilds > 0) {
                    // 1 adult, 1 child
                    stringSequenceGuest = String.format(getString(R.string.SearchNumGuests),
                            String.valueOf(numAdults),
                            String.valueOf(numChilds));
                    tvNumGuests.setText(Html.fromHtml(stringSequenceGuest));
                } else {
                    // 1 adult, 1 infant
                    stringSequenceGuest = String.format(getString(R.string.SearchNumGuestsInfants),
                            String.valueOf(numAdults),
                            String.valueOf(numInfants));
                    tvNumGuests.setText(Html.fromHtml(stringSequenceGuest));
                }
            }
        }

    }

}
