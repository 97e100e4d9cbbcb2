/*
 * Abstract binding for the train passenger layout, which exposes no views or variables and so
 * carries only the factories. The three-argument and one-argument inflate overloads fill in
 * DataBindingUtil's default component, as does the one-argument bind. They then call the
 * deprecated overloads, which pass R.layout.fragment_train_passenger to the library.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Binding of R.layout.fragment_train_passenger, which has no named views and no variables.
 */
public abstract class FragmentTrainPassengerBinding extends ViewDataBinding {
  /**
   * Stores nothing itself. The subclass passes 0 for _localFieldCount.
   */
  protected FragmentTrainPassengerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTrainPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object so Java callers need not name the data-binding component type.
   */
  @NonNull
  @Deprecated
  public static FragmentTrainPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated root, and attachToRoot decides
    // whether the view is also added to root.
    return ViewDataBinding.<FragmentTrainPassengerBinding>inflateInternal(inflater, R.layout.fragment_train_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root's XML layout params are dropped until a caller
    // adds it to a container.
    return ViewDataBinding.<FragmentTrainPassengerBinding>inflateInternal(inflater, R.layout.fragment_train_passenger, null, false, component);
  }

  public static FragmentTrainPassengerBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_train_passenger.
    return (FragmentTrainPassengerBinding)bind(component, view, R.layout.fragment_train_passenger);
  }
}
