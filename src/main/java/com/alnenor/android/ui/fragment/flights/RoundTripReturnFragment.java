/*
 * Shows the return-leg ticket list for a round-trip search after the outbound ticket has been
 * chosen, and leads to booking once a valid return ticket is picked. The arguments bundle carries
 * the search request, the outbound ticket, the return tickets and the filter ceilings; onCreate
 * unpacks them and resets the request's filters. onViewCreated then builds the list, the header
 * and the outbound summary. Filtering runs on a snapshot of the full return list and replaces the
 * contents of the filtered list the adapter shows. Sorting reorders that same filtered list in
 * place.
 */
package com.alnenor.android.ui.fragment.flights;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.alnenor.android.R;
import com.alnenor.android.adapter.flights.TicketsAdapter;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.swagger.model.AirlineFilterItemObject;
import com.alnenor.android.swagger.model.FlightFilterCriteriaRequestObject;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.swagger.model.FlightSearchRequestObject;
import com.alnenor.android.swagger.model.FlightTicketDetailsObject;
import com.alnenor.android.swagger.model.FlightsTicketclassInfoResponse;
import com.alnenor.android.swagger.model.TimeRangeObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.flights.filter.FilterTicketFragment;
import com.alnenor.android.ui.fragment.flights.popup.BottomInfoTicketFragment;
import com.alnenor.android.ui.fragment.flights.research.ResearchTicketsFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.AlnenorPopup;
import com.alnenor.android.view.container.EmptyListView;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class RoundTripReturnFragment extends BaseFragment implements BaseActivity.HeaderControl {
    private static final String KEY_REQUEST = "KEY_REQUEST";
    private static final String KEY_NUM_HIGHLIGHTS = "KEY_NUM_HIGHLIGHTS";
    private static final String KEY_DEPART_SELECTED = "KEY_DEPART_SELECTED";
    private static final String KEY_AIRLINES_CODE = "KEY_AIRLINES_CODE";
    private static final String KEY_TICKET_CLASSES = "KEY_TICKET_CLASSES";
    private static final String KEY_MAX_PRICE = "KEY_MAX_PRICE";
    private static final String KEY_MAX_DURATION = "KEY_MAX_DURATION";
    private static final String KEY_DATA_NUM_STOPS = "KEY_DATA_NUM_STOPS";
    private static final String KEY_RETURN_LIST = "KEY_RETURN_LIST";

    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.tv_collapse)
    TextView tvCollapse;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.tv_filter)
    TextView tvFilter;

    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvAirport)
    TextView tvAirport;
    @BindView(R.id.tvTicketPricePerson)
    TextView tvTicketPricePerson;

    @BindView(R.id.btnCollapse)
    FrameLayout btnCollapse;
    @BindView(R.id.btnFilter)
    FrameLayout btnFilter;
    @BindView(R.id.btnSort)
    FrameLayout btnSort;

    @BindView(R.id.layout_header)
    View layoutHeader;
    @BindView(R.id.listTickets)
    RecyclerView recyclerReturnView;
    @BindView(R.id.btnResetFilter)
    Button btnResetFilter;
    @BindView(R.id.returnTitle)
    TextView tvReturnTitle;
    @BindView(R.id.checkOutOutbound)
    View checkOutOutbound;
    @BindView(R.id.checkOutOutboundTitle)
    TextView checkOutOutboundTitle;
    @BindView(R.id.checkOutOutboundTime)
    TextView checkOutOutboundTime;
    @BindView(R.id.checkOutOutboundPrice)
    TextView checkOutOutboundPrice;
    LinearLayoutManager returnLayoutManager;
    List<AirlineFilterItemObject> airlineFilterItemObjects;
    List<FlightsTicketclassInfoResponse> ticketClasses;
    private List<Integer> mNumStops = new ArrayList<>();
    int numHighlights = 0;
    private double mMaxPrice = 0;
    private long mMaxDuration = 0;
    boolean isExpanded = true;
    FlightGetTicketsResponseObjectTicketItem departTicketSelected;
    FlightGetTicketsResponseObjectTicketItem returnTicketSelected;
    FlightSearchRequestObject requestTicketObject;
    ArrayList<FlightGetTicketsResponseObjectTicketItem> ticketReturnList;
    ArrayList<FlightGetTicketsResponseObjectTicketItem> ticketReturnListFilter = new ArrayList<>();
    TicketsAdapter listTicketReturnAdapter;

    /**
     * Builds the fragment without a return list, so onCreate leaves ticketReturnList null and
     * onViewCreated replaces it with an empty list, which shows the empty state. The list
     * parameters are cast to ArrayList, so callers must pass ArrayList instances or null, or the
     * cast throws ClassCastException.
     */
    public static RoundTripReturnFragment newInstance(
            List<AirlineFilterItemObject> airlineFilterItemObjects,
            FlightSearchRequestObject flightSearchRequestObject,
            int numHighlights,
            FlightGetTicketsResponseObjectTicketItem departTicketSelect,
            List<FlightsTicketclassInfoResponse> ticketClasses, List<Integer> numStops,
            double maxPrice, long maxDuration) {
        Bundle args = new Bundle();
        RoundTripReturnFragment fragment = new RoundTripReturnFragment();
        // The request and the outbound ticket go through CloneSerializeManager.clone before being
        // stored, and the result is cast to Parcelable for the bundle.
        args.putParcelable(KEY_REQUEST, (Parcelable) CloneSerializeManager.clone(flightSearchRequestObject, FlightSearchRequestObject.class));
        args.putInt(KEY_NUM_HIGHLIGHTS, numHighlights);
        args.putParcelable(KEY_DEPART_SELECTED, (Parcelable) CloneSerializeManager.clone(departTicketSelect, FlightGetTicketsResponseObjectTicketItem.class));
        args.putParcelableArrayList(KEY_AIRLINES_CODE, (ArrayList<? extends Parcelable>) airlineFilterItemObjects);
        args.putParcelableArrayList(KEY_TICKET_CLASSES, (ArrayList<? extends Parcelable>) ticketClasses);
        args.putIntegerArrayList(KEY_DATA_NUM_STOPS, (ArrayList<Integer>) numStops);
        args.putDouble(KEY_MAX_PRICE, maxPrice);
        args.putLong(KEY_MAX_DURATION, maxDuration);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the other factory but also stores the return tickets, which become both the full
     * list and the initial filtered list.
     */
    public static RoundTripReturnFragment newInstance(
            List<AirlineFilterItemObject> airlineFilterItemObjects,
            FlightSearchRequestObject flightSearchRequestObject,
            int numHighlights,
            FlightGetTicketsResponseObjectTicketItem departTicketSelect,
            List<FlightGetTicketsResponseObjectTicketItem> ticketReturnList,
            List<FlightsTicketclassInfoResponse> ticketClasses, List<Integer> numStops,
            double maxPrice, long maxDuration) {
        Bundle args = new Bundle();
        RoundTripReturnFragment fragment = new RoundTripReturnFragment();
        args.putParcelable(KEY_REQUEST, (Parcelable) CloneSerializeManager.clone(flightSearchRequestObject, FlightSearchRequestObject.class));
        args.putInt(KEY_NUM_HIGHLIGHTS, numHighlights);
        args.putParcelable(KEY_DEPART_SELECTED, (Parcelable) CloneSerializeManager.clone(departTicketSelect, FlightGetTicketsResponseObjectTicketItem.class));
        // The return list is written to the arguments so a recreated instance gets it back, and
        // onCreate copies it into the filtered list when it is present.
        args.putParcelableArrayList(KEY_RETURN_LIST, (ArrayList<? extends Parcelable>) ticketReturnList);
        args.putParcelableArrayList(KEY_AIRLINES_CODE, (ArrayList<? extends Parcelable>) airlineFilterItemObjects);
        args.putParcelableArrayList(KEY_TICKET_CLASSES, (ArrayList<? extends Parcelable>) ticketClasses);
        args.putIntegerArrayList(KEY_DATA_NUM_STOPS, (ArrayList<Integer>) numStops);
        args.putDouble(KEY_MAX_PRICE, maxPrice);
        args.putLong(KEY_MAX_DURATION, maxDuration);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Restores all state from the arguments, resets the filters and loads the card or list display
     * mode saved in AppPreferences. If the arguments are absent, the request stays null and
     * onViewCreated leaves the screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.getInstance().logEvent("screen_Flight_Search_Result_List_View");

        if (getArguments() != null) {
            numHighlights = getArguments().getInt(KEY_NUM_HIGHLIGHTS);
            departTicketSelected = getArguments().getParcelable(KEY_DEPART_SELECTED);
            requestTicketObject = getArguments().getParcelable(KEY_REQUEST);
            airlineFilterItemObjects = getArguments().getParcelableArrayList(KEY_AIRLINES_CODE);
            ticketClasses = getArguments().getParcelableArrayList(KEY_TICKET_CLASSES);
            mNumStops = getArguments().getIntegerArrayList(KEY_DATA_NUM_STOPS);
            mMaxPrice = getArguments().getDouble(KEY_MAX_PRICE, 0);
            mMaxDuration = getArguments().getLong(KEY_MAX_DURATION, 0);
            // The max price and max duration are read before resetFilter runs, because resetFilter
            // writes those two values into the request's filters as the default ceilings.
            ticketReturnList = getArguments().getParcelableArrayList(KEY_RETURN_LIST);
            // This runs on every creation, so a recreated fragment starts with sort and filters
            // back at their defaults rather than the ones the user last applied.
            resetFilter();
        }

        isExpanded = AppPreferences.INSTANCE.getModeShowListTicket();

        // The adapter is later built on ticketReturnListFilter, so seeding it here makes the first
        // display show every return ticket unfiltered.
        if (ticketReturnList != null) {
            ticketReturnListFilter.clear();
            ticketReturnListFilter.addAll(ticketReturnList);
        }

    }

    /**
     * Inflates the layout for this fragment
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the ButterKnife views to this fragment so the fields above are usable from
        // onViewCreated onward.
        View view = inflater.inflate(R.layout.fragment_round_trip_return, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Performs some onCreate initialization after view initialization has finished.
     */
    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        openScreen(R.string.analytics_list_ticket);
        // Without a search request, neither the header nor the filters can be built, so the screen
        // pops itself instead of rendering.
        if (requestTicketObject == null) {
            this.onBackPressed();
            return;
        } else {
            // emptyListView must exist before refreshUI, which shows or hides it depending on
            // whether the filtered list is empty.
            emptyListView = new EmptyListView(findViewById(R.id.empty_list_view), R.string.search_empty_ticket);
            emptyListView.setIcon(R.drawable.ic_empty_locations);
            refreshUI();

            // The sort and filter badge icons are only refreshed when there are tickets. Otherwise
            // the full list is replaced with an empty one, because setups calls isEmpty and size
            // on it.
            if (ticketReturnList != null && !ticketReturnList.isEmpty()) {
                setDrawableFilter();
            } else {
                this.ticketReturnList = new ArrayList<>();
            }
        }
        // setups and updateCheckOutUI only run when the request was present, since the null branch
        // above returns early.
        setups();
        updateCheckOutUI();
    }

    /**
     * The title puts the destination first and the origin second, because this leg flies back. The
     * subtitle shows the return date and the total passenger count.
     */
    private void setupTitleHeader(HomeHeader homeHeader) {
        if (requestTicketObject != null) {
            String fromLocation = (requestTicketObject.getFromLocation() != null) ? requestTicketObject.getFromLocation() : "";
            String toLocation = (requestTicketObject.getToLocation() != null) ? requestTicketObject.getToLocation() : "";
            homeHeader.setTitle(String.format(getString(R.string.select_ticket_return_title), toLocation, fromLocation));

            // Adults, children and infants are summed, for example 2 + 1 + 1 = 4 guests. All three
            // counts must be non-null or intValue throws.
            int totalGuest = requestTicketObject.getNumAdults().intValue() + requestTicketObject.getNumChilds().intValue() + requestTicketObject.getNumInfants().intValue();
            homeHeader.setSubTitle(String.format(getString(R.string.list_ticket_sub), requestTicketObject.getReturn(), String.valueOf(totalGuest), getResources().getString(R.string.guest_total)));
        }
    }


    /**
     * Clicking the title, the subtitle or the extra right button all open the change-search
     * screen.
     */
    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        setupTitleHeader(homeHeader);
        homeHeader.getTitle().setOnClickListener(v -> setEventChangeSearch());
        homeHeader.getSubTitle().setOnClickListener(v -> setEventChangeSearch());
        homeHeader.addRightButton(R.drawable.ic_change_value, v -> setEventChangeSearch());
    }

    /**
     * Filter and reset-filter both open the filter screen. Reset does not clear anything itself;
     * it only leads the user back to the filter controls.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnFilter:
            case R.id.btnResetFilter:
                filterTickets();
                break;

            case R.id.btnCollapse:
                // The mode is flipped and saved first, so isExpanded already holds the new mode
                // when the adapter's view type is chosen.
                setItemCollapseChanging();
                // view type 1 = expanded card, 2 = collapsed list row
                listTicketReturnAdapter.setViewType(isExpanded ? 1 : 2);
                break;

            case R.id.btnSort:
                SortTicketBottomSheet sortTicketBottomSheetFragment = new SortTicketBottomSheet();

                Bundle bundle = new Bundle();
                // The current sort key is passed along so the bottom sheet can mark the active
                // choice. The chosen key comes back through changeSortTicket.
                bundle.putString("sortBy", requestTicketObject.getSort());
                sortTicketBottomSheetFragment.setArguments(bundle);

                sortTicketBottomSheetFragment.show(mActivity.getSupportFragmentManager(), "sortTicketBottomSheetFragment");
                sortTicketBottomSheetFragment.setSortTicketDelegate(this::changeSortTicket);
                break;
        }
    }

    /**
     * Handles an adapter click whose position argument carries an action code, not a list index.
     * Both paths end in navigateToBooking, which reads returnTicketSelected; the item click
     * listener sets that field before calling here.
     */
    private void actionContinue(int position, FlightGetTicketsResponseObjectTicketItem item) {
        // 1 = select the ticket, 2 = show ticket details
        if (position == 1) {
            // A ticket whose operating airline id is set and differs from its aid is a partnership
            // flight. The policies popup is shown first, and booking continues only from the
            // popup's click event.
            if (item.getOutbound().getOperatingAirlineId() != null && !item.getOutbound().getOperatingAirlineId().equals(item.getOutbound().getAid())) {
                AlnenorPopup dialog = AlnenorPopup.newInstance(getString(R.string.title_flight_partnership),
                        item.getOutbound().getPoliciesFormat(mActivity), true);
                dialog.setOnClickEvent(this::navigateToBooking);
                dialog.show(getChildFragmentManager(), AlnenorPopup.class.getSimpleName());
            } else {
                navigateToBooking();
            }
        } else if (position == 2) {
            Analytics.getInstance().logEvent(R.string.action_Flight_ViewList_Click_Item);
            // The same partnership test is passed to the details sheet, whose listener also
            // continues to booking.
            BottomInfoTicketFragment dialog = BottomInfoTicketFragment.newInstance(item, item.getOutbound().getOperatingAirlineId() != null && !item.getOutbound().getOperatingAirlineId().equals(item.getOutbound().getAid()));
            dialog.setListener(this::navigateToBooking);
            dialog.show(mActivity.getSupportFragmentManager(), BottomInfoTicketFragment.class.getSimpleName());
        }

    }

    /**
     * Wires the four toolbar buttons to onClick, applies the saved display mode and builds the
     * list. It runs after ticketReturnList is guaranteed non-null.
     */
    private void setups() {
        btnSort.setOnClickListener(this);
        btnFilter.setOnClickListener(this);
        btnCollapse.setOnClickListener(this);
        btnResetFilter.setOnClickListener(this);
        setupViewCollapse();

        String titleReturn = getResources().getString(R.string.flight_options_return_title);
        // The count in the title is the size of the full return list, not the filtered one, so it
        // does not change when filters are applied.
        tvReturnTitle.setText(String.format(titleReturn, (ticketReturnList.isEmpty() ? "" : "từ " + ticketReturnList.size() + " lựa chọn")));

        returnLayoutManager = new LinearLayoutManager(mActivity);
        recyclerReturnView.setLayoutManager(returnLayoutManager);
        recyclerReturnView.setItemAnimator(new DefaultItemAnimator());

        // The adapter holds a reference to ticketReturnListFilter, which is why filtering and
        // sorting change that list in place and then notify the adapter, instead of replacing the
        // list.
        listTicketReturnAdapter = new TicketsAdapter(mActivity, ticketReturnListFilter, !isExpanded ? 2 : 1);
        listTicketReturnAdapter.setNumHighlights(numHighlights);
        recyclerReturnView.setAdapter(listTicketReturnAdapter);
        // The clicked ticket is stored before actionContinue, because navigateToBooking reads
        // returnTicketSelected rather than taking the ticket as an argument.
        listTicketReturnAdapter.setOnItemClickListener((ticket, position) -> {
            returnTicketSelected = ticket;

            Analytics.getInstance().logEvent("action_Flight_List_Click_ViewMode");
            returnTicketSelected = ticket;
            actionContinue(position, ticket);
        });
        setupViewItemHeader();
    }

    /**
     * Fills the outbound summary with the route, the departure and arrival times and the adult
     * unit price of the chosen outbound ticket. It does nothing when no outbound ticket was
     * passed.
     */
    private void updateCheckOutUI() {
        if (departTicketSelected != null) {
            checkOutOutboundTitle.setText(String.format(getResources().getString(R.string.checkout_departure_flight_options),
                    departTicketSelected.getOutbound().getDepartureAirport(), departTicketSelected.getOutbound().getArrivalAirport()));
            FlightTicketDetailsObject ticket = departTicketSelected.getOutbound().getTicketdetail();

            String dateTimeStr = String.format("%s - %s", departTicketSelected.getOutbound().getDepartureTimeStr(), departTicketSelected.getOutbound().getArrivalTimeStr());
            checkOutOutboundTime.setText(dateTimeStr);
            checkOutOutboundPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(ticket.getPriceAdultUnit().doubleValue())));
        }
    }

    /**
     * Allows booking only when the return flight departs more than three hours after the outbound
     * flight lands. Both times are parsed from their time and day strings in the "HH:mm,
     * dd/MM/yyyy" pattern.
     */
    private void navigateToBooking() {
        if (departTicketSelected != null) {
            long departTime = DateUtils.getLongFromString(String.format("%s, %s", departTicketSelected.getOutbound().getArrivalTimeStr(), departTicketSelected.getOutbound().getArrivalDayStr()), "HH:mm, dd/MM/yyyy");
            long returnTime = DateUtils.getLongFromString(String.format("%s, %s", returnTicketSelected.getOutbound().getDepartureTimeStr(), returnTicketSelected.getOutbound().getDepartureDayStr()), "HH:mm, dd/MM/yyyy");

            // 60 * 60 * 1000 * 3 = 10,800,000 ms. For example, landing at 10:00 and a return at
            // 13:00 on the same day differ by exactly 10,800,000 ms, which is not greater, so the
            // alert is shown. A 13:05 return passes.
            if ((returnTime - departTime) > (60 * 60 * 1000 * 3)) {
                navigateTo(BookingTicketProviderFragment.newInstance(requestTicketObject, departTicketSelected, returnTicketSelected));
            } else {
                showAlert(getString(R.string.title_select_different_return_ticket),
                        getString(R.string.msg_select_different_return_ticket));
            }
        }
    }

    /**
     * In card mode, the outbound header is shown and the list gets
     * AppBarLayout.ScrollingViewBehavior so it scrolls under the app bar. In list mode, the header
     * is hidden and the behavior is removed. The label and icon show the mode a tap would switch
     * to.
     */
    private void setupViewCollapse() {
        CoordinatorLayout.LayoutParams pm = (CoordinatorLayout.LayoutParams) recyclerReturnView.getLayoutParams();
        if (isExpanded) {
            Analytics.getInstance().logEvent(R.string.action_Flight_List_Click_ViewCard);
            tvCollapse.setText(getString(R.string.trp_collapse_title));
            tvCollapse.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_hambuger_menu, 0, 0, 0);
            layoutHeader.setVisibility(View.VISIBLE);
            pm.setBehavior(new AppBarLayout.ScrollingViewBehavior());
        } else {
            Analytics.getInstance().logEvent(R.string.action_Flight_List_Click_ViewList);
            tvCollapse.setText(getString(R.string.trp_expanded_title));
            tvCollapse.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_manager_user, 0, 0, 0);
            layoutHeader.setVisibility(View.GONE);
            pm.setBehavior(null);
        }
        // Changing a CoordinatorLayout behavior through the existing layout params takes effect
        // only after a new layout pass, which this requests.
        recyclerReturnView.requestLayout();
    }

    /**
     * The mode is saved to AppPreferences, so the next creation of this screen reads it back in
     * onCreate.
     */
    private void setItemCollapseChanging() {
        isExpanded = !isExpanded;
        AppPreferences.INSTANCE.setModeShowListTicket(isExpanded);
        setupViewCollapse();
    }

    /**
     * Fills the collapsible outbound header. The date comes from the request's depart string,
     * parsed as "dd/MM/yyyy" and shown with the weekday.
     */
    private void setupViewItemHeader() {
        if (departTicketSelected != null) {
            long departLong = DateUtils.getLongFromString(requestTicketObject.getDepart(), "dd/MM/yyyy");
            tvAirport.setText(String.format(getString(R.string.select_seat_des_format), departTicketSelected.getOutbound().getDepartureCity(), departTicketSelected.getOutbound().getArrivalCity()));
            tvTicketPricePerson.setText(String.format(getResources().getString(R.string.price_format), PriceFormat.priceFormat(departTicketSelected.getOutbound().getTicketdetail().getPriceAdultUnit().doubleValue())));
            tvDate.setText(DateUtils.getStringFromLong(departLong, "EEEE, dd/MM/yyyy"));
            String str = String.format(getString(R.string.select_seat_des_format), departTicketSelected.getOutbound().getDepartureTimeStr(), departTicketSelected.getOutbound().getArrivalTimeStr());
            // A positive day count (getNumDay) is appended through the format_time_flight pattern
            // after the time range, for example for an overnight flight.
            if (departTicketSelected.getNumDay() > 0) {
                str = String.format(Locale.getDefault(), getResources().getString(R.string.format_time_flight), str, departTicketSelected.getNumDay());
            }
            tvTime.setText(str);
        }
    }

    /**
     * Stores the key on the request, so later filtering re-applies it, and sorts the filtered list
     * ascending in place. A null key does nothing.
     */
    void changeSortTicket(String sortBy) {
        if (sortBy != null) {
            requestTicketObject.setSort(sortBy);
            // Any other key, including the "alnenor_recommend" default set by resetFilter, leaves
            // the current order untouched but still refreshes the adapter and the badges.
            switch (sortBy) {
                case "price_up":
                    Collections.sort(ticketReturnListFilter, (o1, o2) -> o1.getOutbound().getTicketdetail().getPriceAdultUnit().compareTo(o2.getOutbound().getTicketdetail().getPriceAdultUnit()));
                    break;
                case "departure_time":
                    Collections.sort(ticketReturnListFilter, (o1, o2) -> o1.getOutbound().getDepartureTime().compareTo(o2.getOutbound().getDepartureTime()));
                    break;
                case "duration":
                    Collections.sort(ticketReturnListFilter, (o1, o2) -> o1.getOutbound().getDuration().compareTo(o2.getOutbound().getDuration()));
                    break;
            }
            listTicketReturnAdapter.notifyDataSetChanged();
            setDrawableFilter();
        }

    }

    @Override
    public void onBackPressed() {
        this.popBackStack();
    }

    /**
     * Opens the filter screen with the current request, the ceilings and the option lists. The
     * listener set after navigation receives the edited request when the user applies it.
     */
    private void filterTickets() {
        FilterTicketFragment filterTicketFragment = FilterTicketFragment.newInstance(
                requestTicketObject,
                mMaxPrice,
                mMaxDuration,
                ticketClasses,
                airlineFilterItemObjects,
                mNumStops,
                false);
        navigateTo(filterTicketFragment);
        // The returned request replaces the stored one even when it is null. Filtering then runs
        // only for a non-null request.
        filterTicketFragment.setOnClickApply(flightSearchRequestObject -> {
            requestTicketObject = flightSearchRequestObject;
            if (flightSearchRequestObject != null) {
                // The predicate runs on a computation thread over a copy of the full list, and the
                // results are delivered on the main thread, where the views and the adapter's list
                // are touched.
                Observable.fromIterable(new ArrayList<>(ticketReturnList))
                        .filter(isSatisfyFilter(flightSearchRequestObject))
                        .toList()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.computation())
                        .subscribe(new SingleObserver<List<FlightGetTicketsResponseObjectTicketItem>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onSuccess(List<FlightGetTicketsResponseObjectTicketItem> flightGetTicketsResponseObjectOutbounds) {
                                // The filtered list is refilled in place, and changeSortTicket
                                // both re-sorts it by the request's sort key and notifies the
                                // adapter.
                                if (ticketReturnListFilter != null) {
                                    ticketReturnListFilter.clear();
                                    ticketReturnListFilter.addAll(flightGetTicketsResponseObjectOutbounds);
                                    changeSortTicket(flightSearchRequestObject.getSort());
                                }
                                refreshUI();
                                setDrawableFilter();
                            }

                            @Override
                            public void onError(Throwable e) {
                                ticketReturnListFilter.clear();
                                listTicketReturnAdapter.notifyDataSetChanged();
                                refreshUI();
                                setDrawableFilter();
                            }
                        });
            }
        });
    }

    /**
     * Builds the test that a return ticket must pass: price and duration at or under the ceilings,
     * a departure hour inside the return time window, and membership in the chosen airlines, stop
     * counts and ticket classes. An empty or null criterion imposes no limit. Every check reads
     * getFilters without a null test, so the request must carry a filters object.
     */
    private Predicate<FlightGetTicketsResponseObjectTicketItem> isSatisfyFilter(FlightSearchRequestObject flightSearchRequestObject) {
        return flightGetTicketsResponseObjectItem -> {
            // The departure time is expected as "HH:mm". A string without a colon makes timeArr[1]
            // throw, and a non-numeric part makes parseInt throw.
            String[] timeArr = flightGetTicketsResponseObjectItem.getOutbound().getDepartureTimeStr().split(":");
            String hourDepartTimeStr = timeArr[0];
            hourDepartTimeStr = (hourDepartTimeStr != null) ? hourDepartTimeStr : "0";
            String minutesDepartTimeStr = timeArr[1];
            minutesDepartTimeStr = (minutesDepartTimeStr != null) ? minutesDepartTimeStr : "0";

            int hourDepartTime = Integer.parseInt(hourDepartTimeStr);
            int minutesDepartTime = Integer.parseInt(minutesDepartTimeStr);

            // A ticket whose price equals the max price passes; only a strictly higher price is
            // rejected.
            if (flightGetTicketsResponseObjectItem.getOutbound().getTicketdetail().getPriceAdultUnit() != null) {
                if (flightSearchRequestObject.getFilters().getMaxPrice() != null) {
                    if (flightGetTicketsResponseObjectItem.getOutbound().getTicketdetail().getPriceAdultUnit().doubleValue() > flightSearchRequestObject.getFilters().getMaxPrice().doubleValue()) {
                        return false;
                    }
                }
            }

            // Duration is checked only when both the ceiling and the ticket duration are present,
            // and equal values pass.
            if (flightSearchRequestObject.getFilters().getDuration() != null && flightGetTicketsResponseObjectItem.getOutbound().getDuration() != null) {
                if (flightSearchRequestObject.getFilters().getDuration().longValue() < flightGetTicketsResponseObjectItem.getOutbound().getDuration().longValue()) {
                    return false;
                }
            }

            // The window includes its whole start hour but, at the end hour, only the exact hour.
            // With a window of 6 to 12, 06:15 and 12:00 pass, while 12:30 and 05:59 fail. The 0 to
            // 24 default set by resetFilter lets every valid time through.
            if (flightSearchRequestObject.getFilters().getReturnTime() != null) {
                if (flightSearchRequestObject.getFilters().getReturnTime().getFromHour() != null && flightSearchRequestObject.getFilters().getReturnTime().getToHour() != null) {
                    if (hourDepartTime < flightSearchRequestObject.getFilters().getReturnTime().getFromHour().intValue() || hourDepartTime > flightSearchRequestObject.getFilters().getReturnTime().getToHour().intValue()) {
                        return false;
                    } else if (hourDepartTime == flightSearchRequestObject.getFilters().getReturnTime().getToHour().intValue() && minutesDepartTime != 0) {
                        return false;
                    }
                }
            }

            // The airline code compared here is the ticket's aid, not its operating airline id.
            if (flightSearchRequestObject.getFilters().getAirlines() != null && !flightSearchRequestObject.getFilters().getAirlines().isEmpty()) {
                if (!flightSearchRequestObject.getFilters().getAirlines().contains(flightGetTicketsResponseObjectItem.getOutbound().getAid())) {
                    return false;
                }
            }

            // A ticket passes the stop filter only if its stop count is in the selected list. An
            // empty selection accepts any count.
            if (flightGetTicketsResponseObjectItem.getOutbound().getTicketdetail() != null && flightGetTicketsResponseObjectItem.getOutbound().getTicketdetail().getNumStops() != null) {
                if (flightSearchRequestObject.getFilters().getNumStops() != null && !flightSearchRequestObject.getFilters().getNumStops().isEmpty() && !flightSearchRequestObject.getFilters().getNumStops().contains(flightGetTicketsResponseObjectItem.getOutbound().getTicketdetail().getNumStops())) {
                    return false;
                }
            }


            if (flightSearchRequestObject.getFilters().getNumStops() != null && !flightSearchRequestObject.getFilters().getNumStops().isEmpty()) {
                if (!flightSearchRequestObject.getFilters().getNumStops().contains(flightGetTicketsResponseObjectItem.getOutbound().getTicketdetail().getNumStops())) {
                    return false;
                }
            }

            // The ticket class code is lowercased before the lookup, so the selected codes must be
            // stored in lowercase to match. This is the final check, so its result decides the
            // ticket.
            if (flightSearchRequestObject.getFilters().getTicketClassCodes() != null && !flightSearchRequestObject.getFilters().getTicketClassCodes().isEmpty() && flightGetTicketsResponseObjectItem.getOutbound().getTicketdetail() != null && flightGetTicketsResponseObjectItem.getOutbound().getTicketdetail().getTicketClassCode() != null) {
                return flightSearchRequestObject.getFilters().getTicketClassCodes().contains(flightGetTicketsResponseObjectItem.getOutbound().getTicketdetail().getTicketClassCode().toLowerCase());
            }
            return true;
        };
    }


    /**
     * Restores the default sort and clears every filter list, with the time windows set to the
     * whole day and the duration and price ceilings set to the current maxima. It does nothing
     * when the request or its filters object is null.
     */
    private void resetFilter() {
        if (requestTicketObject != null && requestTicketObject.getFilters() != null) {
            requestTicketObject.setSort("alnenor_recommend");
            FlightFilterCriteriaRequestObject filters = requestTicketObject.getFilters();
            // A single TimeRangeObject instance is shared by the departure and return windows, so
            // a change to one through this object also shows in the other.
            TimeRangeObject timeRangeModel = new TimeRangeObject();
            timeRangeModel.setFromHour(new BigDecimal(0));
            timeRangeModel.setToHour(new BigDecimal(24));

            filters.setDepartureTime(timeRangeModel);
            filters.setReturnTime(timeRangeModel);
            filters.setAirlines(new ArrayList<>());
            filters.setAgencies(new ArrayList<>());
            filters.setTicketClassCodes(new ArrayList<>());
            filters.setNumStops(new ArrayList<>());
            // The ceilings go in as BigDecimal values of the current fields, so a ceiling of 0
            // would reject every ticket with a positive price or duration.
            filters.setDuration(new BigDecimal(mMaxDuration));
            filters.setMaxPrice(new BigDecimal(mMaxPrice));

        }
    }

    /**
     * The empty state and the reset button are shown only when the filtered list is empty. The
     * coordinator holding the list and header is hidden at the same time.
     */
    void refreshUI() {
        if (ticketReturnListFilter.isEmpty()) {
            emptyListView.show();
            btnResetFilter.setVisibility(View.VISIBLE);
            coordinator.setVisibility(View.GONE);
        } else {
            emptyListView.hide();
            btnResetFilter.setVisibility(View.GONE);
            coordinator.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Badge icons mark that the request has a non-default sort or changed filters, as reported by
     * isSorted and isUpdateFilter on the request.
     */
    void setDrawableFilter() {
        tvSort.setCompoundDrawablesWithIntrinsicBounds(
                (requestTicketObject.isSorted()) ? R.drawable.ic_sort_badge : R.drawable.ic_sort_enable, 0, 0, 0);
        tvFilter.setCompoundDrawablesWithIntrinsicBounds(
                (requestTicketObject.isUpdateFilter()) ? R.drawable.ic_filter_badge : R.drawable.ic_filter_enable, 0, 0, 0);
    }

    /**
     * Opens the change-search screen. On return it pops two back-stack levels, then, if a new
     * request came back, resets the ceilings and filters and starts a new result screen for that
     * request.
     */
    private void setEventChangeSearch() {
        ResearchTicketsFragment fragment = ResearchTicketsFragment.newInstance(requestTicketObject);
        navigateTo(fragment);
        fragment.setListener(flightSearchRequestObject -> {
            this.popBackStack(2);
            if (flightSearchRequestObject != null) {
                requestTicketObject = flightSearchRequestObject;
                // When the search changes, the ceilings go back to one day and a
                // price of 1E08 = 100,000,000. resetFilter then writes these as the filter's
                // duration and max price.
                mMaxDuration = DateUtils.DAY_MILLIS;
                mMaxPrice = 1E08;
                resetFilter();
                // A one-way search goes to the one-way result screen, and a round-trip search
                // starts again at outbound selection, not at this return screen.
                BaseFragment nextFragment = (requestTicketObject.getOneWay()) ? OnewayTicketFragment.newInstance(requestTicketObject) : RoundTripDepartFragment.newInstance(requestTicketObject);
                RoundTripReturnFragment.this.navigateTo(nextFragment);
            }
        });
    }
}
