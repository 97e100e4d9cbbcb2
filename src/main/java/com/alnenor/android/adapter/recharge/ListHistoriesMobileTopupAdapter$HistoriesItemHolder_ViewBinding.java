/*
 * Wires the eight child views of one topup history row into the holder's fields, and later clears
 * them again. The constructor looks up each view by id in the row view and casts it to the field's
 * type, failing at once if a view is missing or has another type. unbind nulls every field and
 * drops the holder reference, so each binding can be unbound only once.
 */
package com.alnenor.android.adapter.recharge;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class ListHistoriesMobileTopupAdapter$HistoriesItemHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how a repeated unbind is
   * detected.
   */
  private ListHistoriesMobileTopupAdapter.HistoriesItemHolder target;

  @UiThread
  public ListHistoriesMobileTopupAdapter$HistoriesItemHolder_ViewBinding(
      ListHistoriesMobileTopupAdapter.HistoriesItemHolder target, View source) {
    this.target = target;

    target.orderIdField = Utils.findRequiredViewAsType(source, R.id.orderIdField, "field 'orderIdField'", TextView.class);
    target.phoneField = Utils.findRequiredViewAsType(source, R.id.phoneField, "field 'phoneField'", TextView.class);
    target.valueField = Utils.findRequiredViewAsType(source, R.id.valueField, "field 'valueField'", TextView.class);
    target.quantityField = Utils.findRequiredViewAsType(source, R.id.quantityField, "field 'quantityField'", TextView.class);
    target.priceField = Utils.findRequiredViewAsType(source, R.id.priceField, "field 'priceField'", TextView.class);
    target.statusField = Utils.findRequiredViewAsType(source, R.id.statusField, "field 'statusField'", TextView.class);
    target.createTimeField = Utils.findRequiredViewAsType(source, R.id.createTimeField, "field 'createTimeField'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListHistoriesMobileTopupAdapter.HistoriesItemHolder target = this.target;
    // A second call finds the reference already cleared and throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so this instance no longer holds the holder once
    // unbinding starts.
    this.target = null;

    target.orderIdField = null;
    target.phoneField = null;
    target.valueField = null;
    target.quantityField = null;
    target.priceField = null;
    target.statusField = null;
    target.createTimeField = null;
    target.ivAvatar = null;
  }
}
