/*
 * Exposes the support sheet's one named container LinearLayout as a typed field. The binding is
 * created either by inflating the support_bottom_dialog layout or by binding a view already
 * inflated from it. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * The support sheet; each support channel is added as a row to lnSupportZendesk.
 */
public abstract class SupportBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnSupportZendesk;

  /**
   * Receives the container already found by the subclass and passes _localFieldCount to the
   * superclass unchanged.
   */
  protected SupportBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnSupportZendesk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnSupportZendesk = lnSupportZendesk;
  }

  @NonNull
  public static SupportBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the inflated sheet to root as
    // well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupportBottomDialogBinding>inflateInternal(inflater, R.layout.support_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SupportBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false return the sheet unattached, so the caller adds
    // binding.getRoot() where it is needed.
    return ViewDataBinding.<SupportBottomDialogBinding>inflateInternal(inflater, R.layout.support_bottom_dialog, null, false, component);
  }

  public static SupportBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the given view.
    return (SupportBottomDialogBinding)bind(component, view, R.layout.support_bottom_dialog);
  }
}
