/*
 * Abstract binding for the recent-hotel-locations item, exposing the title, delete and view-more
 * text views and the locations list, and holding three bindable values: an AutoCompleteItem plus
 * boxed viewMore and show flags. Each setter is abstract so the subclass can mark its own dirty
 * bit and schedule a rebind; each getter returns the stored field, which is null until set. Static
 * factories inflate item_list_recent_hotel_location or wrap an already inflated view, the short
 * forms supplying DataBindingUtil's default component.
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

import com.alnenor.android.R;
import com.alnenor.android.model.hotels.AutoCompleteItem;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemListRecentHotelLocationBinding extends ViewDataBinding {

  /**
   * The subclass supplies the views in this order after locating them by their binding tags; none
   * of them is looked up by id.
   */
  protected ItemListRecentHotelLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView btnDelete, TrpTextView btnViewMore, RecyclerView rvLocations,
      TrpTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnViewMore = btnViewMore;
    this.rvLocations = rvLocations;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public final TrpTextView btnDelete;

  @NonNull
  public final TrpTextView btnViewMore;

  @NonNull
  public final RecyclerView rvLocations;

  @NonNull
  public final TrpTextView tvTitle;

  @Bindable
  protected AutoCompleteItem mItem;

  /**
   * Boxed so it can be left null; the subclass reads a null as false, and reads it at all only
   * while show is true.
   */
  @Bindable
  protected Boolean mViewMore;

  /**
   * Controls the title, delete button and list together, and also gates the view-more button.
   */
  @Bindable
  protected Boolean mShow;

  public abstract void setItem(@Nullable AutoCompleteItem item);

  @Nullable
  public AutoCompleteItem getItem() {
    return mItem;
  }

  public abstract void setViewMore(@Nullable Boolean viewMore);

  @Nullable
  public Boolean getViewMore() {
    return mViewMore;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @NonNull
  public static ItemListRecentHotelLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListRecentHotelLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListRecentHotelLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding ViewDataBinding builds for it.
    return (ItemListRecentHotelLocationBinding)ViewDataBinding.<ItemListRecentHotelLocationBinding>inflateInternal(inflater, R.layout.item_list_recent_hotel_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListRecentHotelLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemListRecentHotelLocationBinding)ViewDataBinding.<ItemListRecentHotelLocationBinding>inflateInternal(inflater, R.layout.item_list_recent_hotel_location, null, false, component);
  }

  public static ItemListRecentHotelLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListRecentHotelLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListRecentHotelLocationBinding)bind(component, view, R.layout.item_list_recent_hotel_location);
  }
}
