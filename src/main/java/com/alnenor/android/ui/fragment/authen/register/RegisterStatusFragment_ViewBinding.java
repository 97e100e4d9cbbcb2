/*
 * Connects RegisterStatusFragment to its layout. The constructor looks up tvMsg and the two
 * buttons by id, fills the field and attaches click listeners that forward to the fragment's
 * handlers, and unbind undoes all of it. The button views are kept so their listeners can be
 * removed later.
 */
package com.alnenor.android.ui.fragment.authen.register;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class RegisterStatusFragment_ViewBinding implements Unbinder {
  private RegisterStatusFragment target;

  private View btnBackView;

  private View btnGotoProfileView;

  @UiThread
  public RegisterStatusFragment_ViewBinding(final RegisterStatusFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing from source, naming the field or method in the
    // message.
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'tvMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onClickBack'");
    btnBackView = view;
    // The debouncing listener drops clicks that arrive right after another one, so a quick double
    // tap runs goToRoot or the navigation only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnGotoProfile, "method 'onClickGotoProfile'");
    btnGotoProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGotoProfile(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterStatusFragment target = this.target;
    // A second unbind call fails here, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsg = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnGotoProfileView.setOnClickListener(null);
    btnGotoProfileView = null;
  }
}
