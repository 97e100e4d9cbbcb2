/*
 * Holds typed references to the views of the alnenor_popup layout (three buttons, two text views,
 * a linear layout and two plain views) and offers static inflate and bind entry points that hand
 * the layout to ViewDataBinding and return the concrete binding it builds. Each overload without a
 * component argument fills in DataBindingUtil's default component and passes it on to an overload
 * that takes one. Callers either inflate a fresh view tree or wrap a view already inflated from
 * this layout. The view fields are final and are set once in the constructor.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class AlnenorPopupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnIgnore;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout layoutMultipleButton;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSpaceBtn;

  /**
   * The subclass passes in views it has already located in the inflated tree. _localFieldCount is
   * the number of observable fields the binding tracks, and it goes straight to ViewDataBinding.
   */
  protected AlnenorPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, Button btnIgnore, Button btnSkip, View divider,
      LinearLayout layoutMultipleButton, TextView tvDescription, TextView tvTitle,
      View viewSpaceBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnIgnore = btnIgnore;
    this.btnSkip = btnSkip;
    this.divider = divider;
    this.layoutMultipleButton = layoutMultipleButton;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewSpaceBtn = viewSpaceBtn;
  }

  @NonNull
  public static AlnenorPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent, so the root view's
    // layout params are not produced from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlnenorPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlnenorPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the alnenor_popup resource. Root and attachToRoot behave as
    // they do in LayoutInflater.
    return ViewDataBinding.<AlnenorPopupBinding>inflateInternal(inflater, R.layout.alnenor_popup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AlnenorPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlnenorPopupBinding>inflateInternal(inflater, R.layout.alnenor_popup, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The cast in the overload below
   * assumes the layout lookup returns this class for alnenor_popup.
   */
  public static AlnenorPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlnenorPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlnenorPopupBinding)bind(component, view, R.layout.alnenor_popup);
  }
}
