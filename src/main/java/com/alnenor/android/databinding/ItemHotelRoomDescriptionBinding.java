/*
 * Abstract binding for item_hotel_room_description that exposes four views: two image views, the
 * text view tvDescription, and the root LinearLayout itself as lnRoomDescription. No variables are
 * declared, so callers fill the views directly after inflating. The static inflate and bind
 * overloads all resolve to the data binding library with R.layout.item_hotel_room_description,
 * which constructs the concrete subclass and passes in the views it found.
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

/**
 * One line of a room's description: an icon, the text and, for the bed type, an info mark.
 */
public abstract class ItemHotelRoomDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgInfo;

  /**
   * This is the same view as the binding's root, because the subclass passes slot 0 here.
   */
  @NonNull
  public final LinearLayout lnRoomDescription;

  @NonNull
  public final TextView tvDescription;

  /**
   * Arguments are assigned straight to the final fields, so the subclass must pass them in the
   * declared order.
   */
  protected ItemHotelRoomDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon,
      ImageView imgInfo,
      LinearLayout lnRoomDescription,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.imgInfo = imgInfo;
    this.lnRoomDescription = lnRoomDescription;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static ItemHotelRoomDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Variant using the default component. It delegates to the deprecated overload with the same
    // parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelRoomDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelRoomDescriptionBinding>inflateInternal(inflater, R.layout.item_hotel_room_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelRoomDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelRoomDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root has no container layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemHotelRoomDescriptionBinding>inflateInternal(inflater, R.layout.item_hotel_room_description, null, false, component);
  }

  public static ItemHotelRoomDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelRoomDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding, so view should be the root of this layout.
    return (ItemHotelRoomDescriptionBinding)bind(component, view, R.layout.item_hotel_room_description);
  }
}
