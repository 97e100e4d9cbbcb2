/*
 * Connects AddStaffFragment to its inflated layout. The constructor looks up phoneField and the
 * send button in source, assigns the field and routes send clicks to onClickSend through a
 * debouncing listener. unbind releases those references and the listener; it may run only once,
 * and a second call throws IllegalStateException.
 */
package com.alnenor.android.ui.fragment.booker.staff;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class AddStaffFragment_ViewBinding implements Unbinder {
  private AddStaffFragment target;

  private View btnSend;

  @UiThread
  public AddStaffFragment_ViewBinding(final AddStaffFragment target, View source) {
    this.target = target;

    target.phoneField = Utils.findRequiredViewAsType(source, R.id.phoneField, "field 'phoneField'", EditText.class);
    View view;
    // The button is kept in btnSend so that unbind can remove its click listener later.
    view = Utils.findRequiredView(source, R.id.btnSend, "method 'onClickSend'");
    btnSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSend(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddStaffFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind hits the check above and throws instead of
    // running twice.
    this.target = null;

    target.phoneField = null;

    btnSend.setOnClickListener(null);
    btnSend = null;
  }
}
