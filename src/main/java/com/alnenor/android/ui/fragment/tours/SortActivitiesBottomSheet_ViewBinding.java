/*
 * Binds the three sort-option TextViews of a SortActivitiesBottomSheet from its layout and sets
 * them back to null on unbind; no listeners are attached here, as the sheet sets its own.
 */
package com.alnenor.android.ui.fragment.tours;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class SortActivitiesBottomSheet_ViewBinding implements Unbinder {
  private SortActivitiesBottomSheet target;

  @UiThread
  public SortActivitiesBottomSheet_ViewBinding(SortActivitiesBottomSheet target, View source) {
    this.target = target;

    // Throws if the id is missing from source or the view is not a TextView.
    target.tvSortByRecommend = Utils.findRequiredViewAsType(source, R.id.sortByRecommend, "field 'tvSortByRecommend'", TextView.class);
    target.tvSortByPriceAscending = Utils.findRequiredViewAsType(source, R.id.sortByPriceAscending, "field 'tvSortByPriceAscending'", TextView.class);
    target.tvSortByPriceDecreasing = Utils.findRequiredViewAsType(source, R.id.sortByPriceDecreasing, "field 'tvSortByPriceDecreasing'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SortActivitiesBottomSheet target = this.target;
    // unbind may run once; clearing target first makes a repeat call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSortByRecommend = null;
    target.tvSortByPriceAscending = null;
    target.tvSortByPriceDecreasing = null;
  }
}
