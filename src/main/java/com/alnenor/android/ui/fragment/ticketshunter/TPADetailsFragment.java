/*
 * Shows the details of one TPAItem and, beneath them, lists of candidate tickets for its outbound
 * and, on round trips, inbound leg, then starts a flight search from the tickets the user picks.
 * The item either arrives through newInstance(TPAItem) or is fetched by id in getTPADetails. In
 * both cases setup() fills the views and creates the two BestTicketsAdapter instances, and
 * searhHotTickets fills those adapters from a hot-ticket search. All requests go into one
 * CompositeDisposable: it is cleared in onStop and disposed in onDestroy. The fragment listens on
 * the EventBus only between onResume and onStop; an UpdateTPA event reloads the item.
 */
package com.alnenor.android.ui.fragment.ticketshunter;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenor.android.R;
import com.alnenor.android.adapter.tickethunter.BestTicketsAdapter;
import com.alnenor.android.databinding.FragmentTpaDetailsBinding;
import com.alnenor.android.event.TPAEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.service.model.TPAItem;
import com.alnenor.android.service.model.TPAStatus;
import com.alnenor.android.service.model.TimeSegments;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.FlightFilterCriteriaRequestObject;
import com.alnenor.android.swagger.model.FlightSearchRequestObject;
import com.alnenor.android.swagger.model.HotTicketSearchRequestObject;
import com.alnenor.android.swagger.model.HotTicketSearchResponseObject;
import com.alnenor.android.swagger.model.HotTicketSearchResponseObjectData;
import com.alnenor.android.swagger.model.PagingObject;
import com.alnenor.android.swagger.model.TimeRangeObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.flights.OnewayTicketFragment;
import com.alnenor.android.ui.fragment.flights.RoundTripDepartFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class TPADetailsFragment extends BaseFragment implements BaseActivity.HeaderControl {

  private FragmentTpaDetailsBinding mBinding;
  /**
   * Null until newInstance(TPAItem) sets it or getTPADetails loads it; nearly every method below
   * dereferences it, so they may only run once it is set.
   */
  private TPAItem                   mTpaItem;
  /**
   * Created in onCreate, so every request method needs onCreate to have run first.
   */
  private CompositeDisposable       mCompositeDisposable;

  /**
   * Kept so that getTPADetails can retitle the header once the item has loaded.
   */
  private HomeHeader mHomeHeader;

  /**
   * Set by newInstance(Long) or read back from the arguments in onCreate; onViewCreated uses it
   * only when no item is present.
   */
  private          Long              paId;
  /**
   * Toggled by taps on containerMoreInfo; updateUIMoreInfo turns it into the section's visibility
   * and arrow icon.
   */
  private          boolean           isShowMoreInfo = false;
  /**
   * Both adapters are created once, in setup(), and kept on the fragment rather than the view, so
   * their results and selections survive a rebuilt view and onViewCreated can skip searches that
   * already have data.
   */
  private          BestTicketsAdapter outboundTickestAdapter;
  private          BestTicketsAdapter inboundTickestAdapter;

  private void getTPADetails(Long paId) {
    // Adding the subscription to the composite lets onStop cancel a request still in flight.
    mCompositeDisposable.add(
        BookerServiceClient.getInstance().getTPA(paId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(new Consumer<Disposable>() {
              @Override
              public void accept(Disposable disposable) throws Exception {
                showLoading();
              }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<BaseResponseT<TPAItem>>() {
              @Override
              public void accept(BaseResponseT<TPAItem> baseResponseT) throws Exception {
                hideLoading();
                // Any code other than 200 is treated as a failure, and the server's message is
                // shown in an alert.
                if (baseResponseT.code == 200) {
                  mTpaItem = baseResponseT.data;
                  // Refreshes the title and edit button, which could only show the generic title
                  // before the item existed.
                  TPADetailsFragment.this.onHomeHeaderUpdate(mHomeHeader);
                  setup();

                  // This must follow setup(), because setup() creates the adapters if they are
                  // still null; the airport codes are swapped for the inbound adapter.
                  outboundTickestAdapter.setAirport(mTpaItem.getFromAirport().getCode(), mTpaItem.getToAirport().getCode());
                  inboundTickestAdapter.setAirport(mTpaItem.getToAirport().getCode(), mTpaItem.getFromAirport().getCode());

                  // The outbound leg is always searched; the inbound leg is searched only for a
                  // round trip, with origin and destination swapped.
                  searhHotTickets(mTpaItem.getFromAirport().getCode(), mTpaItem.getToAirport().getCode(), mTpaItem.getOutboundFromDate(), mTpaItem.getOutboundToDate(), true);
                  if (mTpaItem.isRoundTrip()) {
                    searhHotTickets(mTpaItem.getToAirport().getCode(), mTpaItem.getFromAirport().getCode(), mTpaItem.getInboundFromDate(), mTpaItem.getInboundToDate(), false);
                  }

                } else {
                  showAlert(getString(R.string.notifications_title), baseResponseT.mesage);
                }
              }
            }, new SafetyError() {
              @Override
              public void onSafetyError(BaseException baseException) {
                hideLoading();
                showAlert(getString(R.string.notifications_title), baseException.getMessage());
              }
            }));
  }

  private void initNotifyChannel() {
    // The section is shown only if the item lists channel keys and the session holds a non-empty
    // channel map to resolve them against.
    if (mTpaItem.getNotifyChannels() != null
        && !mTpaItem.getNotifyChannels().isEmpty()
        && AppSession.CURRENT.getTpaGeneralInformation() != null
        && AppSession.CURRENT.getTpaGeneralInformation().getNotifyChannels() != null
        && !AppSession.CURRENT.getTpaGeneralInformation().getNotifyChannels().isEmpty()) {
      mBinding.containerNotifyChannels.setVisibility(View.VISIBLE);
      StringBuilder stringBuilder = new StringBuilder();
      for (String key : mTpaItem.getNotifyChannels()) {
        // Keys missing from the session map are skipped. If no key matches, the container stays
        // visible but the text view keeps whatever text it had.
        TPAStatus item = AppSession.CURRENT.getTpaGeneralInformation().getNotifyChannels().get(key);
        if (item != null) {
          // Each entry uses the Vietnamese name, or the code when that name is empty; two matching
          // keys with names A and B build ", A, B".
          stringBuilder.append(String.format(", %s", !TextUtils.isEmpty(item.getVnName()) ? item.getVnName() : item.getCode()));
        }
      }
      if (!TextUtils.isEmpty(stringBuilder.toString())) {
        // substring(2) removes the comma and space of the first ", name" piece. For example,
        // ", A, B" becomes "A, B". The text is set only when at least one key matched.
        mBinding.tvNotifyChannels.setText(stringBuilder.toString().substring(2));
      }

    } else {
      mBinding.containerNotifyChannels.setVisibility(View.GONE);
    }
  }

  private void initUIInboundTimeSegments() {
    // Offers every segment known to the session, but only those whose keys appear in the item's
    // inbound list become tags.
    if (mTpaItem.getInboundTimeSegments() != null && !mTpaItem.getInboundTimeSegments().isEmpty() && AppSession.CURRENT.getTpaGeneralInformation() != null && AppSession.CURRENT.getTpaGeneralInformation().getTimeSegments() != null && !AppSession.CURRENT.getTpaGeneralInformation().getTimeSegments().isEmpty()) {
      mBinding.tvTitleReturnTimeSegments.setVisibility(View.VISIBLE);
      mBinding.returnTimeSegments.setVisibility(View.VISIBLE);
      // Clears earlier tags so that calling setup() again does not add duplicates.
      mBinding.returnTimeSegments.removeAllViews();
      for (Map.Entry<String, TimeSegments> entity : AppSession.CURRENT.getTpaGeneralInformation().getTimeSegments().entrySet()) {
        TextView tv = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout._hotel_filter_tag_item, null, false);
        // Minutes from midnight become hours and minutes; start 450 and end 1439 give "07:30 -
        // 23:59".
        tv.setText(String.format("%02d:%02d - %02d:%02d",
            entity.getValue().getStartMinute() / 60,
            entity.getValue().getStartMinute() % 60,
            entity.getValue().getEndMinute() / 60,
            entity.getValue().getEndMinute() % 60));
        tv.setClickable(false);
        // Tags are added in the iteration order of the session map, not in the order of the item's
        // list.
        if (mTpaItem.getInboundTimeSegments().contains(entity.getKey())) {
          mBinding.returnTimeSegments.addView(tv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
      }
    } else {
      mBinding.tvTitleReturnTimeSegments.setVisibility(View.GONE);
      mBinding.returnTimeSegments.setVisibility(View.GONE);
    }
  }

  private void initUIOutboundTimeSegments() {
    // Works like the inbound version, except that an empty session segment map still shows the
    // section, which then has no tags.
    if (mTpaItem.getOutboundTimeSegments() != null && !mTpaItem.getOutboundTimeSegments().isEmpty() && AppSession.CURRENT.getTpaGeneralInformation() != null && AppSession.CURRENT.getTpaGeneralInformation().getTimeSegments() != null) {
      mBinding.tvTitleDepartTimeSegments.setVisibility(View.VISIBLE);
      mBinding.departTimeSegments.setVisibility(View.VISIBLE);
      mBinding.departTimeSegments.removeAllViews();
      for (Map.Entry<String, TimeSegments> entity : AppSession.CURRENT.getTpaGeneralInformation().getTimeSegments().entrySet()) {
        TextView tv = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout._hotel_filter_tag_item, null, false);
        tv.setText(String.format("%02d:%02d - %02d:%02d",
            entity.getValue().getStartMinute() / 60,
            entity.getValue().getStartMinute() % 60,
            entity.getValue().getEndMinute() / 60,
            entity.getValue().getEndMinute() % 60));
        tv.setClickable(false);
        if (mTpaItem.getOutboundTimeSegments().contains(entity.getKey())) {
          mBinding.departTimeSegments.addView(tv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
      }
    } else {
      mBinding.tvTitleDepartTimeSegments.setVisibility(View.GONE);
      mBinding.departTimeSegments.setVisibility(View.GONE);
    }
  }

  public static TPADetailsFragment newInstance(TPAItem item) {

    Bundle args = new Bundle();

    TPADetailsFragment fragment = new TPADetailsFragment();
    // The id is stored under the same "paId" key that onCreate reads back.
    args.putSerializable("paId", item.getId());
    fragment.setArguments(args);
    // The field carries the item while this instance is alive; the arguments keep its id, so a
    // recreated fragment loads the record by id.
    fragment.mTpaItem = item;
    return fragment;
  }

  public static TPADetailsFragment newInstance(Long paId) {

    Bundle args = new Bundle();

    TPADetailsFragment fragment = new TPADetailsFragment();
    args.putSerializable("paId", paId);
    fragment.setArguments(args);
    // The id lives in a field and in the arguments; onViewCreated loads by this id only when no
    // item was set.
    fragment.paId = paId;
    return fragment;
  }

  private void searchTickets() {

    // getSelected() returns -1 while no ticket is chosen; the checks run in order and only the
    // first failing one raises an alert.
    if (outboundTickestAdapter.getSelected() == -1) {
      showAlert(getString(R.string.notifications_title), getString(R.string.msg_error_empty_outbound));
    } else if (mTpaItem.isRoundTrip() && inboundTickestAdapter.getSelected() == -1) {
      showAlert(getString(R.string.notifications_title), getString(R.string.msg_error_empty_inbound));
    } else if (mTpaItem.isRoundTrip() && DateUtils.getLongFromString(outboundTickestAdapter.getItemSelected().getDate(),"dd/MM/yyyy")> DateUtils.getLongFromString(inboundTickestAdapter.getItemSelected().getDate(),"dd/MM/yyyy")) {
      showAlert(getString(R.string.notifications_title), getString(R.string.msg_error_date_range));
    } else {
      FlightSearchRequestObject requestObject = getRequestObject();

      // A round trip opens the departure-selection screen of the round-trip flow; otherwise the
      // one-way results screen opens.
      if (mTpaItem.isRoundTrip()) {
        navigateTo(RoundTripDepartFragment.newInstance(requestObject));
      } else {
        navigateTo(OnewayTicketFragment.newInstance(requestObject));
      }
    }
  }

  private void searhHotTickets(String fromAirport, String toAirport, String outboundFrom, String outboundTo, boolean isOutbound) {

    // Passenger counts come from the item, and dates from the range passed in for the leg being
    // searched.
    HotTicketSearchRequestObject requestObject = new HotTicketSearchRequestObject();
    requestObject.setFromAirport(fromAirport);
    requestObject.setToAirport(toAirport);
    requestObject.setAdults(new BigDecimal(mTpaItem.getNumAdults()));
    requestObject.setChildren(new BigDecimal(mTpaItem.getNumChildren()));
    requestObject.setInfants(new BigDecimal(mTpaItem.getNumInfants()));

    // The item holds dates as dd-MM-yyyy and the request needs yyyy-MM-dd, so each date is parsed
    // and reformatted; the order becomes year, month, day.
    requestObject.setFromDate(DateUtils.getStringFromLong(DateUtils.getLongFromString(outboundFrom,"dd-MM-yyyy"),"yyyy-MM-dd"));
    requestObject.setToDate(DateUtils.getStringFromLong(DateUtils.getLongFromString(outboundTo,"dd-MM-yyyy"),"yyyy-MM-dd"));

    requestObject.setGroupByDate(true);

    mCompositeDisposable.add(
        BookerServiceClient.getInstance().searchHotTickets(requestObject)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(new Consumer<Disposable>() {
              @Override
              public void accept(Disposable disposable) throws Exception {
                // Empties the leg's list when the request starts, so results from an earlier
                // search do not stay on screen while the new one runs.
                if (isOutbound) {
                  outboundTickestAdapter.setData(new ArrayList<HotTicketSearchResponseObjectData>());
                } else {
                  inboundTickestAdapter.setData(new ArrayList<HotTicketSearchResponseObjectData>());
                }
              }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<HotTicketSearchResponseObject>() {
              @Override
              public void accept(HotTicketSearchResponseObject baseResponseT) throws Exception {
                hideLoading();
                // The response code is an object, so equals(200) compares it by value; any other
                // code leaves the list empty and shows nothing.
                if (baseResponseT.getCode().equals(200)) {
                  if (isOutbound) {
                    List<HotTicketSearchResponseObjectData> items = new ArrayList<>();
                    // Entries without a minimum price are dropped, so only days that have a price
                    // reach the adapter.
                    for (HotTicketSearchResponseObjectData item : baseResponseT.getData()) {
                      if (item.getMinPrice() != null) {
                        items.add(item);
                      }
                    }
                    outboundTickestAdapter.setData(items);
                  } else {
                    List<HotTicketSearchResponseObjectData> items = new ArrayList<>();
                    for (HotTicketSearchResponseObjectData item : baseResponseT.getData()) {
                      if (item.getMinPrice() != null) {
                        items.add(item);
                      }
                    }
                    inboundTickestAdapter.setData(items);
                  }

                  // Shows or hides each ticket section according to the new item counts.
                  updateUITickets();
                }
              }
            }, new SafetyError() {
              @Override
              public void onSafetyError(BaseException baseException) {
                // A failed search only clears the loading state; the list stays empty and its
                // section hidden.
                hideLoading();
              }
            })
    );
  }

  /**
   * Fills every view from mTpaItem and creates the adapters. It is called again after each reload,
   * so it sets both the visible and the hidden branch each time rather than assuming a default.
   */
  private void setup() {
    // Init UI

    mBinding.containerMoreInfo.setOnClickListener(this);
    mBinding.btnApply.setOnClickListener(this);

    // The price row appears only for a positive expected price; zero or less hides it.
    if (mTpaItem.getExpectedPrice() > 0) {
      mBinding.containerPrice.setVisibility(View.VISIBLE);
      mBinding.tvTotalPrice.setText(PriceFormat.priceFormat(mTpaItem.getExpectedPrice()));
    } else {
      mBinding.containerPrice.setVisibility(View.GONE);
    }

    if (!TextUtils.isEmpty(mTpaItem.getOutboundFromDate()) && !TextUtils.isEmpty(mTpaItem.getOutboundToDate())) {
      mBinding.containerOutboundDate.setVisibility(View.VISIBLE);
      // Both outbound dates are turned from dd-MM-yyyy into dd/MM/yyyy and joined with " - ".
      mBinding.tvOutboudDate.setText(String.format("%s - %s", DateUtils.getStringFromLong(DateUtils.getLongFromString(mTpaItem.getOutboundFromDate(), "dd-MM-yyyy"), "dd/MM/yyyy"), DateUtils.getStringFromLong(DateUtils.getLongFromString(mTpaItem.getOutboundToDate(), "dd-MM-yyyy"), "dd/MM/yyyy")));
    } else {
      mBinding.containerOutboundDate.setVisibility(View.GONE);
    }

    // The return range is shown only when both dates are present and the item is a round trip.
    if (!TextUtils.isEmpty(mTpaItem.getInboundFromDate()) && !TextUtils.isEmpty(mTpaItem.getInboundToDate()) && mTpaItem.isRoundTrip()) {
      mBinding.containerInboundDate.setVisibility(View.VISIBLE);
      mBinding.tvInboundDate.setText(String.format("%s - %s", DateUtils.getStringFromLong(DateUtils.getLongFromString(mTpaItem.getInboundFromDate(), "dd-MM-yyyy"), "dd/MM/yyyy"), DateUtils.getStringFromLong(DateUtils.getLongFromString(mTpaItem.getInboundToDate(), "dd-MM-yyyy"), "dd/MM/yyyy")));
    } else {
      mBinding.containerInboundDate.setVisibility(View.GONE);
    }


    // Chooses one of four strings by which extra passenger kinds are non-zero; 2 adults, 1 child
    // and 0 infants take the PickNumGuests branch with "2" and "1". Html.fromHtml renders any
    // markup in those strings.
    if (mTpaItem.getNumChildren() + mTpaItem.getNumInfants() > 0) {
      if (mTpaItem.getNumChildren() > 0 && mTpaItem.getNumInfants() > 0) {
        mBinding.tvNumGuest.setText(Html.fromHtml(
            String.format(
                getString(R.string.PickNumGuestsChildren),
                String.valueOf(mTpaItem.getNumAdults()),
                String.valueOf(mTpaItem.getNumChildren()),
                String.valueOf(mTpaItem.getNumInfants())
            )
        ));
      } else if (mTpaItem.getNumChildren() > 0) {
        mBinding.tvNumGuest.setText(Html.fromHtml(
            String.format(
                getString(R.string.PickNumGuests),
                String.valueOf(mTpaItem.getNumAdults()),
                String.valueOf(mTpaItem.getNumChildren())
            )
        ));
      } else {
        mBinding.tvNumGuest.setText(Html.fromHtml(
            String.format(
                getString(R.string.PickNumGuestsInfants),
                String.valueOf(mTpaItem.getNumAdults()),
                String.valueOf(mTpaItem.getNumInfants())
            )
        ));
      }
    } else {
      mBinding.tvNumGuest.setText(Html.fromHtml(
          String.format(
              getString(R.string.PickNumGuestsAdults),
              String.valueOf(mTpaItem.getNumAdults())
          )
      ));
    }

    StringBuilder moreInfo = new StringBuilder();
    // Builds the summary from up to two labels: one when either time-segment list is non-empty,
    // one when channels exist; the second label starts with a comma only if the first is present.
    if ((((mTpaItem.getOutboundTimeSegments() != null && !mTpaItem.getOutboundTimeSegments().isEmpty()) || (mTpaItem.getInboundTimeSegments() != null && !mTpaItem.getInboundTimeSegments().isEmpty())))) {
      moreInfo.append(String.format("Khung giờ bay"));
    }
    if (mTpaItem.getNotifyChannels() != null && !mTpaItem.getNotifyChannels().isEmpty()) {
      moreInfo.append(moreInfo.toString().isEmpty() ? "Thông báo" : ", thông báo");
    }

    // With neither label, the whole collapsible section is hidden.
    if (!TextUtils.isEmpty(moreInfo.toString())) {
      mBinding.containerMoreInfo.setVisibility(View.VISIBLE);
      mBinding.tvMoreInfoDesc.setText(moreInfo.toString());
    } else {
      mBinding.containerMoreInfo.setVisibility(View.GONE);
    }

    // Applies the current expand state before the section's contents are built.
    updateUIMoreInfo();
    initUIOutboundTimeSegments();
    initUIInboundTimeSegments();
    initNotifyChannel();

    // Both lists sit inside the page's scrolling container, so their own nested scrolling is
    // turned off.
    ViewCompat.setNestedScrollingEnabled(mBinding.rvOutboundTickets, false);
    ViewCompat.setNestedScrollingEnabled(mBinding.rvInboundTickets, false);

    // Only the first call creates the adapter; later calls reuse it, keeping its data and
    // selection.
    if (outboundTickestAdapter == null) {
      outboundTickestAdapter = new BestTicketsAdapter(getContext(), mTpaItem.getFromAirport().getCode(), mTpaItem.getToAirport().getCode(), getString(R.string.action_show_all_outbound_tickets),getString(R.string.action_collapse));
    }
    mBinding.rvOutboundTickets.setLayoutManager(new LinearLayoutManager(getContext()));
    mBinding.rvOutboundTickets.setAdapter(outboundTickestAdapter);

    if (inboundTickestAdapter == null) {
      inboundTickestAdapter = new BestTicketsAdapter(getContext(), mTpaItem.getToAirport().getCode(), mTpaItem.getFromAirport().getCode(), getString(R.string.action_show_all_inbound_tickets),getString(R.string.action_collapse));
    }
    mBinding.rvInboundTickets.setLayoutManager(new LinearLayoutManager(getContext()));
    mBinding.rvInboundTickets.setAdapter(inboundTickestAdapter);

    // A change in selection can make a search possible, so the button state is recomputed on every
    // tap.
    outboundTickestAdapter.setOnItemClickListener(new BestTicketsAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(View itemView, int position) {
        updateUIButton();
      }
    });

    inboundTickestAdapter.setOnItemClickListener(new BestTicketsAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(View itemView, int position) {
        updateUIButton();
      }
    });

    // Gives both lists and the button a correct initial state, including when the adapters still
    // hold data from an earlier view.
    updateUITickets();
    updateUIButton();

  }

  private void updateUIButton(){
    // Checked means a required selection is missing: true when no outbound ticket is picked, or
    // when a round trip has no inbound ticket; a one-way trip with an outbound pick gives false.
    mBinding.btnApply.setChecked(outboundTickestAdapter.getSelected() == -1 || mTpaItem.isRoundTrip() && inboundTickestAdapter.getSelected() == -1);
  }

  private void updateUIMoreInfo() {
    mBinding.containerMoreInfoDesc.setVisibility(isShowMoreInfo ? View.VISIBLE : View.GONE);
    // The right-hand drawable points up while the section is expanded and down while it is
    // collapsed.
    mBinding.tvTitleMoreInfo.setCompoundDrawablesWithIntrinsicBounds(
        0,
        0,
        isShowMoreInfo ? R.drawable.ic_arow_up_light : R.drawable.ic_arow_down_light,
        0);
  }

  private void updateUITickets(){
    // Empty lists hide their title too; the inbound section also stays hidden on one-way trips
    // whatever the adapter holds.
    if (outboundTickestAdapter.getItemCount() > 0) {
      mBinding.tvOutboundTicketsTitle.setVisibility(View.VISIBLE);
      mBinding.rvOutboundTickets.setVisibility(View.VISIBLE);
    } else {
      mBinding.tvOutboundTicketsTitle.setVisibility(View.GONE);
      mBinding.rvOutboundTickets.setVisibility(View.GONE);
    }
    if (mTpaItem.isRoundTrip() && inboundTickestAdapter.getItemCount() > 0) {
      mBinding.tvInboundTicketsTitle.setVisibility(View.VISIBLE);
      mBinding.rvInboundTickets.setVisibility(View.VISIBLE);
    } else {
      mBinding.tvInboundTicketsTitle.setVisibility(View.GONE);
      mBinding.rvInboundTickets.setVisibility(View.GONE);
    }
  }

  /**
   * Needs a selected outbound ticket, and for a round trip a selected inbound ticket;
   * searchTickets checks this before calling.
   */
  FlightSearchRequestObject getRequestObject() {
    FlightSearchRequestObject tmpRequestObject = new FlightSearchRequestObject();
    tmpRequestObject.setFromAirport(mTpaItem.getFromAirport().getCode());
    tmpRequestObject.setToAirport(mTpaItem.getToAirport().getCode());

    tmpRequestObject.setFromLocation(mTpaItem.getFromAirport().getLocation());
    tmpRequestObject.setToLocation(mTpaItem.getToAirport().getLocation());

    // The departure date comes from the chosen ticket, not from the item's date range; a return
    // date is set only for round trips.
    tmpRequestObject.setDepart(outboundTickestAdapter.getItemSelected().getDate());
    if (mTpaItem.isRoundTrip()) {
      tmpRequestObject.setReturn(inboundTickestAdapter.getItemSelected().getDate());
    }

    tmpRequestObject.setNumAdults(mTpaItem.getNumAdults());
    tmpRequestObject.setNumChilds(mTpaItem.getNumChildren());

    tmpRequestObject.setNumInfants(mTpaItem.getNumInfants());

    // Sort order, language and currency are fixed values, the same for every item.
    tmpRequestObject.setSort("alnenor_recommend");
    tmpRequestObject.setLang("vn");
    tmpRequestObject.setCurrency("vnd");

    tmpRequestObject.setOneWay(!mTpaItem.isRoundTrip());

    FlightFilterCriteriaRequestObject filter = new FlightFilterCriteriaRequestObject();

    // Asks for the first page with up to 500 results.
    PagingObject paging = new PagingObject();
    paging.setPage(1);
    paging.setItemsPerPage(500);
    filter.setPaging(paging);

    // Wide fixed limits: a maximum price of 100,000,000 and a duration of 24 * 60 * 60 * 1000,
    // that is 86,400,000.
    filter.setMaxPrice(new BigDecimal(100000000));
    filter.setDuration(new BigDecimal(24 * 60 * 60 * 1000));

    // Both the departure and return time windows run from hour 0 to hour 24.
    TimeRangeObject timeGo = new TimeRangeObject();
    timeGo.setFromHour(new BigDecimal(0));
    timeGo.setToHour(new BigDecimal(24));

    TimeRangeObject returnGo = new TimeRangeObject();
    returnGo.setFromHour(new BigDecimal(0));
    returnGo.setToHour(new BigDecimal(24));

    filter.setDepartureTime(timeGo);
    filter.setReturnTime(returnGo);

    // Empty airline, agency and class lists are sent rather than leaving those fields unset.
    filter.setAirlines(new ArrayList<>());
    filter.setAgencies(new ArrayList<>());
    filter.setTicketClassCodes(new ArrayList<>());

    tmpRequestObject.setFilters(filter);

    return tmpRequestObject;
  }

  @Override
  public void onBackPressed() {
    // Back simply pops this fragment from the back stack.
    popBackStack();
  }

  @Override
  public void onClick(View v) {
    // The base class receives the click first; only the two views that setup() registers are
    // handled here.
    super.onClick(v);
    switch (v.getId()) {
      case R.id.containerMoreInfo:
        // Each tap flips the expand state and redraws the section.
        isShowMoreInfo = !isShowMoreInfo;
        updateUIMoreInfo();
        break;

      case R.id.btnApply:
        searchTickets();
        break;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    mCompositeDisposable = new CompositeDisposable();
    // A value already set by newInstance(Long) wins; otherwise the id is read back from the
    // arguments, which also happens when the fragment is recreated.
    if (paId == null && getArguments() != null) {
      paId = (Long) getArguments().getSerializable("paId");
    }

  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

    mBinding = FragmentTpaDetailsBinding.inflate(inflater, container, false);

    return mBinding.getRoot();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Disposing here, after onStop has already cleared, leaves the container unusable, so no
    // request can be added after the fragment is destroyed.
    mCompositeDisposable.dispose();
  }

  @Subscribe
  public void onEventMainThread(TPAEvent.UpdateTPA event) {
    // Reloads the item by its id, then posts sticky events so that other screens holding lists of
    // these items can refresh, even if they register later.
    getTPADetails(mTpaItem.getId());
    EventBus.getDefault().postSticky(new TPAEvent.UpdateActiveTPA());
    EventBus.getDefault().postSticky(new TPAEvent.UpdateFinishedTPA());
  }

  @Override
  public void onHomeHeaderUpdate(HomeHeader header) {
    super.onHomeHeaderUpdate(header);

    // The title joins the two airport names with " - " once the item is known, and falls back to
    // the generic details string before that.
    header.setTitle(mTpaItem != null ? String.format("%s - %s", mTpaItem.getFromAirport().getName(), mTpaItem.getToAirport().getName()) : getString(R.string.Details));
    // An edit button is added only for an editable item and opens CreateTPAFragment with that
    // item.
    if (mTpaItem != null && mTpaItem.isEditable()) {
      header.addRightButton(R.drawable.ic_edit, new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          navigateTo(CreateTPAFragment.newInstance(mTpaItem));
        }
      });
    }

    mHomeHeader = header;
  }

  @Override
  public void onResume() {
    super.onResume();

    // Registration is guarded because onResume can run several times; it is paired with the
    // unregister in onStop.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }

  @Override
  public void onStop() {
    super.onStop();

    // clear() cancels running requests but keeps the container usable, so requests made after the
    // fragment resumes can still be added.
    mCompositeDisposable.clear();
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
  }

  @Override
  public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // With an item already present, the views are built at once, and a leg is searched only when
    // its adapter is empty, so results kept from an earlier view are not fetched again.
    if (mTpaItem != null) {
      setup();
      if (outboundTickestAdapter.getItemCount() == 0) {
        searhHotTickets(mTpaItem.getFromAirport().getCode(), mTpaItem.getToAirport().getCode(), mTpaItem.getOutboundFromDate(), mTpaItem.getOutboundToDate(), true);
      }
      if (mTpaItem.isRoundTrip() && inboundTickestAdapter.getItemCount() == 0) {
        searhHotTickets(mTpaItem.getToAirport().getCode(), mTpaItem.getFromAirport().getCode(), mTpaItem.getInboundFromDate(), mTpaItem.getInboundToDate(), false);
      }
    } else if (paId != null) {
      // Without an item, the details are loaded by id, and the reply drives setup() and the ticket
      // searches.
      getTPADetails(paId);

    }
  }
}
