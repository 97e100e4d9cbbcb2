/*
 * Typed view binding for item_tag_hotel_detals that exposes two TextViews and declares two
 * bindable variables: a TagHotelAdapter.OnClickTagViewHotel listener and a TagsItemResponseObject
 * model. Their setters are left abstract for a concrete subclass, and the getters return the
 * stored fields. The inflate overloads route to ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads wrap an existing view from that layout. The overloads without a
 * component use DataBindingUtil's default component.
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

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.TagsItemResponseObject;
import com.alnenor.android.ui.fragment.hotels.details.TagHotelAdapter;

public abstract class ItemTagHotelDetalsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTagHotelDes;

  @NonNull
  public final TextView tvTagHotelName;

  /**
   * Stored only by the subclass's setEventClick; null until set, and the getter returns it as
   * stored.
   */
  @Bindable
  protected TagHotelAdapter.OnClickTagViewHotel mEventClick;

  /**
   * Null until setModel runs.
   */
  @Bindable
  protected TagsItemResponseObject mModel;

  /**
   * The subclass must pass the description view before the name view, in this parameter order.
   */
  protected ItemTagHotelDetalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTagHotelDes, TextView tvTagHotelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTagHotelDes = tvTagHotelDes;
    this.tvTagHotelName = tvTagHotelName;
  }

  public abstract void setEventClick(@Nullable TagHotelAdapter.OnClickTagViewHotel eventClick);

  @Nullable
  public TagHotelAdapter.OnClickTagViewHotel getEventClick() {
    return mEventClick;
  }

  public abstract void setModel(@Nullable TagsItemResponseObject model);

  @Nullable
  public TagsItemResponseObject getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTagHotelDetalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagHotelDetalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagHotelDetalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTagHotelDetalsBinding>inflateInternal(inflater, R.layout.item_tag_hotel_detals, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTagHotelDetalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the returned view without a parent.
    return ViewDataBinding.<ItemTagHotelDetalsBinding>inflateInternal(inflater, R.layout.item_tag_hotel_detals, null, false, component);
  }

  public static ItemTagHotelDetalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagHotelDetalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that bind returns for item_tag_hotel_detals is cast to this type.
    return (ItemTagHotelDetalsBinding)bind(component, view, R.layout.item_tag_hotel_detals);
  }
}
