/*
 * Abstract binding for item_hotel_recent_search, holding one view with an id, btnDelete, and one
 * bindable variable of type HotelAutoCompleteItemItemObject. The subclass implements setItem,
 * which stores into mItem and triggers a rebind that fills the row's text views; getItem reads the
 * same field. The static inflate and bind methods pass the layout id to the data binding library,
 * which builds the concrete subclass.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.HotelAutoCompleteItemItemObject;

/**
 * A recently searched place or hotel, with a button that removes it.
 */
public abstract class ItemHotelRecentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  /**
   * Only the subclass's setItem writes this field. It may be null, in which case the row's texts
   * are set to null.
   */
  @Bindable
  protected HotelAutoCompleteItemItemObject mItem;

  protected ItemHotelRecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
  }

  /**
   * Implementations must store item in mItem and schedule a rebind so that the new values reach
   * the views.
   */
  public abstract void setItem(@Nullable HotelAutoCompleteItemItemObject item);

  @Nullable
  public HotelAutoCompleteItemItemObject getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHotelRecentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelRecentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemHotelRecentSearchBinding>inflateInternal(inflater, R.layout.item_hotel_recent_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelRecentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelRecentSearchBinding>inflateInternal(inflater, R.layout.item_hotel_recent_search, null, false, component);
  }

  public static ItemHotelRecentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelRecentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete class, whose constructor maps the tree of view.
    return (ItemHotelRecentSearchBinding)bind(component, view, R.layout.item_hotel_recent_search);
  }
}
