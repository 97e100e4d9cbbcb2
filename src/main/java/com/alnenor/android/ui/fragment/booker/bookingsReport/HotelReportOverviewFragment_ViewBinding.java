/*
 * ButterKnife binder for HotelReportOverviewFragment. The constructor looks up each view by id and
 * assigns it to the fragment's fields, then wires the city and date rows to onClickCity and
 * onClickDate. unbind reverses this by nulling the fields and detaching both listeners.
 */
package com.alnenor.android.ui.fragment.booker.bookingsReport;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.alnenor.android.R;

public class HotelReportOverviewFragment_ViewBinding implements Unbinder {
  private HotelReportOverviewFragment target;

  private View llCityView;

  private View llDateOptionView;

  @UiThread
  public HotelReportOverviewFragment_ViewBinding(final HotelReportOverviewFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mChart'", PieChart.class);
    target.totalOrders = Utils.findRequiredViewAsType(source, R.id.totalOrders, "field 'totalOrders'", TextView.class);
    target.totalSales = Utils.findRequiredViewAsType(source, R.id.totalSales, "field 'totalSales'", TextView.class);
    target.totalMarkupAmount = Utils.findRequiredViewAsType(source, R.id.totalMarkupAmount, "field 'totalMarkupAmount'", TextView.class);
    target.totalBonusPoint = Utils.findRequiredViewAsType(source, R.id.totalBonusPoint, "field 'totalBonusPoint'", TextView.class);
    target.cityName = Utils.findRequiredViewAsType(source, R.id.cityName, "field 'cityName'", TextView.class);
    target.dateOption = Utils.findRequiredViewAsType(source, R.id.dateOption, "field 'dateOption'", TextView.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.details, "field 'llDetail'", LinearLayout.class);
    // The clickable rows are kept only so that unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.llCity, "method 'onClickCity'");
    llCityView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a fast double
    // tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDateOption, "method 'onClickDate'");
    llDateOptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDate(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelReportOverviewFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChart = null;
    target.totalOrders = null;
    target.totalSales = null;
    target.totalMarkupAmount = null;
    target.totalBonusPoint = null;
    target.cityName = null;
    target.dateOption = null;
    target.llDetail = null;

    llCityView.setOnClickListener(null);
    llCityView = null;
    llDateOptionView.setOnClickListener(null);
    llDateOptionView = null;
  }
}
