/*
 * Binds PointTabsFragment's views by id into its package-private fields and routes clicks on the
 * timeFilter view to onClickTime. The constructor does every lookup at once. unbind clears the
 * same fields and the click listener, so the fragment's view fields are null afterwards. tabLayout
 * is not bound here; setups looks it up itself.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;
import com.alnenor.android.view.SwipeableViewPager;

public class PointTabsFragment_ViewBinding implements Unbinder {
  private PointTabsFragment target;

  private View timeFilterView;

  @UiThread
  public PointTabsFragment_ViewBinding(PointTabsFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so a layout mismatch
    // fails at bind time rather than later.
    target.tvTotalTitle = Utils.findRequiredViewAsType(source, R.id.tvTotalTitle, "field \'tvTotalTitle\'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field \'tvBalance\'", TextView.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.filter, "field \'tvFilter\'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pagerManageReward, "field \'viewPager\'", SwipeableViewPager.class);
    target.bgPoint = Utils.findRequiredViewAsType(source, R.id.bgPoint, "field \'bgPoint\'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.timeFilter, "method \'onClickTime\'");
    timeFilterView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a double
    // tap opens the dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickTime(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PointTabsFragment target = this.target;
    // A second unbind fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalTitle = null;
    target.tvBalance = null;
    target.tvFilter = null;
    target.viewPager = null;
    target.bgPoint = null;

    timeFilterView.setOnClickListener(null);
    timeFilterView = null;
  }
}
