/*
 * Base binding for the alert_dialog_extend layout. The inflate and bind factories pass this layout
 * id to ViewDataBinding, which builds the concrete binding. That binding hands the four views to
 * the protected constructor, which keeps them as final public fields. The layout declares no
 * variables, so callers set texts and listeners on these fields directly.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.uipack.text.TrpTextView;

/**
 * Views of the two-button alert: title, HTML message, positive and negative buttons.
 */
public abstract class AlertDialogExtendBinding extends ViewDataBinding {
  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TrpTextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete binding calls this once its views are found. The parameter order is negative,
   * positive, message, title, and it must match how the subclass casts its bindings array, or a
   * field gets the wrong view.
   */
  protected AlertDialogExtendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button negativeButton,
      Button positiveButton,
      TrpTextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AlertDialogExtendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogExtendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogExtendBinding>inflateInternal(inflater, R.layout.alert_dialog_extend, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogExtendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogExtendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached.
    return ViewDataBinding.<AlertDialogExtendBinding>inflateInternal(inflater, R.layout.alert_dialog_extend, null, false, component);
  }

  public static AlertDialogExtendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogExtendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is this layout's.
    return (AlertDialogExtendBinding)bind(component, view, R.layout.alert_dialog_extend);
  }
}
