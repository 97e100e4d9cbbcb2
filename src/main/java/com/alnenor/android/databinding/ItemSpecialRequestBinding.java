/*
 * Typed view binding for the item_special_request layout. It exposes the layout's EditText and
 * holds two bindable values, an index and a HotelBookingCustomer, whose setters are left to a
 * concrete subclass. The static inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads wrap a view already inflated from it. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.service.model.HotelBookingCustomer;

public abstract class ItemSpecialRequestBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass looked up, and never reassigned.
   */
  @NonNull
  public final EditText edtOther;

  /**
   * Written only by the subclass setter; null is allowed and is what the getter returns until a
   * setter runs.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected HotelBookingCustomer mCustomer;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the EditText comes from the subclass's
   * view lookup.
   */
  protected ItemSpecialRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtOther = edtOther;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setCustomer(@Nullable HotelBookingCustomer customer);

  @Nullable
  public HotelBookingCustomer getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static ItemSpecialRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpecialRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialRequestBinding>inflateInternal(inflater, R.layout.item_special_request, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSpecialRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view has no parent and gets no layout
    // params from one.
    return ViewDataBinding.<ItemSpecialRequestBinding>inflateInternal(inflater, R.layout.item_special_request, null, false, component);
  }

  public static ItemSpecialRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for this layout id, which is cast to this
    // type.
    return (ItemSpecialRequestBinding)bind(component, view, R.layout.item_special_request);
  }
}
