/*
 * Attaches RegisterSuccessfullyFragment's update-profile handler to its button and detaches it on
 * unbind. No fragment fields are set, because the fragment declares no bound views.
 */
package com.alnenor.android.ui.fragment.authen.register;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class RegisterSuccessfullyFragment_ViewBinding implements Unbinder {
  private RegisterSuccessfullyFragment target;

  private View btnUpdateProfileView;

  @UiThread
  public RegisterSuccessfullyFragment_ViewBinding(final RegisterSuccessfullyFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks btnUpdateProfile, with the method name in the message.
    view = Utils.findRequiredView(source, R.id.btnUpdateProfile, "method 'onClickUpdateProfile'");
    btnUpdateProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUpdateProfile(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Guards against unbinding twice; a null target marks the bindings as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnUpdateProfileView.setOnClickListener(null);
    btnUpdateProfileView = null;
  }
}
