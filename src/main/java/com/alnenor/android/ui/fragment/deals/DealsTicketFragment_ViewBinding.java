/*
 * The constructor looks up nine views of the fragment's layout and assigns them to its fields.
 * Each lookup throws if the id is absent or the view has another type. unbind nulls the same
 * fields and the target, and a second unbind throws IllegalStateException.
 */
package com.alnenor.android.ui.fragment.deals;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class DealsTicketFragment_ViewBinding implements Unbinder {
  private DealsTicketFragment target;

  @UiThread
  public DealsTicketFragment_ViewBinding(DealsTicketFragment target, View source) {
    this.target = target;

    // Ids and field names differ here: tvFromAirport comes from startAirport, tvToAirport from
    // destinationAirport, and so on; the quoted field name appears in the error message.
    target.tvFromAirport = Utils.findRequiredViewAsType(source, R.id.startAirport, "field 'tvFromAirport'", TextView.class);
    target.tvToAirport = Utils.findRequiredViewAsType(source, R.id.destinationAirport, "field 'tvToAirport'", TextView.class);
    target.tvNumGuests = Utils.findRequiredViewAsType(source, R.id.numGuests, "field 'tvNumGuests'", TextView.class);
    target.tvNumGuestsStatic = Utils.findRequiredViewAsType(source, R.id.tv_numGuests, "field 'tvNumGuestsStatic'", TextView.class);
    target.tvAirlineTagsStatic = Utils.findRequiredViewAsType(source, R.id.tv_airlineTags, "field 'tvAirlineTagsStatic'", TextView.class);
    target.tvAirlineTags = Utils.findRequiredViewAsType(source, R.id.airlineTags, "field 'tvAirlineTags'", TextView.class);
    target.mButtonSearch = Utils.findRequiredViewAsType(source, R.id.btnSearch, "field 'mButtonSearch'", Button.class);
    target.mButtonSwitcher = Utils.findRequiredViewAsType(source, R.id.btnSwitcher, "field 'mButtonSwitcher'", ImageButton.class);
    target.switchReturn = Utils.findRequiredViewAsType(source, R.id.btnReturn, "field 'switchReturn'", SwitchCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DealsTicketFragment target = this.target;
    // A repeated unbind is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFromAirport = null;
    target.tvToAirport = null;
    target.tvNumGuests = null;
    target.tvNumGuestsStatic = null;
    target.tvAirlineTagsStatic = null;
    target.tvAirlineTags = null;
    target.mButtonSearch = null;
    target.mButtonSwitcher = null;
    target.switchReturn = null;
  }
}
