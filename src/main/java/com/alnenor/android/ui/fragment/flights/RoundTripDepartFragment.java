/*
 * Shows the departure half of a round-trip flight search and hands the chosen ticket to the
 * return-leg screen. The fragment starts a polling search: each response refills the depart and
 * return ticket lists and the filter options. It stores the server's request id and wait hint in
 * the request object and calls the search again until the server stops reporting polling. While
 * polling runs, the sort, filter, collapse and change-search actions only show a notice. Tapping a
 * depart ticket either opens its details sheet or continues to the return screen with only the
 * return tickets in its matching group.
 */
package com.alnenor.android.ui.fragment.flights;

import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnenor.android.R;
import com.alnenor.android.adapter.flights.TicketsAdapter;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.swagger.model.AirlineFilterItemObject;
import com.alnenor.android.swagger.model.FlightFilterCriteriaRequestObject;
import com.alnenor.android.swagger.model.FlightGetRoundTripTicketsResponseObjectData;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.swagger.model.FlightSearchRequestObject;
import com.alnenor.android.swagger.model.FlightsTicketclassInfoResponse;
import com.alnenor.android.swagger.model.TimeRangeObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.flights.filter.FilterTicketFragment;
import com.alnenor.android.ui.fragment.flights.popup.BottomInfoTicketFragment;
import com.alnenor.android.ui.fragment.flights.research.ResearchTicketsFragment;
import com.alnenor.android.utils.AnimationUtil;
import com.alnenor.android.view.AlnenorPopup;
import com.alnenor.android.view.container.EmptyListView;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RoundTripDepartFragment extends BaseFragment implements BaseActivity.HeaderControl {
    /**
     * Argument key under which newInstance stores the search request and onCreate reads it back.
     */
    private static final String INTENT_REQUEST = "INTENT_REQUEST";
    @BindView(R.id.btnResetFilter)
    Button btnResetFilter;
    @BindView(R.id.btnCollapse)
    FrameLayout mButtonCollapse;
    @BindView(R.id.btnSort)
    FrameLayout mButtonSort;
    @BindView(R.id.btnFilter)
    FrameLayout mButtonFilter;
    @BindView(R.id.listTickets)
    RecyclerView recyclerDepartView;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.tv_collapse)
    TextView tvCollapse;
    @BindView(R.id.cardPriceAlert)
    View cardPriceAlert;
    @BindView(R.id.price_alert)
    TextView priceAlert;
    @BindView(R.id.departTitle)
    TextView tvDepartTitle;
    /**
     * Built in setups each time the view is created; it shows ticketDepartList, which
     * searchTickets and the filter and re-search paths clear and refill before notifying the
     * adapter.
     */
    LinearLayoutManager departLayoutManager;
    TicketsAdapter listTicketDepartAdapter;
    private CompositeDisposable mCompositeDisposable;
    /**
     * The search request that carries sort, filters, request id and wait hint from one poll to the
     * next; it is replaced by the request returned from the filter and re-search screens.
     */
    private FlightSearchRequestObject requestTicketObject;
    // Departure ticket chosen by the user
    private FlightGetTicketsResponseObjectTicketItem departTicketSelected;
    private List<FlightGetTicketsResponseObjectTicketItem> ticketDepartList;
    /**
     * Filled from the inbound part of each response; it is not shown here but is filtered and
     * passed to the return screen.
     */
    private List<FlightGetTicketsResponseObjectTicketItem> ticketReturnList;
    private List<FlightsTicketclassInfoResponse> ticketClasses = new ArrayList<>();
    private List<AirlineFilterItemObject> airlines = new ArrayList<>();
    private List<Integer> numStops = new ArrayList<>();
    /**
     * Price and duration bounds taken from the last response's filters and passed to the filter
     * and return screens; each new sort or filter search sets them to 0 until a response with
     * filters supplies them again.
     */
    private double maxPrice;
    private long maxDuration;

    /**
     * Highlight counts from the last response, for the depart list and the full return list.
     */
    private int numHighlights = 0;
    private int numHighlightsReturn = 0;
    /**
     * True while a search chain is running; it blocks sort, filter, collapse and change-search and
     * selects the disabled icons in setDrawableFilter.
     */
    private boolean isPolling = true;
    /**
     * Set by onBackPressed so searchTickets returns at once and no further poll is sent after
     * leaving the screen.
     */
    private boolean stopPolling = false;
    /**
     * Chooses the adapter view type (1 when expanded, 2 when collapsed) and the collapse icons; it
     * is loaded from and saved to AppPreferences.
     */
    private boolean isExpanded = true;

    /**
     * The request goes into the argument Bundle, so it is restored with the fragment's arguments
     * in onCreate.
     */
    public static RoundTripDepartFragment newInstance(FlightSearchRequestObject requestObject) {
        Bundle args = new Bundle();
        RoundTripDepartFragment fragment = new RoundTripDepartFragment();
        args.putParcelable(INTENT_REQUEST, requestObject);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.getInstance().logEvent("screen_Flight_Search_Result_List_View");
        // Every search subscription is added here so that onDestroy can dispose any request still
        // in flight.
        mCompositeDisposable = new CompositeDisposable();

        if (getArguments() != null) {
            requestTicketObject = getArguments().getParcelable(INTENT_REQUEST);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_round_trip_depart, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        openScreen(R.string.analytics_list_ticket);
        // The list mode is read before setups creates the adapter, so the saved mode decides the
        // first view type.
        isExpanded = AppPreferences.INSTANCE.getModeShowListTicket();
        emptyListView = new EmptyListView(findViewById(R.id.empty_list_view), R.string.search_empty_ticket);
        emptyListView.setIcon(R.drawable.ic_empty_locations);
        emptyListView.hide();

        // The lists outlive the view: when the view is rebuilt, for example after returning from
        // another screen, the kept results are shown again and the icons are enabled without a new
        // search.
        if (ticketDepartList != null) {
            refreshUI();
            setDrawableFilter(false);
        }

        // A search starts only when a list has never been created, which is the first time the
        // view is built.
        if (ticketDepartList == null || ticketReturnList == null) {
            ticketDepartList = new ArrayList<>();
            ticketReturnList = new ArrayList<>();
            showProgressbar();
            searchTickets();
        }

        // setups runs after the lists exist, because it formats the header from ticketDepartList
        // and builds the adapter over it.
        setups();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing cancels an in-flight search, so its callbacks stop touching this fragment's
        // views after it is destroyed.
        mCompositeDisposable.dispose();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        setupTitleHeader(header);

        // The title, the subtitle and the added right button all open the change-search screen,
        // and that screen is refused while polling.
        header.getLeftButton().setOnClickListener(v -> onBackPressed());

        header.getTitle().setOnClickListener(v -> setEventChangeSearch(header));

        header.getSubTitle().setOnClickListener(v -> setEventChangeSearch(header));

        header.addRightButton(R.drawable.ic_change_value, v -> setEventChangeSearch(header));
    }

    @OnClick(R.id.cardPriceAlert)
    public void closePriceAlert() {
        AnimationUtil.hide(cardPriceAlert, true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSort:
                // Sorting is refused while results are still arriving; after a new sort is chosen
                // the search restarts from the beginning.
                if (isPolling) {
                    showSnackbar(mActivity.getString(R.string.flight_filter_notice));
                } else {
                    SortTicketBottomSheet sortTicketBottomSheetFragment = new SortTicketBottomSheet();

                    Bundle bundle = new Bundle();
                    bundle.putString("sortBy", requestTicketObject.getSort());
                    sortTicketBottomSheetFragment.setArguments(bundle);
                    sortTicketBottomSheetFragment.show(mActivity.getSupportFragmentManager(),
                            "sortTicketBottomSheetFragment");

                    // Choosing a sort clears stopPolling, marks polling as running and sets the
                    // filter bounds to 0, so the new chain starts clean and takes its bounds from
                    // the next responses.
                    sortTicketBottomSheetFragment.setSortTicketDelegate(sortBy -> {
                        showProgressbar();
                        stopPolling = false;

                        requestTicketObject.setSort(sortBy);
                        isPolling = true;
                        maxPrice = 0;
                        maxDuration = 0;
                        searchTickets();
                    });
                }

                break;
            // With no break when polling has ended, this case falls through into the reset-filter
            // case, so both buttons open the filter screen.
            case R.id.btnFilter:
                if (isPolling) {
                    showSnackbar(mActivity.getString(R.string.flight_filter_notice));
                    break;
                }
            case R.id.btnResetFilter:
                navigateToFilter();
                break;
            // Toggles between the card and list layouts and tells the adapter the matching view
            // type.
            case R.id.btnCollapse:
                if (isPolling) {
                    showSnackbar(mActivity.getString(R.string.flight_filter_notice));
                } else {
                    setItemCollapseChanging();
                    listTicketDepartAdapter.setViewType(isExpanded ? 1 : 2);
                }

                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The flag is raised before leaving so that a response still being handled does not send
        // another poll.
        stopPolling = true;
        popBackStack();
    }

    /**
     * The second value the item listener gives is used as the action: 1 continues to the return
     * screen, 2 opens the ticket details sheet, and any other value does nothing. When the
     * outbound operating airline id is set and differs from the ticket's airline id, action 1
     * first shows a partnership popup with the policy text and continues only when it is
     * confirmed.
     */
    private void actionContinue(int actionType, FlightGetTicketsResponseObjectTicketItem ticketItem) {
        DialogFragment fragment;
        Class<?> _class;
        FragmentManager fragmentManager;

        if (actionType == 1) {
            if (ticketItem.getOutbound().getOperatingAirlineId() != null &&
                    !ticketItem.getOutbound().getOperatingAirlineId().equals(ticketItem.getOutbound().getAid())) {
                String content = ticketItem.getOutbound().getPoliciesFormat(mActivity);
                AlnenorPopup popup = AlnenorPopup.newInstance(getString(R.string.title_flight_partnership), content, true);
                popup.setOnClickEvent(() -> navigateToReturn());
                fragment = popup;
                fragmentManager = getChildFragmentManager();
                _class = AlnenorPopup.class;
            } else {
                navigateToReturn();
                return;
            }
        } else if (actionType == 2) {
            Analytics.getInstance().logEvent(R.string.action_Flight_ViewList_Click_Item);

            // The same operating-airline test as action 1 decides whether the details sheet shows
            // the ticket as a partnership sale.
            boolean isSale = ticketItem.getOutbound().getOperatingAirlineId() != null &&
                    !ticketItem.getOutbound().getOperatingAirlineId().equals(ticketItem.getOutbound().getAid());

            BottomInfoTicketFragment infoTicketFragment = BottomInfoTicketFragment.newInstance(ticketItem, isSale);
            infoTicketFragment.setListener(this::navigateToReturn);
            fragment = infoTicketFragment;
            fragmentManager = mActivity.getSupportFragmentManager();
            _class = BottomInfoTicketFragment.class;
        } else {
            return;
        }
        // The popup is shown on the child fragment manager and the details sheet on the activity's
        // manager, each tagged with its class's simple name.
        fragment.show(fragmentManager, _class.getSimpleName());
    }

    /**
     * Puts sort and filters back to their widest settings; it does nothing when the request or its
     * filters are missing.
     */
    private void resetFilter() {
        if (requestTicketObject == null || requestTicketObject.getFilters() == null) {
            return;
        }

        requestTicketObject.setSort("alnenor_recommend");
        FlightFilterCriteriaRequestObject filters = requestTicketObject.getFilters();

        // One range object, 0 to 24 hours, is set as both the departure and return time window.
        TimeRangeObject range = new TimeRangeObject();
        range.setFromHour(new BigDecimal(0));
        range.setToHour(new BigDecimal(24));
        filters.setDepartureTime(range);
        filters.setReturnTime(range);
        filters.setAirlines(new ArrayList<>());
        filters.setAgencies(new ArrayList<>());
        filters.setTicketClassCodes(new ArrayList<>());
        filters.setNumStops(new ArrayList<>());
        // The duration cap is 24 * 60 * 60 * 1000 = 86,400,000, the number of milliseconds in 24
        // hours, and the price cap is 1e8 = 100,000,000.
        filters.setDuration(new BigDecimal(24 * 60 * 60 * 1000));
        filters.setMaxPrice(new BigDecimal(1e8));
    }

    /**
     * Sends one poll and, while the server reports polling, calls itself again from the success
     * callback; each call reuses the same request, which by then holds the last response's request
     * id and wait hint.
     */
    private void searchTickets() {
        if (stopPolling || requestTicketObject == null) {
            return;
        }

        // The sort and filter icons switch to their disabled look while a request is pending.
        setDrawableFilter(true);
        emptyListView.hide();

        mCompositeDisposable.add(
                BookerServiceClient.getFlightInstance().searchRoundTripTicketsApiCall(requestTicketObject)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(mDisposable -> {
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                result -> {
                                    // Comparing the boxed 200 to the code also treats a null code
                                    // as a failure, which ends polling and shows the server
                                    // message when there is one.
                                    if (!Integer.valueOf(200).equals(result.getCode())) {
                                        hideProgressbar();
                                        isPolling = false;
                                        if (!TextUtils.isEmpty(result.getMessage())) {
                                            showSnackbar(result.getMessage());
                                        }
                                        refreshUI();
                                    } else {
                                        FlightGetRoundTripTicketsResponseObjectData data = result.getData();

                                        // ticket classes
                                        ticketClasses.clear();
                                        // Ticket classes and airlines are cleared first, so each
                                        // response replaces them rather than adding to the old
                                        // ones.
                                        if (data.getTicketClasses() != null) {
                                            ticketClasses.addAll(data.getTicketClasses());
                                        }

                                        airlines.clear();
                                        if (data.getAirlines() != null) {
                                            airlines.addAll(data.getAirlines());
                                        }

                                        // depart tickets
                                        if (data.getOutbound() != null && data.getOutbound().getTickets() != null) {
                                            ticketDepartList.clear();
                                            ticketDepartList.addAll(data.getOutbound().getTickets());

                                            // Update object NumHighlights
                                            numHighlights = data.getOutbound().getNumHighlights();
                                            listTicketDepartAdapter.setNumHighlights(numHighlights);
                                            String headerTitleDepart = getResources().getString(R.string.flight_options_departure_title);
                                            // The header shows how many depart options the latest
                                            // response returned.
                                            tvDepartTitle.setText(String.format(headerTitleDepart, "từ " + ticketDepartList.size() + " lựa chọn"));
                                            listTicketDepartAdapter.notifyDataSetChanged();
                                        }

                                        // return tickets
                                        if (data.getInbound() != null && data.getInbound().getTickets() != null) {
                                            ticketReturnList.clear();
                                            ticketReturnList.addAll(data.getInbound().getTickets());

                                            // Update object NumHighlights
                                            numHighlightsReturn = data.getInbound().getNumHighlights();
                                        }

                                        // requestId - wait for
                                        requestTicketObject.setWaitFor(data.getWaitFor());
                                        requestTicketObject.setRequestId(data.getRequestId());

                                        // get max price and max duration for filter
                                        if (data.getFilters() != null) {
                                            maxPrice = data.getFilters().getMaxPrice().doubleValue();
                                            maxDuration = data.getFilters().getMaxDuration().longValue();
                                            numStops = data.getFilters().getNumStops();

                                            // Update max price and max duration for Filter
                                            requestTicketObject.setFilterMaxPrices(maxPrice);
                                            requestTicketObject.setFilterMaxDuration(maxDuration);
                                        }

                                        // update polling status
                                        if (data.getPolling()) {
                                            searchTickets();
                                        } else {
                                            isPolling = false;
                                            hideProgressbar();
                                            refreshUI();
                                        }
                                    }

                                    // Runs after both success paths, so the icons match isPolling
                                    // as it stands after the response.
                                    updateUIBottomSheet();
                                },
                                new SafetyError() {
                                    @Override
                                    public void onSafetyError(BaseException apiException) {
                                        // On a request error polling ends and a general error is
                                        // shown, but the list and the empty state are left as they
                                        // were.
                                        hideProgressbar();
                                        isPolling = false;
                                        showSnackbar(mActivity.getString(R.string.error_general));
                                        updateUIBottomSheet();
                                    }
                                }));
    }

    /**
     * When the argument is true all three buttons show disabled icons. Otherwise sort and filter
     * show a badge when the request reports a custom sort or an updated filter, and the collapse
     * icon follows isExpanded.
     */
    private void setDrawableFilter(boolean checkPooling) {
        int resourseSort;
        if (checkPooling) {
            resourseSort = R.drawable.ic_disable_hotel_sort;
        } else {
            resourseSort = requestTicketObject.isSorted() ? R.drawable.ic_sort_badge : R.drawable.ic_sort_enable;
        }
        tvSort.setCompoundDrawablesWithIntrinsicBounds(resourseSort, 0, 0, 0);

        int resourceFilter;
        if (checkPooling) {
            resourceFilter = R.drawable.ic_disable_hotel_filter;
        } else {
            resourceFilter = requestTicketObject.isUpdateFilter() ? R.drawable.ic_filter_badge : R.drawable.ic_filter_enable;
        }
        tvFilter.setCompoundDrawablesWithIntrinsicBounds(resourceFilter, 0, 0, 0);

        int resourceViewType;
        if (checkPooling) {
            resourceViewType = isExpanded ? R.drawable.ic_hambuger_menu_disable : R.drawable.ic_manager_user_disable;
        } else {
            resourceViewType = isExpanded ? R.drawable.ic_hambuger_menu : R.drawable.ic_manager_user;
        }
        tvCollapse.setCompoundDrawablesWithIntrinsicBounds(resourceViewType, 0, 0, 0);
    }

    /**
     * Opens the re-search screen unless polling is running. A returned request resets the filters
     * first; a one-way request replaces this screen with the one-way list, and a round-trip
     * request clears both lists and starts a new search.
     */
    private void setEventChangeSearch(HomeHeader header) {
        if (isPolling) {
            showSnackbar(mActivity.getString(R.string.flight_research_notice));
            return;
        }

        ResearchTicketsFragment researchFragment = ResearchTicketsFragment.newInstance(requestTicketObject);
        navigateTo(researchFragment);
        researchFragment.setListener(requestObject -> {
            if (requestObject == null) {
                return;
            }

            requestTicketObject = requestObject;
            resetFilter();

            if (requestTicketObject.getOneWay()) {
                popBackStack();
                navigateTo(OnewayTicketFragment.newInstance(requestTicketObject));
            } else {
                //Clear list data
                isPolling = true;
                if (ticketDepartList != null) {
                    ticketDepartList.clear();
                }
                if (ticketReturnList != null) {
                    ticketReturnList.clear();
                }

                listTicketDepartAdapter.notifyDataSetChanged();

                setupTitleHeader(header);
                showProgressbar();
                btnResetFilter.setVisibility(View.GONE);
                searchTickets();
            }
        });
    }

    /**
     * Flips the mode, logs which layout was picked, updates the label and icon, and saves the mode
     * so the next list opens the same way.
     */
    private void setItemCollapseChanging() {
        isExpanded = !isExpanded;
        if (isExpanded) {
            Analytics.getInstance().logEvent(R.string.action_Flight_List_Click_ViewCard);
            tvCollapse.setText(getString(R.string.trp_collapse_title));
            tvCollapse.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_hambuger_menu, 0, 0, 0);
        } else {
            Analytics.getInstance().logEvent(R.string.action_Flight_List_Click_ViewList);
            tvCollapse.setText(getString(R.string.trp_expanded_title));
            tvCollapse.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_manager_user, 0, 0, 0);
        }
        AppPreferences.INSTANCE.setModeShowListTicket(isExpanded);
    }

    private void setupTitleHeader(HomeHeader header) {
        // The guest count adds adults, children and infants, so 2 adults, 1 child and 1 infant
        // show as 4.
        int guestCount = requestTicketObject.getNumAdults().intValue() + requestTicketObject.getNumChilds().intValue()
                + requestTicketObject.getNumInfants().intValue();
        // A missing origin or destination is shown as an empty string rather than failing the
        // format.
        String source = requestTicketObject.getFromLocation() != null ? requestTicketObject.getFromLocation() : "";
        String destination = requestTicketObject.getToLocation() != null ? requestTicketObject.getToLocation() : "";
        header.setTitle(Html.fromHtml(String.format(getString(R.string.select_ticket_depart_title), source, destination)));
        header.setSubTitle(String.format(getString(R.string.list_ticket_sub), requestTicketObject.getDepart(),
                String.valueOf(guestCount), getResources().getString(R.string.guest_total)));
    }

    private void setups() {
        mButtonSort.setOnClickListener(this);
        mButtonFilter.setOnClickListener(this);
        mButtonCollapse.setOnClickListener(this);
        btnResetFilter.setOnClickListener(this);

        // The label names the action of switching away from the current mode.
        tvCollapse.setText(getString(isExpanded ? R.string.trp_collapse_title : R.string.trp_expanded_title));

        // update HeaderDepart
        String headerTitleDepart = getResources().getString(R.string.flight_options_departure_title);
        // The count is left out while the list is empty, so an empty first load shows only the
        // base title.
        tvDepartTitle.setText(String.format(headerTitleDepart, (ticketDepartList.isEmpty() ? "" : "từ " + ticketDepartList.size() + " lựa chọn")));
        departLayoutManager = new LinearLayoutManager(mActivity);

        recyclerDepartView.setHasFixedSize(true);
        recyclerDepartView.setLayoutManager(departLayoutManager);
        recyclerDepartView.setItemAnimator(new DefaultItemAnimator());

        listTicketDepartAdapter = new TicketsAdapter(mActivity, ticketDepartList, isExpanded ? 1 : 2);
        listTicketDepartAdapter.setNumHighlights(numHighlights);
        recyclerDepartView.setAdapter(listTicketDepartAdapter);

        // The selected ticket is stored before actionContinue runs, because navigateToReturn reads
        // it.
        listTicketDepartAdapter.setOnItemClickListener(
                (ticketItem, position) -> {
                    departTicketSelected = ticketItem;
                    Analytics.getInstance().logEvent("action_Flight_List_Click_ViewMode");
                    actionContinue(position, ticketItem);
                });

        // On the first load the price alert card appears and is hidden after 4000 ms; tapping it
        // hides it sooner.
        if (firstLoad) {
            firstLoad = false;
            cardPriceAlert.setVisibility(View.VISIBLE);
            new Handler().postDelayed(() -> AnimationUtil.hide(cardPriceAlert, true), 4000);
        }
    }

    /**
     * Skipped when isDisable reports the fragment unusable; otherwise the icons are refreshed on
     * the UI thread from the current isPolling value.
     */
    private void updateUIBottomSheet() {
        if (isDisable()) return;
        runOnUiThread(() -> setDrawableFilter(isPolling));
    }

    /**
     * The filter screen gets the current request together with the bounds and options from the
     * last response; its apply callback is ignored when it gives back null.
     */
    private void navigateToFilter() {
        FilterTicketFragment filterFragment = FilterTicketFragment.newInstance(requestTicketObject,
                maxPrice, maxDuration, ticketClasses, airlines, numStops, true);

        filterFragment.setOnClickApply(requestObject -> {
            if (requestObject != null) {
                onApplyFilter(requestObject);
            }
        });

        navigateTo(filterFragment);
    }

    /**
     * When return tickets exist, only those whose outbound matching group id equals the selected
     * depart ticket's are kept. Otherwise the return screen is opened without a return list and
     * with 0 highlights.
     */
    private void navigateToReturn() {
        RoundTripReturnFragment returnFragment;
        if (ticketReturnList != null && !ticketReturnList.isEmpty()) {
            List<FlightGetTicketsResponseObjectTicketItem> tripReturnList = new ArrayList<>();
            // Keep return tickets matching the selected depart ticket
            for (FlightGetTicketsResponseObjectTicketItem returnTicket : ticketReturnList) {
                if (returnTicket.getOutbound().getMatchingGroupId().equals(departTicketSelected.getOutbound().getMatchingGroupId())) {
                    tripReturnList.add(returnTicket);
                }
            }

            // Highlights only apply when the return list is unfiltered
            int numHightLightReturn = tripReturnList.size() == ticketReturnList.size() ? numHighlightsReturn : 0;

            returnFragment = RoundTripReturnFragment.newInstance(airlines, requestTicketObject, numHightLightReturn,
                    departTicketSelected, tripReturnList, ticketClasses, numStops, maxPrice, maxDuration);
        } else {
            returnFragment = RoundTripReturnFragment.newInstance(airlines, requestTicketObject, 0,
                    departTicketSelected, ticketClasses, numStops, maxPrice, maxDuration);
        }

        navigateTo(returnFragment);
    }

    /**
     * An empty depart list shows the empty view and the reset-filter button, which opens the
     * filter screen; a non-empty list hides both.
     */
    private void refreshUI() {
        runOnUiThread(() -> {
            if (ticketDepartList.isEmpty()) {
                emptyListView.show();
                btnResetFilter.setVisibility(View.VISIBLE);
            } else {
                emptyListView.hide();
                btnResetFilter.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Takes the request from the filter screen, clears both lists and the empty state, sets the
     * bounds to 0 and starts a new polling search; a null request changes nothing.
     */
    public void onApplyFilter(FlightSearchRequestObject requestObject) {
        if (requestObject != null) {
            emptyListView.hide();
            btnResetFilter.setVisibility(View.GONE);
            requestTicketObject = requestObject;

            // clear data ListTicket depart
            if (ticketDepartList != null) {
                ticketDepartList.clear();
            } else {
                ticketDepartList = new ArrayList<>();
            }
            listTicketDepartAdapter.notifyDataSetChanged();

            // clear data ListTicket return
            if (ticketReturnList != null) {
                ticketReturnList.clear();
            } else {
                ticketReturnList = new ArrayList<>();
            }

            showProgressbar();
            isPolling = true;
            maxPrice = 0;
            maxDuration = 0;
            searchTickets();
        }
    }
}
