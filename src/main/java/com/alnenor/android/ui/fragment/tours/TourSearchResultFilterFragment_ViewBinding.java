/*
 * Binds TourSearchResultFilterFragment's list and apply button by id, failing if either is missing
 * or the button is not a Button, and sends apply clicks to onBtnApplyClick through a debouncing
 * listener. unbind clears both fields and removes the click listener. A second call throws because
 * the first one clears target.
 */
package com.alnenor.android.ui.fragment.tours;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class TourSearchResultFilterFragment_ViewBinding implements Unbinder {
  private TourSearchResultFilterFragment target;

  private View btnApplyView;

  @UiThread
  public TourSearchResultFilterFragment_ViewBinding(final TourSearchResultFilterFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnApply, "field 'btnApply' and method 'onBtnApplyClick'");
    target.btnApply = Utils.castView(view, R.id.btnApply, "field 'btnApply'", Button.class);
    // The button is kept separately so that unbind can detach its listener after the target's
    // field is cleared.
    btnApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnApplyClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TourSearchResultFilterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btnApply = null;

    btnApplyView.setOnClickListener(null);
    btnApplyView = null;
  }
}
