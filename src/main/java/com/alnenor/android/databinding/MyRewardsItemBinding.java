/*
 * Gives typed access to the nine views of the my_rewards_item layout, among them a banner image,
 * an apply button, a divider and several TrpTextView labels. It holds no bindable values, so
 * callers fill these views in directly after inflating. All inflate and bind overloads end in
 * inflateInternal or bind with R.layout.my_rewards_item. They use DataBindingUtil's default
 * component when none is passed and a detached view when no parent is passed.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.uipack.text.TrpTextView;

public abstract class MyRewardsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TrpTextView tvTitle;

  @NonNull
  public final TrpTextView txtExpiry;

  @NonNull
  public final TrpTextView txtGift;

  @NonNull
  public final TrpTextView txtGiftcode;

  @NonNull
  public final TrpTextView txtSignal;

  @NonNull
  public final TrpTextView txtTextNumber;

  /**
   * Receives each view once; the fields are final, so the instance keeps referring to the views it
   * was built with.
   */
  protected MyRewardsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApply, View divider, ImageView ivBanner, TrpTextView tvTitle,
      TrpTextView txtExpiry, TrpTextView txtGift, TrpTextView txtGiftcode, TrpTextView txtSignal,
      TrpTextView txtTextNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.divider = divider;
    this.ivBanner = ivBanner;
    this.tvTitle = tvTitle;
    this.txtExpiry = txtExpiry;
    this.txtGift = txtGift;
    this.txtGiftcode = txtGiftcode;
    this.txtSignal = txtSignal;
    this.txtTextNumber = txtTextNumber;
  }

  @NonNull
  public static MyRewardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyRewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyRewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MyRewardsItemBinding>inflateInternal(inflater, R.layout.my_rewards_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyRewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent yet.
    return ViewDataBinding.<MyRewardsItemBinding>inflateInternal(inflater, R.layout.my_rewards_item, null, false, component);
  }

  public static MyRewardsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyRewardsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view given should be the root of a my_rewards_item layout, because the result is cast to
    // this type.
    return (MyRewardsItemBinding)bind(component, view, R.layout.my_rewards_item);
  }
}
