/*
 * Typed holder for the dialog_tag_details layout, exposing a close button, a scroll view and two
 * text views as final fields, plus a bindable TagsItemResponseObject whose setter a subclass
 * supplies. Every static inflate and bind factory goes through ViewDataBinding with this layout
 * id, using DataBindingUtil's default component when none is passed, and returns the binding the
 * library creates for that layout.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.TagsItemResponseObject;

public abstract class DialogTagDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final ScrollView scrollDes;

  @NonNull
  public final TextView tvTagHotelDes;

  @NonNull
  public final TextView tvTagHotelName;

  @Bindable
  protected TagsItemResponseObject mItemTag;

  /**
   * The views arrive already located by the subclass, and the local field count is handed
   * unchanged to ViewDataBinding.
   */
  protected DialogTagDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, ScrollView scrollDes, TextView tvTagHotelDes, TextView tvTagHotelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.scrollDes = scrollDes;
    this.tvTagHotelDes = tvTagHotelDes;
    this.tvTagHotelName = tvTagHotelName;
  }

  /**
   * The concrete binding stores the value in mItemTag and schedules a rebind that fills the text
   * and icon views.
   */
  public abstract void setItemTag(@Nullable TagsItemResponseObject itemTag);

  @Nullable
  public TagsItemResponseObject getItemTag() {
    return mItemTag;
  }

  @NonNull
  public static DialogTagDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTagDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTagDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with it false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogTagDetailsBinding>inflateInternal(inflater, R.layout.dialog_tag_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTagDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTagDetailsBinding>inflateInternal(inflater, R.layout.dialog_tag_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_tag_details instead of inflating a new one.
   */
  public static DialogTagDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTagDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTagDetailsBinding)bind(component, view, R.layout.dialog_tag_details);
  }
}
