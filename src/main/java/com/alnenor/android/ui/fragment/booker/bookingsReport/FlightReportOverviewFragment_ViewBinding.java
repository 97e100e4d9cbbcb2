/*
 * Connects the report layout's views to the fragment's fields and click handlers, and undoes it.
 * The constructor looks up each view by id and fails with a message naming the field or method
 * when a view is missing or of the wrong type. Clicks go through DebouncingOnClickListener, which
 * drops rapid repeat clicks. The three clickable views are kept so unbind can detach their
 * listeners, and unbind nulls every bound field and refuses a second call.
 */
package com.alnenor.android.ui.fragment.booker.bookingsReport;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.alnenor.android.R;

public class FlightReportOverviewFragment_ViewBinding implements Unbinder {
  private FlightReportOverviewFragment target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View fromAirportView;

  private View toAirPortView;

  private View llDateOptionView;

  @UiThread
  public FlightReportOverviewFragment_ViewBinding(FlightReportOverviewFragment target,
      View source) {
    this.target = target;

    View view;
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mChart'", PieChart.class);
    target.totalOrders = Utils.findRequiredViewAsType(source, R.id.totalOrders, "field 'totalOrders'", TextView.class);
    target.totalSales = Utils.findRequiredViewAsType(source, R.id.totalSales, "field 'totalSales'", TextView.class);
    target.totalMarkupAmount = Utils.findRequiredViewAsType(source, R.id.totalMarkupAmount, "field 'totalMarkupAmount'", TextView.class);
    target.totalBonusPoint = Utils.findRequiredViewAsType(source, R.id.totalBonusPoint, "field 'totalBonusPoint'", TextView.class);
    // One lookup serves both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.fromAirport, "field 'fromAirport' and method 'onClickFromAirport'");
    target.fromAirport = Utils.castView(view, R.id.fromAirport, "field 'fromAirport'", TextView.class);
    fromAirportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFromAirport(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toAirPort, "field 'toAirPort' and method 'onClickToAirport'");
    target.toAirPort = Utils.castView(view, R.id.toAirPort, "field 'toAirPort'", TextView.class);
    toAirPortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickToAirport(p0);
      }
    });
    target.rgFlightRegion = Utils.findRequiredViewAsType(source, R.id.rgFlightRegion, "field 'rgFlightRegion'", RadioGroup.class);
    target.flightRegion = Utils.findRequiredView(source, R.id.flightRegion, "field 'flightRegion'");
    target.dateOption = Utils.findRequiredViewAsType(source, R.id.dateOption, "field 'dateOption'", TextView.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.details, "field 'llDetail'", LinearLayout.class);
    // This view is only a click target, with no field on the fragment.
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
    FlightReportOverviewFragment target = this.target;
    // A second unbind throws, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChart = null;
    target.totalOrders = null;
    target.totalSales = null;
    target.totalMarkupAmount = null;
    target.totalBonusPoint = null;
    target.fromAirport = null;
    target.toAirPort = null;
    target.rgFlightRegion = null;
    target.flightRegion = null;
    target.dateOption = null;
    target.llDetail = null;

    // Removing listeners stops the views from keeping the fragment reachable after unbinding.
    fromAirportView.setOnClickListener(null);
    fromAirportView = null;
    toAirPortView.setOnClickListener(null);
    toAirPortView = null;
    llDateOptionView.setOnClickListener(null);
    llDateOptionView = null;
  }
}
