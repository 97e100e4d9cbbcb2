/*
 * Abstract holder for the passenger-ticket layout: it exposes the tab strip and the pager, keeps
 * the hasReturn flag, and offers inflate and bind factories. Every factory ends in ViewDataBinding
 * with R.layout.fragment_train_ticket_passenger. The overloads without a component pass
 * DataBindingUtil's default one, and the concrete subclass supplies setHasReturn and the view
 * wiring.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alnenor.android.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Passenger tickets of a train booking as tabs over a pager; the tabs show only for a return trip.
 */
public abstract class FragmentTrainTicketPassengerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Bindable flag that decides whether the tabs show. It is false until setHasReturn runs.
   */
  @Bindable
  protected boolean mHasReturn;

  protected FragmentTrainTicketPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  /**
   * An implementation must store the value and schedule a rebind, or the tabs keep their old
   * visibility.
   */
  public abstract void setHasReturn(boolean hasReturn);

  public boolean getHasReturn() {
    return mHasReturn;
  }

  @NonNull
  public static FragmentTrainTicketPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainTicketPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentTrainTicketPassengerBinding>inflateInternal(inflater, R.layout.fragment_train_ticket_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainTicketPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainTicketPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentTrainTicketPassengerBinding>inflateInternal(inflater, R.layout.fragment_train_ticket_passenger, null, false, component);
  }

  public static FragmentTrainTicketPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainTicketPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (FragmentTrainTicketPassengerBinding)bind(component, view, R.layout.fragment_train_ticket_passenger);
  }
}
