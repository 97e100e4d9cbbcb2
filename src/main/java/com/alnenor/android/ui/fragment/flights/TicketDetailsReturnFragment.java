/*
 * Renders the details of one flight bound of a ticket into the return-details layout, which also
 * holds a TimelineView. newInstance keeps the item's outbound bound, or null for a null item;
 * after inflation and ButterKnife binding, onViewCreated runs setups to fill flight number, day,
 * duration and stops, agency, times, class and policy. Agency data is looked up by aid in the
 * AppPreferences agency map. Policy HTML is turned into bullet text and rendered with the inner
 * UlTagHandler.
 */
package com.alnenor.android.ui.fragment.flights;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.swagger.model.FlightTicketBoundObject;
import com.alnenor.android.swagger.model.FlightTicketDetailsObject;
import com.alnenor.android.swagger.model.FlightsAgencyInfoResponse;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.view.TimelineView;

import org.jetbrains.annotations.NotNull;
import org.xml.sax.XMLReader;

import java.util.Map;

public class TicketDetailsReturnFragment extends BaseFragment {

  @BindView(R.id.departDays)
  TextView departDays;
  @BindView(R.id.ticketCode)
  TextView ticketCode;
  @BindView(R.id.ticketDuration)
  TextView ticketDuration;
  @BindView(R.id.numStops)
  TimelineView numStops;

  @BindView(R.id.departTime)
  TextView departTime;
  @BindView(R.id.arrivalTime)
  TextView arrivalTime;
  @BindView(R.id.ticketClass)
  TextView ticketClass;

  @BindView(R.id.agenciesLogo)
  ImageView agenciesLogo;
  @BindView(R.id.agenciesName)
  TextView agenciesName;

  @BindView(R.id.ticketPolicy)
  TextView ticketPolicy;

  /**
   * Bound shown by setups; null when newInstance got a null item.
   */
  FlightTicketBoundObject ticketReturnItem;

  public static TicketDetailsReturnFragment newInstance(FlightGetTicketsResponseObjectTicketItem ticketItem) {
    TicketDetailsReturnFragment fragment = new TicketDetailsReturnFragment();
    fragment.ticketReturnItem = ticketItem != null ? ticketItem.getOutbound() : null;
    return fragment;
  }

  @Override
  public void onClick(View v) {
    v.getId();
  }

  @Override
  public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // No container means no view, so setups never runs for this instance.
    if (container == null) {
      return null;
    }
    View rootView = inflater.inflate(R.layout.fragment_ticket_details_return, container, false);
    ButterKnife.bind(this, rootView);
    return rootView;
  }

  @Override
  public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setups();
  }

  void setups() {
    // A missing bound leaves every view at its layout default.
    if (ticketReturnItem == null) return;
    departDays.setText(ticketReturnItem.getDepartureDayStr());
    ticketCode.setText(Html.fromHtml(String.format(getResources().getString(R.string.ticket_code), ticketReturnItem.getFlightNumber())));
    // Default text for zero stops; swapped for the ticket_num_stops text holding the count, e.g.
    // "1" for one stop, when the details report a positive count.
    String numStops = getResources().getString(R.string.ticket_direct);

    FlightTicketDetailsObject flightTicketDetailsObject = ticketReturnItem.getTicketdetail();
    if (flightTicketDetailsObject != null && flightTicketDetailsObject.getNumStops() > 0) {
      if (flightTicketDetailsObject.getNumStops() > 0) {
        numStops = String.format(getResources().getString(R.string.ticket_num_stops), String.valueOf(flightTicketDetailsObject.getNumStops()));
      }
    }

    // getDuration must be non-null here; its long value goes to DateUtils.getDurationTicket, and
    // the result fills the from-to template after a fixed label.
    String time = String.format(getString(R.string.ticket_details_from_to),"Thời gian bay", DateUtils.getDurationTicket(ticketReturnItem.getDuration().longValue()));
    ticketDuration.setText(Html.fromHtml(String.format("%s<br>%s", time, numStops)));

    Map<?, ?> agenciesMaps = AppPreferences.INSTANCE.listAgencies();
    // An unknown aid gives null, so the logo and name keep whatever the layout shows.
    FlightsAgencyInfoResponse agencyResponse = (FlightsAgencyInfoResponse) agenciesMaps.get(ticketReturnItem.getAid());
    if (agencyResponse != null) {
      Glide.with(agenciesLogo).load(agencyResponse.getLogo())
          .centerInside()
          .error(R.drawable.ic_flight_placeholder)
          .placeholder(R.drawable.ic_flight_placeholder)
          .into(agenciesLogo);

      agenciesName.setText(agencyResponse.getName());
    }

    // Time, airport and city fill the shared airport-time template, preceded by a fixed label that
    // differs between the two lines.
    departTime.setText(Html.fromHtml(String.format(getString(R.string.ticket_details_airport_time), "Khởi hành", ticketReturnItem.getDepartureTimeStr(), ticketReturnItem.getDepartureAirport(), ticketReturnItem.getDepartureCity())));
    arrivalTime.setText(Html.fromHtml(String.format(getString(R.string.ticket_details_airport_time), "Hạ cánh", ticketReturnItem.getArrivalTimeStr(), ticketReturnItem.getArrivalAirport(), ticketReturnItem.getArrivalCity())));

    // Skipped when details are absent or the class code is empty; otherwise the code is mapped to
    // display text through Constants.ticketClass.
    if (ticketReturnItem.getTicketdetail() != null && !TextUtils.isEmpty(ticketReturnItem.getTicketdetail().getTicketClassCode()))
      ticketClass.setText(Html.fromHtml(String.format(getResources().getString(R.string.ticket_class), Constants.ticketClass.get(ticketReturnItem.getTicketdetail().getTicketClassCode()))));

    if (ticketReturnItem.getTicketdetail() != null) {
      String text = ticketReturnItem.getTicketdetail().getPolicy();
      // Known li openings become a tab plus bullet and closing li tags become line breaks before
      // parsing; getPolicy must not return null here.
      text = text.replace("<li style='list-style-type: disc;'>", "\t• ").replace("<li>", "\t• ").replace("</li>", "<br>");

      ticketPolicy.setMovementMethod(LinkMovementMethod.getInstance());
      // LinkMovementMethod is set first so links in the rendered policy can be followed on tap.
      ticketPolicy.setText(Html.fromHtml(text, null,new TicketDetailsReturnFragment.UlTagHandler()));
    }

  }

  /**
   * Called by Html.fromHtml for tags passed to it: ends a list with a newline and starts each
   * opening li on a new bullet line.
   */
  public class UlTagHandler implements Html.TagHandler {
    @Override
     public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
      if (tag.equals("ul") && !opening) output.append("\n");
      if (tag.equals("li") && opening) output.append("\n• ");
    }
  }
}
