/*
 * Shows the itinerary of one booking: the outbound ticket and, when present, the inbound ticket,
 * each as a route heading plus a list of transit legs. newInstance puts both tickets into the
 * arguments and onCreate reads them back. onCreateView inflates the layout and binds the views
 * with ButterKnife. onViewCreated runs setups, which fills the headings and then builds one
 * NewListTicketInfoAdapter per present ticket. A null ticket leaves its section hidden and its
 * list without an adapter.
 */
package com.alnenor.android.ui.fragment.flights.details;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.adapter.flights.NewListTicketInfoAdapter;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.ui.fragment.BaseFragment;

import org.jetbrains.annotations.NotNull;

public class TicketDetailChildFragment extends BaseFragment {

  /**
   * Argument keys written by newInstance; onCreate must read the ticket and unit values back under
   * these same keys.
   */
  private static final String KEY_PASSENGER_UNITS = "KEY_PASSENGER_UNITS";
  private static final String KEY_TICKET_ITEM_OUTBOUND = "KEY_TICKET_ITEM_OUTBOUND";
  private static final String KEY_TICKET_ITEM_INBOUND = "KEY_TICKET_ITEM_INBOUND";
  private static final String KEY_RETURN = "KEY_RETURN";
  /**
   * Bound by ButterKnife in onCreateView and usable only after that, which is why setups runs from
   * onViewCreated.
   */
  @BindView(R.id.vDepartureDay) View vDepartureDay;
  @BindView(R.id.vReturnDay) View vReturnDay;
  @BindView(R.id.tvDeparturePlace) TextView tvDeparturePlace;
  @BindView(R.id.tvReturnPlace) TextView tvReturnPlace;
  @BindView(R.id.recycler_view_departure) RecyclerView recyclerViewDeparture;
  @BindView(R.id.recycler_view_return) RecyclerView recyclerViewReturn;
  @BindView(R.id.vTimeHolding) View vTimeHolding;
  @BindView(R.id.tvTimeHolding) TextView tvTimeHolding;
  @BindView(R.id.view_padding_tickets) View viewPaddingTickets;
  @BindView(R.id.tv_depart_desc) TextView tvDepartDesc;

  private FlightGetTicketsResponseObjectTicketItem ticketOutboundItem;
  private FlightGetTicketsResponseObjectTicketItem ticketInboundItem;
  private String passengerUnits;

  public static TicketDetailChildFragment newInstance(String passengerUnits,
      FlightGetTicketsResponseObjectTicketItem ticketOutboundItem,
      FlightGetTicketsResponseObjectTicketItem ticketInboundItem, boolean isReturn) {

    Bundle args = new Bundle();
    args.putString(KEY_PASSENGER_UNITS, passengerUnits);
    // Each ticket is passed through CloneSerializeManager.clone and the result cast to Parcelable
    // before it is stored, so clone's result must implement Parcelable or the cast throws.
    args.putParcelable(KEY_TICKET_ITEM_OUTBOUND,
        (Parcelable) CloneSerializeManager.clone(ticketOutboundItem, FlightGetTicketsResponseObjectTicketItem.class));
    args.putParcelable(KEY_TICKET_ITEM_INBOUND,
        (Parcelable) CloneSerializeManager.clone(ticketInboundItem, FlightGetTicketsResponseObjectTicketItem.class));
    args.putBoolean(KEY_RETURN, isReturn);

    TicketDetailChildFragment fragment = new TicketDetailChildFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Reads the inbound ticket through getOutbound(), the same accessor the departure list uses on
   * the outbound ticket.
   */
  private void setupListViewTicketsReturn() {
    // With nested scrolling off, the list scrolls together with its parent instead of on its own.
    recyclerViewReturn.setNestedScrollingEnabled(false);
    recyclerViewReturn.setLayoutManager(new LinearLayoutManager(getContext()));
    if (ticketInboundItem != null) {
      // convertToTransitTicket runs before getTransitTickets so the adapter gets the converted
      // list. It runs again on every view creation against the same stored ticket.
      ticketInboundItem.getOutbound().convertToTransitTicket();
      NewListTicketInfoAdapter listTicketInfoAdapter =
          new NewListTicketInfoAdapter(ticketInboundItem.getOutbound().getTransitTickets(), ticketInboundItem.isPartnerShip(),
              ticketInboundItem.getPartnerShipAirlineName());
      recyclerViewReturn.setAdapter(listTicketInfoAdapter);
    }
  }

  private void setupListViewTransitTickets() {
    recyclerViewDeparture.setNestedScrollingEnabled(false);
    recyclerViewDeparture.setLayoutManager(new LinearLayoutManager(getContext()));
    if (ticketOutboundItem != null) {
      ticketOutboundItem.getOutbound().convertToTransitTicket();
      NewListTicketInfoAdapter listTicketInfoAdapter =
          new NewListTicketInfoAdapter(ticketOutboundItem.getOutbound().getTransitTickets(), ticketOutboundItem.isPartnerShip(),
              ticketOutboundItem.getPartnerShipAirlineName());
      recyclerViewDeparture.setAdapter(listTicketInfoAdapter);
    }
  }

  private void setups() {
    updateUiGeneralInfo();
    if (ticketOutboundItem != null) {
      setupListViewTransitTickets();
    }
    if (ticketInboundItem != null) {
      setupListViewTicketsReturn();
    }
  }

  /**
   * Hides the day views and the padding first, then shows only what the present tickets need. A
   * one-way booking therefore leaves the return section and the padding gone.
   */
  private void updateUiGeneralInfo() {

    vDepartureDay.setVisibility(View.GONE);
    vReturnDay.setVisibility(View.GONE);
    viewPaddingTickets.setVisibility(View.GONE);
    if (ticketInboundItem != null) {
      vReturnDay.setVisibility(View.VISIBLE);
      viewPaddingTickets.setVisibility(View.VISIBLE);
      // The heading reads "departure - arrival", so departure city X and arrival city Y give "X -
      // Y".
      String routeName =
          String.format("%s - %s", ticketInboundItem.getOutbound().getDepartureCity(), ticketInboundItem.getOutbound().getArrivalCity());
      tvReturnPlace.setText(routeName);
    }

    if (ticketOutboundItem != null) {
      // The departure description shows only for a round trip, that is, when both tickets are
      // present.
      tvDepartDesc.setVisibility(ticketInboundItem != null ? View.VISIBLE : View.GONE);
      vDepartureDay.setVisibility(View.VISIBLE);
      String routeName =
          String.format("%s - %s", ticketOutboundItem.getOutbound().getDepartureCity(), ticketOutboundItem.getOutbound().getArrivalCity());
      tvDeparturePlace.setText(routeName);
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (getArguments() != null) {
      this.passengerUnits = getArguments().getString(KEY_PASSENGER_UNITS);
      this.ticketOutboundItem = getArguments().getParcelable(KEY_TICKET_ITEM_OUTBOUND);
      this.ticketInboundItem = getArguments().getParcelable(KEY_TICKET_ITEM_INBOUND);
    }
  }

  @Override public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // With no container no view is created, so ButterKnife never binds and onViewCreated does not
    // run.
    if (container == null) {
      return null;
    }
    View view = inflater.inflate(R.layout.fragment_ticket_detail_child, container, false);

    ButterKnife.bind(this, view);

    return view;
  }

  @Override public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setups();
  }
}
