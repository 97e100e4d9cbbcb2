/*
 * Shows a calendar of the lowest fare per day for one route, lets the user pick one departure date
 * and then opens a one-way flight search for that day. onCreate reads the hot-ticket request from
 * the arguments. onViewCreated creates the price maps, starts the search once, sets the calendar
 * range through setups and wires the search button. When the search succeeds it fills the price
 * maps and initCalendarView hands them to the calendar. Picking a day sets mSelectedDate and
 * refreshes the button and price label. The fields live on the fragment, not the view, so a
 * rebuilt view reuses data already loaded.
 */
package com.alnenor.android.ui.fragment.deals;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentDealsTicketCalendarBinding;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.swagger.model.FlightFilterCriteriaRequestObject;
import com.alnenor.android.swagger.model.FlightSearchRequestObject;
import com.alnenor.android.swagger.model.HotTicketSearchRequestObject;
import com.alnenor.android.swagger.model.HotTicketSearchResponseObjectData;
import com.alnenor.android.swagger.model.PagingObject;
import com.alnenor.android.swagger.model.TimeRangeObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.flights.OnewayTicketFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.uipack.calendar.CalendarView;
import com.alnenor.uipack.calendar.TrpCalendar;
import com.alnenor.uipack.calendar.model.TicketHuntBundle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public class ListDealsTicketFragment extends BaseFragment implements BaseActivity.HeaderControl {
    /**
     * Argument key under which newInstance stores the parcelable request and onCreate reads it
     * back.
     */
    private static final String KEY_REQUEST = "KEY_REQUEST";
    private CompositeDisposable mCompositeDisposable;
    private HotTicketSearchRequestObject hotTicketSearchRequestObject;
    /**
     * True from subscription until the search returns or fails, so onViewCreated can show the
     * progress bar again if the view is rebuilt mid-search.
     */
    private boolean isLoading;
    private FragmentDealsTicketCalendarBinding mBinding;
    /**
     * Day picked on the calendar, or null when none is chosen; it enables the search button and is
     * the date getRequestObject uses.
     */
    private Date mSelectedDate;
    /**
     * Lowest fare per date, keyed by the server-form date string; null before the first
     * onViewCreated, then an empty map until a non-empty result replaces it.
     */
    private HashMap<String, BigDecimal> hotTickets;
    /**
     * Lowest and highest fare per group of dates, keyed by the server-form date with its first
     * three characters dropped; both maps are rebuilt on each successful search.
     */
    private HashMap<String, BigDecimal> minPrice;
    private HashMap<String, BigDecimal> maxPrice;

    /**
     * Builds a one-way flight search for the given day from the route, passengers and airline
     * filter of the hot-ticket request, with fixed paging, sort, language, currency and wide
     * price, duration and time limits; date must be non-null.
     */
    private FlightSearchRequestObject getRequestObject(Date date) {
        FlightSearchRequestObject requestObject = new FlightSearchRequestObject();
        requestObject.setFromAirport(hotTicketSearchRequestObject.getFromAirport());
        requestObject.setToAirport(hotTicketSearchRequestObject.getToAirport());
        requestObject.setFromLocation(hotTicketSearchRequestObject.getFromLocation());
        requestObject.setToLocation(hotTicketSearchRequestObject.getToLocation());
        // Depart and return both get the chosen day in dd/MM/yyyy form; setOneWay(true) below
        // marks the search as one-way.
        requestObject.setDepart(DateUtils.getStringFromLong(date.getTime(), "dd/MM/yyyy"));
        requestObject.setReturn(DateUtils.getStringFromLong(date.getTime(), "dd/MM/yyyy"));
        // intValue is called directly, so the hot-ticket request must carry non-null adult, child
        // and infant counts or a NullPointerException is thrown.
        requestObject.setNumAdults(hotTicketSearchRequestObject.getAdults().intValue());
        requestObject.setNumChilds(hotTicketSearchRequestObject.getChildren().intValue());
        requestObject.setNumInfants(hotTicketSearchRequestObject.getInfants().intValue());
        requestObject.setSort("alnenor_recommend");
        requestObject.setLang("vn");
        requestObject.setCurrency("vnd");
        requestObject.setOneWay(true);

        FlightFilterCriteriaRequestObject filterCriteria = new FlightFilterCriteriaRequestObject();
        PagingObject pagingObject = new PagingObject();
        pagingObject.setPage(1);
        // Asks for the first page with up to 500 results in one call.
        pagingObject.setItemsPerPage(500);
        filterCriteria.setPaging(pagingObject);
        double maxPriceTemp = 100000000;
        double maxDurationTemp = DateUtils.DAY_MILLIS;
        filterCriteria.setMaxPrice(new BigDecimal(maxPriceTemp));
        filterCriteria.setDuration(new BigDecimal(maxDurationTemp));

        TimeRangeObject departTimeRange = new TimeRangeObject();
        // Hours 0 to 24 span the whole day, for the departure and the return window alike.
        departTimeRange.setFromHour(new BigDecimal(0));
        departTimeRange.setToHour(new BigDecimal(24));

        TimeRangeObject returnTimeRange = new TimeRangeObject();
        returnTimeRange.setFromHour(new BigDecimal(0));
        returnTimeRange.setToHour(new BigDecimal(24));

        filterCriteria.setDepartureTime(departTimeRange);
        filterCriteria.setReturnTime(returnTimeRange);
        filterCriteria.setAirlines(new ArrayList<>());
        filterCriteria.setAgencies(new ArrayList<>());
        filterCriteria.setTicketClassCodes(new ArrayList<>());

        // Airline ids from the hot-ticket filters replace the empty list only when present and
        // non-empty; agencies and ticket classes always stay empty.
        if (hotTicketSearchRequestObject.getFilters() != null && hotTicketSearchRequestObject.getFilters().getAirlineIds() != null && !hotTicketSearchRequestObject.getFilters().getAirlineIds().isEmpty()) {
            filterCriteria.setAirlines(hotTicketSearchRequestObject.getFilters().getAirlineIds());
        }

        requestObject.setFilters(filterCriteria);

        return requestObject;
    }

    /**
     * Passes the loaded prices to the calendar and listens for day selection; it runs from
     * onViewCreated and again after each successful search.
     */
    private void initCalendarView() {
        // With a null or empty price map nothing is set here, so no selection listener from this
        // method is attached yet.
        if (hotTickets != null && hotTickets.size() > 0) {
            TicketHuntBundle bundle = new TicketHuntBundle();
            bundle.setPriceMap(hotTickets);
            // Only the per-group lowest prices go to the calendar; maxPrice is not passed.
            bundle.setPriceMinMap(minPrice);
            FragmentDealsTicketCalendarBinding binding = mBinding;
            binding.calendarView.setAdditionData(bundle);
            binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {

                @Override
                public void onCalendarSelect(TrpCalendar calendar, boolean isClick) {
                    // Keeps the chosen day as a Date and updates the button and price label to
                    // match.
                    mSelectedDate = new Date(calendar.getTimeInMillis());
                    setPriceForView();
                }

                @Override
                public void onCalendarOutOfRange(TrpCalendar calendar) {
                }
            });
        }
    }

    /**
     * Stores the request in the arguments, where it survives fragment recreation and is read back
     * in onCreate.
     */
    public static ListDealsTicketFragment newInstance(HotTicketSearchRequestObject requestObject) {
        ListDealsTicketFragment fragment = new ListDealsTicketFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_REQUEST, requestObject);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Fetches per-day lowest fares for the request on an io thread, delivers the result on the
     * main thread and keeps the subscription in mCompositeDisposable so onDestroy can cancel it.
     */
    private void searchHotTickets() {
        mCompositeDisposable.add(BookerServiceClient.getInstance().searchHotTickets(hotTicketSearchRequestObject).
                subscribeOn(Schedulers.io()).
                doOnSubscribe(disposable -> {
                    isLoading = true;
                    showProgressbar();
                }).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(response -> {
                    isLoading = false;
                    hideProgressbar();
                    // Results are used only for code 200 with a non-empty list; any other response
                    // just hides the progress bar and leaves hotTickets as it was.
                    if (response.getCode() == 200 && response.getData() != null && !response.getData().isEmpty()) {
                        HashMap<String, BigDecimal> hotTicketSearchResponseObjectDataHashMap = new HashMap<>();
                        // Cleared before refilling so groups from an earlier search do not remain.
                        minPrice.clear();
                        maxPrice.clear();
                        for (HotTicketSearchResponseObjectData data : response.getData()) {
                            // Each entry is stored under its server-form date, even when its price
                            // is null.
                            hotTicketSearchResponseObjectDataHashMap.put(DateUtils.convertStringLocalToServer(data.getDate()), data.getMinPrice());
                            // Keeps the smaller price per group, compared by intValue: entries of
                            // 1,200,000 and then 900,000 in one group leave 900,000 here, and the
                            // next check leaves 1,200,000 in maxPrice.
                            if (data.getMinPrice() != null && (minPrice.get(DateUtils.convertStringLocalToServer(data.getDate()).substring(3)) == null || minPrice.get(DateUtils.convertStringLocalToServer(data.getDate()).substring(3)).intValue() > data.getMinPrice().intValue())) {
                                minPrice.put(DateUtils.convertStringLocalToServer(data.getDate()).substring(3), data.getMinPrice());
                            }
                            if (data.getMinPrice() != null && (maxPrice.get(DateUtils.convertStringLocalToServer(data.getDate()).substring(3)) == null || maxPrice.get(DateUtils.convertStringLocalToServer(data.getDate()).substring(3)).intValue() < data.getMinPrice().intValue())) {
                                maxPrice.put(DateUtils.convertStringLocalToServer(data.getDate()).substring(3), data.getMinPrice());
                            }
                        }

                        // hotTickets is replaced only after the loop; initCalendarView then pushes
                        // the new prices to the calendar.
                        hotTickets = hotTicketSearchResponseObjectDataHashMap;
                        initCalendarView();
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        // On failure only the loading state is reset; earlier prices stay as they
                        // were.
                        isLoading = false;
                        hideProgressbar();
                    }
                }));
    }

    /**
     * Syncs the search button and date label with mSelectedDate: disabled with a prompt when null,
     * otherwise enabled with the date and, if known, its price.
     */
    private void setPriceForView() {
        mBinding.btnSearch.setEnabled(mSelectedDate != null);
        mBinding.btnSearch.setText(getString(mSelectedDate != null ? R.string.btn_continue : R.string.select_depart_date));

        if (mSelectedDate != null) {
            // The key is built the same way as in searchHotTickets, by converting the dd/MM/yyyy
            // text of the day, so it finds the stored fare.
            BigDecimal price = hotTickets.get(DateUtils.convertStringLocalToServer(DateUtils.getStringFromLong(mSelectedDate.getTime(), "dd/MM/yyyy")));
            // Price in thousands, or -1 when the day has no fare.
            int minPrice = -1;


            if (price != null) {
                // Integer division drops the remainder: 1,250,900 becomes 1250.
                minPrice = price.intValue() / 1000;
            }
            mBinding.tvTime.setTextColor(getResources().getColor(R.color.grey_600));
            if (minPrice < 0)
                mBinding.tvTime.setText(DateUtils.getStringFromLong(mSelectedDate.getTime(), "dd/MM/yyyy"));
            else
                mBinding.tvTime.setText(String.format(getString(R.string.ticket_hunting_date_format), DateUtils.getStringFromLong(mSelectedDate.getTime(), "dd/MM/yyyy"), PriceFormat.priceFormat(minPrice)));
        } else {
            mBinding.tvTime.setTextColor(getResources().getColor(R.color.grey_400));
            mBinding.tvTime.setText(getString(R.string.title_no_choose));
        }
    }

    private void setups() {
        // Without a request the calendar gets no range and the label stays unset.
        if (hotTicketSearchRequestObject == null)
            return;
        if (TextUtils.isEmpty(hotTicketSearchRequestObject.getFromDate())) {
            String fromDate = DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "yyyy-MM-dd");
            // A missing start date defaults to today, in yyyy-MM-dd form.
            hotTicketSearchRequestObject.setFromDate(fromDate);
        }

        if (TextUtils.isEmpty(hotTicketSearchRequestObject.getToDate())) {
            // A missing end date defaults to the value of DateUtils.getPlusMonth(6), in the same
            // form.
            String toDate = DateUtils.getStringFromLong(DateUtils.getPlusMonth(6), "yyyy-MM-dd");
            hotTicketSearchRequestObject.setToDate(toDate);
        }
        Date startDate = new Date(DateUtils.getLongFromString(hotTicketSearchRequestObject.getFromDate(), "yyyy-MM-dd").longValue());
        Calendar start = Calendar.getInstance();
        start.setTime(startDate);
        Date endDate = new Date(DateUtils.getLongFromString(hotTicketSearchRequestObject.getToDate(), "yyyy-MM-dd").longValue());
        Calendar end = Calendar.getInstance();
        end.setTime(endDate);

        // Single-day selection within the request's date range, starting with no day selected.
        mBinding.calendarView.setSelectSingleMode();
        mBinding.calendarView.setRange(start, end);
        mBinding.calendarView.setCurrentSelected(null);

        mBinding.tvAirportName.setText(String.format(getString(R.string.date_range_value), hotTicketSearchRequestObject.getFromAirport(), hotTicketSearchRequestObject.getToAirport()));
        // Shows the initial state with no day chosen: search disabled and the placeholder text.
        setPriceForView();
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here rather than with the view, so a search started on one view can finish after
        // that view is rebuilt.
        mCompositeDisposable = new CompositeDisposable();
        if (getArguments() != null)
            hotTicketSearchRequestObject = getArguments().getParcelable(KEY_REQUEST);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_deals_ticket_calendar, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any search still running so its callbacks do not touch the fragment after it is
        // destroyed.
        mCompositeDisposable.dispose();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader headerControl) {
        super.onHomeHeaderUpdate(headerControl);
        headerControl.setTitle(R.string.SearchDealsTicket);
        // The right header button only clears the selected day and resets the button and label; it
        // does not fetch prices again.
        headerControl.addRightButton(R.drawable.ic_refresh, v -> {
            mBinding.calendarView.clearSingleSelect();
            mSelectedDate = null;
            setPriceForView();
        });
    }

    @Override
    public void onViewCreated(@NotNull View v, Bundle bundle) {
        super.onViewCreated(v, bundle);
        openScreen(R.string.analytics_flight_hunter);
        // Created once per fragment instance so stored prices survive view rebuilds.
        if (minPrice == null) {
            minPrice = new HashMap<>();
        }
        if (maxPrice == null) {
            maxPrice = new HashMap<>();
        }
        if (hotTickets == null) {
            showProgressbar();
            // The empty map marks that a fetch has started, so later view rebuilds do not start
            // another one.
            hotTickets = new HashMap<>();
            // The search starts 200 ms later, through a Handler on the current thread's looper.
            new Handler().postDelayed(() -> searchHotTickets(), 200);
        } else if (isLoading) {
            // A search from an earlier view is still running, so the progress bar is shown again.
            showProgressbar();
        }

        // setups must run before initCalendarView so range and mode are in place when prices
        // arrive.
        setups();
        initCalendarView();

        mBinding.btnSearch.setOnClickListener(view -> {
            // Only reachable with a chosen day, since setPriceForView keeps the button disabled
            // while mSelectedDate is null.
            navigateTo(OnewayTicketFragment.newInstance(getRequestObject(mSelectedDate)));
        });
    }
}
