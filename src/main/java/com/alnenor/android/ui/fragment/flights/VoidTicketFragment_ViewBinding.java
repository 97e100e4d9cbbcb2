/*
 * Binds the views of the void ticket screen to fifteen fields of a VoidTicketFragment and releases
 * them. The constructor reads each view by id from the given root. unbind may run only once; it
 * nulls the fields and the fragment reference. No listeners are attached here.
 */
package com.alnenor.android.ui.fragment.flights;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class VoidTicketFragment_ViewBinding implements Unbinder {
  private VoidTicketFragment target;

  /**
   * A missing id, or a view of another class than the one passed, makes the lookup throw
   * IllegalStateException naming the quoted field. Fields read before that point stay set.
   */
  @UiThread
  public VoidTicketFragment_ViewBinding(VoidTicketFragment target, View source) {
    this.target = target;

    target.tvOutbound = Utils.findRequiredViewAsType(source, R.id.tvOutbound, "field 'tvOutbound'", TextView.class);
    target.tvInbound = Utils.findRequiredViewAsType(source, R.id.tvInbound, "field 'tvInbound'", TextView.class);
    target.tvVoidAll = Utils.findRequiredViewAsType(source, R.id.tvVoidAll, "field 'tvVoidAll'", TextView.class);
    target.orderIdField = Utils.findRequiredViewAsType(source, R.id.orderIdField, "field 'orderIdField'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvPriceField = Utils.findRequiredViewAsType(source, R.id.tvPriceField, "field 'tvPriceField'", TextView.class);
    target.priceField = Utils.findRequiredViewAsType(source, R.id.priceField, "field 'priceField'", TextView.class);
    target.tvTitleFee = Utils.findRequiredViewAsType(source, R.id.tvTitleFee, "field 'tvTitleFee'", TextView.class);
    target.refundPriceField = Utils.findRequiredViewAsType(source, R.id.refundPriceField, "field 'refundPriceField'", TextView.class);
    target.refundFeeField = Utils.findRequiredViewAsType(source, R.id.refundFeeField, "field 'refundFeeField'", TextView.class);
    target.tvTermsVoidTicket = Utils.findRequiredViewAsType(source, R.id.tvTermsVoidTicket, "field 'tvTermsVoidTicket'", TextView.class);
    target.btnVoidTicket = Utils.findRequiredViewAsType(source, R.id.btnVoidTicket, "field 'btnVoidTicket'", Button.class);
    // btnMoreInfo is read as a plain View, so the layout can use any widget there as long as the
    // id exists.
    target.btnMoreInfo = Utils.findRequiredView(source, R.id.btnMoreInfo, "field 'btnMoreInfo'");
    // The view at cbCheckBoxTerms must be a CheckBox; a view of any other class at this id fails
    // the class check.
    target.cbCheckBoxTerms = Utils.findRequiredViewAsType(source, R.id.cbCheckBoxTerms, "field 'cbCheckBoxTerms'", CheckBox.class);
    target.tvTicketInfo = Utils.findRequiredViewAsType(source, R.id.tvTicketInfo, "field 'tvTicketInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoidTicketFragment target = this.target;
    // A second call throws here, as the first leaves target null. Overriding subclasses must call
    // this version.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets each of the fifteen fields bound in the constructor, so after unbind the fragment
    // keeps none of these views.
    target.tvOutbound = null;
    target.tvInbound = null;
    target.tvVoidAll = null;
    target.orderIdField = null;
    target.tvType = null;
    target.tvPriceField = null;
    target.priceField = null;
    target.tvTitleFee = null;
    target.refundPriceField = null;
    target.refundFeeField = null;
    target.tvTermsVoidTicket = null;
    target.btnVoidTicket = null;
    target.btnMoreInfo = null;
    target.cbCheckBoxTerms = null;
    target.tvTicketInfo = null;
  }
}
