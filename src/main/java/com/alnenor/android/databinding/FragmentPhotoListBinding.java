/*
 * Exposes the views of the hotel photo list layout: a photo RecyclerView, the book-now button,
 * price and night-count text, and the select-rooms bar. It also holds one bindable
 * HotelPhotoListViewModel. Subclasses implement setViewModel to store the model and schedule a
 * rebind. getViewModel returns the stored value, which is null until set. The static inflate and
 * bind overloads pass the default component when none is given.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.details.photo.HotelPhotoListViewModel;

/**
 * Photo list of a hotel or a room, with the bar that leads to the rooms.
 */
public abstract class FragmentPhotoListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBookNow;

  @NonNull
  public final RecyclerView rcPhotos;

  @NonNull
  public final TextView tvNumNights;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final LinearLayout viewSelectRooms;

  @Bindable
  protected HotelPhotoListViewModel mViewModel;

  protected FragmentPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBookNow,
      RecyclerView rcPhotos,
      TextView tvNumNights,
      TextView tvPrice,
      LinearLayout viewSelectRooms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookNow = btnBookNow;
    this.rcPhotos = rcPhotos;
    this.tvNumNights = tvNumNights;
    this.tvPrice = tvPrice;
    this.viewSelectRooms = viewSelectRooms;
  }

  /**
   * An implementation stores the model in mViewModel, marks it dirty and requests a rebind. Null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable HotelPhotoListViewModel viewModel);

  @Nullable
  public HotelPhotoListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the new tree is added to root. A null root leaves it detached.
   */
  @NonNull
  public static FragmentPhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoListBinding>inflateInternal(inflater, R.layout.fragment_photo_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoListBinding>inflateInternal(inflater, R.layout.fragment_photo_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.fragment_photo_list.
   */
  public static FragmentPhotoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhotoListBinding)bind(component, view, R.layout.fragment_photo_list);
  }
}
