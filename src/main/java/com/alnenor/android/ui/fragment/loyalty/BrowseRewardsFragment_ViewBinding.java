/*
 * Binds the rewards screen's navigation bar, tab pager, app bar, point summary labels and loyalty
 * info block into fields of BrowseRewardsFragment, then clears all eleven on unbind. The binding
 * holds the fragment as its target only between construction and unbind, and unbind may be called
 * once.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import com.alnenor.android.R;

/**
 * Wires BrowseRewardsFragment's fields from its layout. Each findRequired call throws if the id is absent or the
 * view has another type.
 */
public class BrowseRewardsFragment_ViewBinding implements Unbinder {
    private BrowseRewardsFragment target;

    @UiThread
    public BrowseRewardsFragment_ViewBinding(BrowseRewardsFragment target, View source) {
        this.target = target;

        // Unlike the typed lookups below, findRequiredView returns a plain View, so toolbar and
        // loyaltyInfoContainer get no cast check.
        target.toolbar = Utils.findRequiredView(source, R.id.navigation_bar, "field 'toolbar'");
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        target.tvAvailablePoint = Utils.findRequiredViewAsType(source, R.id.tvAvailablePoint, "field 'tvAvailablePoint'", TextView.class);
        target.tvPendingPoint = Utils.findRequiredViewAsType(source, R.id.tvPendingPoint, "field 'tvPendingPoint'", TextView.class);
        // btnBack, tvTitle and rightContainer are found by the navigation bar's nav_ ids, which
        // are searched in the same source view as every other id.
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.nav_left_button, "field 'btnBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.nav_title, "field 'tvTitle'", TextView.class);
        target.rightContainer = Utils.findRequiredViewAsType(source, R.id.nav_right_container, "field 'rightContainer'", LinearLayout.class);
        target.tvExpiredTimePoint = Utils.findRequiredViewAsType(source, R.id.tvExpiredTimePoint, "field 'tvExpiredTimePoint'", TextView.class);
        target.loyaltyInfoContainer = Utils.findRequiredView(source, R.id.loyaltyInfoContainer, "field 'loyaltyInfoContainer'");
    }

    /**
     * Every field set in the constructor must also be nulled here; a field added above but not
     * cleared would keep its view alive after the layout is gone.
     */
    @Override
    @CallSuper
    public void unbind() {
        BrowseRewardsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is nulled before the fields, so a repeated unbind hits the check above and
        // throws.
        this.target = null;

        target.toolbar = null;
        target.mViewPager = null;
        target.mTabLayout = null;
        target.appbar = null;
        target.tvAvailablePoint = null;
        target.tvPendingPoint = null;
        target.btnBack = null;
        target.tvTitle = null;
        target.rightContainer = null;
        target.tvExpiredTimePoint = null;
        target.loyaltyInfoContainer = null;
    }
}
