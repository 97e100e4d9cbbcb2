/*
 * Abstract base for the export-contact dialog binding. The constructor sets each view field once
 * from the subclass. Static inflate overloads take an optional parent and component, and those
 * without a component use DataBindingUtil's default. Each overload inflates dialog_export_contact
 * by id, and the bind overloads wrap an existing view. Callers read the email text and attach
 * button listeners through the public fields.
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
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for dialog_export_contact: title, message, the email field and the two buttons. It
 * declares no layout variables.
 */
public abstract class DialogExportContactBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  /**
   * A Material text field; callers read the email address from it directly.
   */
  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views by slot, matched to its id table.
   */
  protected DialogExportContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNegative, Button btnPositive, TextInputEditText edtEmail, TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.edtEmail = edtEmail;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogExportContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExportContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExportContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; when attachToRoot is true, the views join root.
    return ViewDataBinding.<DialogExportContactBinding>inflateInternal(inflater, R.layout.dialog_export_contact, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogExportContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the views detached.
    return ViewDataBinding.<DialogExportContactBinding>inflateInternal(inflater, R.layout.dialog_export_contact, null, false, component);
  }

  public static DialogExportContactBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExportContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_export_contact.
    return (DialogExportContactBinding)bind(component, view, R.layout.dialog_export_contact);
  }
}
