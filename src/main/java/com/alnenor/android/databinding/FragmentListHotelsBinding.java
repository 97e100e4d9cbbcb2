/*
 * Declares the typed view fields and the bindable HotelsViewModel of the fragment_list_hotels
 * layout, leaving setViewModel to a concrete subclass. The static inflate and bind overloads build
 * an instance. The shorter ones pass DataBindingUtil's default component to the longer ones, which
 * call inflateInternal or bind with R.layout.fragment_list_hotels and cast the result to this
 * type.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.list.HotelsViewModel;

public abstract class FragmentListHotelsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listHotels;

  @NonNull
  public final TextView resultEmpty;

  @NonNull
  public final View vPriceAlert;

  /**
   * Holds whatever setViewModel last stored. getViewModel returns it as is, so it is null until a
   * model is set.
   */
  @Bindable
  protected HotelsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * three views come from the subclass's mapping of the layout.
   */
  protected FragmentListHotelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listHotels, TextView resultEmpty, View vPriceAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listHotels = listHotels;
    this.resultEmpty = resultEmpty;
    this.vPriceAlert = vPriceAlert;
  }

  public abstract void setViewModel(@Nullable HotelsViewModel viewModel);

  @Nullable
  public HotelsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentListHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListHotelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentListHotelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated layout is added to that parent at once.
    return ViewDataBinding.<FragmentListHotelsBinding>inflateInternal(inflater, R.layout.fragment_list_hotels, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentListHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, so the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<FragmentListHotelsBinding>inflateInternal(inflater, R.layout.fragment_list_hotels, null, false, component);
  }

  @Deprecated
  public static FragmentListHotelsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListHotelsBinding)bind(component, view, R.layout.fragment_list_hotels);
  }
}
