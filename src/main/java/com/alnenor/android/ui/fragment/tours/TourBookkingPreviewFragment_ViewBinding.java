/*
 * Binds the twelve booking-summary TextViews of a TourBookkingPreviewFragment from its inflated
 * layout and sets each back to null on unbind. The constructor stops at the first id that is
 * missing or is not a TextView, leaving later fields unset. No listeners are attached, so unbind
 * only drops references. It may run once per binding and clears the target reference first, so a
 * repeat call throws.
 */
package com.alnenor.android.ui.fragment.tours;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class TourBookkingPreviewFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this marks the binding as already cleared.
   */
  private TourBookkingPreviewFragment target;

  @UiThread
  public TourBookkingPreviewFragment_ViewBinding(TourBookkingPreviewFragment target, View source) {
    this.target = target;

    // The quoted field name appears only in the error thrown when the lookup fails.
    target.tvToursName = Utils.findRequiredViewAsType(source, R.id.tvToursName, "field 'tvToursName'", TextView.class);
    target.tvPackageName = Utils.findRequiredViewAsType(source, R.id.tvPackageName, "field 'tvPackageName'", TextView.class);
    target.tvPackageDepartureDate = Utils.findRequiredViewAsType(source, R.id.tvPackageDepartureDate, "field 'tvPackageDepartureDate'", TextView.class);
    target.tvPackageDuration = Utils.findRequiredViewAsType(source, R.id.tvPackageDuration, "field 'tvPackageDuration'", TextView.class);
    target.tvPackageDepartureDate2 = Utils.findRequiredViewAsType(source, R.id.tvPackageDepartureDate2, "field 'tvPackageDepartureDate2'", TextView.class);
    target.tvPackageReturnDay = Utils.findRequiredViewAsType(source, R.id.tvPackageReturnDay, "field 'tvPackageReturnDay'", TextView.class);
    target.tvNumCustomer = Utils.findRequiredViewAsType(source, R.id.tvNumCustomer, "field 'tvNumCustomer'", TextView.class);
    target.tvNumCustomer2 = Utils.findRequiredViewAsType(source, R.id.tvNumCustomer2, "field 'tvNumCustomer2'", TextView.class);
    target.tvContactName = Utils.findRequiredViewAsType(source, R.id.tvContactName, "field 'tvContactName'", TextView.class);
    target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tvContactPhone, "field 'tvContactPhone'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    // The fragment casts this view's parent to View and toggles its visibility, so the layout must
    // nest it inside a view group.
    target.tvScheduleDes = Utils.findRequiredViewAsType(source, R.id.tvScheduleDes, "field 'tvScheduleDes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TourBookkingPreviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToursName = null;
    target.tvPackageName = null;
    target.tvPackageDepartureDate = null;
    target.tvPackageDuration = null;
    target.tvPackageDepartureDate2 = null;
    target.tvPackageReturnDay = null;
    target.tvNumCustomer = null;
    target.tvNumCustomer2 = null;
    target.tvContactName = null;
    target.tvContactPhone = null;
    target.tvTotalPrice = null;
    target.tvScheduleDes = null;
  }
}
