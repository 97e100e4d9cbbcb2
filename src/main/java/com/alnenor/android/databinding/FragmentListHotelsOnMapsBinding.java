/*
 * Declares the typed views of the fragment_list_hotels_on_maps layout: a frame layout, a fragment
 * container, a progress bar, a refresh card and an included hotel item binding. It also holds the
 * bindable HotelsViewModel that a subclass stores through setViewModel. The static inflate and
 * bind overloads fill in DataBindingUtil's default component, then inflate or bind
 * R.layout.fragment_list_hotels_on_maps and cast the result to this type.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.list.HotelsViewModel;

public abstract class FragmentListHotelsOnMapsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout infoWindow;

  @NonNull
  public final FragmentContainerView mapsListHotel;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * Unlike the other fields, vHotel is a binding object, not a view, so its own views are reached
   * through it.
   */
  @NonNull
  public final ItemHotelBinding vHotel;

  @NonNull
  public final CardView vRefresh;

  @Bindable
  protected HotelsViewModel mViewModel;

  /**
   * The view and binding arguments come from the subclass's mapping of the layout.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected FragmentListHotelsOnMapsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout infoWindow, FragmentContainerView mapsListHotel,
      ProgressBar progressBar1, ItemHotelBinding vHotel, CardView vRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoWindow = infoWindow;
    this.mapsListHotel = mapsListHotel;
    this.progressBar1 = progressBar1;
    this.vHotel = vHotel;
    // Registering vHotel as a contained binding lets this binding drive its rebinds. It can be
    // done here because vHotel is already built when the subclass passes it in.
    setContainedBinding(this.vHotel);
    this.vRefresh = vRefresh;
  }

  public abstract void setViewModel(@Nullable HotelsViewModel viewModel);

  @Nullable
  public HotelsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentListHotelsOnMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListHotelsOnMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentListHotelsOnMapsBinding bind(@NonNull View view) {
    // Works on a view already inflated from this layout, returning its binding instead of
    // inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListHotelsOnMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListHotelsOnMapsBinding>inflateInternal(inflater, R.layout.fragment_list_hotels_on_maps, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentListHotelsOnMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListHotelsOnMapsBinding>inflateInternal(inflater, R.layout.fragment_list_hotels_on_maps, null, false, component);
  }

  @Deprecated
  public static FragmentListHotelsOnMapsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListHotelsOnMapsBinding)bind(component, view, R.layout.fragment_list_hotels_on_maps);
  }
}
