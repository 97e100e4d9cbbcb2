/*
 * Connects the @BindView fields of BookingStepInputContactFragment to views under a given root
 * view and later releases them; ButterKnife.bind finds this class by the target's class name with
 * "_ViewBinding" appended. The constructor assigns each field by its view id, and unbind sets them
 * all back to null. Each assignment here must keep the same field name, id and type as its
 * @BindView declaration. Those fields must also stay non-private so that this class, in the same
 * package, can assign them.
 */
package com.alnenor.android.ui.fragment.tours;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class BookingStepInputContactFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it, and that is how a repeated unbind is detected.
   */
  private BookingStepInputContactFragment target;

  /**
   * Utils.findRequiredView and findRequiredViewAsType throw when an id is absent under source or
   * when the view has another type, and the quoted description names the field in the error. A
   * layout that lacks any of these ids therefore fails here, at binding time.
   */
  @UiThread
  public BookingStepInputContactFragment_ViewBinding(BookingStepInputContactFragment target,
      View source) {
    this.target = target;

    target.adultsPrice = Utils.findRequiredViewAsType(source, R.id.adultsPrice, "field 'adultsPrice'", TextView.class);
    target.childrenPrice = Utils.findRequiredViewAsType(source, R.id.childrenPrice, "field 'childrenPrice'", TextView.class);
    target.babiesPrice = Utils.findRequiredViewAsType(source, R.id.babiesPrice, "field 'babiesPrice'", TextView.class);
    target.infantsPrice = Utils.findRequiredViewAsType(source, R.id.infantsPrice, "field 'infantsPrice'", TextView.class);
    // The row containers are bound as plain Views, so no type check applies to them.
    target.lnAdult = Utils.findRequiredView(source, R.id.lnAdult, "field 'lnAdult'");
    target.lnChildren = Utils.findRequiredView(source, R.id.lnChildren, "field 'lnChildren'");
    target.lnBabies = Utils.findRequiredView(source, R.id.lnBabies, "field 'lnBabies'");
    target.lnInfants = Utils.findRequiredView(source, R.id.lnInfants, "field 'lnInfants'");
    target.tvAdultTitle = Utils.findRequiredViewAsType(source, R.id.adults, "field 'tvAdultTitle'", TextView.class);
    target.tvChildTitle = Utils.findRequiredViewAsType(source, R.id.child, "field 'tvChildTitle'", TextView.class);
    target.tvBabiesTitle = Utils.findRequiredViewAsType(source, R.id.babies, "field 'tvBabiesTitle'", TextView.class);
    target.tvInfantsTitle = Utils.findRequiredViewAsType(source, R.id.infants, "field 'tvInfantsTitle'", TextView.class);
    target.tvAdultTitleDes = Utils.findRequiredViewAsType(source, R.id.adultsDes, "field 'tvAdultTitleDes'", TextView.class);
    target.tvChildTitleDes = Utils.findRequiredViewAsType(source, R.id.childDes, "field 'tvChildTitleDes'", TextView.class);
    target.tvBabiesTitleDes = Utils.findRequiredViewAsType(source, R.id.babiesDes, "field 'tvBabiesTitleDes'", TextView.class);
    target.tvInfantsTitleDes = Utils.findRequiredViewAsType(source, R.id.infantsDes, "field 'tvInfantsTitleDes'", TextView.class);
    target.btnAdultsMinus = Utils.findRequiredViewAsType(source, R.id.btnAdultsMinus, "field 'btnAdultsMinus'", ImageView.class);
    target.btnChildMinus = Utils.findRequiredViewAsType(source, R.id.btnChildMinus, "field 'btnChildMinus'", ImageView.class);
    target.btnBabiesMinus = Utils.findRequiredViewAsType(source, R.id.btnBabiesMinus, "field 'btnBabiesMinus'", ImageView.class);
    target.btnInfantMinus = Utils.findRequiredViewAsType(source, R.id.btnInfantMinus, "field 'btnInfantMinus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookingStepInputContactFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer refers to the target afterwards.
    this.target = null;

    // Once these fields are null, methods that use them on the target, such as updateImageBtnMinus
    // and updatePackageSelected, must not run again.
    target.adultsPrice = null;
    target.childrenPrice = null;
    target.babiesPrice = null;
    target.infantsPrice = null;
    target.lnAdult = null;
    target.lnChildren = null;
    target.lnBabies = null;
    target.lnInfants = null;
    target.tvAdultTitle = null;
    target.tvChildTitle = null;
    target.tvBabiesTitle = null;
    target.tvInfantsTitle = null;
    target.tvAdultTitleDes = null;
    target.tvChildTitleDes = null;
    target.tvBabiesTitleDes = null;
    target.tvInfantsTitleDes = null;
    target.btnAdultsMinus = null;
    target.btnChildMinus = null;
    target.btnBabiesMinus = null;
    target.btnInfantMinus = null;
  }
}
