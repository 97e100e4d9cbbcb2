/*
 * Base binding type for a row holding a single TrpChip: it exposes the chip and a bindable String
 * key, and leaves the key's setter to the concrete subclass. Every inflate and bind overload ends
 * in inflateInternal or bind with the item_point_of_interest_type layout. The overloads without a
 * component argument supply DataBindingUtil's default component.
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

import com.alnenor.android.R;
import com.alnenor.uipack.chip.TrpChip;

public abstract class ItemPointOfInterestTypeBinding extends ViewDataBinding {
  @NonNull
  public final TrpChip chip;

  @Bindable
  protected String mKey;

  protected ItemPointOfInterestTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpChip chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  @Nullable
  public String getKey() {
    return mKey;
  }

  public abstract void setKey(@Nullable String key);

  @NonNull
  public static ItemPointOfInterestTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointOfInterestTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointOfInterestTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemPointOfInterestTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_point_of_interest_type, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemPointOfInterestTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemPointOfInterestTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_point_of_interest_type, root, attachToRoot, bindingComponent);
  }

  public static ItemPointOfInterestTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointOfInterestTypeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds the view under this layout id and casts the result to this type.
    return (ItemPointOfInterestTypeBinding)bind(bindingComponent, view, R.layout.item_point_of_interest_type);
  }
}
