/*
 * Abstract binding for dialog_custom_view. It exposes the icon, title, message, both buttons and
 * the plain spacer view between the buttons as final public fields that the constructor sets once.
 * Static inflate and bind factories resolve to the layout id. The layout declares no bindable
 * variable, so callers set text, images and click listeners on these fields directly.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Views of the message dialog: icon, title, message and two buttons with a gap between them.
 */
public abstract class DialogCustomViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final ImageView imgDialog;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, since it only spaces the two buttons and has no typed content.
   */
  @NonNull
  public final View viewSpaceBtn;

  /**
   * The subclass supplies each view from the array mapBindings fills, matched by slot.
   */
  protected DialogCustomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNegative,
      Button btnPositive,
      ImageView imgDialog,
      TextView tvMessage,
      TextView tvTitle,
      View viewSpaceBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.imgDialog = imgDialog;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.viewSpaceBtn = viewSpaceBtn;
  }

  @NonNull
  public static DialogCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; with attachToRoot true, the views are also added to root.
    return ViewDataBinding.<DialogCustomViewBinding>inflateInternal(inflater, R.layout.dialog_custom_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the views detached, so the caller adds the root to a parent or a dialog.
    return ViewDataBinding.<DialogCustomViewBinding>inflateInternal(inflater, R.layout.dialog_custom_view, null, false, component);
  }

  public static DialogCustomViewBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_custom_view.
    return (DialogCustomViewBinding)bind(component, view, R.layout.dialog_custom_view);
  }
}
