/*
 * Abstract binding for the item_list_hotel_top_location layout that exposes the locations
 * RecyclerView and shimmer container and holds two bindable values, an AutoCompleteItem and a
 * Boolean show flag. The setters are left to the concrete subclass, which records the value, marks
 * it dirty and schedules a rebind, while the getters hand back the stored field. The static
 * factories inflate the layout or wrap an existing view, with the short overloads supplying
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alnenor.android.R;
import com.alnenor.android.model.hotels.AutoCompleteItem;

public abstract class ItemListHotelTopLocationBinding extends ViewDataBinding {

  protected ItemListHotelTopLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLocations, ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLocations = rvLocations;
    this.shimmer = shimmer;
  }

  @NonNull
  public final RecyclerView rvLocations;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Holds the last value passed to setItem; it is null until a caller sets it and is read by the
   * subclass when bindings execute.
   */
  @Bindable
  protected AutoCompleteItem mItem;

  /**
   * Kept as a boxed Boolean so it can be null; the subclass unboxes a null to false before using
   * it for visibility.
   */
  @Bindable
  protected Boolean mShow;

  /**
   * Implemented by the subclass so that setting the value also flags it dirty and requests a
   * rebind, rather than only storing it.
   */
  public abstract void setItem(@Nullable AutoCompleteItem item);

  @Nullable
  public AutoCompleteItem getItem() {
    return mItem;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @NonNull
  public static ItemListHotelTopLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListHotelTopLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListHotelTopLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding instance ViewDataBinding builds for it.
    return (ItemListHotelTopLocationBinding)ViewDataBinding.<ItemListHotelTopLocationBinding>inflateInternal(inflater, R.layout.item_list_hotel_top_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListHotelTopLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemListHotelTopLocationBinding)ViewDataBinding.<ItemListHotelTopLocationBinding>inflateInternal(inflater, R.layout.item_list_hotel_top_location, null, false, component);
  }

  public static ItemListHotelTopLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListHotelTopLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListHotelTopLocationBinding)bind(component, view, R.layout.item_list_hotel_top_location);
  }
}
