package com.alnenor.android.adapter.holder.flights;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

/**
 * Connects a TicketHolder to its row view through Butter Knife: the constructor finds twenty views
 * in source by id and writes each one into the holder field of the same role. Then unbind sets
 * every one of those fields back to null. Several ids differ from their field names, so a layout
 * change must keep the ids, not the field names. A missing id or a view of another type stops
 * construction with an exception naming the field. Subclasses of TicketHolder use this binding for
 * their rows as well, so each of their layouts must contain all twenty ids.
 */
public class TicketHolder_ViewBinding implements Unbinder {
  private TicketHolder target;

  @UiThread
  public TicketHolder_ViewBinding(TicketHolder target, View source) {
    this.target = target;

    // The ids airline_logo_from and airline_name_from go into the outbound airline fields.
    target.airlineOutboundLogo = Utils.findRequiredViewAsType(source, R.id.airline_logo_from, "field 'airlineOutboundLogo'", ImageView.class);
    target.airlineOutboundName = Utils.findRequiredViewAsType(source, R.id.airline_name_from, "field 'airlineOutboundName'", TextView.class);
    target.ticketCode = Utils.findRequiredViewAsType(source, R.id.ticketCode, "field 'ticketCode'", TextView.class);
    target.ticketDuration = Utils.findRequiredViewAsType(source, R.id.ticketDuration, "field 'ticketDuration'", TextView.class);
    target.ticketFromAirport = Utils.findRequiredViewAsType(source, R.id.ticketFromAirport, "field 'ticketFromAirport'", TextView.class);
    target.ticketToAirport = Utils.findRequiredViewAsType(source, R.id.ticketToAirport, "field 'ticketToAirport'", TextView.class);
    target.ticketFromFlightTime = Utils.findRequiredViewAsType(source, R.id.ticketFromFlightTime, "field 'ticketFromFlightTime'", TextView.class);
    target.ticketToFlightTime = Utils.findRequiredViewAsType(source, R.id.ticketToFlightTime, "field 'ticketToFlightTime'", TextView.class);
    target.ticketShortClassCode = Utils.findRequiredViewAsType(source, R.id.ticketShortClassCode, "field 'ticketShortClassCode'", TextView.class);
    target.ticketClassCode = Utils.findRequiredViewAsType(source, R.id.ticketClassCode, "field 'ticketClassCode'", TextView.class);
    target.smartCombo = Utils.findRequiredViewAsType(source, R.id.smartCombo, "field 'smartCombo'", TextView.class);
    target.freeCheckedBaggage = Utils.findRequiredViewAsType(source, R.id.freeCheckedBaggage, "field 'freeCheckedBaggage'", TextView.class);
    // The id bestPrice goes into tvBestPrice.
    target.tvBestPrice = Utils.findRequiredViewAsType(source, R.id.bestPrice, "field 'tvBestPrice'", TextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tvOriginalPrice, "field 'tvOriginalPrice'", TextView.class);
    // The id airline_logo_partnership must be an ImageView.
    target.imgLogoPartnerShip = Utils.findRequiredViewAsType(source, R.id.airline_logo_partnership, "field 'imgLogoPartnerShip'", ImageView.class);
    target.tvHighlight = Utils.findRequiredViewAsType(source, R.id.tvHighlight, "field 'tvHighlight'", TextView.class);
    // The id is tv_aircraft_info, and the field is tvAircraftInfo.
    target.tvAircraftInfo = Utils.findRequiredViewAsType(source, R.id.tv_aircraft_info, "field 'tvAircraftInfo'", TextView.class);
    target.tvBonusPoint = Utils.findRequiredViewAsType(source, R.id.tvBonusPoint, "field 'tvBonusPoint'", TextView.class);
    target.tvNumDay = Utils.findRequiredViewAsType(source, R.id.tvNumDay, "field 'tvNumDay'", TextView.class);
    // Must be a LinearLayout, so the holder can use LinearLayout methods on it without a cast.
    target.vTransitAirport = Utils.findRequiredViewAsType(source, R.id.vTransitAirport, "field 'vTransitAirport'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before the fields, so a second call throws rather than running the
    // clearing again.
    TicketHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the holder keeps no references to the views; code that runs later must not use
    // these fields.
    target.airlineOutboundLogo = null;
    target.airlineOutboundName = null;
    target.ticketCode = null;
    target.ticketDuration = null;
    target.ticketFromAirport = null;
    target.ticketToAirport = null;
    target.ticketFromFlightTime = null;
    target.ticketToFlightTime = null;
    target.ticketShortClassCode = null;
    target.ticketClassCode = null;
    target.smartCombo = null;
    target.freeCheckedBaggage = null;
    target.tvBestPrice = null;
    target.tvOriginalPrice = null;
    target.imgLogoPartnerShip = null;
    target.tvHighlight = null;
    target.tvAircraftInfo = null;
    target.tvBonusPoint = null;
    target.tvNumDay = null;
    target.vTransitAirport = null;
  }
}
