/*
 * Connects FilterTicketFragment to its layout: the constructor looks up each required view by ID,
 * casts it to its field's type and assigns it, then routes clicks on the apply button to
 * onClickApply through a debouncing listener. unbind undoes this, nulling every bound field and
 * detaching that listener.
 */
package com.alnenor.android.ui.fragment.booker.booking.reschedule;

import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;
import com.alnenor.android.view.RangeSeekBar;

public class FilterTicketFragment_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind; a null value marks the bindings as already released.
   */
  private FilterTicketFragment target;

  /**
   * The apply button is kept so unbind can remove its click listener.
   */
  private View view7f0a0139;

  @UiThread
  public FilterTicketFragment_ViewBinding(final FilterTicketFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is absent from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.tvSortByRecommend = Utils.findRequiredViewAsType(source, R.id.sortByPriceRecommend, "field 'tvSortByRecommend'", TextView.class);
    target.tvSortByPriceAscending = Utils.findRequiredViewAsType(source, R.id.sortByPriceAscending, "field 'tvSortByPriceAscending'", TextView.class);
    target.tvSortByDepartureDate = Utils.findRequiredViewAsType(source, R.id.sortByDepartureDate, "field 'tvSortByDepartureDate'", TextView.class);
    target.tvFilterMinPrice = Utils.findRequiredViewAsType(source, R.id.filterMinPrices, "field 'tvFilterMinPrice'", TextView.class);
    target.tvFilterMaxPrice = Utils.findRequiredViewAsType(source, R.id.filterMaxPrice, "field 'tvFilterMaxPrice'", TextView.class);
    target.seekBarFilterPrice = Utils.findRequiredViewAsType(source, R.id.filterPricesSeekbar, "field 'seekBarFilterPrice'", SeekBar.class);
    target.tvFilterMinDuration = Utils.findRequiredViewAsType(source, R.id.filterMinDuration, "field 'tvFilterMinDuration'", TextView.class);
    target.tvFilterMaxDuration = Utils.findRequiredViewAsType(source, R.id.filterMaxDuration, "field 'tvFilterMaxDuration'", TextView.class);
    target.seekBarFilterDuration = Utils.findRequiredViewAsType(source, R.id.filterDurationSeekbar, "field 'seekBarFilterDuration'", SeekBar.class);
    target.tvFilterMinDepart = Utils.findRequiredViewAsType(source, R.id.filterMinDepart, "field 'tvFilterMinDepart'", TextView.class);
    target.tvFilterMaxDepart = Utils.findRequiredViewAsType(source, R.id.filterMaxDepart, "field 'tvFilterMaxDepart'", TextView.class);
    target.seekBarFilterDepart = Utils.findRequiredViewAsType(source, R.id.filterDepartTimeSeekbar, "field 'seekBarFilterDepart'", RangeSeekBar.class);
    target.flowLayoutClassTag = Utils.findRequiredViewAsType(source, R.id.ticket_class_tag, "field 'flowLayoutClassTag'", ViewGroup.class);
    // DebouncingOnClickListener ignores repeated clicks in quick succession, so rapid taps on
    // apply do not run onClickApply more than once.
    view = Utils.findRequiredView(source, R.id.btn_apply, "method 'onClickApply'");
    view7f0a0139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickApply(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterTicketFragment target = this.target;
    // A second unbind fails at once instead of quietly clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is released before its fields are cleared.
    this.target = null;

    target.tvSortByRecommend = null;
    target.tvSortByPriceAscending = null;
    target.tvSortByDepartureDate = null;
    target.tvFilterMinPrice = null;
    target.tvFilterMaxPrice = null;
    target.seekBarFilterPrice = null;
    target.tvFilterMinDuration = null;
    target.tvFilterMaxDuration = null;
    target.seekBarFilterDuration = null;
    target.tvFilterMinDepart = null;
    target.tvFilterMaxDepart = null;
    target.seekBarFilterDepart = null;
    target.flowLayoutClassTag = null;

    // Removing the listener stops the button from holding the fragment through the anonymous
    // listener.
    view7f0a0139.setOnClickListener(null);
    view7f0a0139 = null;
  }
}
