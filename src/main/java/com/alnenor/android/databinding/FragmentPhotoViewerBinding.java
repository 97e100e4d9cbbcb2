/*
 * Exposes the views of the full-screen photo viewer layout as typed fields. These are a back
 * image, hotel name and photo-count texts, a WrapContentViewPager gallery, and the select-rooms
 * bar with its price, night count and book-now button. It declares no bindable variables, so
 * screen code sets every value and listener itself. The static inflate and bind overloads pass the
 * default component when none is given and resolve the layout through
 * R.layout.fragment_photo_viewer.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.view.WrapContentViewPager;

/**
 * Full-screen photo pager of a hotel or a room, with the bar that leads to the rooms.
 */
public abstract class FragmentPhotoViewerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBookNow;

  @NonNull
  public final ImageView navLeftButton;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvNumNights;

  @NonNull
  public final TextView tvNumPhotos;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final LinearLayout viewSelectRooms;

  @NonNull
  public final WrapContentViewPager viewpagerGallery;

  protected FragmentPhotoViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBookNow,
      ImageView navLeftButton,
      TextView tvHotelName,
      TextView tvNumNights,
      TextView tvNumPhotos,
      TextView tvPrice,
      LinearLayout viewSelectRooms,
      WrapContentViewPager viewpagerGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookNow = btnBookNow;
    this.navLeftButton = navLeftButton;
    this.tvHotelName = tvHotelName;
    this.tvNumNights = tvNumNights;
    this.tvNumPhotos = tvNumPhotos;
    this.tvPrice = tvPrice;
    this.viewSelectRooms = viewSelectRooms;
    this.viewpagerGallery = viewpagerGallery;
  }

  /**
   * When attachToRoot is true, the new tree is added to root. A null root leaves it detached.
   */
  @NonNull
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoViewerBinding>inflateInternal(inflater, R.layout.fragment_photo_viewer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element gets no layout params from a parent.
   */
  @NonNull
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoViewerBinding>inflateInternal(inflater, R.layout.fragment_photo_viewer, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static FragmentPhotoViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoViewerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhotoViewerBinding)bind(component, view, R.layout.fragment_photo_viewer);
  }
}
