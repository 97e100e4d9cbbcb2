/*
 * Declares the binding type for R.layout.fragment_supporter_info, holding one variable, the
 * SupporterInfoViewModel, along with the static inflate and bind entry points for that layout.
 * setViewModel is abstract so the subclass can mark the binding dirty and schedule a rebind when
 * the model changes, while getViewModel just returns the field. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the ones that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.authen.supporter.SupporterInfoViewModel;

/**
 * Binding for R.layout.fragment_supporter_info. It has no views with ids; every view takes its
 * text or click from the view model.
 */
public abstract class FragmentSupporterInfoBinding extends ViewDataBinding {
  /**
   * Starts as null; until a model is set, the subclass's click handlers do nothing.
   */
  @Bindable
  protected SupporterInfoViewModel mViewModel;

  protected FragmentSupporterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SupporterInfoViewModel viewModel);

  @Nullable
  public SupporterInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSupporterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupporterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupporterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupporterInfoBinding>inflateInternal(inflater, R.layout.fragment_supporter_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSupporterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSupporterInfoBinding>inflateInternal(inflater, R.layout.fragment_supporter_info, null, false, component);
  }

  public static FragmentSupporterInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupporterInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSupporterInfoBinding)bind(component, view, R.layout.fragment_supporter_info);
  }
}
