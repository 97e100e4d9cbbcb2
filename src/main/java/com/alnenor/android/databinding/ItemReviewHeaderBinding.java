/*
 * Base binding type for the review header row: it declares no bindable variables and no view
 * fields, and only carries the inflate and bind entry points for the item_review_header layout.
 * The overloads without a component argument delegate with DataBindingUtil's default component.
 * The deprecated overloads do the actual inflation or binding.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class ItemReviewHeaderBinding extends ViewDataBinding {
  /**
   * Passes its arguments straight to ViewDataBinding; the subclass supplies the local field count.
   */
  protected ItemReviewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemReviewHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_review_header, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both inflate paths end either here or in the parentless overload above, and each casts the
    // binding that inflateInternal creates for this layout.
    return (ItemReviewHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_review_header, root, attachToRoot, bindingComponent);
  }

  public static ItemReviewHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemReviewHeaderBinding)bind(bindingComponent, view, R.layout.item_review_header);
  }
}
