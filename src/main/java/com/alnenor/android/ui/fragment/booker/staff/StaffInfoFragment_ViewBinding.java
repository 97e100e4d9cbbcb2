/*
 * Looks up the pager and the tab layout in the inflated view and stores them on the fragment, and
 * unbind sets both back to null. Both ids are required in the layout.
 */
package com.alnenor.android.ui.fragment.booker.staff;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds the pager and its tab strip to the fragment. unbind drops both.
 */
public class StaffInfoFragment_ViewBinding implements Unbinder {
  private StaffInfoFragment target;

  @UiThread
  public StaffInfoFragment_ViewBinding(StaffInfoFragment target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffInfoFragment target = this.target;
    // target was nulled by the first unbind, so any repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout = null;
  }
}
