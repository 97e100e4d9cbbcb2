/*
 * Binding that ButterKnife uses for BaggageHolder. It looks up the name and radio views in the row
 * and assigns them to the holder's fields, and unbind sets them back to null.
 */
package com.alnenor.android.adapter.holder.flights;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class BaggageHolder_ViewBinding implements Unbinder {
  private BaggageHolder target;

  @UiThread
  public BaggageHolder_ViewBinding(BaggageHolder target, View source) {
    this.target = target;

    // Throws if either id is missing from the row or has a different view type; the error message
    // names the field.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.radio = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radio'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaggageHolder target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.radio = null;
  }
}
