/*
 * Lets the user choose baggage for each passenger on the outbound leg and, when there is one, the
 * inbound leg, then reports the totals. onCreate reads the ticket items, the booking request and
 * the two lists of baggage options from the arguments, and takes the passenger list from the
 * request's guests. The view setup builds one section per leg for the adapter, and item clicks in
 * it write a baggage id onto the matching guest. Tapping apply sums prices, counts and bonus
 * points from those ids, writes the guests back into the request, pops the screen and posts the
 * result on the EventBus.
 */
package com.alnenor.android.ui.fragment.flights;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.alnenor.android.R;
import com.alnenor.android.adapter.favorites.ListBaggagesPassengerAdapter;
import com.alnenor.android.adapter.favorites.ListBaggagesSelectionAdapter;
import com.alnenor.android.databinding.FragmentBuyBaggagesBinding;
import com.alnenor.android.event.PaymentEvent;
import com.alnenor.android.model.flights.BaggagesSelectedObject;
import com.alnenor.android.model.flights.BaggagesSelectionObject;
import com.alnenor.android.swagger.model.FNEBookingGuestObject;
import com.alnenor.android.swagger.model.FlightBookTicketRequestObject;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.swagger.model.FlightTicketBaggageItemObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BuyBaggagesFragment extends BaseFragment implements
    BaseActivity.HeaderControl, ListBaggagesPassengerAdapter.OnItemClickListener {

  private static final String KEY_OUTBOUND = "args.KEY_OUTBOUND";

  private static final String KEY_INBOUND = "args.KEY_INBOUND";

  private static final String KEY_REQUEST = "args.KEY_REQUEST";

  private static final String KEY_BAGGAGE_DEPART = "args.KEY_BAGGAGE_DEPART";

  private static final String KEY_BAGGAGE_RETURN = "args.KEY_BAGGAGE_RETURN";

  private FragmentBuyBaggagesBinding mBinding;

  private ListBaggagesSelectionAdapter mAdapter;

  /**
   * Set when apply is tapped; while it is true, onClick ignores every click.
   */
  private boolean isLoading;

  /**
   * Guests whose baggage ids are edited in place; onCreate replaces it with the request's own
   * guest list when a request is given.
   */
  private List<FNEBookingGuestObject> mListPassenger = new ArrayList<>();
  private List<FlightTicketBaggageItemObject> listBaggagesDepart, listBaggagesReturn;
  private List<BaggagesSelectionObject> mListBaggagesSelection = new ArrayList<>();

  // Param
  FlightBookTicketRequestObject mBookTicketRequestObject;
  FlightGetTicketsResponseObjectTicketItem mTicketOutboundItem, mTicketInboundItem;

  private double mBaggageDepartPrice = 0d, mBaggageReturnPrice = 0d;
  private int mBaggageDepartCount = 0 ,mBaggageReturnCount = 0, mBonusPoint = 0;

  public static BuyBaggagesFragment newInstance(
      FlightBookTicketRequestObject bookTicketRequestObject,
      FlightGetTicketsResponseObjectTicketItem ticketOutboundItem,
      FlightGetTicketsResponseObjectTicketItem ticketInboundItem,
      List<FlightTicketBaggageItemObject> listBaggagesDepart,
      List<FlightTicketBaggageItemObject> listBaggagesReturn) {
    BuyBaggagesFragment fragment = new BuyBaggagesFragment();
    Bundle args = new Bundle();
    args.putParcelable(KEY_OUTBOUND, ticketOutboundItem);
    args.putParcelable(KEY_INBOUND, ticketInboundItem);
    args.putParcelable(KEY_REQUEST, bookTicketRequestObject);
    // The bundle stores only ArrayList, so the caller must pass ArrayList instances or these casts
    // throw.
    args.putParcelableArrayList(KEY_BAGGAGE_DEPART, (ArrayList<? extends Parcelable>) listBaggagesDepart);
    args.putParcelableArrayList(KEY_BAGGAGE_RETURN, (ArrayList<? extends Parcelable>) listBaggagesReturn);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      mTicketOutboundItem = getArguments().getParcelable(KEY_OUTBOUND);
      mTicketInboundItem = getArguments().getParcelable(KEY_INBOUND);
      mBookTicketRequestObject = getArguments().getParcelable(KEY_REQUEST);
      listBaggagesDepart = getArguments().getParcelableArrayList(KEY_BAGGAGE_DEPART);
      listBaggagesReturn = getArguments().getParcelableArrayList(KEY_BAGGAGE_RETURN);
      if (mBookTicketRequestObject != null) {
        // This keeps the same list object that the request holds, so ids set on these guests can
        // already be seen through the request.
        mListPassenger = mBookTicketRequestObject.getGuests();
      }
    }
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    mBinding = FragmentBuyBaggagesBinding.inflate(inflater, container, false);
    return mBinding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setUpView();
  }

  @Override
  public void onBackPressed() {
    popBackStack();
  }

  @Override
  public void onHomeHeaderUpdate(HomeHeader header) {
    super.onHomeHeaderUpdate(header);
    header.setTitle(getString(R.string.buy_more_baggages));
  }

  @Override
  public void onClick(View v) {
    super.onClick(v);
    // Ignoring a null view or an apply already under way means a double tap cannot post the result
    // twice.
    if (v == null || isLoading) return;
    int id = v.getId();
    if (id == R.id.btnApply) {
      isLoading = true;
      setBaggagePrice();
      setPassenger();
      onBackPressed();
      EventBus.getDefault().post(new PaymentEvent.OnBaggagesSelectDelegate(
          new BaggagesSelectedObject(mBookTicketRequestObject, mBaggageDepartPrice, mBaggageReturnPrice,
              mBaggageDepartCount, mBaggageReturnCount, mBonusPoint)));
    }
  }

  /**
   * Resets every total before walking each passenger against both lists, so the totals depend only
   * on the current guest ids and repeated applies do not add up.
   */
  private void setBaggagePrice() {
    mBaggageDepartPrice = 0d;
    mBaggageReturnPrice = 0d;
    mBaggageDepartCount = 0;
    mBaggageReturnCount = 0;
    mBonusPoint = 0;
    for (FNEBookingGuestObject object : mListPassenger) {
      findBaggagePrice(object, listBaggagesDepart, true);
      findBaggagePrice(object, listBaggagesReturn, false);
    }
  }

  /**
   * For the given leg, adds the price and bonus points of each item whose id equals the guest's
   * baggage id, and counts the item only if its price is above zero. Example: a matching item
   * priced 150000 with 20 bonus points adds 150000 to the price, 20 to the bonus and 1 to the
   * count; a matching item priced 0 adds only its bonus points.
   */
  private void findBaggagePrice(FNEBookingGuestObject object, List<FlightTicketBaggageItemObject> list, boolean isDepart) {
    // A leg that has no list of options adds nothing.
    if (list == null) return;
    for (FlightTicketBaggageItemObject item : list) {
      if (isDepart) {
        if (object.getOutboundBaggageId() != null) {
          if (object.getOutboundBaggageId().equals(item.getId())) {
            // The BigDecimal price is added as a double, so the totals can carry floating-point
            // rounding.
            mBaggageDepartPrice += item.getPrice().doubleValue();
            mBonusPoint += item.getBonusPoint();
            if (item.getPrice().compareTo(BigDecimal.ZERO) > 0) {
              mBaggageDepartCount++;
            }
          }
        }
      } else {
        if (object.getInboundBaggageId() != null) {
          if (object.getInboundBaggageId().equals(item.getId())) {
            mBaggageReturnPrice += item.getPrice().doubleValue();
            mBonusPoint += item.getBonusPoint();
            if (item.getPrice().compareTo(BigDecimal.ZERO) > 0) {
              mBaggageReturnCount++;
            }
          }
        }
      }
    }
  }

  /**
   * Expects mBookTicketRequestObject to have been set in onCreate.
   */
  private void setPassenger() {
    mBookTicketRequestObject.setGuests(mListPassenger);
  }

  private void setUpView() {
    mBinding.btnApply.setOnClickListener(this);
    checkDataAvailable();
    setUpListBaggagesSelection();
    setUpAdapter();
  }

  /**
   * Builds at most two sections, outbound first; both share one passenger list, so a choice made
   * in either section lands on the same guest objects.
   */
  private void setUpListBaggagesSelection() {
    if (mTicketOutboundItem != null) {
      mListBaggagesSelection.add(new BaggagesSelectionObject(getString(R.string.ticket_depart_title), mTicketOutboundItem, mListPassenger, true));
    }
    if (mTicketInboundItem != null) {
      mListBaggagesSelection.add(new BaggagesSelectionObject(getString(R.string.title_inbound), mTicketInboundItem, mListPassenger, false));
    }
  }

  private void setUpAdapter() {
    // With no attached activity, no adapter is built and the list stays empty.
    if (getActivity() == null) return;
    mAdapter = new ListBaggagesSelectionAdapter(getActivity(), mListBaggagesSelection);

    mAdapter.setItemClickListener(this);
    mBinding.rvBaggages.setHasFixedSize(true);
    mBinding.rvBaggages.setItemAnimator(new DefaultItemAnimator());
    mBinding.rvBaggages.setAdapter(mAdapter);

    // The return leg sits at position 1 only when an outbound section precedes it
    if (listBaggagesDepart != null && !listBaggagesDepart.isEmpty()) {
      mAdapter.getData().get(0).listBaggages = listBaggagesDepart;
    }
    if (listBaggagesReturn != null && !listBaggagesReturn.isEmpty()) {
      // Example: with both legs there are two sections and the return list goes to index 1; with
      // only an inbound ticket there is one section, at index 0.
      int positionReturn = mAdapter.getData().size() > 1 ? 1 : 0;
      mAdapter.getData().get(positionReturn).listBaggages = listBaggagesReturn;
    }
  }

  /**
   * Called by the adapter when a baggage option is toggled: a selected option stores its id on the
   * guest for that leg, and a deselected one clears the id to null.
   */
  @Override
  public void onItemClick(FNEBookingGuestObject objectGuest, boolean isOutbound,
      FlightTicketBaggageItemObject baggage) {
    for (FNEBookingGuestObject guest : mListPassenger) {
      // Matching uses equals, so every guest equal to the clicked one is updated.
      if (objectGuest.equals(guest)) {
        if (isOutbound) {
          guest.setOutboundBaggageId(baggage.isSelected() ? baggage.getId() : null);
        } else {
          guest.setInboundBaggageId(baggage.isSelected() ? baggage.getId() : null);
        }
      }
    }
  }

  private void checkDataAvailable() {
    int visibility;
    // The list and bottom bar are hidden only when both lists are null or empty; for example, an
    // empty depart list with two return options still shows the list.
    if ((listBaggagesDepart == null || listBaggagesDepart.isEmpty()) &&
        (listBaggagesReturn == null || listBaggagesReturn.isEmpty())) {
      visibility = View.GONE;
      showMessage(R.string.baggages_empty, R.color.trp_black_50, R.drawable.ic_empty_locations);
    } else {
      visibility = View.VISIBLE;
      hideMessage();
    }
    mBinding.bottomBar.setVisibility(visibility);
    mBinding.rvBaggages.setVisibility(visibility);
  }
}
