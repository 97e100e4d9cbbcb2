/*
 * Connects a SelectDatePicker to its inflated layout. The constructor looks up each required view
 * by id, assigns the annotated fields, and attaches debouncing click listeners that forward to the
 * matching handler methods. It keeps its own references to the clicked views so that unbind can
 * later remove those listeners and clear every field.
 */
package com.alnenor.android.view.selectdate;

import android.view.View;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class SelectDatePicker_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SelectDatePicker target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View view7f0a02fb;

  private View view7f0a00fe;

  private View view7f0a0757;

  private View view7f0a0108;

  @UiThread
  public SelectDatePicker_ViewBinding(final SelectDatePicker target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or the view has another type, so a layout
    // change surfaces at bind time.
    target.tvFromTitle = Utils.findRequiredViewAsType(source, R.id.tvFromTitle, "field 'tvFromTitle'", TextView.class);
    target.tvToTitle = Utils.findRequiredViewAsType(source, R.id.tvToTitle, "field 'tvToTitle'", TextView.class);
    target.dateFrom = Utils.findRequiredViewAsType(source, R.id.dateFrom, "field 'dateFrom'", DatePicker.class);
    target.dateTo = Utils.findRequiredViewAsType(source, R.id.dateTo, "field 'dateTo'", DatePicker.class);
    view = Utils.findRequiredView(source, R.id.fromView, "field 'fromView' and method 'onClickFromView'");
    target.fromView = Utils.castView(view, R.id.fromView, "field 'fromView'", RelativeLayout.class);
    view7f0a02fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFromView();
      }
    });
    view = Utils.findRequiredView(source, R.id.toView, "field 'toView' and method 'onClickToView'");
    target.toView = Utils.castView(view, R.id.toView, "field 'toView'", RelativeLayout.class);
    view7f0a0757 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickToView();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNega, "field 'btnNega' and method 'onClickNega'");
    target.btnNega = Utils.castView(view, R.id.btnNega, "field 'btnNega'", TextView.class);
    view7f0a00fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNega(p0);
      }
    });
    // This button has no field on the target; only its click is wired.
    view = Utils.findRequiredView(source, R.id.btnPostive, "method 'onClickPostive'");
    view7f0a0108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPostive(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectDatePicker target = this.target;
    // A second call fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFromTitle = null;
    target.tvToTitle = null;
    target.dateFrom = null;
    target.dateTo = null;
    target.fromView = null;
    target.toView = null;
    target.btnNega = null;

    // Listeners are removed so the views no longer hold a reference back to the target.
    view7f0a02fb.setOnClickListener(null);
    view7f0a02fb = null;
    view7f0a0757.setOnClickListener(null);
    view7f0a0757 = null;
    view7f0a00fe.setOnClickListener(null);
    view7f0a00fe = null;
    view7f0a0108.setOnClickListener(null);
    view7f0a0108 = null;
  }
}
