/*
 * Fills a details page for one flight bound of a ticket: flight number, day, duration with stop
 * count, departure and arrival lines, seat class, operating agency and fare policy. newInstance
 * stores the bound in a field; once the view is inflated and bound by ButterKnife, onViewCreated
 * calls setups to write each value into its view. The agency logo and name come from the agency
 * map in AppPreferences, keyed by the bound's aid. The policy HTML is rewritten into bullets and
 * line breaks before Html.fromHtml renders it with UlTagHandler.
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
import com.alnenor.android.utils.Logger;

import org.jetbrains.annotations.NotNull;
import org.xml.sax.XMLReader;

import java.util.Map;

public class TicketDetailsDepartFragment extends BaseFragment {

  @BindView(R.id.departDays)
  TextView departDays;

  @BindView(R.id.ticketCode)
  TextView ticketCode;

  @BindView(R.id.ticketDuration)
  TextView ticketDuration;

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
   * The item's outbound bound, set through newInstance and read by setups.
   */
  FlightTicketBoundObject ticketDepartItem;

  public static TicketDetailsDepartFragment newInstance(FlightGetTicketsResponseObjectTicketItem itemTicket) {
    TicketDetailsDepartFragment fragment = new TicketDetailsDepartFragment();
    fragment.ticketDepartItem = itemTicket.getOutbound();
    return fragment;
  }

  @Override
  public void onClick(View v) {
    v.getId();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // With no parent container no view is created, so onViewCreated and setups do not run.
    if (container == null) {
      return null;
    }
    View rootView = inflater.inflate(R.layout.fragment_ticket_details_depart, null);
    ButterKnife.bind(this, rootView);
    return rootView;
  }

  @Override
  public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setups();
  }

  void setups() {
    // Nothing is filled when no bound was given; the views keep their layout defaults.
    if (ticketDepartItem == null) {
      return;
    }
    departDays.setText(ticketDepartItem.getDepartureDayStr());
    ticketCode.setText(Html.fromHtml(String.format(getResources().getString(R.string.ticket_code), ticketDepartItem.getFlightNumber())));
    // Starts as the direct-flight text and is replaced only when the details report more than zero
    // stops, e.g. 2 stops formats ticket_num_stops with "2".
    String numStops = getResources().getString(R.string.ticket_direct);

    FlightTicketDetailsObject flightTicketDetailsObject = ticketDepartItem.getTicketdetail();
    if (flightTicketDetailsObject != null && flightTicketDetailsObject.getNumStops() > 0) {
      if (flightTicketDetailsObject.getNumStops() > 0) {
        numStops = String.format(getResources().getString(R.string.ticket_num_stops), String.valueOf(flightTicketDetailsObject.getNumStops()));
      }
    }

    String time = String.format(getString(R.string.ticket_details_from_to),"Thời gian bay", DateUtils.getDurationTicket(ticketDepartItem.getDuration().longValue()));
    ticketDuration.setText(Html.fromHtml(String.format("%s<br>%s", time, numStops)));

    Map<?, ?> agenciesMaps = AppPreferences.INSTANCE.listAgencies();
    // The map's value type is not declared, so the entry is cast; a missing aid gives null and
    // leaves the logo and name untouched.
    FlightsAgencyInfoResponse agencyInfoResponse = (FlightsAgencyInfoResponse) agenciesMaps.get(ticketDepartItem.getAid());
    if (agencyInfoResponse != null) {
      Glide.with(agenciesLogo).load(agencyInfoResponse.getLogo())
          .centerInside()
          .error(R.drawable.ic_flight_placeholder)
          .placeholder(R.drawable.ic_flight_placeholder)
          .into(agenciesLogo);

      agenciesName.setText(agencyInfoResponse.getName());
    }

    departTime.setText(Html.fromHtml(String.format(getString(R.string.ticket_details_airport_time), "Khởi hành", ticketDepartItem.getDepartureTimeStr(), ticketDepartItem.getDepartureAirport(), ticketDepartItem.getDepartureCity())));
    arrivalTime.setText(Html.fromHtml(String.format(getString(R.string.ticket_details_airport_time), "Hạ cánh", ticketDepartItem.getArrivalTimeStr(), ticketDepartItem.getArrivalAirport(), ticketDepartItem.getArrivalCity())));

    // Set only when details exist and carry a non-empty class code, which is mapped to its display
    // text through Constants.ticketClass.
    if (ticketDepartItem.getTicketdetail() != null && !TextUtils.isEmpty(ticketDepartItem.getTicketdetail().getTicketClassCode()))
      ticketClass.setText(Html.fromHtml(String.format(getResources().getString(R.string.ticket_class), Constants.ticketClass.get(ticketDepartItem.getTicketdetail().getTicketClassCode()))));

    if (ticketDepartItem.getTicketdetail() != null) {
      String text = ticketDepartItem.getTicketdetail().getPolicy();
      Logger.eMethod(text);
      // The two exact li opening forms become a tab and bullet and each closing li a line break,
      // so any li tag reaching UlTagHandler was written in another form.
      text = text.replace("<li style='list-style-type: disc;'>", "\t• ").replace("<li>", "\t• ").replace("</li>", "<br>");

      // Lets links inside the policy HTML respond to taps.
      ticketPolicy.setMovementMethod(LinkMovementMethod.getInstance());
      ticketPolicy.setText(Html.fromHtml(text, null,new UlTagHandler()));
    }

  }

  /**
   * Adds a line break after each closing ul and starts a new bullet line at each opening li tag
   * passed to it.
   */
  public class UlTagHandler implements Html.TagHandler {
    @Override
     public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
      if (tag.equals("ul") && !opening) output.append("\n");
      if (tag.equals("li") && opening) output.append("\n• ");
    }
  }

  }
