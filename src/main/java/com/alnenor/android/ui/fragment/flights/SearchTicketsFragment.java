/*
 * Builds a flight search form that holds the chosen origin and destination airports, dates,
 * passenger counts, trip type and ticket-class filter as fields, shows them through a view
 * binding, and turns them into a FlightSearchRequestObject when the search button passes
 * validation. Picker screens and dialogs write their choices back into these fields through
 * callbacks or a fragment result, and each write is followed by the update method that redraws the
 * affected views. Recent searches are read from AppPreferences once, filtered to departures not in
 * the past, shown in a list, and rewritten to preferences whenever a search is run or the list is
 * cleared. onViewCreated must call getRecentSearch before setups because the adapter is built from
 * that list.
 */
package com.alnenor.android.ui.fragment.flights;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.adapter.RecentSearchFlightAdapter;
import com.alnenor.android.databinding.FragmentSearchFlightBinding;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.swagger.ApiException;
import com.alnenor.android.swagger.ApiInvoker;
import com.alnenor.android.swagger.model.FlightFilterCriteriaRequestObject;
import com.alnenor.android.swagger.model.FlightGeneralInformationResponseObjectData;
import com.alnenor.android.swagger.model.FlightSearchRequestObject;
import com.alnenor.android.swagger.model.FlightsAutoCompleteItemResponse;
import com.alnenor.android.swagger.model.FlightsTicketclassInfoResponse;
import com.alnenor.android.swagger.model.PagingObject;
import com.alnenor.android.swagger.model.TimeRangeObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.booker.cancellationCondition.BookerCancellationConditionFragment;
import com.alnenor.android.ui.fragment.deals.DealsTicketFragment;
import com.alnenor.android.ui.fragment.flights.airport.FlightSelectLocationFragment;
import com.alnenor.android.ui.fragment.flights.calendar.FlightCalendarFragment;
import com.alnenor.android.ui.fragment.ticketshunter.TicketsHunterFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.Logger;
import com.alnenor.android.utils.NetworkUtils;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.android.view.selectticketclassdialog.SelectTicketClassDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.joda.time.DateTimeComparator;
import org.json.JSONArray;
import org.json.JSONObject;

public class SearchTicketsFragment extends BaseFragment implements BaseActivity.HeaderControl {

    private FragmentSearchFlightBinding binding;

    /**
     * Records which airport field opened the location picker, so the airport result listener knows
     * whether to replace fromAirport or toAirport.
     */
    boolean isSelectFrom;

    /**
     * Passenger counts start at one adult and are replaced all together by the passenger bottom
     * sheet callback.
     */
    int numAdults = 1;
    int numChilds = 0;
    int numInfants = 0;
    boolean isRoundTrip = false;

    /**
     * Selected ticket classes; an empty list and a list holding every known class both display as
     * all in updateTicketClass.
     */
    private List<FlightsTicketclassInfoResponse> ticketClassFilter = new ArrayList<>();

    /**
     * Dates as long values, formatted with dd/MM/yyyy both for display and for the request;
     * returnDate is sent even for one-way searches.
     */
    long departDate;
    long returnDate;

    FlightsAutoCompleteItemResponse fromAirport;
    FlightsAutoCompleteItemResponse toAirport;
    /**
     * Number of ticket classes in the cached general flight information; stays 0 when nothing is
     * cached or parsing fails.
     */
    private int ticketClassNum;

    private RecentSearchFlightAdapter recentSearchFlightAdapter;


    /**
     * Null until getRecentSearch first runs and creates it; the adapter, the item click handler
     * and the clear action all work on this one list.
     */
    private List<FlightSearchRequestObject> recentSearch;

    public SearchTicketsFragment() {
        // The fields are still zero when the constructor runs, so both dates start at the current
        // time and the return date equals the departure date.
        if (departDate == 0) departDate = DateUtils.getCurrentTime();
        if (returnDate == 0) returnDate = DateUtils.getCurrentTime();

        // initialize airport
        fromAirport = new FlightsAutoCompleteItemResponse();
        fromAirport.setCode("HAN");
        fromAirport.setName("Nội Bài");
        fromAirport.setLocation("Hà Nội");

        toAirport = new FlightsAutoCompleteItemResponse();
        toAirport.setCode("SGN");
        toAirport.setName("Tân Sơn Nhất");
        toAirport.setLocation("Thành phố Hồ Chí Minh");

        // Runs before any view exists, since it only reads preferences to fill ticketClassNum.
        setDefaultTicketClass();
    }

    private void getRecentSearch() {
        // Loads only once per fragment instance: when the view is recreated, the existing list is
        // kept rather than read again from preferences.
        if (recentSearch == null){
            recentSearch = new ArrayList<>();
        }else {
            return;
        }
        String recentS = AppPreferences.INSTANCE.getRecentSearchFlight();
        Gson g = new Gson();
        // A parse failure ends the loop, keeping the entries added before it and dropping the
        // rest.
        try {
            JSONArray array = new JSONArray(recentS);
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                FlightSearchRequestObject request = g.fromJson(object.toString(), FlightSearchRequestObject.class);
                Date dep = DateUtils.getDateFromString(request.getDepart(), "dd/MM/yyyy");
                Date currDateAsDate = Calendar.getInstance().getTime();
                // The date-only comparator ignores time of day: a stored search departing today
                // compares equal and is kept, while one departing yesterday compares below today
                // and is skipped.
                DateTimeComparator dateTimeComparator = DateTimeComparator.getDateOnlyInstance();
                // keep only searches whose departure date is today or later
                if (dep != null && dateTimeComparator.compare(dep, currDateAsDate) >= 0) {
                    recentSearch.add(request);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.getInstance().logEvent("screen_Flight_Search_Form");
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSearchFlightBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        openScreen(R.string.analytics_flight_search);

        // Must come before setups, because setupViewRecentSearch hands recentSearch to the adapter
        // and checks whether it is empty.
        getRecentSearch();

        // binding views
        setups();

        // The picker returns its choice under this request key; a result without the airport entry
        // is ignored, and isSelectFrom, set when the picker was opened, decides which side is
        // replaced.
        setFragmentResultListener("com.alnenor.fragment.request_key.airport", (requestKey, result) -> {

            if (!result.containsKey("com.alnenor.fragment.params.airport")) {
                return;
            }

            FlightsAutoCompleteItemResponse airport = (FlightsAutoCompleteItemResponse) result.getParcelable("com.alnenor.fragment.params.airport");
            if (isSelectFrom) {
                fromAirport = airport;
            } else {
                toAirport = airport;
            }
            updateUIFlightCode();
        });
    }

    void setups() {

        // The fragment itself is the click listener for all of these, and onClick dispatches by
        // view id.
        binding.startAirport.setOnClickListener(this);
        binding.destinationAirport.setOnClickListener(this);
        binding.btnSwitcher.setOnClickListener(this);
        binding.vPassenger.setOnClickListener(this);
        binding.btnTicketAlert.getRoot().setOnClickListener(this);
        binding.btnTicketHunter.getRoot().setOnClickListener(this);
        binding.btnTicketCancellationPolicy.getRoot().setOnClickListener(this);
        binding.tvClearSearchRecent.setOnClickListener(this);
        binding.vClass.setOnClickListener(this);
        binding.tvDepartDate.setOnClickListener(this);
        binding.tvReturnDate.setOnClickListener(this);

        // default set up view
        updateDepartureDate();


        // Restores the switch from isRoundTrip so a recreated view keeps the trip type; toggling
        // it only shows or hides the return date.
        binding.btnReturn.setChecked(isRoundTrip);
        binding.btnReturn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isRoundTrip = isChecked;
            updateDepartureDate();
        });

        binding.btnSearch.setOnClickListener(this);

        setupViewRecentSearch();
        // initialize data
        updateUI();

    }

    private void setupViewRecentSearch() {
        // Tapping a recent entry reruns that saved request unchanged, opening the one-way or
        // round-trip results by its oneWay flag, then moves it to the front of the history.
        recentSearchFlightAdapter = new RecentSearchFlightAdapter(getContext(), recentSearch, (view, position) -> {
            try {
                FlightSearchRequestObject requestObject = recentSearch.get(position);
                BaseFragment fragment;
                if (requestObject.getOneWay()) {
                    fragment = OnewayTicketFragment.newInstance(requestObject);
                } else {
                    fragment = RoundTripDepartFragment.newInstance(requestObject);
                }
                navigateTo(fragment);
                updateListRecentSearch(requestObject);
            }catch (Exception e){
                e.printStackTrace();
            }

        });
        binding.rcvSearchRecent.setAdapter(recentSearchFlightAdapter);
        updateRecentView();
    }

    private void updateListRecentSearch(FlightSearchRequestObject requestObject) {
        // Removes stored entries that match the new request by equalInfoReques before reinserting
        // it at the front, so a repeated search moves up in the list.
        for (int i = 0; i < recentSearch.size(); i++) {
            FlightSearchRequestObject rq = recentSearch.get(i);
            if (rq.equalInfoReques(requestObject)) {
                recentSearch.remove(rq);
            }
        }
        recentSearch.add(0, requestObject);
        // History is capped at five: with six entries after insertion, subList(5, 6).clear()
        // removes the last and oldest one.
        if (recentSearch.size() > 5) {
            recentSearch.subList(5, recentSearch.size()).clear();
        }

        Gson g = new Gson();
        // The whole list is saved as a JSON array, the format getRecentSearch parses back.
        AppPreferences.INSTANCE.saveRecentSearchFlight(g.toJson(recentSearch));
    }


    /**
     * Called after the list is cleared and again in onResume, so a search added just before
     * navigating away appears when the fragment returns.
     */
    private void updateRecentView() {
        recentSearchFlightAdapter.notifyDataSetChanged();
        binding.vRecentSearchTitle.setVisibility(recentSearch.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public static SearchTicketsFragment newInstance() {
        return new SearchTicketsFragment();
    }

    /**
     * Presets isSelectFrom, which decides which airport an incoming airport result replaces until
     * either airport field is tapped.
     */
    public static SearchTicketsFragment newInstance(boolean isSelectFrom) {
        SearchTicketsFragment fragment = new SearchTicketsFragment();
        fragment.isSelectFrom = isSelectFrom;
        return fragment;
    }

    void updateUI() {
        updateUIFlightCode();
        updateDepartureDate();
        updateUIGuests();
        updateTicketClass();
    }

    void updateUIFlightCode() {
        if (fromAirport != null) {
            // Shown as the code in parentheses followed by the location, for example (HAN) Hà Nội
            // for the default origin.
            String fromHead = String.format("(%s) %s", fromAirport.getCode(), fromAirport.getLocation());
            binding.startAirport.setText(fromHead);
        } else {
            binding.startAirport.setText("");
        }

        if (toAirport != null) {
            String toHead = String.format("(%s) %s", toAirport.getCode(), toAirport.getLocation());
            binding.destinationAirport.setText(toHead);
        } else {
            binding.destinationAirport.setText("");
        }

        // The swap button stays enabled when only one airport is set, so the swap can move it to
        // the other side.
        if (fromAirport == null && toAirport == null) {
            binding.btnSwitcher.setBackgroundResource(R.drawable.ic_circle_inactive);
            binding.btnSwitcher.setEnabled(false);
        } else {
            binding.btnSwitcher.setBackgroundResource(R.drawable.ic_circle_active);
            binding.btnSwitcher.setEnabled(true);
        }
    }

    void updateDepartureDate() {
        // Both dates are always formatted into their string patterns and passed through
        // Html.fromHtml, even when the return date is hidden.
        binding.tvDepartDate.setText(Html.fromHtml(String.format(getString(R.string.SearchDepartDate), DateUtils.getStringFromLong(departDate, "dd/MM/yyyy"))));
        binding.tvReturnDate.setText(Html.fromHtml(String.format(getString(R.string.SearchReturnDate), DateUtils.getStringFromLong(returnDate, "dd/MM/yyyy"))));
        // The return date and its divider appear only for round trips.
        binding.tvReturnDate.setVisibility(isRoundTrip ? View.VISIBLE : View.GONE);
        binding.dividerDate.setVisibility(!isRoundTrip ? View.GONE : View.VISIBLE);
    }

    void updateUIGuests() {
        CharSequence text;
        // Picks one of four string patterns by which of children and infants are non-zero; for
        // example 2 adults, 1 child and 0 infants uses SearchNumGuests2 with arguments 2 and 1.
        // Only the adults-only pattern goes through Html.fromHtml.
        if (numChilds + numInfants > 0) {
            if (numChilds > 0 && numInfants > 0) {
                text = String.format(getString(R.string.SearchNumGuestsChildren2), String.valueOf(numAdults),
                        String.valueOf(numChilds),
                        String.valueOf(numInfants));
            } else if (numChilds > 0) {
                text = String.format(getString(R.string.SearchNumGuests2), String.valueOf(numAdults),
                        String.valueOf(numChilds));
            } else {
                text = String.format(getString(R.string.SearchNumGuestsInfants2), String.valueOf(numAdults),
                        String.valueOf(numInfants));
            }
        } else {
            text = Html.fromHtml(String.format(getString(R.string.SearchNumGuestsAdults2), String.valueOf(numAdults)));

        }

        binding.tvTotalGuest.setText(text);
    }


    void searchAirport() {
        // On failure isValidateSearchAirport has already shown a snackbar, so nothing else happens
        // here.
        if (isValidateSearchAirport()) {
            hideKeyboard();
            FlightSearchRequestObject requestObject = getRequestObject();
            Analytics.getInstance().logEvent("action_Flight_List_Page_Change");
            BaseFragment fragment;
            // The trip type picks the one-way or the round-trip results screen.
            if (!isRoundTrip) {
                requestObject.setOneWay(true);
                fragment = OnewayTicketFragment.newInstance(requestObject);
            } else {
                requestObject.setOneWay(false);
                fragment = RoundTripDepartFragment.newInstance(requestObject);
            }
            navigateTo(fragment);
            // History is updated after navigation starts, storing the same request object that was
            // handed to the next screen.
            updateListRecentSearch(requestObject);
        }
    }

    boolean isValidateSearchAirport() {
        // Checks run in order and only the first failure is reported: missing origin, missing
        // destination, same airport code, then no network. Zero means no error, since Android
        // resource ids are never zero.
        int errorMsg = 0;
        if (fromAirport == null) {
            errorMsg = R.string.flight_invalid_from_airport;
        } else if (toAirport == null) {
            errorMsg = R.string.flight_invalid_to_airport;
        } else if (fromAirport.getCode().equals(toAirport.getCode())) {
            errorMsg = R.string.flight_invalid_same_airport;
        } else if (!NetworkUtils.hasConnection(mActivity)) {
            errorMsg = R.string.error_no_network;
        }

        if (errorMsg != 0) {
            showSnackbar(errorMsg);
            return false;
        }
        return true;
    }

    void openPickerDate(boolean isReturnDate) {
        // The calendar receives both dates and the trip type, and isReturnDate tells it which date
        // was tapped; its callback returns both dates together, which replace the fields.
        FlightCalendarFragment dialog = FlightCalendarFragment.newInstance(departDate, returnDate, isRoundTrip, isReturnDate);
        dialog.setOnApplyClickListener((dep, ret) -> {
            departDate = dep;
            returnDate = ret;

            updateDepartureDate();
        });

        navigateTo(dialog);
    }

    /**
     * Callers must validate first, because both airports are dereferenced without null checks.
     */
    FlightSearchRequestObject getRequestObject() {
        FlightSearchRequestObject requestObject = new FlightSearchRequestObject();
        requestObject.setFromAirport(fromAirport.getCode());
        requestObject.setToAirport(toAirport.getCode());
        requestObject.setFromLocation(fromAirport.getLocation());
        requestObject.setToLocation(toAirport.getLocation());

        requestObject.setDepart(DateUtils.getStringFromLong(departDate, "dd/MM/yyyy"));
        requestObject.setReturn(DateUtils.getStringFromLong(returnDate, "dd/MM/yyyy"));
        requestObject.setNumAdults(numAdults);
        requestObject.setNumChilds(numChilds);
        requestObject.setNumInfants(numInfants);
        requestObject.setSort("alnenor_recommend");
        requestObject.setLang("vn");
        requestObject.setCurrency("vnd");
        requestObject.setOneWay(!isRoundTrip);


        // The filter is wide open apart from ticket class: the first page with up to 500 items, a
        // maximum price of 100000000, and departure and return windows covering hours 0 to 24.
        FlightFilterCriteriaRequestObject filter = new FlightFilterCriteriaRequestObject();
        PagingObject pagingObject = new PagingObject();
        pagingObject.setPage(1);
        pagingObject.setItemsPerPage(500);
        filter.setPaging(pagingObject);

        BigDecimal maxPrice = new BigDecimal(100000000);
        filter.setMaxPrice(maxPrice);

        TimeRangeObject depTime = new TimeRangeObject();
        depTime.setFromHour(new BigDecimal(0));
        depTime.setToHour(new BigDecimal(24));

        TimeRangeObject retTime = new TimeRangeObject();
        retTime.setFromHour(new BigDecimal(0));
        retTime.setToHour(new BigDecimal(24));

        filter.setDepartureTime(depTime);
        filter.setReturnTime(retTime);

        // The empty ticket-class list set here is replaced below by the codes taken from
        // ticketClassFilter.
        filter.setAirlines(new ArrayList<>());
        filter.setAgencies(new ArrayList<>());
        filter.setTicketClassCodes(new ArrayList<>());
        filter.setNumStops(new ArrayList<>());

        // With no classes chosen, the code list sent is empty.
        List<String> ticketClass = new ArrayList<>();
        for (FlightsTicketclassInfoResponse ticket : ticketClassFilter) {
            ticketClass.add(ticket.getCode());
        }
        filter.setTicketClassCodes(ticketClass);
        requestObject.setFilters(filter);
        return requestObject;
    }

    @Override
    public void onBackPressed() {
        hideKeyboard();
        popBackStack();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);

        homeHeader.setTitle(R.string.flights);
        // Adds a menu button to the shared header that opens the top menu dialog.
        homeHeader.addRightButton(R.drawable.ic_menu_dot, v -> {
            TopMenuDialog.newInstance().show(mActivity.getSupportFragmentManager(), TopMenuDialog.class.getName());
        });
    }

    @Override
    public void onClick(View view) {
        // Every view registered in setups routes here; ids not listed do nothing.
        switch (view.getId()) {
            case R.id.btnSearch:
                searchAirport();
                break;

            case R.id.tvDepartDate:
                openPickerDate(false);
                break;
            case R.id.tvReturnDate:
                openPickerDate(true);
                break;
            case R.id.startAirport:
                // isSelectFrom is kept on the fragment so the result listener registered in
                // onViewCreated applies the returned airport to the right side.
                isSelectFrom = true;
                navigateTo(FlightSelectLocationFragment.newInstance(isSelectFrom));
                break;
            case R.id.destinationAirport:
                isSelectFrom = false;
                navigateTo(FlightSelectLocationFragment.newInstance(isSelectFrom));
                break;
            case R.id.btnSwitcher: {
                // Swaps the two airport objects, including a null one.
                FlightsAutoCompleteItemResponse temp = toAirport;
                toAirport = fromAirport;
                fromAirport = temp;
                updateUIFlightCode();
                break;
            }
            case R.id.vPassenger:
                // The sheet starts from the current counts and its callback replaces all three;
                // the guests value it also passes is not used.
                PassengerBottomSheet bottomSheet = PassengerBottomSheet.newInstance(numAdults, numChilds, numInfants);
                bottomSheet.setOnClickListener((guests, adults, childs, infants) -> {
                    numAdults = adults;
                    numChilds = childs;
                    numInfants = infants;

                    updateUIGuests();
                });
                bottomSheet.show(mActivity.getSupportFragmentManager(), "PassengerBottomSheet");
                break;
            case R.id.vClass: {
                openSelectTicketClass();
                break;
            }
            case R.id.btnTicketHunter:
                navigateTo(DealsTicketFragment.newInstance());
                break;
            case R.id.btnTicketAlert:
                navigateTo(TicketsHunterFragment.newInstance());
                break;
            case R.id.btnTicketCancellationPolicy:
                navigateTo(BookerCancellationConditionFragment.newInstance());
                break;
            case R.id.tvClearSearchRecent:
                clearSearchRecent();
                break;
        }
    }

    public void openSelectTicketClass() {

        SelectTicketClassDialog selectTicketClassDialog = SelectTicketClassDialog.newInstance(ticketClassFilter);
        // The chosen classes replace the list's contents in place rather than replacing the list
        // object.
        selectTicketClassDialog.setOnClickListener(ticketClass -> {
            ticketClassFilter.clear();
            ticketClassFilter.addAll(ticketClass);
            updateTicketClass();

        });
        selectTicketClassDialog.show(getChildFragmentManager(), "");
    }

    public void updateTicketClass() {
        StringBuilder ticketClass = new StringBuilder();
        // Each class shows its Constants.ticketClass entry when its code is a key there, otherwise
        // its vname, with entries joined by commas.
        for (int i = 0; i < ticketClassFilter.size(); i++) {
            if (i != 0) {
                ticketClass.append(", ");
            }
            ticketClass.append(Constants.ticketClass.containsKey(ticketClassFilter.get(i).getCode()) ? Constants.ticketClass.get(ticketClassFilter.get(i).getCode()) : ticketClassFilter.get(i).getVname());
        }
        // Choosing every known class or none shows all; for example, with ticketClassNum 4,
        // choosing all 4 shows all, and when ticketClassNum is 0 only an empty selection does.
        if (ticketClassFilter.size() == ticketClassNum || ticketClassFilter.isEmpty()) {
            ticketClass = new StringBuilder(getString(R.string.all));
        }

        binding.tvTicketClass.setText(ticketClass.toString());
    }

    private void setDefaultTicketClass() {
        FlightGeneralInformationResponseObjectData data;
        // When nothing is cached, ticketClassNum stays 0.
        if (TextUtils.isEmpty(AppPreferences.INSTANCE.getFlightGeneralInformation())) return;
        try {
            // The cached string is deserialized into the general information object; a failure is
            // only logged and leaves ticketClassNum unchanged.
            data = (FlightGeneralInformationResponseObjectData) ApiInvoker.deserialize(AppPreferences.INSTANCE.getFlightGeneralInformation(), "",
                    FlightGeneralInformationResponseObjectData.class);
            if (data != null && data.getTicketclass() != null) {
                ticketClassNum = data.getTicketclass().size();
            }
        } catch (ApiException e) {
            Logger.eMethod("Error Mapping Airline and Agency: " + e.getMessage());
        }

    }

    public void clearSearchRecent() {
        // Clears the list in place, saves the now empty list, and refreshes the adapter and title.
        recentSearch.clear();
        Gson g = new Gson();
        AppPreferences.INSTANCE.saveRecentSearchFlight(g.toJson(recentSearch));
        updateRecentView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter exists only after onViewCreated, so the refresh is skipped before that;
        // otherwise it picks up history changed by a search made before leaving.
        if (recentSearchFlightAdapter != null) {
            updateRecentView();
        }
    }
}
