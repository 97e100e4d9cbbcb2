/*
 * The constructor assigns the fragment's pager and tab layout from the root view. unbind clears
 * both fields and the target, and a repeated unbind throws IllegalStateException.
 */
package com.alnenor.android.ui.fragment.customer.info;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import com.alnenor.android.R;

/**
 * Wires CustomerInfoFragment's fields from its layout. Each findRequired call throws if the id is absent or the
 * view has another type.
 */
public class CustomerInfoFragment_ViewBinding implements Unbinder {
    private CustomerInfoFragment target;

    @UiThread
    public CustomerInfoFragment_ViewBinding(CustomerInfoFragment target, View source) {
        this.target = target;

        // The field mViewPager is filled from the id viewPager, and mTabLayout from tabLayout.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomerInfoFragment target = this.target;
        // Fails on a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.mTabLayout = null;
    }
}
