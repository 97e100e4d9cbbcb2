/*
 * Abstract binding for item_hotel_sort with one RadioButton that has an id and one bindable
 * variable of type SortOptionsResponse. getSortModel returns mSortModel, and filling that field is
 * left to the concrete subclass through the abstract setSortModel. Every static inflate or bind
 * overload passes R.layout.item_hotel_sort to the data binding library, which builds that subclass
 * and hands it the radio button.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.SortOptionsResponse;

/**
 * One sort option of the hotel list.
 */
public abstract class ItemHotelSortBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioSort;

  /**
   * Protected so that the subclass's setSortModel can write it. getSortModel reads it back, and it
   * stays null until set.
   */
  @Bindable
  protected SortOptionsResponse mSortModel;

  protected ItemHotelSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioSort = radioSort;
  }

  /**
   * Abstract: the concrete binding decides how a new model reaches the radio button.
   */
  public abstract void setSortModel(@Nullable SortOptionsResponse sortModel);

  @Nullable
  public SortOptionsResponse getSortModel() {
    return mSortModel;
  }

  @NonNull
  public static ItemHotelSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overload using the default component. With attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelSortBinding>inflateInternal(inflater, R.layout.item_hotel_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemHotelSortBinding>inflateInternal(inflater, R.layout.item_hotel_sort, null, false, component);
  }

  public static ItemHotelSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete binding that is built for view.
    return (ItemHotelSortBinding)bind(component, view, R.layout.item_hotel_sort);
  }
}
