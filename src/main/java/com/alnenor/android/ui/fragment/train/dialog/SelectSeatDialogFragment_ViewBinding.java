package com.alnenor.android.ui.fragment.train.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

/**
 * Copies the seat list and the title from the inflated layout into the fragment's fields. unbind
 * clears them again and works only once.
 */
public class SelectSeatDialogFragment_ViewBinding implements Unbinder {
  private SelectSeatDialogFragment target;

  @UiThread
  public SelectSeatDialogFragment_ViewBinding(SelectSeatDialogFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks either view or it has another type.
    target.rvSeat = Utils.findRequiredViewAsType(source, R.id.rvSeat, "field 'rvSeat'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSeatDialogFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSeat = null;
    target.tvTitle = null;
  }
}
