/*
 * Connects StaffReportManager's view fields and click handlers to its inflated layout. The
 * constructor looks up each view by id, assigns it to the fragment, and puts debounced click
 * listeners on three containers that call onClickMember, onClickDate and onClickDetailReport.
 * unbind undoes this by clearing the fragment's fields and the listeners, and it throws if called
 * a second time.
 */
package com.alnenor.android.ui.fragment.booker.staff;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

@SuppressWarnings("UnusedDeclaration")
public class StaffReportManager_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the bindings are already cleared.
   */
  private StaffReportManager target;

  /**
   * Kept only so unbind can remove the listener from this view.
   */
  private View memberClickView;

  private View dateClickView;

  private View detailReportClickView;

  @UiThread
  public StaffReportManager_ViewBinding(final StaffReportManager target, View source) {
    this.target = target;

    // Fails with the given description if the id is missing from the layout or the view has
    // another type.
    target.llRootData = Utils.findRequiredViewAsType(source, R.id.llRootData, "field 'llRootData'", LinearLayout.class);
    target.tvRangeDate = Utils.findRequiredViewAsType(source, R.id.tvRangeDate, "field 'tvRangeDate'", TextView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rvData, "field 'rvData'", RecyclerView.class);
    target.tvTotalOrders = Utils.findRequiredViewAsType(source, R.id.tvTotalOrders, "field 'tvTotalOrders'", TextView.class);
    target.tvTotalSales = Utils.findRequiredViewAsType(source, R.id.tvTotalSales, "field 'tvTotalSales'", TextView.class);
    target.tvTotalMarkupAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalMarkupAmount, "field 'tvTotalMarkupAmount'", TextView.class);
    target.tvTotalPoint = Utils.findRequiredViewAsType(source, R.id.tvTotalPoint, "field 'tvTotalPoint'", TextView.class);
    target.tvMember = Utils.findRequiredViewAsType(source, R.id.tvMember, "field 'tvMember'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.llMember, "method 'onClickMember'");
    memberClickView = view;
    // Debouncing drops a quick repeat click, so a double tap cannot open the member dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMember(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llRangeDate, "method 'onClickDate'");
    dateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDate(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDetailReport, "method 'onClickDetailReport'");
    detailReportClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDetailReport(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffReportManager target = this.target;
    // A second unbind has nothing left to clear, so it throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRootData = null;
    target.tvRangeDate = null;
    target.rvData = null;
    target.tvTotalOrders = null;
    target.tvTotalSales = null;
    target.tvTotalMarkupAmount = null;
    target.tvTotalPoint = null;
    target.tvMember = null;

    // Removing the listeners stops the views from keeping a reference to the fragment after
    // unbind.
    memberClickView.setOnClickListener(null);
    memberClickView = null;
    dateClickView.setOnClickListener(null);
    dateClickView = null;
    detailReportClickView.setOnClickListener(null);
    detailReportClickView = null;
  }
}
