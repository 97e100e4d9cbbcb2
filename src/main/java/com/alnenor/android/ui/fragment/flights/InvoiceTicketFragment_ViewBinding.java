/*
 * Binds the views of the invoice ticket screen to the fields of an InvoiceTicketFragment and
 * undoes that binding. The constructor looks up each field's view by layout id under the given
 * root view, checks its class, and stores it on the fragment. It also hooks the depart container's
 * click to the fragment's openTicketInfoFragment method. unbind must run once, after the
 * constructor: it nulls every one of those fields and detaches the click listener, so the fragment
 * no longer holds these views. Both methods touch views and belong on the main thread.
 */
package com.alnenor.android.ui.fragment.flights;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;
import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public class InvoiceTicketFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. The constructor sets it and unbind clears it; unbind uses its null
   * value to detect a second call.
   */
  private InvoiceTicketFragment target;

  /**
   * Keeps the view that got the click listener, so unbind can still detach the listener after the
   * fragment's own field for that view has been set to null.
   */
  private View view7f08044e;

  /**
   * Every lookup below is required. If the layout under source lacks an id, or holds a view of
   * another class at it, Butterknife throws IllegalStateException naming the quoted field. Binding
   * then stops at that line, and the fields bound before it stay set. So source must be the
   * inflated root of the invoice layout.
   */
  @UiThread
  public InvoiceTicketFragment_ViewBinding(final InvoiceTicketFragment target, View source) {
    this.target = target;

    // Used only for the click binding at the end.
    View view;
    target.tvDepartTitle = Utils.findRequiredViewAsType(source, R.id.tv_depart_title, "field 'tvDepartTitle'", TextView.class);
    target.tvReturnTitle = Utils.findRequiredViewAsType(source, R.id.tv_return_title, "field 'tvReturnTitle'", TextView.class);
    target.tvTimeDepart = Utils.findRequiredViewAsType(source, R.id.tv_time_depart, "field 'tvTimeDepart'", TextView.class);
    target.tvTimeReturn = Utils.findRequiredViewAsType(source, R.id.tv_time_return, "field 'tvTimeReturn'", TextView.class);
    target.tvHourDepart = Utils.findRequiredViewAsType(source, R.id.tv_time_depart_details, "field 'tvHourDepart'", TextView.class);
    target.tvHourReturn = Utils.findRequiredViewAsType(source, R.id.tv_time_return_details, "field 'tvHourReturn'", TextView.class);
    target.tvWayType = Utils.findRequiredViewAsType(source, R.id.tvWayType, "field 'tvWayType'", TextView.class);
    target.departContainer = Utils.findRequiredViewAsType(source, R.id.departContainer, "field 'departContainer'", LinearLayout.class);
    target.returnContainer = Utils.findRequiredViewAsType(source, R.id.returnContainer, "field 'returnContainer'", LinearLayout.class);
    target.departPrice = Utils.findRequiredViewAsType(source, R.id.ticketPriceDepart, "field 'departPrice'", TextView.class);
    target.returnPrice = Utils.findRequiredViewAsType(source, R.id.ticketPriceReturn, "field 'returnPrice'", TextView.class);
    target.btnBooking = Utils.findRequiredViewAsType(source, R.id.btnBooking, "field 'btnBooking'", Button.class);
    // Lookups with findRequiredView skip the class check and only require the id to exist. This
    // applies here and to dividerBottom, holdingTimeContainer, lnPaymentBonusPoint and line.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.dividerBottom = Utils.findRequiredView(source, R.id.dividerBottom, "field 'dividerBottom'");
    target.holdingTimeContainer = Utils.findRequiredView(source, R.id.holdingTimeContainer, "field 'holdingTimeContainer'");
    target.tvHoldingTime = Utils.findRequiredViewAsType(source, R.id.tvHoldingTimeValue, "field 'tvHoldingTime'", TextView.class);
    target.listPaymentMethodView = Utils.findRequiredViewAsType(source, R.id.listPaymentMethod, "field 'listPaymentMethodView'", RecyclerView.class);
    target.tvPaymentMethodTitle = Utils.findRequiredViewAsType(source, R.id.tvPaymentMethodTitle, "field 'tvPaymentMethodTitle'", TextView.class);
    target.tvFeePaymentMethod = Utils.findRequiredViewAsType(source, R.id.tvFeePaymentMethod, "field 'tvFeePaymentMethod'", TextView.class);
    target.tvFinalPrice = Utils.findRequiredViewAsType(source, R.id.tvFinalPrice, "field 'tvFinalPrice'", TextView.class);
    target.tvFeePaymentMethodTitle = Utils.findRequiredViewAsType(source, R.id.tvFeePaymentMethodTitle, "field 'tvFeePaymentMethodTitle'", TextView.class);
    target.lnFeePaymentMethod = Utils.findRequiredViewAsType(source, R.id.lnFeePaymentMethod, "field 'lnFeePaymentMethod'", LinearLayout.class);
    target.lnDiscountPaymentMethod = Utils.findRequiredViewAsType(source, R.id.lnDiscountPaymentMethod, "field 'lnDiscountPaymentMethod'", LinearLayout.class);
    target.tvDiscountPaymentMethod = Utils.findRequiredViewAsType(source, R.id.tvDiscountPaymentMethod, "field 'tvDiscountPaymentMethod'", TextView.class);
    target.lnPaymentBonusPoint = Utils.findRequiredView(source, R.id.lnPaymentBonusPoint, "field 'lnPaymentBonusPoint'");
    target.tvPaymentBonusPoint = Utils.findRequiredViewAsType(source, R.id.tvPaymentBonusPoint, "field 'tvPaymentBonusPoint'", TextView.class);
    target.tvHoldingTimeTitle = Utils.findRequiredViewAsType(source, R.id.tvHoldingTimeTitle, "field 'tvHoldingTimeTitle'", TextView.class);
    target.lnFinalPrice = Utils.findRequiredViewAsType(source, R.id.lnFinalPrice, "field 'lnFinalPrice'", LinearLayout.class);
    // lnContainer is checked against NestedScrollView. If the layout's widget at this id changes
    // class, binding fails here.
    target.lnContainer = Utils.findRequiredViewAsType(source, R.id.lnContainer, "field 'lnContainer'", NestedScrollView.class);
    target.btnContinueContainer = Utils.findRequiredViewAsType(source, R.id.btnContinueContainer, "field 'btnContinueContainer'", LinearLayout.class);
    // Two progress indicators are bound: a SmoothProgressBar from an external library and a
    // platform ProgressBar. Each id must keep its own class.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", SmoothProgressBar.class);
    target.progressBar1 = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar1'", ProgressBar.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LinearLayout.class);
    target.loadingTitle = Utils.findRequiredViewAsType(source, R.id.loading_title, "field 'loadingTitle'", TextView.class);
    target.departAgenciesLogo = Utils.findRequiredViewAsType(source, R.id.departAgenciesLogo, "field 'departAgenciesLogo'", ImageView.class);
    target.departAgencieName = Utils.findRequiredViewAsType(source, R.id.departAgencieName, "field 'departAgencieName'", TextView.class);
    target.returnAgenciesLogo = Utils.findRequiredViewAsType(source, R.id.returnAgenciesLogo, "field 'returnAgenciesLogo'", ImageView.class);
    target.returnAgenciesName = Utils.findRequiredViewAsType(source, R.id.returnAgenciesName, "field 'returnAgenciesName'", TextView.class);
    target.departAdults = Utils.findRequiredViewAsType(source, R.id.departAdults, "field 'departAdults'", LinearLayout.class);
    target.departAdultsPrice = Utils.findRequiredViewAsType(source, R.id.departAdultsPrice, "field 'departAdultsPrice'", TextView.class);
    target.departChilds = Utils.findRequiredViewAsType(source, R.id.departChilds, "field 'departChilds'", LinearLayout.class);
    target.departChildsPrice = Utils.findRequiredViewAsType(source, R.id.departChildsPrice, "field 'departChildsPrice'", TextView.class);
    target.departInfants = Utils.findRequiredViewAsType(source, R.id.departInfants, "field 'departInfants'", LinearLayout.class);
    target.departInfantsPrice = Utils.findRequiredViewAsType(source, R.id.departInfantsPrice, "field 'departInfantsPrice'", TextView.class);
    target.returnAdults = Utils.findRequiredViewAsType(source, R.id.returnAdults, "field 'returnAdults'", LinearLayout.class);
    target.returnAdultsPrice = Utils.findRequiredViewAsType(source, R.id.returnAdultsPrice, "field 'returnAdultsPrice'", TextView.class);
    target.returnChilds = Utils.findRequiredViewAsType(source, R.id.returnChilds, "field 'returnChilds'", LinearLayout.class);
    target.returnChildsPrice = Utils.findRequiredViewAsType(source, R.id.returnChildsPrice, "field 'returnChildsPrice'", TextView.class);
    target.returnInfants = Utils.findRequiredViewAsType(source, R.id.returnInfants, "field 'returnInfants'", LinearLayout.class);
    target.returnInfantsPrice = Utils.findRequiredViewAsType(source, R.id.returnInfantsPrice, "field 'returnInfantsPrice'", TextView.class);
    target.departNumAdults = Utils.findRequiredViewAsType(source, R.id.departNumAdults, "field 'departNumAdults'", TextView.class);
    target.departNumChilds = Utils.findRequiredViewAsType(source, R.id.departNumChilds, "field 'departNumChilds'", TextView.class);
    target.departNumInfants = Utils.findRequiredViewAsType(source, R.id.departNumInfants, "field 'departNumInfants'", TextView.class);
    target.viewReturn = Utils.findRequiredViewAsType(source, R.id.view_return, "field 'viewReturn'", RelativeLayout.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'totalPrice'", TextView.class);
    target.vInfo = Utils.findRequiredViewAsType(source, R.id.vInfo, "field 'vInfo'", RelativeLayout.class);
    target.cbLicences = Utils.findRequiredViewAsType(source, R.id.cbLicences, "field 'cbLicences'", CheckBox.class);
    target.btnLicences = Utils.findRequiredViewAsType(source, R.id.btnLicences, "field 'btnLicences'", TextView.class);
    target.lnCheckbox = Utils.findRequiredViewAsType(source, R.id.lnCheckbox, "field 'lnCheckbox'", LinearLayout.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.returnNumAdults = Utils.findRequiredViewAsType(source, R.id.returnNumAdults, "field 'returnNumAdults'", TextView.class);
    target.returnNumChilds = Utils.findRequiredViewAsType(source, R.id.returnNumChilds, "field 'returnNumChilds'", TextView.class);
    target.returnNumInfants = Utils.findRequiredViewAsType(source, R.id.returnNumInfants, "field 'returnNumInfants'", TextView.class);
    target.tvQuestionCoupon = Utils.findRequiredViewAsType(source, R.id.tvQuestionCoupon, "field 'tvQuestionCoupon'", TextView.class);
    // The view already stored in departContainer is looked up a second time, for the click
    // binding. If the id is missing, the error message names the quoted method instead of a field.
    view = Utils.findRequiredView(source, R.id.departContainer, "method 'openTicketInfoFragment'");
    // Saved before the listener is set, so unbind has the handle it needs to detach it.
    view7f08044e = view;
    // DebouncingOnClickListener disables every debouncing listener after one click, until a
    // runnable posted to the view runs. A fast double tap therefore calls openTicketInfoFragment
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the final constructor parameter, not this.target, so the call still reaches the
        // fragment after unbind clears the field. Only detaching the listener in unbind stops it.
        target.openTicketInfoFragment();
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call, because the first call leaves target null.
   * Subclasses that override it must call this version, as CallSuper marks.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared first while the fragment's fields below are
    // still reachable.
    InvoiceTicketFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing it here makes any later call throw at the check above.
    this.target = null;

    // Every field set in the constructor is nulled here in the same order. A field added to the
    // constructor needs a matching line here, or the fragment keeps its reference to that view.
    target.tvDepartTitle = null;
    target.tvReturnTitle = null;
    target.tvTimeDepart = null;
    target.tvTimeReturn = null;
    target.tvHourDepart = null;
    target.tvHourReturn = null;
    target.tvWayType = null;
    target.departContainer = null;
    target.returnContainer = null;
    target.departPrice = null;
    target.returnPrice = null;
    target.btnBooking = null;
    target.divider = null;
    target.dividerBottom = null;
    target.holdingTimeContainer = null;
    target.tvHoldingTime = null;
    target.listPaymentMethodView = null;
    target.tvPaymentMethodTitle = null;
    target.tvFeePaymentMethod = null;
    target.tvFinalPrice = null;
    target.tvFeePaymentMethodTitle = null;
    target.lnFeePaymentMethod = null;
    target.lnDiscountPaymentMethod = null;
    target.tvDiscountPaymentMethod = null;
    target.lnPaymentBonusPoint = null;
    target.tvPaymentBonusPoint = null;
    target.tvHoldingTimeTitle = null;
    target.lnFinalPrice = null;
    target.lnContainer = null;
    target.btnContinueContainer = null;
    target.progressBar = null;
    target.progressBar1 = null;
    target.loadingView = null;
    target.loadingTitle = null;
    target.departAgenciesLogo = null;
    target.departAgencieName = null;
    target.returnAgenciesLogo = null;
    target.returnAgenciesName = null;
    target.departAdults = null;
    target.departAdultsPrice = null;
    target.departChilds = null;
    target.departChildsPrice = null;
    target.departInfants = null;
    target.departInfantsPrice = null;
    target.returnAdults = null;
    target.returnAdultsPrice = null;
    target.returnChilds = null;
    target.returnChildsPrice = null;
    target.returnInfants = null;
    target.returnInfantsPrice = null;
    target.departNumAdults = null;
    target.departNumChilds = null;
    target.departNumInfants = null;
    target.viewReturn = null;
    target.totalPrice = null;
    target.vInfo = null;
    target.cbLicences = null;
    target.btnLicences = null;
    target.lnCheckbox = null;
    target.line = null;
    target.returnNumAdults = null;
    target.returnNumChilds = null;
    target.returnNumInfants = null;
    target.tvQuestionCoupon = null;

    // Removing the listener also drops its captured reference to the fragment.
    view7f08044e.setOnClickListener(null);
    // With this reference dropped, the binding no longer holds the view either.
    view7f08044e = null;
  }
}
