/*
 * Connects the four view fields of a ServicePackOptionsAdapter.ViewHolder to views found by id
 * under the given root, and sets them back to null on unbind. The constructor fills the fields;
 * unbind may run only once.
 */
package com.alnenor.android.adapter.booker;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class ServicePackOptionsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServicePackOptionsAdapter.ViewHolder target;

  @UiThread
  public ServicePackOptionsAdapter$ViewHolder_ViewBinding(ServicePackOptionsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is not found or the view is not of the requested class; the
    // quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.btnAlert = Utils.findRequiredView(source, R.id.btnAlert, "field 'btnAlert'");
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServicePackOptionsAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDescription = null;
    target.btnAlert = null;
    target.checkbox = null;
  }
}
