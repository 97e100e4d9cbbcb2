/*
 * Connects MemberInfoPageFragment to its layout. The constructor assigns the four detail
 * TextViews, then finds the call, SMS and remove buttons and routes each button's debounced clicks
 * to the matching handler. unbind nulls the fields, removes all three listeners and drops the
 * button references; a second call throws IllegalStateException.
 */
package com.alnenor.android.ui.fragment.booker.staff;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class MemberInfoPageFragment_ViewBinding implements Unbinder {
  private MemberInfoPageFragment target;

  /**
   * The three button views are kept only so unbind can remove their click listeners.
   */
  private View call;

  private View sms;

  private View remove;

  @UiThread
  public MemberInfoPageFragment_ViewBinding(final MemberInfoPageFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is missing from the
    // layout or the view has the wrong type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tvPhoneNumber, "field 'tvPhoneNumber'", TextView.class);
    target.tvDOB = Utils.findRequiredViewAsType(source, R.id.tvDOB, "field 'tvDOB'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.call, "method 'onClickCall'");
    call = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap opens the dialer once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCall(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sms, "method 'onClickSMS'");
    sms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSMS(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.remove, "method 'onClickRemove'");
    remove = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRemove(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberInfoPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before anything else makes a second unbind throw rather than run again
    // on null state.
    this.target = null;

    target.tvName = null;
    target.tvPhoneNumber = null;
    target.tvDOB = null;
    target.tvAddress = null;

    // Listeners are removed so the buttons no longer hold references back to the fragment.
    call.setOnClickListener(null);
    call = null;
    sms.setOnClickListener(null);
    sms = null;
    remove.setOnClickListener(null);
    remove = null;
  }
}
