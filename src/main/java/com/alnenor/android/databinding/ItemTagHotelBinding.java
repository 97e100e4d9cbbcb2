/*
 * Typed view binding for item_tag_hotel, which has a single TextView and one bindable
 * TagsItemResponseObject supplied through an abstract setter. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with this layout's id, and bind wraps a view already inflated
 * from it. The overloads without a component use DataBindingUtil's default.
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

public abstract class ItemTagHotelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagHotelName;

  /**
   * Null until setTagModel runs; the getter returns this field as stored.
   */
  @Bindable
  protected TagsItemResponseObject mTagModel;

  /**
   * The one TextView comes from the subclass's lookup.
   */
  protected ItemTagHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagHotelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagHotelName = tagHotelName;
  }

  public abstract void setTagModel(@Nullable TagsItemResponseObject tagModel);

  @Nullable
  public TagsItemResponseObject getTagModel() {
    return mTagModel;
  }

  @NonNull
  public static ItemTagHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTagHotelBinding>inflateInternal(inflater, R.layout.item_tag_hotel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTagHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and no attachment, so the returned view has no parent.
    return ViewDataBinding.<ItemTagHotelBinding>inflateInternal(inflater, R.layout.item_tag_hotel, null, false, component);
  }

  public static ItemTagHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding that bind returns for item_tag_hotel is cast to this type.
    return (ItemTagHotelBinding)bind(component, view, R.layout.item_tag_hotel);
  }
}
