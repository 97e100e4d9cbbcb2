/*
 * Gives typed access to the date and price TextViews of the night_detail_item layout and holds the
 * Nightly value the row shows. setNight is abstract, so the subclass decides how a new value
 * reaches tvDate and tvPrice; getNight returns mNight. The inflate and bind overloads all end in
 * inflateInternal or bind with R.layout.night_detail_item, filling in DataBindingUtil's default
 * component when none is passed.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.hotel.Nightly;

public abstract class NightDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected Nightly mNight;

  protected NightDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
  }

  public abstract void setNight(@Nullable Nightly night);

  @Nullable
  public Nightly getNight() {
    return mNight;
  }

  @NonNull
  public static NightDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NightDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NightDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NightDetailItemBinding>inflateInternal(inflater, R.layout.night_detail_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NightDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<NightDetailItemBinding>inflateInternal(inflater, R.layout.night_detail_item, null, false, component);
  }

  public static NightDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NightDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a night_detail_item layout.
    return (NightDetailItemBinding)bind(component, view, R.layout.night_detail_item);
  }
}
