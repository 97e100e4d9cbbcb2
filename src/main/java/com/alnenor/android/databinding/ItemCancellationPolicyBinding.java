/*
 * Exposes the content text view of an item_cancellation_policy row and holds the bindable content
 * string shown in it. The inflate and bind overloads all reach R.layout.item_cancellation_policy,
 * either with a caller's component or DataBindingUtil's default one, and return the concrete
 * subclass that does the writing.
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

/**
 * One line of a cancellation policy; the content variable is its text.
 */
public abstract class ItemCancellationPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @Bindable
  protected String mContent;

  protected ItemCancellationPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static ItemCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCancellationPolicyBinding>inflateInternal(inflater, R.layout.item_cancellation_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached view; the root's XML layout params wait until it gets a parent.
    return ViewDataBinding.<ItemCancellationPolicyBinding>inflateInternal(inflater, R.layout.item_cancellation_policy, null, false, component);
  }

  public static ItemCancellationPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCancellationPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from item_cancellation_policy.
    return (ItemCancellationPolicyBinding)bind(component, view, R.layout.item_cancellation_policy);
  }
}
