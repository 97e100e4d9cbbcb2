/*
 * Base binding type for a review source row: it exposes the tvSourceName TextView to callers and
 * declares no bindable variables. Its inflate and bind overloads all target the item_review_source
 * layout, and the overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class ItemReviewSourceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSourceName;

  /**
   * The concrete subclass passes in the TextView it has already located, and the field keeps it
   * final for the life of the binding.
   */
  protected ItemReviewSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSourceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSourceName = tvSourceName;
  }

  @NonNull
  public static ItemReviewSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReviewSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so no parent layout parameters are applied
    // and the caller must add the root view itself.
    return (ItemReviewSourceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_review_source, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemReviewSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemReviewSourceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_review_source, root, attachToRoot, bindingComponent);
  }

  public static ItemReviewSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewSourceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds with the given component and casts the result to this type, so the view is expected to
    // come from item_review_source.
    return (ItemReviewSourceBinding)bind(bindingComponent, view, R.layout.item_review_source);
  }
}
