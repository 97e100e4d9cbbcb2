/*
 * Shows one-way flight search results. It reads a search request from its arguments and calls the
 * one-way ticket search API, then calls it again at once while each response reports polling. Each
 * response copies tickets, ticket classes, airlines, highlight count and filter bounds into fields
 * that the list adapter and the filter screen share. While isPolling is true, the sort, filter,
 * collapse and change-search actions are refused with a snackbar. Once polling ends, each of them
 * restarts the search with a changed request. stopPolling, set on back press, makes later
 * searchTicket calls return at once, which ends the poll chain.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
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
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectData;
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
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.view.AlnenorPopup;
import com.alnenor.android.view.container.EmptyListView;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class OnewayTicketFragment extends BaseFragment implements BaseActivity.HeaderControl {

  /**
   * Bundle key under which newInstance stores the parcelable search request and onCreate reads it
   * back.
   */
  private static final String INTENT_REQUEST = "INTENT_REQUEST";

  @BindView(R.id.listTickets) RecyclerView recyclerView;
  @BindView(R.id.cardPriceAlert) View cardPriceAlert;

  @BindView(R.id.price_alert) TextView priceAlert;
  @BindView(R.id.btnSort) FrameLayout mButtonSort;
  @BindView(R.id.btnFilter) FrameLayout mButtonFilter;
  @BindView(R.id.btnCollapse) FrameLayout mButtonCollapse;
  @BindView(R.id.tv_sort) TextView tvSort;
  @BindView(R.id.tv_filter) TextView tvFilter;
  @BindView(R.id.tv_collapse) TextView tvCollapse;
  @BindView(R.id.btnResetFilter) Button btnResetFilter;

  private TicketsAdapter listTicketOnewayAdapter;

  /**
   * true selects the card layout (adapter view type 1) and false the compact list (type 2); it is
   * loaded from and saved to AppPreferences.
   */
  private boolean isExpanded = true;
  private LinearLayoutManager linearLayoutManager;
  private CompositeDisposable mCompositeDisposable;

  private FlightSearchRequestObject flightSearchRequestObject;
  /**
   * Null until the first onViewCreated. The adapter is built on this same list instance, so the
   * code clears and refills it in place to keep the adapter showing current data.
   */
  private List<FlightGetTicketsResponseObjectTicketItem> ticketItemList;

  /**
   * Ticket classes and airlines from the latest successful response, passed on to the filter
   * screen.
   */
  private List<FlightsTicketclassInfoResponse> ticketClasses = new ArrayList<>();
  private List<AirlineFilterItemObject> airlines = new ArrayList<>();
  private List<Integer> numStops = new ArrayList<>();
  private int numHighlights = 0;
  /**
   * isPolling is true while a search chain runs and gates user actions. Once stopPolling is true,
   * searchTicket returns without a request until a new sort clears it.
   */
  private boolean isPolling = true, stopPolling = false;
  /**
   * Max price and duration reported by the server for the current search, handed to the filter
   * screen. They are zeroed before each new search so values from the previous search are not
   * offered.
   */
  private double filterSeedMaxPrices;
  private long filterSeedMaxDuration;

  /**
   * The request must be supplied here, because onViewCreated pops the fragment when its arguments
   * hold no request.
   */
  public static OnewayTicketFragment newInstance(FlightSearchRequestObject requestObject) {
    Bundle args = new Bundle();
    OnewayTicketFragment fragment = new OnewayTicketFragment();
    args.putParcelable(INTENT_REQUEST, requestObject);
    fragment.setArguments(args);
    return fragment;
  }

  @Nullable
  @Override
  public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_one_way_ticket, container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Analytics.getInstance().logEvent("screen_Flight_Search_Result_List_View");
    mCompositeDisposable = new CompositeDisposable();
    if (getArguments() != null) {
      flightSearchRequestObject = getArguments().getParcelable(INTENT_REQUEST);
    }
    // The saved list/card mode is read before the view exists, so setups can pick the adapter view
    // type from it.
    isExpanded = AppPreferences.INSTANCE.getModeShowListTicket();
  }

  @Override
  public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    openScreen(R.string.analytics_list_ticket);
    emptyListView = new EmptyListView(findViewById(R.id.empty_list_view), R.string.search_empty_ticket);
    emptyListView.setIcon(R.drawable.ic_empty_locations);
    emptyListView.hide();
    if (flightSearchRequestObject == null) {
      onBackPressed();
      return;
    }
    // Fields outlive the view when the same fragment instance gets a new view. A non-null list
    // therefore means results already exist: only the empty state is refreshed, and the spinner is
    // shown again if polling is still running. A null list means first display, so a new list is
    // created and the first search starts.
    if (this.ticketItemList != null) refreshUI();
    if (this.ticketItemList == null) {
      showProgressbar();
      this.ticketItemList = new ArrayList<>();
      searchTicket();
    } else {
      if (isPolling) showProgressbar();
    }
    // setups must run after ticketItemList is non-null, because the adapter is constructed on that
    // list.
    setups();
  }

  @OnClick(R.id.btn_close_price_alert)
  public void closePriceAlert() {
    AnimationUtil.hide(cardPriceAlert, true);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Disposing cancels any in-flight search subscription so its callbacks stop after the fragment
    // is destroyed.
    mCompositeDisposable.dispose();
  }

  @Override
  public void onBackPressed() {
    // Set before leaving so that a response still pending does not start another poll request: its
    // callback's searchTicket call returns early.
    stopPolling = true;
    popBackStack();
  }

  @Override
  public void onClick(View v) {
    // Every list action except back and reset is blocked with a notice while isPolling is true,
    // because each poll response still replaces the results and filter seeds.
    switch (v.getId()) {
      case R.id.btnSort:
        if (isPolling) {
          showSnackbar(mActivity.getString(R.string.flight_filter_notice));
        } else {
          SortTicketBottomSheet sortTicketBottomSheet = new SortTicketBottomSheet();
          Bundle dataBundle = new Bundle();
          dataBundle.putString("sortBy", flightSearchRequestObject.getSort());
          sortTicketBottomSheet.setArguments(dataBundle);
          sortTicketBottomSheet.show(mActivity.getSupportFragmentManager(), "sortTicketBottomSheetFragment");
          // A new sort choice resets the poll flags and filter seeds, stores the sort key in the
          // request and runs a fresh search.
          sortTicketBottomSheet.setSortTicketDelegate(data -> {
            showProgressbar();
            stopPolling = false;
            flightSearchRequestObject.setSort(data);
            isPolling = true;
            filterSeedMaxPrices = 0;
            filterSeedMaxDuration = 0;
            searchTicket();
          });
        }
        break;

      case R.id.btnFilter:
        if (isPolling) {
          showSnackbar(mActivity.getString(R.string.flight_filter_notice));
        } else {
          navigateToFilter();
        }
        break;

      case R.id.btnCollapse:
        if (isPolling) {
          showSnackbar(mActivity.getString(R.string.flight_filter_notice));
        } else {
          setItemCollapseChanging();
          // setItemCollapseChanging flips isExpanded first; the new value then maps to view type 1
          // (expanded) or 2 (compact).
          listTicketOnewayAdapter.setViewType(isExpanded ? 1 : 2);
        }
        break;

      case R.id.nav_left_button:
        onBackPressed();
        break;

      case R.id.nav_right_button:
        if (isPolling) {
          showSnackbar(mActivity.getString(R.string.flight_filter_notice));
        } else {
          navigateToFilter();
        }
        break;

      // Reset opens the filter screen even while polling; refreshUI makes this button visible only
      // when the list is empty.
      case R.id.btnResetFilter:
        navigateToFilter();
        break;

      default:
    }
  }

  @Override
  public void onHomeHeaderUpdate(HomeHeader homeHeader) {
    super.onHomeHeaderUpdate(homeHeader);
    setupTitleHeader(homeHeader);
    // The title, the subtitle and the added right button all open the change-search screen.
    homeHeader.getLeftButton().setOnClickListener(v -> onBackPressed());
    homeHeader.getTitle().setOnClickListener(v -> setEventChangeSearch(homeHeader));
    homeHeader.getSubTitle().setOnClickListener(v -> setEventChangeSearch(homeHeader));
    homeHeader.addRightButton(R.drawable.ic_change_value, v -> setEventChangeSearch(homeHeader));
  }


  private void setups() {
    mButtonSort.setOnClickListener(this);
    mButtonFilter.setOnClickListener(this);
    mButtonCollapse.setOnClickListener(this);
    btnResetFilter.setOnClickListener(this);

    tvCollapse.setText(getString(isExpanded ? R.string.trp_collapse_title : R.string.trp_expanded_title));
    recyclerView.setHasFixedSize(true);
    linearLayoutManager = new LinearLayoutManager(mActivity);
    recyclerView.setLayoutManager(linearLayoutManager);
    recyclerView.setItemAnimator(new DefaultItemAnimator());
    // A new adapter is created over the shared ticketItemList each time the view is created: type
    // 2 when collapsed, 1 when expanded.
    listTicketOnewayAdapter = new TicketsAdapter(mActivity, ticketItemList, !isExpanded ? 2 : 1);
    listTicketOnewayAdapter.setNumHighlights(numHighlights);
    recyclerView.setAdapter(listTicketOnewayAdapter);
    listTicketOnewayAdapter.notifyDataSetChanged();
    listTicketOnewayAdapter.setOnItemClickListener((item, position) -> {
      Analytics.getInstance().logEvent("action_Flight_List_Click_ViewMode");
      actionContinue(position, item);
    });


    // Sets the sort, filter and collapse icons to their disabled or enabled form from the current
    // isPolling value.
    updateUIBottomSheet();
    // The price alert card is shown only while firstLoad is true. firstLoad is then cleared, and
    // the card is animated out after 4000 ms.
    if (firstLoad) {
      firstLoad = false;
      cardPriceAlert.setVisibility(View.VISIBLE);
      new Handler().postDelayed(() -> AnimationUtil.hide(cardPriceAlert, true), 4000);
    }
  }

  /**
   * @param type: {@type} = 1: Lựa chọn vé hộ
   *  {@type} = 2: Xem chi tiết giá vé
   *
   */
  private void actionContinue(int type, FlightGetTicketsResponseObjectTicketItem item) {
    DialogFragment dialog;
    switch (type) {
      case 1:
        // If a ticket's operating airline id is set and differs from getAid(), a partnership popup
        // appears first, and booking starts only from that popup's click event. Otherwise booking
        // opens directly.
        if (item.getOutbound().getOperatingAirlineId() != null && !item.getOutbound().getOperatingAirlineId().equals(item.getOutbound().getAid())) {
          AlnenorPopup popup = AlnenorPopup.newInstance(getString(R.string.title_flight_partnership), item.getOutbound().getPoliciesFormat(mActivity), true);
          popup.setOnClickEvent(() -> navigateTo(BookingTicketProviderFragment.newInstance(flightSearchRequestObject, item, null)));
          dialog = popup;
          dialog.show(getChildFragmentManager(), AlnenorPopup.class.getSimpleName());
        } else {
          navigateTo(BookingTicketProviderFragment.newInstance(flightSearchRequestObject, item, null));
        }
        break;
      case 2:
        Analytics.getInstance().logEvent(R.string.action_Flight_ViewList_Click_Item);
        // Opens the ticket info sheet and tells it whether the same operating-airline mismatch
        // holds; the sheet's listener opens booking.
        dialog = BottomInfoTicketFragment.newInstance(item, (item.getOutbound().getOperatingAirlineId() != null && !item.getOutbound().getOperatingAirlineId().equals(item.getOutbound().getAid())));
        ((BottomInfoTicketFragment) dialog).setListener(() -> navigateTo(BookingTicketProviderFragment.newInstance(flightSearchRequestObject, item, null)));
        dialog.show(mActivity.getSupportFragmentManager(), BottomInfoTicketFragment.class.getSimpleName());
        break;
    }
  }

  private void setupTitleHeader(HomeHeader homeHeader) {
    if (this.flightSearchRequestObject != null) {
      // Builds an HTML "from → to" title with the arrow in grey; a null location becomes an empty
      // string.
      String title = String.format("<p>%s <font color=\"#757575\">  →   </font> %s</p>",
          this.flightSearchRequestObject.getFromLocation() != null ? this.flightSearchRequestObject.getFromLocation() : "",
          this.flightSearchRequestObject.getToLocation() != null ? this.flightSearchRequestObject.getToLocation() : "");
      // The passenger count is adults + children + infants, so 2 + 1 + 1 shows 4 in the subtitle.
      int total = flightSearchRequestObject.getNumAdults() + flightSearchRequestObject.getNumChilds() + flightSearchRequestObject.getNumInfants();
      String subtitle = String.format(getString(R.string.list_ticket_sub),
          this.flightSearchRequestObject.getDepart(),
          String.valueOf(total),
          getResources().getString(R.string.guest_total));
      homeHeader.setTitle(Html.fromHtml(title));
      homeHeader.setSubTitle(subtitle);
    }
  }

  private void setEventChangeSearch(HomeHeader homeHeader) {
    // The search can be changed only after polling ends. The listener is attached right after
    // navigateTo, before the research screen can hand back a request.
    if (!isPolling) {
      ResearchTicketsFragment fragment = ResearchTicketsFragment.newInstance(flightSearchRequestObject);
      navigateTo(fragment);
      fragment.setListener(requestObject -> {
        if (requestObject != null) {
          flightSearchRequestObject = requestObject;
          resetFilter();
          // A one-way request clears results and filters and reruns the search on this screen. A
          // round-trip request pops this screen and opens the round-trip depart screen instead.
          if (flightSearchRequestObject.getOneWay()) {
            isPolling = true;
            if (this.ticketItemList != null) this.ticketItemList.clear();
            listTicketOnewayAdapter.notifyDataSetChanged();
            setupTitleHeader(homeHeader);
            showProgressbar();
            btnResetFilter.setVisibility(View.GONE);
            searchTicket();
          } else {
            popBackStack();
            RoundTripDepartFragment nextFragment = RoundTripDepartFragment.newInstance(flightSearchRequestObject);
            navigateTo(nextFragment);
          }
        }
      });
    } else {
      showSnackbar(mActivity.getString(R.string.flight_research_notice));
    }
  }

  private void navigateToFilter() {
    // Passes the filter seeds, ticket classes, airlines and stop counts from the last response; a
    // null result from the filter screen is ignored.
    FilterTicketFragment fragment = FilterTicketFragment.newInstance(flightSearchRequestObject, filterSeedMaxPrices, filterSeedMaxDuration, ticketClasses, airlines, numStops, true);
    fragment.setOnClickApply(data -> {
      if (data != null) onApplyFilter(data);
    });
    navigateTo(fragment);
  }

  private void onApplyFilter(FlightSearchRequestObject requestObject) {
    // Hides the empty view and reset button first, so neither shows while the filtered search
    // runs.
    emptyListView.hide();
    btnResetFilter.setVisibility(View.GONE);
    this.flightSearchRequestObject = requestObject;
    // Clears the list in place so the adapter, which holds the same list, shows nothing while the
    // new search runs.
    if (this.ticketItemList != null) {
      this.ticketItemList.clear();
    } else {
      this.ticketItemList = new ArrayList<>();
    }
    listTicketOnewayAdapter.notifyDataSetChanged();
    showProgressbar();
    isPolling = true;
    filterSeedMaxPrices = 0;
    filterSeedMaxDuration = 0;
    searchTicket();
  }

  private void refreshUI() {
    // Empty results show the empty view and the reset-filter button; any results hide both.
    runOnUiThread(() -> {
      if (this.ticketItemList.isEmpty()) {
        emptyListView.show();
        btnResetFilter.setVisibility(View.VISIBLE);
      } else {
        emptyListView.hide();
        btnResetFilter.setVisibility(View.GONE);
      }
    });
  }

  private void setDrawableFilter(boolean isDisable) {
    // When disabled, each button shows its grey icon. Otherwise sort and filter show a badge icon
    // if the request is sorted or has updated filters, and the collapse icon follows isExpanded.
    tvSort.setCompoundDrawablesWithIntrinsicBounds(isDisable ? R.drawable.ic_disable_hotel_sort : (flightSearchRequestObject.isSorted() ? R.drawable.ic_sort_badge : R.drawable.ic_sort_enable), 0, 0, 0);
    tvFilter.setCompoundDrawablesWithIntrinsicBounds(isDisable ? R.drawable.ic_disable_hotel_filter : (flightSearchRequestObject.isUpdateFilter() ? R.drawable.ic_filter_badge : R.drawable.ic_filter_enable), 0, 0, 0);
    tvCollapse.setCompoundDrawablesWithIntrinsicBounds(isDisable ? (isExpanded ? R.drawable.ic_hambuger_menu_disable : R.drawable.ic_manager_user_disable) : (isExpanded ? R.drawable.ic_hambuger_menu : R.drawable.ic_manager_user), 0, 0, 0);
  }

  private void resetFilter() {
    // Only runs when the request already has a filter object, which it resets in place. The resets
    // are: recommended sort, one shared 0–24 h range for departure and return, empty airline,
    // agency, class and stop lists, DAY_MILLIS duration and a max price of 100000000.
    if (this.flightSearchRequestObject != null && this.flightSearchRequestObject.getFilters() != null) {
      this.flightSearchRequestObject.setSort("alnenor_recommend");
      FlightFilterCriteriaRequestObject filter = this.flightSearchRequestObject.getFilters();
      TimeRangeObject daytime = new TimeRangeObject();
      daytime.setFromHour(new BigDecimal(0));
      daytime.setToHour(new BigDecimal(24));
      filter.setDepartureTime(daytime);
      filter.setReturnTime(daytime);
      filter.setAirlines(new ArrayList<>());
      filter.setAgencies(new ArrayList<>());
      filter.setTicketClassCodes(new ArrayList<>());
      filter.setNumStops(new ArrayList<>());
      filter.setDuration(new BigDecimal(DateUtils.DAY_MILLIS));
      filter.setMaxPrice(new BigDecimal(100000000));
    }
  }

  private void searchTicket() {
    // Returns without a request when there is no search or stopPolling is set. Each call adds one
    // subscription, and the success callback calls this method again while the server reports
    // polling, forming a chain of requests.
    if (flightSearchRequestObject == null || stopPolling) return;
    // Icons are disabled before the request; updateUIBottomSheet restores them once isPolling is
    // false.
    setDrawableFilter(true);
    emptyListView.hide();

    mCompositeDisposable.add(BookerServiceClient.getFlightInstance()
      .searchOneDirectionTicketsApiCall(flightSearchRequestObject)
      .subscribeOn(Schedulers.io())
      .doOnSubscribe(disposable -> {
      })
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        response -> {
          // The code is compared with equals on a boxed 200, so a null code counts as failure
          // instead of throwing.
          if (Integer.valueOf(HttpURLConnection.HTTP_OK).equals(response.getCode())) {
            FlightGetTicketsResponseObjectData responseData = response.getData();
            ticketClasses.clear();
            if (responseData.getTicketClasses() != null) ticketClasses.addAll(responseData.getTicketClasses());
            numHighlights = responseData.getNumHighlights();

            airlines.clear();
            if (responseData.getAirlines() != null) airlines.addAll(responseData.getAirlines());
            // Tickets are replaced only when the response contains a list; a null list keeps the
            // previous tickets on screen.
            if (responseData.getTickets() != null) {
              this.ticketItemList.clear();
              this.ticketItemList.addAll(responseData.getTickets());
            }
            listTicketOnewayAdapter.setNumHighlights(numHighlights);
            listTicketOnewayAdapter.notifyDataSetChanged();

            // waitFor and requestId are written back into the request object, so the next poll
            // call sends them.
            flightSearchRequestObject.setWaitFor(responseData.getWaitFor());
            flightSearchRequestObject.setRequestId(responseData.getRequestId());

            // Filter bounds change only when the response carries filters, and they are mirrored
            // onto the request as well.
            if (responseData.getFilters() != null) {
              filterSeedMaxPrices = responseData.getFilters().getMaxPrice().doubleValue();
              filterSeedMaxDuration = responseData.getFilters().getMaxDuration().longValue();
              numStops = responseData.getFilters().getNumStops();
              flightSearchRequestObject.setFilterMaxPrices(filterSeedMaxPrices);
              flightSearchRequestObject.setFilterMaxDuration(filterSeedMaxDuration);
            }
            // While the server reports polling, the next request is issued immediately with no
            // delay. Otherwise polling ends, the spinner hides and the empty state is refreshed.
            if (responseData.getPolling()) searchTicket();
            else {
              isPolling = false;
              hideProgressbar();
              refreshUI();
            }
          } else {
            // Any code other than 200 ends polling and shows the server's message when it is
            // non-empty.
            isPolling = false;
            hideProgressbar();
            refreshUI();
            if (!TextUtils.isEmpty(response.getMessage())) showSnackbar(response.getMessage());
          }

          // Runs after every response, so the icons switch to their enabled form as soon as
          // isPolling becomes false.
          updateUIBottomSheet();
        },
        new SafetyError() {
          @Override
          public void onSafetyError(BaseException e) {
            // A failed call ends polling the same way a non-200 reply does.
            refreshUI();
            hideProgressbar();
            isPolling = false;
            updateUIBottomSheet();
            showSnackbar(e.getMessage());
          }
        }));
  }

  private void setItemCollapseChanging() {
    // Flips the mode, logs it, and updates the collapse label and icon. The mode is persisted so
    // the next list screen opens the same way.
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

  private void updateUIBottomSheet() {
    // Skipped when isDisable() is true; otherwise the icon update is posted to the UI thread.
    if (isDisable()) return;
    runOnUiThread(() -> setDrawableFilter(isPolling));
  }
}
