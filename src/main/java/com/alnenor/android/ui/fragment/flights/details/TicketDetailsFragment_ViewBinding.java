/*
 * Attaches the tab bar and pager of the ticket details layout to a TicketDetailsFragment and
 * clears them on unbind, which may run only once.
 */
package com.alnenor.android.ui.fragment.flights.details;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;
import com.google.android.material.tabs.TabLayout;

public class TicketDetailsFragment_ViewBinding implements Unbinder {
  private TicketDetailsFragment target;

  @UiThread
  public TicketDetailsFragment_ViewBinding(TicketDetailsFragment target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing or the view has another type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabsTicket, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pagerTicket, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment outlive its view without keeping a reference to it.
    target.tabLayout = null;
    target.viewPager = null;
  }
}
