/*
 * Connects a TicketDetailsPriceFragment to the rows of its price breakdown layout and later
 * releases them. The breakdown has a departure block and a return block, and each block has rows
 * for adults, children, infants, luggage, meals and seats; there is also one insurance row and a
 * total. Each of those rows is a LinearLayout with its own count text and price text. The
 * constructor fills all these fields from the root view in one pass, and unbind nulls the same
 * fields and may run only once.
 */
package com.alnenor.android.ui.fragment.flights.details;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class TicketDetailsPriceFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value here makes a second unbind
   * throw.
   */
  private TicketDetailsPriceFragment target;

  /**
   * Runs on the UI thread, as the annotation requires, because it reads the view tree.
   */
  @UiThread
  public TicketDetailsPriceFragment_ViewBinding(TicketDetailsPriceFragment target, View source) {
    this.target = target;

    // A plain View with no cast, unlike every other field here; its snake_case id differs from the
    // field name, so a rename must change both.
    target.viewPaddingTickets = Utils.findRequiredView(source, R.id.view_padding_tickets, "field 'viewPaddingTickets'");
    // Each lookup throws an IllegalStateException naming the field when the id is missing, and the
    // typed form also throws when the view has another class, so the layout must hold every id
    // listed here.
    target.depart = Utils.findRequiredViewAsType(source, R.id.depart, "field 'depart'", TextView.class);
    target.tvDeparturePlace = Utils.findRequiredViewAsType(source, R.id.tvDeparturePlace, "field 'tvDeparturePlace'", TextView.class);
    // Departure rows come in triples: the row container, then its count text and its price text,
    // for adults, children, infants, luggage, meals and seats in that order.
    target.departAdults = Utils.findRequiredViewAsType(source, R.id.departAdults, "field 'departAdults'", LinearLayout.class);
    target.departNumAdults = Utils.findRequiredViewAsType(source, R.id.departNumAdults, "field 'departNumAdults'", TextView.class);
    target.departAdultsPrice = Utils.findRequiredViewAsType(source, R.id.departAdultsPrice, "field 'departAdultsPrice'", TextView.class);
    target.departChilds = Utils.findRequiredViewAsType(source, R.id.departChilds, "field 'departChilds'", LinearLayout.class);
    target.departNumChilds = Utils.findRequiredViewAsType(source, R.id.departNumChilds, "field 'departNumChilds'", TextView.class);
    target.departChildsPrice = Utils.findRequiredViewAsType(source, R.id.departChildsPrice, "field 'departChildsPrice'", TextView.class);
    target.departInfants = Utils.findRequiredViewAsType(source, R.id.departInfants, "field 'departInfants'", LinearLayout.class);
    target.departNumInfants = Utils.findRequiredViewAsType(source, R.id.departNumInfants, "field 'departNumInfants'", TextView.class);
    target.departInfantsPrice = Utils.findRequiredViewAsType(source, R.id.departInfantsPrice, "field 'departInfantsPrice'", TextView.class);
    target.departLuggage = Utils.findRequiredViewAsType(source, R.id.departLuggage, "field 'departLuggage'", LinearLayout.class);
    target.departNumLuggage = Utils.findRequiredViewAsType(source, R.id.departNumLuggage, "field 'departNumLuggage'", TextView.class);
    target.departLuggagePrice = Utils.findRequiredViewAsType(source, R.id.departLuggagePrice, "field 'departLuggagePrice'", TextView.class);
    target.departMeal = Utils.findRequiredViewAsType(source, R.id.departMeal, "field 'departMeal'", LinearLayout.class);
    target.departNumMeal = Utils.findRequiredViewAsType(source, R.id.departNumMeal, "field 'departNumMeal'", TextView.class);
    target.departMealPrice = Utils.findRequiredViewAsType(source, R.id.departMealPrice, "field 'departMealPrice'", TextView.class);
    target.departSeat = Utils.findRequiredViewAsType(source, R.id.departSeat, "field 'departSeat'", LinearLayout.class);
    target.departNumSeat = Utils.findRequiredViewAsType(source, R.id.departNumSeat, "field 'departNumSeat'", TextView.class);
    target.departSeatPrice = Utils.findRequiredViewAsType(source, R.id.departSeatPrice, "field 'departSeatPrice'", TextView.class);
    // Return rows follow the same triple pattern; tvReturnPlace sits among them only by statement
    // order, which has no effect because each lookup is independent.
    target.returnAdults = Utils.findRequiredViewAsType(source, R.id.returnAdults, "field 'returnAdults'", LinearLayout.class);
    target.returnNumAdults = Utils.findRequiredViewAsType(source, R.id.returnNumAdults, "field 'returnNumAdults'", TextView.class);
    target.returnAdultsPrice = Utils.findRequiredViewAsType(source, R.id.returnAdultsPrice, "field 'returnAdultsPrice'", TextView.class);
    target.tvReturnPlace = Utils.findRequiredViewAsType(source, R.id.tvReturnPlace, "field 'tvReturnPlace'", TextView.class);
    target.returnChilds = Utils.findRequiredViewAsType(source, R.id.returnChilds, "field 'returnChilds'", LinearLayout.class);
    target.returnNumChilds = Utils.findRequiredViewAsType(source, R.id.returnNumChilds, "field 'returnNumChilds'", TextView.class);
    target.returnChildsPrice = Utils.findRequiredViewAsType(source, R.id.returnChildsPrice, "field 'returnChildsPrice'", TextView.class);
    target.returnInfants = Utils.findRequiredViewAsType(source, R.id.returnInfants, "field 'returnInfants'", LinearLayout.class);
    target.returnNumInfants = Utils.findRequiredViewAsType(source, R.id.returnNumInfants, "field 'returnNumInfants'", TextView.class);
    target.returnInfantsPrice = Utils.findRequiredViewAsType(source, R.id.returnInfantsPrice, "field 'returnInfantsPrice'", TextView.class);
    target.returnLuggage = Utils.findRequiredViewAsType(source, R.id.returnLuggage, "field 'returnLuggage'", LinearLayout.class);
    target.returnNumLuggage = Utils.findRequiredViewAsType(source, R.id.returnNumLuggage, "field 'returnNumLuggage'", TextView.class);
    target.returnLuggagePrice = Utils.findRequiredViewAsType(source, R.id.returnLuggagePrice, "field 'returnLuggagePrice'", TextView.class);
    target.returnMeal = Utils.findRequiredViewAsType(source, R.id.returnMeal, "field 'returnMeal'", LinearLayout.class);
    target.returnNumMeal = Utils.findRequiredViewAsType(source, R.id.returnNumMeal, "field 'returnNumMeal'", TextView.class);
    target.returnMealPrice = Utils.findRequiredViewAsType(source, R.id.returnMealPrice, "field 'returnMealPrice'", TextView.class);
    target.returnSeat = Utils.findRequiredViewAsType(source, R.id.returnSeat, "field 'returnSeat'", LinearLayout.class);
    target.returnNumSeat = Utils.findRequiredViewAsType(source, R.id.returnNumSeat, "field 'returnNumSeat'", TextView.class);
    target.returnSeatPrice = Utils.findRequiredViewAsType(source, R.id.returnSeatPrice, "field 'returnSeatPrice'", TextView.class);
    // The enclosing layouts of the departure and return blocks of rows.
    target.departContainer = Utils.findRequiredViewAsType(source, R.id.departContainer, "field 'departContainer'", LinearLayout.class);
    target.returnContainer = Utils.findRequiredViewAsType(source, R.id.returnContainer, "field 'returnContainer'", LinearLayout.class);
    // Insurance and the total exist once rather than per direction; the insurance count text is
    // looked up before its row, which does not matter for the same reason as above.
    target.additionNumInsurance = Utils.findRequiredViewAsType(source, R.id.additionNumInsurance, "field 'additionNumInsurance'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.totalPrice, "field 'totalPrice'", TextView.class);
    target.additionInsurance = Utils.findRequiredViewAsType(source, R.id.additionInsurance, "field 'additionInsurance'", LinearLayout.class);
    target.additionInsurancePrice = Utils.findRequiredViewAsType(source, R.id.additionInsurancePrice, "field 'additionInsurancePrice'", TextView.class);
  }

  /**
   * Because of CallSuper, a subclass that overrides unbind must call this version so that these
   * fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    TicketDetailsPriceFragment target = this.target;
    // A second call fails fast instead of nulling the fields of a fragment that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is cleared here; a field added to one list must be added
    // to the other, or the fragment keeps a view after unbind.
    target.viewPaddingTickets = null;
    target.depart = null;
    target.tvDeparturePlace = null;
    target.departAdults = null;
    target.departNumAdults = null;
    target.departAdultsPrice = null;
    target.departChilds = null;
    target.departNumChilds = null;
    target.departChildsPrice = null;
    target.departInfants = null;
    target.departNumInfants = null;
    target.departInfantsPrice = null;
    target.departLuggage = null;
    target.departNumLuggage = null;
    target.departLuggagePrice = null;
    target.departMeal = null;
    target.departNumMeal = null;
    target.departMealPrice = null;
    target.departSeat = null;
    target.departNumSeat = null;
    target.departSeatPrice = null;
    // Return-block fields, cleared in the same order they were bound.
    target.returnAdults = null;
    target.returnNumAdults = null;
    target.returnAdultsPrice = null;
    target.tvReturnPlace = null;
    target.returnChilds = null;
    target.returnNumChilds = null;
    target.returnChildsPrice = null;
    target.returnInfants = null;
    target.returnNumInfants = null;
    target.returnInfantsPrice = null;
    target.returnLuggage = null;
    target.returnNumLuggage = null;
    target.returnLuggagePrice = null;
    target.returnMeal = null;
    target.returnNumMeal = null;
    target.returnMealPrice = null;
    target.returnSeat = null;
    target.returnNumSeat = null;
    target.returnSeatPrice = null;
    // Containers, insurance and the total come last, as in the constructor.
    target.departContainer = null;
    target.returnContainer = null;
    target.additionNumInsurance = null;
    target.totalPrice = null;
    target.additionInsurance = null;
    target.additionInsurancePrice = null;
  }
}
