/*
 * Declares the passenger info layout's single container field and its PassengerInfoViewModel
 * variable, plus static methods that inflate R.layout.fragment_passenger_info or bind an existing
 * view. The short inflate and bind forms supply the default binding component and delegate to the
 * longer ones. setViewModel is left to a subclass, and getViewModel returns whatever that setter
 * stored, or null until it runs.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.flights.details.PassengerInfoViewModel;

public abstract class FragmentPassengerInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout passengerInfoContainer;

  @Bindable
  protected PassengerInfoViewModel mViewModel;

  protected FragmentPassengerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout passengerInfoContainer) {
    // _localFieldCount goes straight to the base class, which sizes its observed-field slots from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.passengerInfoContainer = passengerInfoContainer;
  }

  public abstract void setViewModel(@Nullable PassengerInfoViewModel viewModel);

  @Nullable
  public PassengerInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPassengerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with no parent and attachToRoot false, so the inflated view comes back unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPassengerInfoBinding>inflateInternal(inflater, R.layout.fragment_passenger_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPassengerInfoBinding>inflateInternal(inflater, R.layout.fragment_passenger_info, null, false, component);
  }

  public static FragmentPassengerInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassengerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from fragment_passenger_info; the cast relies on the binding
    // built for that layout ID.
    return (FragmentPassengerInfoBinding)bind(component, view, R.layout.fragment_passenger_info);
  }
}
